// Stand-in for App Inventor's component runtime: what each component is created inside.
package com.google.appinventor.components.runtime;

public interface ComponentContainer {}
