// Stand-in for App Inventor's component runtime: a row that holds other components.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement extends VisibleComponent implements ComponentContainer {
  private int backgroundColor;

  public HorizontalArrangement(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }
}
