/*
 * Tests the screen end to end through the runtime it is built on. Each test starts from a screen
 * opened in openScreen, with two paired devices (the second set offline) and standard output
 * captured. It then drives components as a user would and checks properties, the bytes the
 * Bluetooth client received and the printed alerts. closeScreen restores standard output and the
 * system properties after each test.
 */
package valvadex.ai_dsutro1.servoController;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import gnu.lists.FString;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Each job of the screen, driven as the phone host drives it: new Screen1(), then $define(). */
class Screen1Test {
  /**
   * Two paired entries, each an address then a name, separated by ';'. openScreen marks the second
   * address offline, so only choosing entry 1 connects.
   */
  private static final String PAIRED = "98:D3:31:FB:2A:11 HC-05;20:16:04:18:61:55 Turntable";
  /**
   * Collects everything the screen prints, such as alerts and sent errors, for the assertions in
   * errorsAreShownAsAlertsAndSentOn.
   */
  private final ByteArrayOutputStream shown = new ByteArrayOutputStream();
  private final PrintStream stdout = System.out;
  private Screen1 screen;

  @BeforeEach
  void openScreen() {
    System.setProperty("bluetooth.paired", PAIRED);
    System.setProperty("bluetooth.offline", "20:16:04:18:61:55");
    System.setOut(new PrintStream(shown, true));
    screen = new Screen1();
    screen.$define();
  }

  @AfterEach
  void closeScreen() {
    System.setOut(stdout);
    System.clearProperty("bluetooth.paired");
    System.clearProperty("bluetooth.offline");
  }

  private Button[] buttons() {
    return new Button[] {
      screen.Button1, screen.Button2, screen.Button3, screen.Button4, screen.Button5,
      screen.Button6, screen.Button7, screen.Button8, screen.Button9
    };
  }

  /**
   * Open() loads the paired list and Choose(1) picks the first entry, the one not offline, so the
   * client ends connected.
   */
  private void connect() {
    screen.ListPicker1.Open();
    screen.ListPicker1.Choose(1);
  }

  @Test
  void openingTheScreenSetsItsPropertiesAndCreatesItsComponents() {
    assertSame(screen, Screen1.Screen1);
    assertEquals("Turntable Controller", screen.Title());
    assertEquals("fade", screen.OpenScreenAnimation());
    assertEquals("portrait", screen.ScreenOrientation());
    assertTrue(screen.Scrollable());
    assertEquals("Train Turntable Controller By Jordan Example", screen.Header.Text());
    assertEquals(1, screen.Header.TextAlignment());
    // A width of -2 fills the parent. The -1080 height below is 80 percent, by the length rules of
    // VisibleComponent.
    assertEquals(-2, screen.Header.Width());
    assertEquals(315, screen.ListPicker1.Width());
    assertEquals(100, screen.ListPicker1.Height());
    assertEquals("bluetoothScaled.jpg", screen.ListPicker1.Image());
    assertEquals(-1080, screen.VerticalScrollArrangement1.Height());
    assertEquals("POS", screen.Label1.Text());
    assertEquals(0f, screen.Slider1.MinValue());
    assertEquals(179f, screen.Slider1.MaxValue());
    String[] texts = {"Reset", "Position 1", "Position 2", "Position 3", "Position 4",
      "Position 5", "Position 6", "Position 7", "Position 8"};
    for (int i = 0; i < texts.length; i++) {
      assertEquals(texts[i], buttons()[i].Text());
      assertEquals(-2, buttons()[i].Width());
    }
  }

  @Test
  void choosingADeviceConnectsAndLoadsTheListAgain() {
    screen.ListPicker1.Open();
    assertEquals(List.of(PAIRED.split(";")), screen.ListPicker1.Elements());
    // A third device is added after Open(). Choosing entry 2, the offline one, leaves the client
    // unconnected and the list at the two entries from Open(). Connecting with entry 1 loads the
    // list again, now with three entries.
    System.setProperty("bluetooth.paired", PAIRED + ";00:11:22:33:44:55 Spare");
    screen.ListPicker1.Choose(2);
    assertFalse(screen.BluetoothClient1.IsConnected());
    assertEquals(2, screen.ListPicker1.Elements().size());
    screen.ListPicker1.Choose(1);
    assertTrue(screen.BluetoothClient1.IsConnected());
    assertEquals(3, screen.ListPicker1.Elements().size());
  }

