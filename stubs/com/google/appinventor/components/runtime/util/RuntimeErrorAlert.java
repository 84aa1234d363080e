// Stand-in for App Inventor's component runtime: the phone's error alert, printed on one line.
package com.google.appinventor.components.runtime.util;

public final class RuntimeErrorAlert {
  private RuntimeErrorAlert() {}

  public static void alert(Object context, String message, String title, String buttonText) {
    System.out.println("alert: " + title + ": " + message + " [" + buttonText + "]");
  }
}
