// Stand-in for App Inventor's component runtime: a button; Click() is the user's tap.
package com.google.appinventor.components.runtime;

public class Button extends VisibleComponent {
  private String text = "";

  public Button(ComponentContainer container) {
    super(container);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  public void Click() {
    EventDispatcher.dispatchEvent(this, "Click");
  }
}
