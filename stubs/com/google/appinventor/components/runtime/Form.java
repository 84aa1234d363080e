// Stand-in for App Inventor's component runtime: the screen a phone shows. It keeps the screen's
// properties; the screen that was created last is the active one.
package com.google.appinventor.components.runtime;

import java.lang.reflect.InvocationTargetException;

public abstract class Form implements HandlesEventDispatching, ComponentContainer {
  private static Form activeForm;

  private String aboutScreen = "";
  private String appName = "";
  private String icon = "";
  private String openScreenAnimation = "default";
  private String screenOrientation = "unspecified";
  private boolean scrollable;
  private String title = "";

  protected Form() {
    // Here the active form is set as soon as a Form is constructed. In App Inventor, Form is an
    // Android Activity that records itself as the active form in onCreate.
    activeForm = this;
  }

  public static Form getActiveForm() {
    return activeForm;
  }

  public abstract void $define();

  /** Calls the component's Initialize() where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException e) {
      // nothing to initialize
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  public void AboutScreen(String aboutScreen) {
    this.aboutScreen = aboutScreen;
  }

  public String AboutScreen() {
    return aboutScreen;
  }

  public void AppName(String appName) {
    this.appName = appName;
  }

  public String AppName() {
    return appName;
  }

  public void Icon(String icon) {
    this.icon = icon;
  }

  public String Icon() {
    return icon;
  }

  public void OpenScreenAnimation(String openScreenAnimation) {
    this.openScreenAnimation = openScreenAnimation;
  }

  public String OpenScreenAnimation() {
    return openScreenAnimation;
  }

  public void ScreenOrientation(String screenOrientation) {
    this.screenOrientation = screenOrientation;
  }

  public String ScreenOrientation() {
    return screenOrientation;
  }

  public void Scrollable(boolean scrollable) {
    this.scrollable = scrollable;
  }

  public boolean Scrollable() {
    return scrollable;
  }

  public void Title(String title) {
    this.title = title;
  }

  public String Title() {
    return title;
  }
}
