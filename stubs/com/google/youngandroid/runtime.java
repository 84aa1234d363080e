// Stand-in for App Inventor's YAIL runtime module, which Screen1.run() loads with require.find.
// Every property, component method and primitive of the screen goes through it, against the
// environment of the current form; the dynamic calls hand on to Kawa's Invoke.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.expr.ModuleBody;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure1;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  /** FALSE on the packaged path; a live-development companion sets it. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;

  public static Object $Stthis$Mnform$St;

  /** Rounds a number to the nearest integer: 89.6 gives 90. */
  public static final Procedure yail$Mnround =
      new Procedure1("round") {
        @Override
        public Object apply1(Object number) {
          return IntNum.make(Math.round(((Number) number).doubleValue()));
        }
      };

  public static final Procedure yail$Mnnot =
      new Procedure1("not") {
        @Override
        public Object apply1(Object value) {
          return value == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
        }
      };

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(
      Object component, Object property, Object value, Object type) throws Throwable {
    return call(lookup(component), property, coerce(value, type));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return call(lookup(component), property);
  }

  public static Object callComponentMethod(
      Object component, Object method, LList args, Object types) throws Throwable {
    return call(lookup(component), method, coerceEach(args, types).toArray());
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return Scheme.apply.apply2(procedure, coerceEach(args, types));
  }

  /** A component's Java value as the runtime holds it: a float as a double, one Boolean each. */
  public static Object sanitizeComponentData(Object data) {
    // Converts only Float and Boolean and passes every other value on unchanged, while App
    // Inventor's runtime also converts values such as strings and lists.
    if (data instanceof Float) {
      return ((Float) data).doubleValue();
    }
    return data instanceof Boolean ? Boolean.valueOf((Boolean) data) : data;
  }

  public static Object addComponentWithinRepl(
      Object container, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookup(container));
    SlotSet.setField($Stthis$Mnform$St, name.toString(), component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return Values.empty;
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    call($Stthis$Mnform$St, "addToFormEnvironment", name, value);
  }

  private static Object lookup(Object componentName) throws Throwable {
    return call($Stthis$Mnform$St, "lookupInFormEnvironment", componentName);
  }

  private static Object call(Object target, Object member, Object... args) throws Throwable {
    Object[] invokeArgs = new Object[args.length + 2];
    invokeArgs[0] = target;
    invokeArgs[1] = member.toString();
    System.arraycopy(args, 0, invokeArgs, 2, args.length);
    return sanitizeComponentData(Invoke.invoke.applyN(invokeArgs));
  }

  private static LList coerceEach(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    Iterator<?> type = ((LList) types).iterator();
    for (Object arg : (LList) args) {
      coerced.add(coerce(arg, type.next()));
    }
    return LList.makeList(coerced);
  }

  /** Coerces to the type that the symbol names: text, number, boolean or list. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        if (value instanceof Number) {
          double number = ((Number) value).doubleValue();
          if (number == Math.rint(number)) {
            return Long.toString((long) number);
          }
        }
        return value.toString();
      case "number":
        // A text that is not a number throws NumberFormatException here. App Inventor's runtime
        // instead answers a non-coercible value and reports a runtime error.
        return value instanceof Number ? value : Double.valueOf(value.toString());
      case "boolean":
        return value instanceof Boolean
            ? Boolean.valueOf((Boolean) value)
            : Boolean.valueOf(value.toString());
      case "list":
        return value instanceof LList ? value : LList.makeList((List<?>) value);
      default:
        return value;
    }
  }
}
