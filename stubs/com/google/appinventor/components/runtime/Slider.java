// Stand-in for App Inventor's component runtime: a slider. ThumbPosition(float) is the user moving
// the thumb, kept within MinValue..MaxValue.
package com.google.appinventor.components.runtime;

public class Slider extends VisibleComponent {
  private float minValue;
  private float maxValue = 100;
  private float thumbPosition;

  public Slider(ComponentContainer container) {
    super(container);
  }

  public void MinValue(float minValue) {
    this.minValue = minValue;
  }

  public float MinValue() {
    return minValue;
  }

  public void MaxValue(float maxValue) {
    this.maxValue = maxValue;
  }

  public float MaxValue() {
    return maxValue;
  }

  public float ThumbPosition() {
    return thumbPosition;
  }

  public void ThumbPosition(float position) {
    thumbPosition = Math.max(minValue, Math.min(maxValue, position));
    EventDispatcher.dispatchEvent(this, "PositionChanged", thumbPosition);
  }
}
