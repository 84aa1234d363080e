// Stand-in for App Inventor's component runtime: a form that takes the events registered for it.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args);
}
