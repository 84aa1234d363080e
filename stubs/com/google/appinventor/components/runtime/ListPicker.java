// Stand-in for App Inventor's component runtime: a button that opens a list to choose from.
// Open() is the user's tap on it; Choose(n) picks the nth element, from 1.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.List;

public class ListPicker extends VisibleComponent {
  private int backgroundColor;
  private int height = -1;
  private String image = "";
  private List<Object> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  public void BackgroundColor(int backgroundColor) {
    this.backgroundColor = backgroundColor;
  }

  public int BackgroundColor() {
    return backgroundColor;
  }

  public void Height(int height) {
    this.height = height;
  }

  public int Height() {
    return height;
  }

  public void Image(String image) {
    this.image = image;
  }

  public String Image() {
    return image;
  }

  public void Elements(List<?> elements) {
    this.elements = new ArrayList<>(elements);
  }

  public List<Object> Elements() {
    return elements;
  }

  public String Selection() {
    return selection;
  }

  public void Open() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
  }

  public void Choose(int n) {
    selection = elements.get(n - 1).toString();
    EventDispatcher.dispatchEvent(this, "AfterPicking");
  }
}
