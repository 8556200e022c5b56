// Stand-in for App Inventor's YAIL runtime (no registry serves it): the module that the screens'
// blocks call to set properties, call component methods and run YAIL primitives, all against the
// screen that is running ("this form").
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.ProcedureN;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.util.ArrayList;
import java.util.List;

import kawa.standard.Scheme;

public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();
  /** FALSE: a built app, not App Inventor's live-testing host. */
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 1, "open-another-screen", 4097);
  public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 2, "close-screen", 0);
  public static final ModuleMethod close$Mnscreen$Mnwith$Mnplain$Mntext = new ModuleMethod($instance, 3, "close-screen-with-plain-text", 4097);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 4, "close-application", 0);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 5, "yail-equal?", 8194);
  private static final int[] ARGUMENT_COUNTS = {-1, 1, 0, 1, 0, 2};

  /** The module has no top-level body of its own to run. */
  @Override
  public void run() {
  }

  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    // Unlike a Kawa-compiled module, whose match also stores the arguments and procedure in the
    // CallContext, this one only compares the argument count.
    return args.length == ARGUMENT_COUNTS[proc.selector] ? 0 : -1;
  }

  @Override
  public Object applyN(ModuleMethod proc, Object[] args) {
    Form form = (Form) $Stthis$Mnform$St;
    switch (proc.selector) {
      case 1:
        form.switchForm(args[0].toString());
        return Values.empty;
      case 2:
        form.closeForm();
        return Values.empty;
      case 3:
        form.closeFormWithResult(args[0].toString());
        return Values.empty;
      case 4:
        form.closeApplication();
        return Values.empty;
      default:
        // Unlike App Inventor's yail-equal?, which counts a number and text reading as that number
        // as equal, this is plain equal?, so "1" and 1 differ.
        return IsEqual.apply(args[0], args[1]) ? Boolean.TRUE : Boolean.FALSE;
    }
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return callMember(component, property, new Object[] {coerce(value, type)});
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types) throws Throwable {
    return callMember(component, method, coerceAll(args, types));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
    return ((ProcedureN) procedure).applyN(coerceAll(args, types));
  }

  /** Turns a value that a component hands to a handler into a YAIL value. */
  public static Object sanitizeComponentData(Object data) {
    // Unlike App Inventor's, which also turns Java collections into YAIL lists, only Integer and
    // Double are converted here.
    if (data instanceof Integer) {
      return IntNum.make((Integer) data);
    }
    return data instanceof Double ? DFloNum.make((Double) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  public static Object getDisplayRepresentation(Object value) {
    return String.valueOf(value);
  }

  /** The REPL's way of binding a handler; a built app never calls it. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  /** The REPL's way of adding a component; a built app never calls it. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, formEnvironment().get((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    return component;
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  private static Object callMember(Object componentName, Object member, Object[] args) throws Throwable {
    Environment environment = formEnvironment();
    if (!environment.isBound((Symbol) componentName)) {
      throw new YailRuntimeError("No component named " + componentName + " on this screen", "Invalid Component");
    }
    try {
      return ((ProcedureN) GetNamedPart.getNamedPart.apply2(environment.get((Symbol) componentName), member)).applyN(args);
    } catch (NoSuchMethodException e) {
      throw new YailRuntimeError(e.getMessage(), "Invalid Member");
    }
  }

  private static Object[] coerceAll(Object args, Object types) {
    List<Object> coerced = new ArrayList<>();
    for (; args != LList.Empty; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
      coerced.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
    }
    return coerced.toArray();
  }

  /** Coerces a value to its YAIL type: text, number, boolean or any. */
  private static Object coerce(Object value, Object type) {
    switch (type.toString()) {
      case "text":
        return String.valueOf(value);
      case "number":
        // Text that is not a number throws NumberFormatException here, where App Inventor raises a
        // YAIL runtime error.
        return value instanceof CharSequence ? DFloNum.make(Double.parseDouble(value.toString())) : value;
      default:
        return value;
    }
  }
}
