/*
 * Answers every call of a ModuleMethod whose frame this is by switching on the method's selector.
 * It forwards the arguments, cast to the expected types, to the matching member of the Screen1
 * held in $main: instance handlers and form-environment helpers run on that screen, while the init
 * members and nullValue are static. Members without a result answer Values.empty and boolean ones
 * answer Boolean.TRUE or Boolean.FALSE, so every call gives an Object. A selector with no case,
 * such as 4, throws IllegalArgumentException.
 */
package valvadex.ai_dsutro1.servoController;

import com.google.appinventor.components.runtime.Component;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The frame behind every ModuleMethod that Screen1's constructor makes. Each call arrives here with
 * the method's selector and is handed to the Screen1 member that the constructor names for it.
 * Void members answer Values.empty.
 */
class Screen1$frame extends ModuleBody {
  /**
   * The screen every call is forwarded to. It has to be set before the first applyN, since each
   * case except the static ones dereferences it.
   */
  Screen1 $main;

  /**
   * Reads args by position without checking their count, so a call with fewer arguments than the
   * member takes fails with ArrayIndexOutOfBoundsException, and an argument of the wrong type
   * fails at the cast.
   */
  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(args[0]);
        return Values.empty;
      case 2:
        this.$main.addToFormEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 3:
        // Selector 3 serves two arities: with one argument it looks the symbol up alone, and with
        // any other count it passes args[1] as the second argument.
        return args.length == 1
            ? this.$main.lookupInFormEnvironment((Symbol) args[0])
            : this.$main.lookupInFormEnvironment((Symbol) args[0], args[1]);
      case 5:
        return this.$main.isBoundInFormEnvironment((Symbol) args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6:
        this.$main.addToGlobalVarEnvironment((Symbol) args[0], args[1]);
        return Values.empty;
      case 7:
        this.$main.addToEvents(args[0], args[1]);
        return Values.empty;
      case 8:
        this.$main.addToComponents(args[0], args[1], args[2], args[3]);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(args[0], args[1]);
        return Values.empty;
      case 10:
        this.$main.addToFormDoAfterCreation(args[0]);
        return Values.empty;
      case 11:
        this.$main.sendError(args[0]);
        return Values.empty;
      case 12:
        this.$main.processException(args[0]);
        return Values.empty;
      case 13:
        // The names may arrive as non-String objects, such as Kawa's FString in the tests, so
        // toString() turns them into Java strings while null stays null; the boolean result is
        // then boxed for the caller.
        return this.$main.dispatchEvent(
                (Component) args[0],
                args[1] == null ? null : args[1].toString(),
                args[2] == null ? null : args[2].toString(),
                (Object[]) args[3])
            ? Boolean.TRUE
            : Boolean.FALSE;
      case 14:
        return this.$main.lookupHandler(args[0], args[1]);
      case 15:
        return Screen1.nullValue();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 17:
        return Screen1.screenInit();
      case 18:
        return Screen1.headerReplInit();
      case 19:
        return Screen1.headerInit();
      case 20:
        return Screen1.horizontalArrangementReplInit();
      case 21:
        return Screen1.horizontalArrangementInit();
      case 22:
        return Screen1.listPickerReplInit();
      case 23:
        return Screen1.listPickerInit();
      case 24:
        return this.$main.ListPicker1$BeforePicking();
      case 25:
        return this.$main.ListPicker1$AfterPicking();
      case 26:
        return Screen1.verticalScrollArrangementReplInit();
      case 27:
        return Screen1.verticalScrollArrangementInit();
      case 28:
        return Screen1.label1ReplInit();
      case 29:
        return Screen1.label1Init();
      case 30:
        return Screen1.slider1ReplInit();
      case 31:
        return Screen1.slider1Init();
      case 32:
        return this.$main.Slider1$PositionChanged(args[0]);
      case 33:
        return Screen1.button1ReplInit();
      case 34:
        return Screen1.button1Init();
      case 35:
        return this.$main.Button1$Click();
      case 36:
        return Screen1.button2ReplInit();
      case 37:
        return Screen1.button2Init();
      case 38:
        return this.$main.Button2$Click();
      case 39:
        return Screen1.button3ReplInit();
      case 40:
        return Screen1.button3Init();
      case 41:
        return this.$main.Button3$Click();
      case 42:
        return Screen1.button4ReplInit();
      case 43:
        return Screen1.button4Init();
      case 44:
        return this.$main.Button4$Click();
      case 45:
        return Screen1.button5ReplInit();
      case 46:
        return Screen1.button5Init();
      case 47:
        return this.$main.Button5$Click();
      case 48:
        return Screen1.button6ReplInit();
      case 49:
        return Screen1.button6Init();
      case 50:
        return this.$main.Button6$Click();
      case 51:
        return Screen1.button7ReplInit();
      case 52:
        return Screen1.button7Init();
      case 53:
        return this.$main.Button7$Click();
      case 54:
        return Screen1.button8ReplInit();
      case 55:
        return Screen1.button8Init();
      case 56:
        return this.$main.Button8$Click();
      case 57:
        return Screen1.button9ReplInit();
      case 58:
        return Screen1.button9Init();
      case 59:
        return this.$main.Button9$Click();
      case 60:
        return this.$main.Clock1$Timer();
      // Selectors 4, 0 and anything above 60 have no member and end here.
      default:
        throw new IllegalArgumentException("no member for selector " + method.selector);
    }
  }
}
