// Stand-in for App Inventor's component runtime: a line of text on the screen. Colours are ARGB.
package com.google.appinventor.components.runtime;

public class Label extends VisibleComponent {
  private String text = "";
  private int textAlignment;
  private int textColor = 0xFF000000;

  public Label(ComponentContainer container) {
    super(container);
  }

  public void Text(String text) {
    this.text = text;
  }

  public String Text() {
    return text;
  }

  public void TextAlignment(int textAlignment) {
    this.textAlignment = textAlignment;
  }

  public int TextAlignment() {
    return textAlignment;
  }

  public void TextColor(int textColor) {
    this.textColor = textColor;
  }

  public int TextColor() {
    return textColor;
  }
}
