// Stand-in for App Inventor's component runtime: a scrolling column that holds other components.
package com.google.appinventor.components.runtime;

public class VerticalScrollArrangement extends VisibleComponent implements ComponentContainer {
  private int alignHorizontal;
  private int height = -1;

  public VerticalScrollArrangement(ComponentContainer container) {
    super(container);
  }

  public void AlignHorizontal(int alignHorizontal) {
    this.alignHorizontal = alignHorizontal;
  }

  public int AlignHorizontal() {
    return alignHorizontal;
  }

  public void Height(int height) {
    this.height = height;
  }

  public int Height() {
    return height;
  }
}