  @Test
  void eachTickShowsTheConnectionStatusInTheHeader() {
    screen.Clock1.Timer();
    assertEquals("Not Connected", screen.Header.Text());
    // TextColor is an ARGB int: -65536 is 0xFFFF0000 and -16711936 is 0xFF00FF00, printed by the
    // phone host as ffff0000 and ff00ff00.
    assertEquals(-65536, screen.Header.TextColor());
    connect();
    screen.Clock1.Timer();
    assertEquals("Connected", screen.Header.Text());
    assertEquals(-16711936, screen.Header.TextColor());
  }

  @Test
  void theSliderShowsAndSendsItsRoundedPosition() {
    connect();
    // 89.6 lies within 0..179, so the thumb stays there, and it is rounded to 90 for both the
    // label and the byte sent.
    screen.Slider1.ThumbPosition(89.6f);
    assertEquals("90", screen.Label1.Text());
    assertEquals(List.of(90), screen.BluetoothClient1.Received());
  }

  @Test
  void eachPresetButtonShowsAndSendsItsPosition() {
    connect();
    // Button1 to Button7 send 0 to 180 in steps of 30; Button8 and Button9 are expected to send 0.
    List<Integer> positions = List.of(0, 30, 60, 90, 120, 150, 180, 0, 0);
    for (int i = 0; i < positions.size(); i++) {
      buttons()[i].Click();
      assertEquals(positions.get(i).toString(), screen.Label1.Text());
    }
    assertEquals(positions, screen.BluetoothClient1.Received());
  }

  @Test
  void errorsAreShownAsAlertsAndSentOn() {
    // Without connecting first, sending the byte throws the client's YailRuntimeError. It is
    // expected to show as an alert titled with the error type.
    screen.Button2.Click();
    assertTrue(
        shown.toString().contains(
            "alert: Bluetooth Error: Not connected to a Bluetooth device. [End Application]"));
    screen.processException(new IllegalStateException("broken"));
    assertTrue(shown.toString().contains("alert: Runtime Error: broken [End Application]"));
    screen.sendError("lost");
    assertTrue(shown.toString().contains("error sent: lost"));
  }

  @Test
  void dispatchEventRunsTheHandlerOnlyForTheBoundObject() throws Throwable {
    connect();
    // A fresh Button is not the object bound to the name Button2, so no handler runs and nothing
    // is sent.
    assertFalse(screen.dispatchEvent(new Button(screen), "Button2", "Click", new Object[0]));
    assertTrue(screen.BluetoothClient1.Received().isEmpty());
    assertTrue(screen.dispatchEvent(screen.Button2, "Button2", "Click", new Object[0]));
    assertEquals(List.of(30), screen.BluetoothClient1.Received());
    Object[] none = new Object[0];
    // The same dispatch made through the dispatchEvent procedure field, with FString names instead
    // of String, is expected to run the handler just as the direct call does.
    assertEquals(
        Boolean.TRUE,
        screen.dispatchEvent.apply4(
            screen.Button3, new FString("Button3"), new FString("Click"), none));
    assertEquals(List.of(30, 60), screen.BluetoothClient1.Received());
  }

  @Test
  void dispatchEventUnregistersANameNoLongerBound() {
    List<String> offered = new ArrayList<>();
    Screen1 counting =
        new Screen1() {
          @Override
          public boolean dispatchEvent(
              Component component, String name, String event, Object[] args) {
            offered.add(name);
            return super.dispatchEvent(component, name, event, args);
          }
        };
    counting.$define();
    // Registrations in EventDispatcher are static and every Button1 click offers each Click
    // registration, Ghost included. Since no component is bound to Ghost, only the first click is
    // expected to offer it.
    EventDispatcher.registerEventForDelegation(counting, "Ghost", "Click");
    counting.Button1.Click();
    counting.Button1.Click();
    assertEquals(1, offered.stream().filter("Ghost"::equals).count());
  }

  @Test
  void lookupHandlerFindsTheBoundHandlerOrAnswersFalse() {
    assertSame(screen.Button1$Click, screen.lookupHandler("Button1", "Click"));
    assertEquals(Boolean.FALSE, screen.lookupHandler("Button1", "LongClick"));
  }

  @Test
  void symbolAppendJoinsSymbolsAndRefusesOtherValues() throws Throwable {
    // valueOf interns symbols, so assertSame holds when symbolAppend builds Button1$Click from the
    // two parts.
    SimpleSymbol button = SimpleSymbol.valueOf("Button1");
    SimpleSymbol click = SimpleSymbol.valueOf("$Click");
    assertSame(
        SimpleSymbol.valueOf("Button1$Click"), Screen1.symbolAppend(new Object[] {button, click}));
    assertThrows(WrongType.class, () -> Screen1.symbolAppend(new Object[] {button, "$Click"}));
  }
}
