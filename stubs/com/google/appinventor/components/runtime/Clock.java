// Stand-in for App Inventor's component runtime: the timer. The phone ticks it each second; here
// whoever drives the screen calls Timer() for one tick.
package com.google.appinventor.components.runtime;

public class Clock implements Component {
  public Clock(ComponentContainer container) {}

  public void Timer() {
    EventDispatcher.dispatchEvent(this, "Timer");
  }
}
