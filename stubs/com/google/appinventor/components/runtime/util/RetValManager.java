// Stand-in for App Inventor's component runtime: the live-development channel, printed here.
package com.google.appinventor.components.runtime.util;

public final class RetValManager {
  private RetValManager() {}

  public static void sendError(String error) {
    System.out.println("error sent: " + error);
  }
}
