/*
 * Builds and runs one App Inventor screen that drives a Bluetooth device. A list picker connects
 * to a chosen paired device, and a slider and nine buttons send numbers through BluetoothClient1's
 * Send1ByteNumber while Label1 shows the last number sent. Setup runs in two phases:
 * run(CallContext) resets the form state and, outside the REPL, records component descriptors,
 * handler bindings, events and a deferred screen-settings Promise in cons lists; $define then
 * replays those lists to create and configure the components. Handlers are ModuleMethods bound in
 * the form environment under Component$Event symbols, which dispatchEvent finds and applies when
 * EventDispatcher reports an event, and Clock1's Timer handler keeps Header showing whether the
 * link is up.
 */
package valvadex.ai_dsutro1.servoController;

import com.google.appinventor.components.runtime.BluetoothClient;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.ListPicker;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.kawa.mstrings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Screen1 is both the Android form and the module body that the Kawa runtime runs. $define drives
 * setup, the no-argument run gives Runnable callers a way to execute run(CallContext), and
 * dispatchEvent routes each component event to a handler stored in the form environment.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Holds the instance whose $define last got past run. run(CallContext) sets it to null and
   * $define sets it back to this right after run returns, so code that reads it during run sees
   * null.
   */
  public static Screen1 Screen1;
  /**
   * Value thunk for the *the-null-value* global. $define queues it with addToGlobalVars and stores
   * whatever calling it yields in the global-var environment.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Outside the REPL this is wrapped in a Promise and queued for after creation, so $define forces
   * it once: after globals exist and before any component is created.
   */
  static ModuleMethod screenInitThunk = null;
  /**
   * Each ReplThunk and plain Thunk pair belongs to one component. The ReplThunk goes to
   * runtime.addComponentWithinRepl and the plain one into the descriptor that $define later
   * applies. Every constructor call reassigns these static fields, so they refer to the frame of
   * the newest instance.
   */
  static ModuleMethod headerReplThunk = null;
  static ModuleMethod headerThunk = null;
  static ModuleMethod horizontalArrangementReplThunk = null;
  static ModuleMethod horizontalArrangementThunk = null;
  static ModuleMethod listPickerReplThunk = null;
  static ModuleMethod listPickerThunk = null;
  static ModuleMethod verticalScrollArrangementReplThunk = null;
  static ModuleMethod verticalScrollArrangementThunk = null;
  static ModuleMethod label1ReplThunk = null;
  static ModuleMethod label1Thunk = null;
  static ModuleMethod slider1ReplThunk = null;
  static ModuleMethod slider1Thunk = null;
  static ModuleMethod button1ReplThunk = null;
  static ModuleMethod button1Thunk = null;
  static ModuleMethod button2ReplThunk = null;
  static ModuleMethod button2Thunk = null;
  static ModuleMethod button3ReplThunk = null;
  static ModuleMethod button3Thunk = null;
  static ModuleMethod button4ReplThunk = null;
  static ModuleMethod button4Thunk = null;
  static ModuleMethod button5ReplThunk = null;
  static ModuleMethod button5Thunk = null;
  static ModuleMethod button6ReplThunk = null;
  static ModuleMethod button6Thunk = null;
  static ModuleMethod button7ReplThunk = null;
  static ModuleMethod button7Thunk = null;
  static ModuleMethod button8ReplThunk = null;
  static ModuleMethod button8Thunk = null;
  static ModuleMethod button9ReplThunk = null;
  static ModuleMethod button9Thunk = null;

  /**
   * Symbols for procedure names, property names, event names and type tags. They are built once
   * here and used as keys in the form and global-var environments, or as property and method names
   * in runtime calls.
   */
  static final SimpleSymbol LOOKUP_HANDLER;
  static final SimpleSymbol DISPATCH_EVENT;
  static final SimpleSymbol SEND_ERROR;
  static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION;
  static final SimpleSymbol ADD_TO_GLOBAL_VARS;
  static final SimpleSymbol ADD_TO_COMPONENTS;
  static final SimpleSymbol ADD_TO_EVENTS;
  static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT;
  static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT;
  static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT;
  static final SimpleSymbol ANDROID_LOG_FORM;
  /**
   * TIMER is the bare event name queued with addToEvents, and CLOCK1_TIMER is the combined handler
   * name bound in the form environment.
   */
  static final SimpleSymbol TIMER;
  static final SimpleSymbol CLOCK1_TIMER;
  /**
   * Colors written to Header's TextColor by Clock1$Timer: RED for the disconnected state and GREEN
   * for the connected one.
   */
  static final IntNum RED;
  static final SimpleSymbol BOOLEAN_TYPE;
  /**
   * Single-entry type lists like this one tell callYailPrimitive or callComponentMethod how to
   * coerce each argument. Their length matches the argument list passed with them, which is one
   * element in every call here.
   */
  static final PairWithPosition NOT_ARG_TYPES;
  static final IntNum GREEN;
  static final SimpleSymbol TEXT_COLOR;
  static final SimpleSymbol IS_CONNECTED;
  /**
   * Each _CLASS and _CLASS_REPL pair holds the same class name. The first goes into descriptors
   * that $define instantiates with Invoke.make, and the second goes to
   * runtime.addComponentWithinRepl, so changing a component's class means changing both.
   */
  static final FString CLOCK1_CLASS;
  static final SimpleSymbol CLOCK1;
  static final FString CLOCK1_CLASS_REPL;
  static final FString BLUETOOTH_CLIENT1_CLASS;
  static final FString BLUETOOTH_CLIENT1_CLASS_REPL;
  static final SimpleSymbol BUTTON9_CLICK;
  /**
   * TEXT_TYPE, BOOLEAN_TYPE, NUMBER_TYPE and LIST_TYPE are the tags that setAndCoerceProperty$Ex
   * and the call helpers coerce values to.
   */
  static final SimpleSymbol TEXT_TYPE;
  /**
   * Each button and the slider hand their single Send1ByteNumber argument to callComponentMethod
   * with a one-entry list tagged text.
   */
  static final PairWithPosition BUTTON9_SEND_ARG_TYPES;
  static final FString BUTTON9_CLASS;
  static final SimpleSymbol BUTTON9;
  static final FString BUTTON9_CLASS_REPL;
  static final SimpleSymbol BUTTON8_CLICK;
  static final PairWithPosition BUTTON8_SEND_ARG_TYPES;
  static final FString BUTTON8_CLASS;
  static final SimpleSymbol BUTTON8;
  static final FString BUTTON8_CLASS_REPL;
  static final SimpleSymbol BUTTON7_CLICK;
  static final PairWithPosition BUTTON7_SEND_ARG_TYPES;
  /**
   * The numbers the buttons send are Button2 30, Button3 60, Button4 90, Button5 120, Button6 150
   * and Button7 180. Button1, Button8 and Button9 send ZERO.
   */
  static final IntNum POSITION_180;
  static final FString BUTTON7_CLASS;
  static final SimpleSymbol BUTTON7;
  static final FString BUTTON7_CLASS_REPL;
  static final SimpleSymbol BUTTON6_CLICK;
  static final PairWithPosition BUTTON6_SEND_ARG_TYPES;
  static final IntNum POSITION_150;
  static final FString BUTTON6_CLASS;
  static final SimpleSymbol BUTTON6;
  static final FString BUTTON6_CLASS_REPL;
  static final SimpleSymbol BUTTON5_CLICK;
  static final PairWithPosition BUTTON5_SEND_ARG_TYPES;
  static final IntNum POSITION_120;
  static final FString BUTTON5_CLASS;
  static final SimpleSymbol BUTTON5;
  static final FString BUTTON5_CLASS_REPL;
  static final SimpleSymbol BUTTON4_CLICK;
  static final PairWithPosition BUTTON4_SEND_ARG_TYPES;
  static final IntNum POSITION_90;
  static final FString BUTTON4_CLASS;
  static final SimpleSymbol BUTTON4;
  static final FString BUTTON4_CLASS_REPL;
  static final SimpleSymbol BUTTON3_CLICK;
  static final PairWithPosition BUTTON3_SEND_ARG_TYPES;
  static final IntNum POSITION_60;
  static final FString BUTTON3_CLASS;
  static final SimpleSymbol BUTTON3;
  static final FString BUTTON3_CLASS_REPL;
  static final SimpleSymbol BUTTON2_CLICK;
  static final PairWithPosition BUTTON2_SEND_ARG_TYPES;
  static final IntNum POSITION_30;
  static final FString BUTTON2_CLASS;
  static final SimpleSymbol BUTTON2;
  static final FString BUTTON2_CLASS_REPL;
  /**
   * All nine buttons share CLICK when their events are queued, while the separate BUTTONn_CLICK
   * symbols keep each handler's binding apart.
   */
  static final SimpleSymbol CLICK;
  static final SimpleSymbol BUTTON1_CLICK;
  static final PairWithPosition BUTTON1_SEND_ARG_TYPES;
  static final FString BUTTON1_CLASS;
  static final SimpleSymbol BUTTON1;
  static final FString BUTTON1_CLASS_REPL;
  static final SimpleSymbol POSITION_CHANGED;
  static final SimpleSymbol SLIDER1_POSITION_CHANGED;
  static final PairWithPosition SLIDER_SEND_ARG_TYPES;
  static final SimpleSymbol NUMBER_TYPE;
  /**
   * SEND_ROUND_ARG_TYPES and LABEL_ROUND_ARG_TYPES each tag the single number passed to round in
   * Slider1$PositionChanged, one for the Bluetooth send and one for the label.
   */
  static final PairWithPosition SEND_ROUND_ARG_TYPES;
  static final SimpleSymbol SEND1_BYTE_NUMBER;
  static final PairWithPosition LABEL_ROUND_ARG_TYPES;
  static final SimpleSymbol THUMB_POSITION;
  static final FString SLIDER1_CLASS;
  static final IntNum ZERO;
  static final SimpleSymbol MIN_VALUE;
  /**
   * Slider upper bound. With MinValue set to ZERO, the rounded thumb value that
   * Slider1$PositionChanged sends stays between 0 and 179.
   */
  static final IntNum SLIDER_MAX;
  static final SimpleSymbol MAX_VALUE;
  static final SimpleSymbol SLIDER1;
  static final FString SLIDER1_CLASS_REPL;
  static final FString LABEL1_CLASS;
  static final SimpleSymbol LABEL1;
  static final FString LABEL1_CLASS_REPL;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_CLASS;
  /**
   * Passed as VerticalScrollArrangement1's Height. The runtime, not this class, interprets the
   * negative value.
   */
  static final IntNum VERTICAL_SCROLL_HEIGHT;
  /**
   * ALIGN_HORIZONTAL_CENTER feeds AlignHorizontal on the scroll arrangement and ALIGNMENT_CENTER
   * feeds TextAlignment on the labels. The two carry different values for different properties, so
   * swapping them changes the layout.
   */
  static final IntNum ALIGN_HORIZONTAL_CENTER;
  static final SimpleSymbol ALIGN_HORIZONTAL;
  static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
  static final FString VERTICAL_SCROLL_ARRANGEMENT1_CLASS_REPL;
  static final SimpleSymbol AFTER_PICKING;
  static final SimpleSymbol LIST_PICKER1_AFTER_PICKING;
  static final PairWithPosition CONNECT_ARG_TYPES;
  static final SimpleSymbol SELECTION;
  static final SimpleSymbol CONNECT;
  static final SimpleSymbol BEFORE_PICKING;
  static final SimpleSymbol LIST_PICKER1_BEFORE_PICKING;
  static final SimpleSymbol LIST_TYPE;
  /**
   * Read from BluetoothClient1 to fill ListPicker1's Elements in both picker handlers.
   */
  static final SimpleSymbol ADDRESSES_AND_NAMES;
  static final SimpleSymbol BLUETOOTH_CLIENT1;
  static final SimpleSymbol ELEMENTS;
  static final FString LIST_PICKER1_CLASS;
  static final SimpleSymbol IMAGE;
  /**
   * Width, height and background of ListPicker1, applied only by its two initializers.
   */
  static final IntNum LIST_PICKER_WIDTH;
  static final IntNum LIST_PICKER_HEIGHT;
  static final SimpleSymbol HEIGHT;
  static final IntNum LIST_PICKER_BACKGROUND;
  static final SimpleSymbol LIST_PICKER1;
  static final FString LIST_PICKER1_CLASS_REPL;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
  static final IntNum HORIZONTAL_ARRANGEMENT_BACKGROUND;
  static final SimpleSymbol BACKGROUND_COLOR;
  static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
  static final FString HORIZONTAL_ARRANGEMENT1_CLASS_REPL;
  static final FString HEADER_CLASS;
  static final IntNum ALIGNMENT_CENTER;
  static final SimpleSymbol TEXT_ALIGNMENT;
  static final SimpleSymbol TEXT;
  /**
   * The Width given to the header, both arrangements, the slider and every button.
   */
  static final IntNum FILL_PARENT;
  static final SimpleSymbol WIDTH;
  static final SimpleSymbol HEADER;
  static final FString HEADER_CLASS_REPL;
  static final SimpleSymbol TITLE;
  static final SimpleSymbol SCROLLABLE;
  static final SimpleSymbol SCREEN_ORIENTATION;
  static final SimpleSymbol OPEN_SCREEN_ANIMATION;
  static final SimpleSymbol ICON;
  static final SimpleSymbol APP_NAME;
  static final SimpleSymbol ABOUT_SCREEN;
  /**
   * The only global variable this screen defines. $define binds it to the result of
   * nullValueThunk.
   */
  static final SimpleSymbol THE_NULL_VALUE;
  static final SimpleSymbol GET_MESSAGE;
  static final SimpleSymbol SCREEN1;

  /**
   * Set to Boolean.FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define's creation loop fills them with SlotSet.setField by
   * name, so each field name must match its descriptor symbol exactly. The handlers reach
   * components through runtime calls keyed by symbol rather than through these fields.
   */
  public BluetoothClient BluetoothClient1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Button Button4;
  public Button Button5;
  public Button Button6;
  public Button Button7;
  public Button Button8;
  public Button Button9;
  public Clock Clock1;
  public Label Header;
  public HorizontalArrangement HorizontalArrangement1;
  public Label Label1;
  public ListPicker ListPicker1;
  public Slider Slider1;
  public VerticalScrollArrangement VerticalScrollArrangement1;
  /**
   * Pending work lists that run(CallContext) rebuilds empty. The add methods cons onto the front,
   * so each list holds its newest entry first. $define reverses three of them to regain
   * declaration order but walks the events list as it stands.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to each event handler
   * ModuleMethod. Both dispatchEvent and the container lookup in $define read it.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Named Screen1-global-vars. It receives the values of the global variables that $define
   * creates.
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Callable wrappers built in the constructor. The handler wrappers are bound in the form
   * environment under their Component$Event symbols, which is how dispatchEvent finds them.
   */
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod ListPicker1$BeforePicking;
  public final ModuleMethod ListPicker1$AfterPicking;
  public final ModuleMethod Slider1$PositionChanged;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button6$Click;
  public final ModuleMethod Button7$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod Button9$Click;
  public final ModuleMethod Clock1$Timer;

  static {
    // The whole initializer is guarded so that any Throwable passes through rethrow unchanged. The
    // JVM then reports a failure that is not an Error as ExceptionInInitializerError.
    try {
      // readResolve returns the interned symbol for the name, so the same name turned into a
      // symbol elsewhere, such as by misc.string$To$Symbol in dispatchEvent, yields an identical
      // key.
      LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
      DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
      SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
      ADD_TO_FORM_DO_AFTER_CREATION =
          (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
      ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
      ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
      ADD_TO_GLOBAL_VAR_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
      IS_BOUND_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
      LOOKUP_IN_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
      ADD_TO_FORM_ENVIRONMENT =
          (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
      ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
      TIMER = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
      CLOCK1_TIMER = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
      RED = IntNum.make(-65536);
      BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
      NOT_ARG_TYPES =
          PairWithPosition.make(
              BOOLEAN_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              815393);
      GREEN = IntNum.make(-16711936);
      TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
      IS_CONNECTED = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
      CLOCK1_CLASS = new FString("com.google.appinventor.components.runtime.Clock");
      CLOCK1 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
      CLOCK1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Clock");
      BLUETOOTH_CLIENT1_CLASS =
          new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BLUETOOTH_CLIENT1_CLASS_REPL =
          new FString("com.google.appinventor.components.runtime.BluetoothClient");
      BUTTON9_CLICK = (SimpleSymbol) new SimpleSymbol("Button9$Click").readResolve();
      TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
      BUTTON9_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              766087);
      BUTTON9_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON9 = (SimpleSymbol) new SimpleSymbol("Button9").readResolve();
      BUTTON9_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8_CLICK = (SimpleSymbol) new SimpleSymbol("Button8$Click").readResolve();
      BUTTON8_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              721031);
      BUTTON8_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON8 = (SimpleSymbol) new SimpleSymbol("Button8").readResolve();
      BUTTON8_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7_CLICK = (SimpleSymbol) new SimpleSymbol("Button7$Click").readResolve();
      BUTTON7_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              675979);
      POSITION_180 = IntNum.make(180);
      BUTTON7_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON7 = (SimpleSymbol) new SimpleSymbol("Button7").readResolve();
      BUTTON7_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6_CLICK = (SimpleSymbol) new SimpleSymbol("Button6$Click").readResolve();
      BUTTON6_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              630923);
      POSITION_150 = IntNum.make(150);
      BUTTON6_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON6 = (SimpleSymbol) new SimpleSymbol("Button6").readResolve();
      BUTTON6_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5_CLICK = (SimpleSymbol) new SimpleSymbol("Button5$Click").readResolve();
      BUTTON5_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              585867);
      POSITION_120 = IntNum.make(120);
      BUTTON5_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON5 = (SimpleSymbol) new SimpleSymbol("Button5").readResolve();
      BUTTON5_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4_CLICK = (SimpleSymbol) new SimpleSymbol("Button4$Click").readResolve();
      BUTTON4_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              540809);
      POSITION_90 = IntNum.make(90);
      BUTTON4_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON4 = (SimpleSymbol) new SimpleSymbol("Button4").readResolve();
      BUTTON4_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3_CLICK = (SimpleSymbol) new SimpleSymbol("Button3$Click").readResolve();
      BUTTON3_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              495753);
      POSITION_60 = IntNum.make(60);
      BUTTON3_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON3 = (SimpleSymbol) new SimpleSymbol("Button3").readResolve();
      BUTTON3_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
      BUTTON2_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              450697);
      POSITION_30 = IntNum.make(30);
      BUTTON2_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
      BUTTON2_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
      BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
      BUTTON1_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              405639);
      BUTTON1_CLASS = new FString("com.google.appinventor.components.runtime.Button");
      BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
      BUTTON1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Button");
      POSITION_CHANGED = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
      SLIDER1_POSITION_CHANGED =
          (SimpleSymbol) new SimpleSymbol("Slider1$PositionChanged").readResolve();
      SLIDER_SEND_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              360801);
      NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
      SEND_ROUND_ARG_TYPES =
          PairWithPosition.make(
              NUMBER_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              360781);
      SEND1_BYTE_NUMBER = (SimpleSymbol) new SimpleSymbol("Send1ByteNumber").readResolve();
      LABEL_ROUND_ARG_TYPES =
          PairWithPosition.make(
              NUMBER_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              360586);
      THUMB_POSITION = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
      SLIDER1_CLASS = new FString("com.google.appinventor.components.runtime.Slider");
      ZERO = IntNum.make(0);
      MIN_VALUE = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
      // Paired with ZERO as MinValue in both slider initializers.
      SLIDER_MAX = IntNum.make(179);
      MAX_VALUE = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
      SLIDER1 = (SimpleSymbol) new SimpleSymbol("Slider1").readResolve();
      SLIDER1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Slider");
      LABEL1_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
      LABEL1_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      VERTICAL_SCROLL_ARRANGEMENT1_CLASS =
          new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      VERTICAL_SCROLL_HEIGHT = IntNum.make(-1080);
      ALIGN_HORIZONTAL_CENTER = IntNum.make(3);
      ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1 =
          (SimpleSymbol) new SimpleSymbol("VerticalScrollArrangement1").readResolve();
      VERTICAL_SCROLL_ARRANGEMENT1_CLASS_REPL =
          new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
      AFTER_PICKING = (SimpleSymbol) new SimpleSymbol("AfterPicking").readResolve();
      LIST_PICKER1_AFTER_PICKING =
          (SimpleSymbol) new SimpleSymbol("ListPicker1$AfterPicking").readResolve();
      CONNECT_ARG_TYPES =
          PairWithPosition.make(
              TEXT_TYPE,
              LList.Empty,
              "/tmp/1496182780049_0.18434671264373081-0/youngandroidproject/../src/valvadex/ai_jexample/servoController/Screen1.yail",
              225400);
      SELECTION = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
      CONNECT = (SimpleSymbol) new SimpleSymbol("Connect").readResolve();
      BEFORE_PICKING = (SimpleSymbol) new SimpleSymbol("BeforePicking").readResolve();
      LIST_PICKER1_BEFORE_PICKING =
          (SimpleSymbol) new SimpleSymbol("ListPicker1$BeforePicking").readResolve();
      LIST_TYPE = (SimpleSymbol) new SimpleSymbol("list").readResolve();
      ADDRESSES_AND_NAMES = (SimpleSymbol) new SimpleSymbol("AddressesAndNames").readResolve();
      BLUETOOTH_CLIENT1 = (SimpleSymbol) new SimpleSymbol("BluetoothClient1").readResolve();
      ELEMENTS = (SimpleSymbol) new SimpleSymbol("Elements").readResolve();
      LIST_PICKER1_CLASS = new FString("com.google.appinventor.components.runtime.ListPicker");
      IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
      LIST_PICKER_WIDTH = IntNum.make(315);
      LIST_PICKER_HEIGHT = IntNum.make(100);
      HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
      // Holds the same value as HORIZONTAL_ARRANGEMENT_BACKGROUND but is a separate constant, so
      // changing one leaves the other component's color as it was.
      LIST_PICKER_BACKGROUND = IntNum.make(16777215);
      LIST_PICKER1 = (SimpleSymbol) new SimpleSymbol("ListPicker1").readResolve();
      LIST_PICKER1_CLASS_REPL =
          new FString("com.google.appinventor.components.runtime.ListPicker");
      HORIZONTAL_ARRANGEMENT1_CLASS =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HORIZONTAL_ARRANGEMENT_BACKGROUND = IntNum.make(16777215);
      BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
      HORIZONTAL_ARRANGEMENT1 =
          (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
      HORIZONTAL_ARRANGEMENT1_CLASS_REPL =
          new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      HEADER_CLASS = new FString("com.google.appinventor.components.runtime.Label");
      ALIGNMENT_CENTER = IntNum.make(1);
      TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
      TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
      FILL_PARENT = IntNum.make(-2);
      WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
      HEADER = (SimpleSymbol) new SimpleSymbol("Header").readResolve();
      HEADER_CLASS_REPL = new FString("com.google.appinventor.components.runtime.Label");
      TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
      SCROLLABLE = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
      SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
      OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
      ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
      APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
      ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
      THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
      GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
      SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable t) {
      // rethrow throws the original Throwable without wrapping. The throw keyword is only there
      // for the compiler, because rethrow never returns.
      throw rethrow(t);
    }
  }

  /**
   * Outside the REPL this only records what to build and which events to register, and $define
   * does the actual work. On the REPL branch each result is written to the context's consumer,
   * which the no-argument run replaces with VoidConsumer.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    // Loads the runtime module and runs its body so that runtime statics such as
    // $Stthis$Mnis$Mnthe$Mnrepl$St are set before the branches below read them. A module that is
    // not Runnable raises WrongType.
    Object runtimeModule = require.find("com.google.youngandroid.runtime");
    Runnable runnable;
    try {
      runnable = (Runnable) runtimeModule;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
    }
    runnable.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Creates fresh environments on each run, named from the SCREEN1 symbol: the form environment
    // is called Screen1 and the global one Screen1-global-vars.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1).toString());
    this.global$Mnvar$Mnenvironment =
        Environment.make(
            mstrings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars").toString());
    // Stays cleared until $define has finished run and assigns this.
    Screen1 = null;
    this.form$Mnname$Mnsymbol = SCREEN1;
    // Resetting the lists stops a second run from queuing components or events twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module body a second time, before the first check of the REPL flag.
    Object runtimeModuleAgain = require.find("com.google.youngandroid.runtime");
    Runnable runnableAgain;
    try {
      runnableAgain = (Runnable) runtimeModuleAgain;
    } catch (ClassCastException e) {
      throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModuleAgain);
    }
    runnableAgain.run();
    // In the REPL the screen properties are set at once on the live form. Otherwise the same seven
    // settings are deferred through screenInitThunk. Both branches and screenInit hold the same
    // literal values, so a change to one must be copied to the others.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(
          SCREEN1,
          ABOUT_SCREEN,
          "Author: Jordan Example /n                              Made for Mr. Placeholder   /n                       Contact jordan.example@mail.example for help /n",
          TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "servoController", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "cdp-bluetooth.gif", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
      Values.writeValues(
          runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Turntable Controller", TEXT_TYPE),
          $result);
    } else {
      // The Promise holds off the settings until $define forces it, which comes after global
      // variables exist and before components are created.
      addToFormDoAfterCreation(new Promise(screenInitThunk));
    }
    // Each component block clears its field, then either adds the component to the running form or
    // appends a descriptor for $define holding the container, class name, component name and init
    // thunk.
    this.Header = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(SCREEN1, HEADER_CLASS_REPL, HEADER, headerReplThunk),
          $result);
    } else {
      // Components are queued parent first because $define creates them in that order and looks
      // each container up in the form environment. ListPicker1, for example, needs
      // HorizontalArrangement1 bound before it is made.
      addToComponents(SCREEN1, HEADER_CLASS, HEADER, headerThunk);
    }
    this.HorizontalArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SCREEN1,
              HORIZONTAL_ARRANGEMENT1_CLASS_REPL,
              HORIZONTAL_ARRANGEMENT1,
              horizontalArrangementReplThunk),
          $result);
    } else {
      addToComponents(
          SCREEN1,
          HORIZONTAL_ARRANGEMENT1_CLASS,
          HORIZONTAL_ARRANGEMENT1,
          horizontalArrangementThunk);
    }
    this.ListPicker1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              HORIZONTAL_ARRANGEMENT1, LIST_PICKER1_CLASS_REPL, LIST_PICKER1, listPickerReplThunk),
          $result);
    } else {
      addToComponents(HORIZONTAL_ARRANGEMENT1, LIST_PICKER1_CLASS, LIST_PICKER1, listPickerThunk);
    }
    // Binds the handler under the symbol ListPicker1$BeforePicking, the name lookupHandler
    // rebuilds from the component and event names through EventDispatcher.makeFullEventName.
    // Renaming one without the other leaves the event with no handler.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(
          LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_BEFORE_PICKING, this.ListPicker1$BeforePicking);
    }
    // In the REPL the event is registered at once with the current form. Otherwise the pair is
    // queued and $define registers it with this form after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "BeforePicking");
    } else {
      addToEvents(LIST_PICKER1, BEFORE_PICKING);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(
          LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    } else {
      addToFormEnvironment(LIST_PICKER1_AFTER_PICKING, this.ListPicker1$AfterPicking);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "ListPicker1", "AfterPicking");
    } else {
      addToEvents(LIST_PICKER1, AFTER_PICKING);
    }
    this.VerticalScrollArrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SCREEN1,
              VERTICAL_SCROLL_ARRANGEMENT1_CLASS_REPL,
              VERTICAL_SCROLL_ARRANGEMENT1,
              verticalScrollArrangementReplThunk),
          $result);
    } else {
      addToComponents(
          SCREEN1,
          VERTICAL_SCROLL_ARRANGEMENT1_CLASS,
          VERTICAL_SCROLL_ARRANGEMENT1,
          verticalScrollArrangementThunk);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_CLASS_REPL, LABEL1, label1ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_CLASS, LABEL1, label1Thunk);
    }
    this.Slider1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, SLIDER1_CLASS_REPL, SLIDER1, slider1ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SLIDER1_CLASS, SLIDER1, slider1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
    } else {
      addToFormEnvironment(SLIDER1_POSITION_CHANGED, this.Slider1$PositionChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Slider1", "PositionChanged");
    } else {
      addToEvents(SLIDER1, POSITION_CHANGED);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON1_CLASS_REPL, BUTTON1, button1ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON1_CLASS, BUTTON1, button1Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    } else {
      addToFormEnvironment(BUTTON1_CLICK, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(BUTTON1, CLICK);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON2_CLASS_REPL, BUTTON2, button2ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON2_CLASS, BUTTON2, button2Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    } else {
      addToFormEnvironment(BUTTON2_CLICK, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(BUTTON2, CLICK);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON3_CLASS_REPL, BUTTON3, button3ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON3_CLASS, BUTTON3, button3Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    } else {
      addToFormEnvironment(BUTTON3_CLICK, this.Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      addToEvents(BUTTON3, CLICK);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON4_CLASS_REPL, BUTTON4, button4ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON4_CLASS, BUTTON4, button4Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    } else {
      addToFormEnvironment(BUTTON4_CLICK, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(BUTTON4, CLICK);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON5_CLASS_REPL, BUTTON5, button5ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON5_CLASS, BUTTON5, button5Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    } else {
      addToFormEnvironment(BUTTON5_CLICK, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(BUTTON5, CLICK);
    }
    this.Button6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON6_CLASS_REPL, BUTTON6, button6ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON6_CLASS, BUTTON6, button6Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
    } else {
      addToFormEnvironment(BUTTON6_CLICK, this.Button6$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button6", "Click");
    } else {
      addToEvents(BUTTON6, CLICK);
    }
    this.Button7 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON7_CLASS_REPL, BUTTON7, button7ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON7_CLASS, BUTTON7, button7Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
    } else {
      addToFormEnvironment(BUTTON7_CLICK, this.Button7$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button7", "Click");
    } else {
      addToEvents(BUTTON7, CLICK);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON8_CLASS_REPL, BUTTON8, button8ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON8_CLASS, BUTTON8, button8Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
    } else {
      addToFormEnvironment(BUTTON8_CLICK, this.Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(BUTTON8, CLICK);
    }
    this.Button9 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              VERTICAL_SCROLL_ARRANGEMENT1, BUTTON9_CLASS_REPL, BUTTON9, button9ReplThunk),
          $result);
    } else {
      addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, BUTTON9_CLASS, BUTTON9, button9Thunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
    } else {
      addToFormEnvironment(BUTTON9_CLICK, this.Button9$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button9", "Click");
    } else {
      addToEvents(BUTTON9, CLICK);
    }
    // BluetoothClient1 gets Boolean.FALSE in place of an init thunk, so $define's initializer pass
    // skips it and it keeps its default properties. Clock1 below is handled the same way.
    this.BluetoothClient1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(
              SCREEN1, BLUETOOTH_CLIENT1_CLASS_REPL, BLUETOOTH_CLIENT1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, BLUETOOTH_CLIENT1_CLASS, BLUETOOTH_CLIENT1, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(
          runtime.addComponentWithinRepl(SCREEN1, CLOCK1_CLASS_REPL, CLOCK1, Boolean.FALSE),
          $result);
    } else {
      addToComponents(SCREEN1, CLOCK1_CLASS, CLOCK1, Boolean.FALSE);
    }
    // Clock1$Timer is the only handler here that runs without user action. It refreshes the
    // connection status shown in Header.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    } else {
      addToFormEnvironment(CLOCK1_TIMER, this.Clock1$Timer);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation(
          (HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1", "Timer");
    } else {
      addToEvents(CLOCK1, TIMER);
    }
    // Called once every component and event has been queued or added.
    runtime.initRuntime();
  }

  /**
   * Holds the deferred screen settings used outside the REPL. They mirror the REPL branch of run,
   * and the method returns the result of setting Title, the last property.
   */
  static Object screenInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        SCREEN1,
        ABOUT_SCREEN,
        "Author: Jordan Example /n                              Made for Mr. Placeholder   /n                       Contact jordan.example@mail.example for help /n",
        TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "servoController", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "cdp-bluetooth.gif", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
    runtime.setAndCoerceProperty$Ex(SCREEN1, SCROLLABLE, Boolean.TRUE, BOOLEAN_TYPE);
    return runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Turntable Controller", TEXT_TYPE);
  }

  /**
   * Each component's Repl initializer and plain initializer hold identical settings: one is
   * reached through the REPL thunk and the other through the descriptor thunk, so keep each pair
   * in step. The header text set here is later replaced by Clock1$Timer on each tick.
   */
  static Object headerReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HEADER, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        HEADER, TEXT, "Train Turntable Controller By Jordan Example", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HEADER, TEXT_ALIGNMENT, ALIGNMENT_CENTER, NUMBER_TYPE);
  }

  /**
   * Applies the same settings as headerReplInit, for the descriptor path.
   */
  static Object headerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(HEADER, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        HEADER, TEXT, "Train Turntable Controller By Jordan Example", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(HEADER, TEXT_ALIGNMENT, ALIGNMENT_CENTER, NUMBER_TYPE);
  }

  /**
   * Gives the bar that holds ListPicker1 its background color and full width.
   */
  static Object horizontalArrangementReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object horizontalArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        HORIZONTAL_ARRANGEMENT1, BACKGROUND_COLOR, HORIZONTAL_ARRANGEMENT_BACKGROUND, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Sets the picker's background, a height of 100 from LIST_PICKER_HEIGHT, a width of 315 from
   * LIST_PICKER_WIDTH, and its image file.
   */
  static Object listPickerReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        LIST_PICKER1, BACKGROUND_COLOR, LIST_PICKER_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, HEIGHT, LIST_PICKER_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, LIST_PICKER_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetoothScaled.jpg", TEXT_TYPE);
  }

  static Object listPickerInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        LIST_PICKER1, BACKGROUND_COLOR, LIST_PICKER_BACKGROUND, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, HEIGHT, LIST_PICKER_HEIGHT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(LIST_PICKER1, WIDTH, LIST_PICKER_WIDTH, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(LIST_PICKER1, IMAGE, "bluetoothScaled.jpg", TEXT_TYPE);
  }

  /**
   * Runs before the picker opens, so the list is refreshed from BluetoothClient1's
   * AddressesAndNames every time. setThisForm comes first so the runtime resolves LIST_PICKER1 and
   * BLUETOOTH_CLIENT1 against this form.
   */
  public Object ListPicker1$BeforePicking() throws Throwable {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(
        LIST_PICKER1,
        ELEMENTS,
        runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES),
        LIST_TYPE);
  }

  /**
   * Connects to the picked entry. Any result other than Boolean.FALSE counts as success and
   * refreshes Elements. If Connect returns Boolean.FALSE, nothing else changes, the picker keeps
   * its old list and Values.empty is returned.
   */
  public Object ListPicker1$AfterPicking() throws Throwable {
    runtime.setThisForm();
    return runtime.callComponentMethod(
                BLUETOOTH_CLIENT1,
                CONNECT,
                LList.list1(runtime.getProperty$1(LIST_PICKER1, SELECTION)),
                CONNECT_ARG_TYPES)
            != Boolean.FALSE
        ? runtime.setAndCoerceProperty$Ex(
            LIST_PICKER1,
            ELEMENTS,
            runtime.getProperty$1(BLUETOOTH_CLIENT1, ADDRESSES_AND_NAMES),
            LIST_TYPE)
        : Values.empty;
  }

  /**
   * Centers the slider, label and buttons horizontally, takes the height from
   * VERTICAL_SCROLL_HEIGHT and makes the arrangement fill the parent's width.
   */
  static Object verticalScrollArrangementReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, VERTICAL_SCROLL_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  static Object verticalScrollArrangementInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, ALIGN_HORIZONTAL, ALIGN_HORIZONTAL_CENTER, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, HEIGHT, VERTICAL_SCROLL_HEIGHT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(
        VERTICAL_SCROLL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
  }

  /**
   * Label1 starts as POS. The slider and button handlers replace that text with the last number
   * sent.
   */
  static Object label1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "POS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGNMENT_CENTER, NUMBER_TYPE);
  }

  static Object label1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, "POS", TEXT_TYPE);
    return runtime.setAndCoerceProperty$Ex(LABEL1, TEXT_ALIGNMENT, ALIGNMENT_CENTER, NUMBER_TYPE);
  }

  /**
   * Gives a full-width slider the range 0 to 179, within which Slider1$PositionChanged rounds.
   */
  static Object slider1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SLIDER1, MAX_VALUE, SLIDER_MAX, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SLIDER1, MIN_VALUE, ZERO, NUMBER_TYPE);
  }

  static Object slider1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(SLIDER1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    runtime.setAndCoerceProperty$Ex(SLIDER1, MAX_VALUE, SLIDER_MAX, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(SLIDER1, MIN_VALUE, ZERO, NUMBER_TYPE);
  }

  /**
   * Runs on each thumb move. The label update and the send each re-read ThumbPosition and round
   * it, so both normally use the same value. A thumb at 89.7 rounds to 90: Label1 shows 90 and
   * Send1ByteNumber receives 90.
   */
  public Object Slider1$PositionChanged(Object thumbPosition) throws Throwable {
    runtime.sanitizeComponentData(thumbPosition);
    runtime.setThisForm();
    // The label is updated before the send, so it changes even if the Bluetooth call then throws.
    // dispatchEvent catches such a throw and shows an alert.
    runtime.setAndCoerceProperty$Ex(
        LABEL1,
        TEXT,
        runtime.callYailPrimitive(
            runtime.yail$Mnround,
            LList.list1(runtime.getProperty$1(SLIDER1, THUMB_POSITION)),
            LABEL_ROUND_ARG_TYPES,
            "round"),
        TEXT_TYPE);
    // The result of the component call becomes the handler's return value, which dispatchEvent
    // does not use.
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1,
        SEND1_BYTE_NUMBER,
        LList.list1(
            runtime.callYailPrimitive(
                runtime.yail$Mnround,
                LList.list1(runtime.getProperty$1(SLIDER1, THUMB_POSITION)),
                SEND_ROUND_ARG_TYPES,
                "round")),
        SLIDER_SEND_ARG_TYPES);
  }

  /**
   * Button1 is labelled Reset.
   */
  static Object button1ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Reset", TEXT_TYPE);
  }

  static Object button1Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Reset", TEXT_TYPE);
  }

  /**
   * Puts ZERO into Label1, coerced to text, then sends it. Because the label is set first, it
   * updates even when the send throws.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, ZERO, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(ZERO), BUTTON1_SEND_ARG_TYPES);
  }

  static Object button2ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Position 1", TEXT_TYPE);
  }

  static Object button2Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Position 1", TEXT_TYPE);
  }

  /**
   * Takes the same two steps as Button1$Click with POSITION_30: Label1 shows 30, and 30 goes out
   * through Send1ByteNumber.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_30, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_30), BUTTON2_SEND_ARG_TYPES);
  }

  static Object button3ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Position 2", TEXT_TYPE);
  }

  static Object button3Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON3, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON3, TEXT, "Position 2", TEXT_TYPE);
  }

  /**
   * Takes the same two steps with POSITION_60, so Label1 shows 60 and 60 is sent.
   */
  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_60, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_60), BUTTON3_SEND_ARG_TYPES);
  }

  static Object button4ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Position 3", TEXT_TYPE);
  }

  static Object button4Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON4, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON4, TEXT, "Position 3", TEXT_TYPE);
  }

  /**
   * Takes the same two steps with POSITION_90, so Label1 shows 90 and 90 is sent.
   */
  public Object Button4$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_90, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_90), BUTTON4_SEND_ARG_TYPES);
  }

  static Object button5ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Position 4", TEXT_TYPE);
  }

  static Object button5Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON5, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON5, TEXT, "Position 4", TEXT_TYPE);
  }

  /**
   * Takes the same two steps with POSITION_120, so Label1 shows 120 and 120 is sent.
   */
  public Object Button5$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_120, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_120), BUTTON5_SEND_ARG_TYPES);
  }

  static Object button6ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Position 5", TEXT_TYPE);
  }

  static Object button6Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON6, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON6, TEXT, "Position 5", TEXT_TYPE);
  }

  /**
   * Takes the same two steps with POSITION_150, so Label1 shows 150 and 150 is sent.
   */
  public Object Button6$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_150, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_150), BUTTON6_SEND_ARG_TYPES);
  }

  static Object button7ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Position 6", TEXT_TYPE);
  }

  static Object button7Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON7, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON7, TEXT, "Position 6", TEXT_TYPE);
  }

  /**
   * Takes the same two steps with POSITION_180, the top of the button values and one above the
   * slider's maximum.
   */
  public Object Button7$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, POSITION_180, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(POSITION_180), BUTTON7_SEND_ARG_TYPES);
  }

  static Object button8ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Position 7", TEXT_TYPE);
  }

  static Object button8Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON8, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON8, TEXT, "Position 7", TEXT_TYPE);
  }

  /**
   * Sends ZERO and shows 0, exactly as Button1$Click does, although the button is labelled
   * Position 7.
   */
  public Object Button8$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, ZERO, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(ZERO), BUTTON8_SEND_ARG_TYPES);
  }

  static Object button9ReplInit() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "Position 8", TEXT_TYPE);
  }

  static Object button9Init() throws Throwable {
    runtime.setAndCoerceProperty$Ex(BUTTON9, WIDTH, FILL_PARENT, NUMBER_TYPE);
    return runtime.setAndCoerceProperty$Ex(BUTTON9, TEXT, "Position 8", TEXT_TYPE);
  }

  /**
   * Sends ZERO and shows 0, the same as Button8$Click.
   */
  public Object Button9$Click() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(LABEL1, TEXT, ZERO, TEXT_TYPE);
    return runtime.callComponentMethod(
        BLUETOOTH_CLIENT1, SEND1_BYTE_NUMBER, LList.list1(ZERO), BUTTON9_SEND_ARG_TYPES);
  }

  /**
   * Makes two separate checks of IsConnected. When the link is up, the first check sets Connected
   * in GREEN, the second is skipped, and Values.empty is returned. When it is down, only the
   * second fires, setting Not Connected in RED and returning that property result.
   */
  public Object Clock1$Timer() throws Throwable {
    runtime.setThisForm();
    if (runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HEADER, TEXT, "Connected", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(HEADER, TEXT_COLOR, GREEN, NUMBER_TYPE);
    }
    // runtime.yail$Mnnot inverts the property value, and the result is compared with Boolean.FALSE
    // like any Scheme test.
    if (runtime.callYailPrimitive(
            runtime.yail$Mnnot,
            LList.list1(runtime.getProperty$1(BLUETOOTH_CLIENT1, IS_CONNECTED)),
            NOT_ARG_TYPES,
            "not")
        != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(HEADER, TEXT, "Not Connected", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(HEADER, TEXT_COLOR, RED, NUMBER_TYPE);
    }
    return Values.empty;
  }

  /**
   * Has an empty body, so every log message the callers below format is discarded.
   */
  public void androidLogForm(Object message) {}

  /**
   * Environment.put adds or replaces the binding, so a second call with the same name keeps only
   * the newest value. The log string is still formatted even though androidLogForm drops it.
   */
  public void addToFormEnvironment(Symbol name, Object object) {
    androidLogForm(
        Format.formatToString(
            0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, object));
    this.form$Mnenvironment.put(name, object);
  }

  /**
   * Returns defaultValue both when the environment is missing and when the name is unbound. A
   * bound FALSE cannot be told apart from a miss.
   */
  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name)
        ? this.form$Mnenvironment.get(name)
        : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not test form$Mnenvironment for null, so
   * run(CallContext) must have created the environment first. dispatchEvent calls it on every
   * event.
   */
  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Follows the same pattern for globals. $define calls it with each value thunk's result.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object object) {
    androidLogForm(
        Format.formatToString(
            0,
            "Adding ~A to env ~A with value ~A",
            name,
            this.global$Mnvar$Mnenvironment,
            object));
    this.global$Mnvar$Mnenvironment.put(name, object);
  }

  /**
   * Queues a dotted (component . event) pair at the front. $define walks this list without
   * reversing it, so events are registered newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister =
        lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Stores the four fields in the order $define reads them: car is the container, cadr the class
   * name, caddr the component name, and cadddr the init thunk or Boolean.FALSE.
   */
  public void addToComponents(
      Object containerName,
      Object componentType,
      Object componentName,
      Object initThunk) {
    this.components$Mnto$Mncreate =
        lists.cons(
            LList.list4(containerName, componentType, componentName, initThunk),
            this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element (var thunk) list. $define calls the thunk and binds the result to the
   * var.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate =
        lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * $define forces these entries with misc.force in queued order, which evaluates a Promise at
   * that point.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form, or null for a null error.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches getMessage through Kawa's named-part lookup, so any object with that method works. The
   * alert receives the message, the YailRuntimeError's type (or Runtime Error for anything else)
   * and the End Application label. Any failure while doing this is rethrown unwrapped.
   */
  public void processException(Object ex) {
    try {
      Object message =
          Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
      RuntimeErrorAlert.alert(
          this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * EventDispatcher calls this for each event on a registered component. It returns true only when
   * a handler ran to completion. A handler that throws is logged, printed and alerted, and the
   * method returns false.
   */
  @Override
  public boolean dispatchEvent(
      Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    boolean handled = false;
    SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
    // A name no longer bound here means the event belongs to nothing this form knows, so the
    // registration is dropped and later events of that kind stop arriving.
    if (isBoundInFormEnvironment(registeredSymbol)) {
      // The identity test skips events from a different object registered under the same name.
      // lookupInFormEnvironment gives Boolean.FALSE for a miss, and that never equals a component.
      if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The arguments become a Scheme list so the handler receives them as normal parameters.
          // Slider1$PositionChanged gets its one argument this way, and the other handlers get
          // none.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (Throwable exception) {
          // Uses the message only for the log. processException fetches it again for the alert.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
        }
      }
    } else {
      // Unregisters this form for that component and event pair only. Other events of the same
      // component stay registered.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
    }
    return handled;
  }

  /**
   * Builds the full event name and returns the handler bound under it. For example, Button1 and
   * Click lead to the handler that run bound under BUTTON1_CLICK. Boolean.FALSE is returned when
   * nothing is bound, and null names pass through as null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(
        misc.string$To$Symbol(
            EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName != null ? eventName.toString() : null)));
  }

  /**
   * Failures inside run are logged and alerted, and setup goes on with whatever was queued. A
   * YailRuntimeError in the later steps is alerted and stops the remaining steps, while any other
   * Throwable escapes unwrapped.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before any Scheme procedure below is applied.
      Language.setDefaults(Scheme.getInstance());
      try {
        // Calls the no-argument run, which sends output from the REPL branch to VoidConsumer.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // Assigned only after run returns, whether or not run failed.
      Screen1 = this;
      // Binding the form under Screen1 lets components whose container is SCREEN1 find their
      // parent in the creation loop.
      addToFormEnvironment(SCREEN1, this);
      Pair eventPair;
      // Registers each queued event against this form, unlike the REPL branch, which uses
      // runtime.$Stthis$Mnform$St.
      for (Object o = this.events$Mnto$Mnregister; o != LList.Empty; o = eventPair.getCdr()) {
        try {
          eventPair = (Pair) o;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, o);
        }
        Object eventInfo = eventPair.getCar();
        // The car of each dotted pair is the component name and the cdr is the event name, as
        // addToEvents built it.
        Object componentName = lists.car.apply1(eventInfo);
        Object eventName = lists.cdr.apply1(eventInfo);
        EventDispatcher.registerEventForDelegation(
            this,
            componentName == null ? null : componentName.toString(),
            eventName == null ? null : eventName.toString());
      }
      try {
        // Queued last, so after the reverse it is created after any other global. Here it is the
        // only one.
        addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
        LList varValuePairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object o = varValuePairs; o != LList.Empty; o = varPair.getCdr()) {
          try {
            varPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object varValue = varPair.getCar();
          Object var = lists.car.apply1(varValue);
          Object valueThunk = lists.cadr.apply1(varValue);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // The thunk is called here, so each global's value is computed in queued order.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Outside the REPL this forces the screenInit Promise, so the screen properties are in
        // place before components exist.
        for (Object o = lists.reverse(this.form$Mndo$Mnafter$Mncreation);
            o != LList.Empty;
            o = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          misc.force(thunkPair.getCar());
        }
        LList componentDescriptors = lists.reverse(this.components$Mnto$Mncreate);
        // create every component and bind it to its field and the form environment
        Pair createPair;
        for (Object o = componentDescriptors; o != LList.Empty; o = createPair.getCdr()) {
          try {
            createPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = createPair.getCar();
          // Reads the descriptor laid out by addToComponents.
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          // The container must already be bound: SCREEN1 by the binding above, or an arrangement
          // by an earlier pass of this loop. An unbound name yields Boolean.FALSE, which is then
          // passed to the constructor.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Invoke.make constructs the class named by the type string, passing the container as
          // its only constructor argument.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Writes the new component into the field of the same name, for example ListPicker1.
          SlotSet.setField.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // run the property initializers
        Pair initPair;
        // Runs as a separate pass so every component exists before any initializer runs.
        // Descriptors holding Boolean.FALSE, which here are BluetoothClient1 and Clock1, are
        // skipped.
        for (Object o = componentDescriptors; o != LList.Empty; o = initPair.getCdr()) {
          try {
            initPair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        // let each component finish its initialization
        Pair initializePair;
        // The final pass reads each component back from its field and hands it to callInitialize
        // in creation order.
        for (Object o = componentDescriptors; o != LList.Empty; o = initializePair.getCdr()) {
          try {
            initializePair = (Pair) o;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, o);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable t) {
      throw rethrow(t);
    }
  }

  /**
   * Joins the names of the given symbols into one symbol; the symbols Button1 and Click give
   * Button1Click. Any argument that is not a symbol raises WrongType.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
    Procedure stringAppend =
        (Procedure) Scheme.getInstance().getEnvironment().get("string-append");
    LList names = LList.Empty;
    Object rest = LList.makeList(argsArray, 0);
    while (rest != LList.Empty) {
      Pair pair;
      try {
        pair = (Pair) rest;
      } catch (ClassCastException e) {
        throw new WrongType(e, "arg0", -2, rest);
      }
      rest = pair.getCdr();
      Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol) car;
      } catch (ClassCastException e) {
        throw new WrongType(e, "symbol->string", 1, car);
      }
      // Pair.make builds the names in reverse, and reverseInPlace below restores argument order
      // before string-append.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    Object appended = Scheme.apply.apply2(stringAppend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence) appended;
    } catch (ClassCastException e) {
      throw new WrongType(e, "string->symbol", 1, appended);
    }
    // Converting through misc.string$To$Symbol returns the interned symbol, so the result can
    // serve directly as an environment key.
    return misc.string$To$Symbol(sequence);
  }

  /**
   * Returns Java null.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Each instance registers itself with ModuleInfo and creates a frame whose $main points back to
   * it. Every ModuleMethod shares that frame and gets a distinct index. The static thunk fields
   * are overwritten here too, so a later instance replaces them for all.
   */
  public Screen1() {
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // Procedure ModuleMethods are named by the same symbols that serve as their Scheme names, such
    // as ANDROID_LOG_FORM.
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, ANDROID_LOG_FORM, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment =
        new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment =
        new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, ADD_TO_EVENTS, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation =
        new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 11, SEND_ERROR, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 13, DISPATCH_EVENT, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 14, LOOKUP_HANDLER, 8194);
    nullValueThunk = new ModuleMethod(frame, 15, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime3526281800928338187.scm:552");
    this.$define = new ModuleMethod(frame, 16, "$define", 0);
    screenInitThunk = new ModuleMethod(frame, 17, null, 0);
    headerReplThunk = new ModuleMethod(frame, 18, null, 0);
    headerThunk = new ModuleMethod(frame, 19, null, 0);
    horizontalArrangementReplThunk = new ModuleMethod(frame, 20, null, 0);
    horizontalArrangementThunk = new ModuleMethod(frame, 21, null, 0);
    listPickerReplThunk = new ModuleMethod(frame, 22, null, 0);
    listPickerThunk = new ModuleMethod(frame, 23, null, 0);
    // Handler ModuleMethods are named with the same symbols that run binds them under, such as
    // LIST_PICKER1_BEFORE_PICKING.
    this.ListPicker1$BeforePicking = new ModuleMethod(frame, 24, LIST_PICKER1_BEFORE_PICKING, 0);
    this.ListPicker1$AfterPicking = new ModuleMethod(frame, 25, LIST_PICKER1_AFTER_PICKING, 0);
    verticalScrollArrangementReplThunk = new ModuleMethod(frame, 26, null, 0);
    verticalScrollArrangementThunk = new ModuleMethod(frame, 27, null, 0);
    label1ReplThunk = new ModuleMethod(frame, 28, null, 0);
    label1Thunk = new ModuleMethod(frame, 29, null, 0);
    slider1ReplThunk = new ModuleMethod(frame, 30, null, 0);
    slider1Thunk = new ModuleMethod(frame, 31, null, 0);
    this.Slider1$PositionChanged = new ModuleMethod(frame, 32, SLIDER1_POSITION_CHANGED, 4097);
    button1ReplThunk = new ModuleMethod(frame, 33, null, 0);
    button1Thunk = new ModuleMethod(frame, 34, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 35, BUTTON1_CLICK, 0);
    button2ReplThunk = new ModuleMethod(frame, 36, null, 0);
    button2Thunk = new ModuleMethod(frame, 37, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 38, BUTTON2_CLICK, 0);
    button3ReplThunk = new ModuleMethod(frame, 39, null, 0);
    button3Thunk = new ModuleMethod(frame, 40, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 41, BUTTON3_CLICK, 0);
    button4ReplThunk = new ModuleMethod(frame, 42, null, 0);
    button4Thunk = new ModuleMethod(frame, 43, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 44, BUTTON4_CLICK, 0);
    button5ReplThunk = new ModuleMethod(frame, 45, null, 0);
    button5Thunk = new ModuleMethod(frame, 46, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 47, BUTTON5_CLICK, 0);
    button6ReplThunk = new ModuleMethod(frame, 48, null, 0);
    button6Thunk = new ModuleMethod(frame, 49, null, 0);
    this.Button6$Click = new ModuleMethod(frame, 50, BUTTON6_CLICK, 0);
    button7ReplThunk = new ModuleMethod(frame, 51, null, 0);
    button7Thunk = new ModuleMethod(frame, 52, null, 0);
    this.Button7$Click = new ModuleMethod(frame, 53, BUTTON7_CLICK, 0);
    button8ReplThunk = new ModuleMethod(frame, 54, null, 0);
    button8Thunk = new ModuleMethod(frame, 55, null, 0);
    this.Button8$Click = new ModuleMethod(frame, 56, BUTTON8_CLICK, 0);
    button9ReplThunk = new ModuleMethod(frame, 57, null, 0);
    button9Thunk = new ModuleMethod(frame, 58, null, 0);
    this.Button9$Click = new ModuleMethod(frame, 59, BUTTON9_CLICK, 0);
    this.Clock1$Timer = new ModuleMethod(frame, 60, CLOCK1_TIMER, 0);
  }

  /**
   * Defaults to Boolean.FALSE. Callers such as dispatchEvent rely on a miss never equaling a
   * component.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Swaps the context's consumer for VoidConsumer while run(CallContext) executes, so values
   * written on the REPL branch are discarded. It then passes the saved consumer and any caught
   * Throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext instance = CallContext.getInstance();
    Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(instance);
      failure = null;
    } catch (Throwable thrown) {
      failure = thrown;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }

  /**
   * Uses an unchecked cast to T, which is erased, so the original Throwable, checked or not,
   * propagates unwrapped without a throws clause. Callers write throw rethrow(t) so the compiler
   * sees that path end.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
