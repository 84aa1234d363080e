// The start: does the phone host's part for Screen1. It opens the screen as a phone does (new
// Screen1(), then $define()), prints it, and turns each typed line into a component's event:
// tap ListPicker1, choose N, tap Button1 to tap Button9, slide X, tick.
package valvadex.ai_dsutro1.servoController;

import com.google.appinventor.components.runtime.Button;
import gnu.kawa.reflect.SlotGet;
import java.io.BufferedReader;
import java.io.InputStreamReader;

public final class PhoneHost {
  private PhoneHost() {}

  /**
   * Opens the screen, prints it once, then handles standard input a line at a time until readLine
   * answers null at end of input. After each understood command the whole screen is printed again,
   * so the effect of the event shows at once.
   */
  public static void main(String[] args) throws Throwable {
    Screen1 screen = new Screen1();
    // print reads the title and the component fields, so $define() has to run on the new screen
    // before the first print; the tests use the same order.
    screen.$define();
    print(screen);
    BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = input.readLine()) != null; ) {
      String command = line.trim();
      // For "tap Button5" the pattern matches and the text after "tap " is "Button5". SlotGet
      // reads the screen's field of that name, which is cast to Button and clicked. The pattern
      // takes one digit, so "tap Button10" is not understood.
      try {
        if (command.equals("tap ListPicker1")) {
          screen.ListPicker1.Open();
        } else if (command.matches("tap Button[1-9]")) {
          ((Button) SlotGet.field.apply2(screen, command.substring("tap ".length()))).Click();
        } else if (command.startsWith("choose ")) {
          screen.ListPicker1.Choose(Integer.parseInt(command.substring("choose ".length())));
        } else if (command.startsWith("slide ")) {
          screen.Slider1.ThumbPosition(Float.parseFloat(command.substring("slide ".length())));
        } else if (command.equals("tick")) {
          screen.Clock1.Timer();
        } else {
          System.out.println("not understood: " + line);
          continue;
        }
      } catch (NumberFormatException | IndexOutOfBoundsException e) {
        System.out.println("not understood: " + line);
        continue;
      }
      print(screen);
    }
  }

  private static void print(Screen1 screen) {
    System.out.println("== " + screen.Title() + " ==");
    String color = Integer.toHexString(screen.Header.TextColor());
    System.out.println("Header: " + screen.Header.Text() + " (#" + color + ")");
    System.out.println("Label1: " + screen.Label1.Text());
    System.out.println(
        "ListPicker1: " + screen.ListPicker1.Elements()
            + ", selected: " + screen.ListPicker1.Selection());
    System.out.println(
        "Slider1: " + screen.Slider1.MinValue() + ".." + screen.Slider1.MaxValue()
            + ", thumb at " + screen.Slider1.ThumbPosition());
    Button[] buttons = {
      screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5,
      screen.Button6, screen.Button7, screen.Button8, screen.Button9
    };
    StringBuilder texts = new StringBuilder("Buttons:");
    for (Button button : buttons) {
      texts.append(" [").append(button.Text()).append("]");
    }
    System.out.println(texts);
    String connected = screen.BluetoothClient1.IsConnected() ? "connected" : "not connected";
    System.out.println(
        "BluetoothClient1: " + connected
            + ", device received " + screen.BluetoothClient1.Received());
  }
}
