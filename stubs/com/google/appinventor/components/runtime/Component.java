// Stand-in for App Inventor's component runtime (the host that loads a screen on a phone): the
// type of every component that raises events.
package com.google.appinventor.components.runtime;

public interface Component {}
