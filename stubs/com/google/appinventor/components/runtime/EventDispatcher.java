// Stand-in for App Inventor's component runtime: routes a component's event to the forms that
// registered a component name for it.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(
      HandlesEventDispatching form, String componentName, String eventName) {}

  private static final Set<Registration> registrations = new LinkedHashSet<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    registrations.add(new Registration(form, componentName, eventName));
  }

  public static void unregisterEventForDelegation(
      HandlesEventDispatching form, String componentName, String eventName) {
    registrations.remove(new Registration(form, componentName, eventName));
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event, under each component name registered for it, to the form that registered
   * it; a form may unregister a name meanwhile. Answers whether a form handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Registration registration : new ArrayList<>(registrations)) {
      if (registration.eventName().equals(eventName)
          && registration
              .form()
              .dispatchEvent(component, registration.componentName(), eventName, args)) {
        handled = true;
      }
    }
    return handled;
  }
}
