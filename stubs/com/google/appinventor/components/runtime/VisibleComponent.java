// Stand-in for App Inventor's component runtime: what every component that the screen shows has.
// Lengths are ints: -2 fills the parent, below -1000 is a percent (-1080 is 80%).
package com.google.appinventor.components.runtime;

public abstract class VisibleComponent implements Component {
  private int width = -1;

  protected VisibleComponent(ComponentContainer container) {}

  public void Width(int width) {
    this.width = width;
  }

  public int Width() {
    return width;
  }
}
