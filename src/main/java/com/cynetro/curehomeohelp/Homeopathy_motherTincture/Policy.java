/*
 * Defines one App Inventor screen as a Kawa module that shows a single WebViewer named WebGT and
 * handles the back button and WebGT errors. run(CallContext) records the screen definition: its
 * designer properties, its event handlers, its component and its event registrations. Each step
 * checks runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: in the REPL the step is applied at once through the
 * runtime, and otherwise it is queued on one of four lists that $define drains in a fixed order.
 * The form environment maps symbols to components and handler methods. dispatchEvent and
 * dispatchGenericEvent look handlers up there and send failures to processException. PolicyFrame
 * holds the selector-numbered bodies behind the ModuleMethods built in the constructor.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import android.os.Bundle;

import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * A Form that is also a Kawa module body; run records the definition, and $define (selector 19)
 * turns it into a live screen.
 */
public class Policy extends Form implements Runnable {
  /**
   * Cleared at the start of run and set to this in $define only after run has returned or its
   * exception has been reported.
   */
  public static Policy Policy;
  /**
   * Null until $define creates the component from the components queue and stores it here by the
   * field name WebGT.
   */
  public WebViewer WebGT;
  /**
   * Selector 18 is a zero-argument thunk that returns null; $define binds it as the initializer of
   * the global *the-null-value*.
   */
  public static ModuleMethod nullValueMethod = null;
  /**
   * Selector 20 applies the screen's designer properties; outside the REPL it is wrapped in a
   * Promise that $define forces.
   */
  public static ModuleMethod afterCreationMethod = null;
  /**
   * Selectors 22 and 23 set the same four WebGT properties; 22 is given to addComponentWithinRepl
   * and 23 goes into the queued component entry.
   */
  public static ModuleMethod webGtInitializerRepl = null;
  public static ModuleMethod webGtInitializer = null;
  public Symbol form$Mnname$Mnsymbol;
  public Environment form$Mnenvironment;
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Pairs of (component symbol . event symbol), newest first; $define registers delegation for
   * them in list order, without reversing.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Four-element lists (container symbol, class name, field symbol, initializer), newest first;
   * $define reverses them before use.
   */
  public LList components$Mnto$Mncreate;
  /**
   * (name initializer-thunk) lists, newest first; $define reverses them and applies each thunk for
   * the variable's value.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Promises, newest first; $define reverses and forces them before any component is created.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  public Boolean $Stdebug$Mnform$St;
  /**
   * Symbols for procedure, property and event names, made once when the class loads and reused for
   * every lookup below.
   */
  public static final SimpleSymbol lookup$Mnhandler$symbol = misc.string$To$Symbol("lookup-handler");
  public static final SimpleSymbol dispatchGenericEvent$symbol = misc.string$To$Symbol("dispatchGenericEvent");
  public static final SimpleSymbol dispatchEvent$symbol = misc.string$To$Symbol("dispatchEvent");
  public static final SimpleSymbol send$Mnerror$symbol = misc.string$To$Symbol("send-error");
  public static final SimpleSymbol add$Mnto$Mnform$Mndo$Mnafter$Mncreation$symbol = misc.string$To$Symbol("add-to-form-do-after-creation");
  public static final SimpleSymbol add$Mnto$Mnglobal$Mnvars$symbol = misc.string$To$Symbol("add-to-global-vars");
  public static final SimpleSymbol add$Mnto$Mncomponents$symbol = misc.string$To$Symbol("add-to-components");
  public static final SimpleSymbol add$Mnto$Mnevents$symbol = misc.string$To$Symbol("add-to-events");
  public static final SimpleSymbol add$Mnto$Mnglobal$Mnvar$Mnenvironment$symbol = misc.string$To$Symbol("add-to-global-var-environment");
  public static final SimpleSymbol is$Mnbound$Mnin$Mnform$Mnenvironment$symbol = misc.string$To$Symbol("is-bound-in-form-environment");
  public static final SimpleSymbol lookup$Mnin$Mnform$Mnenvironment$symbol = misc.string$To$Symbol("lookup-in-form-environment");
  public static final SimpleSymbol add$Mnto$Mnform$Mnenvironment$symbol = misc.string$To$Symbol("add-to-form-environment");
  public static final SimpleSymbol android$Mnlog$Mnform$symbol = misc.string$To$Symbol("android-log-form");
  public static final SimpleSymbol get$Mnsimple$Mnname$symbol = misc.string$To$Symbol("get-simple-name");
  public static final SimpleSymbol ErrorOccurred$Mnsymbol = misc.string$To$Symbol("ErrorOccurred");
  public static final SimpleSymbol WebGT$ErrorOccurred$symbol = misc.string$To$Symbol("WebGT$ErrorOccurred");
  public static final SimpleSymbol text$Mnsymbol = misc.string$To$Symbol("text");
  /**
   * Source positions paired with a type symbol, passed with runtime calls so the runtime can
   * attach them to errors; assigned in the static block.
   */
  public static final PairWithPosition textLocation;
  public static final FString webViewerClassName;
  public static final SimpleSymbol PromptforPermission$Mnsymbol;
  public static final SimpleSymbol HomeUrl$Mnsymbol;
  public static final SimpleSymbol heightPadding$Mnsymbol;
  public static final SimpleSymbol heightMargin$Mnsymbol;
  public static final FString webViewerTypeName;
  public static final SimpleSymbol BackPressed$Mnsymbol;
  public static final SimpleSymbol Policy$BackPressed$symbol;
  public static final SimpleSymbol GoBack$Mnsym;
  public static final SimpleSymbol number$Mnsymbol;
  public static final PairWithPosition numberLocation;
  /**
   * The single argument passed to CanGoBackAndForward in Policy$BackPressed.
   */
  public static final IntNum minusTwo;
  public static final SimpleSymbol CanGoBackAndForward$Mnsymbol;
  public static final SimpleSymbol WebGT$Mnsymbol;
  public static final SimpleSymbol VersionName$Mnsymbol;
  public static final IntNum VersionCode$Mnvalue;
  public static final SimpleSymbol VersionCode$Mnsymbol;
  public static final SimpleSymbol TitleVisible$Mnsymbol;
  public static final SimpleSymbol Title$Mnsymbol;
  public static final SimpleSymbol Theme$Mnsymbol;
  public static final SimpleSymbol SplashEnabled$Mnsymbol;
  public static final SimpleSymbol Sizing$Mnsymbol;
  public static final SimpleSymbol ShowListsAsJson$Mnsymbol;
  public static final SimpleSymbol ShowAboutInMenu$Mnsymbol;
  public static final SimpleSymbol boolean$Mnsymbol;
  public static final SimpleSymbol Scrollable$Mnsymbol;
  public static final SimpleSymbol ScreenOrientation$Mnsymbol;
  public static final IntNum PrimaryColorDark$Mnvalue;
  public static final SimpleSymbol PrimaryColorDark$Mnsymbol;
  public static final IntNum PrimaryColor$Mnvalue;
  public static final SimpleSymbol PrimaryColor$Mnsymbol;
  public static final SimpleSymbol OpenScreenAnimation$Mnsymbol;
  public static final SimpleSymbol CloseScreenAnimation$Mnsymbol;
  public static final SimpleSymbol clearTextEnabled$Mnsymbol;
  public static final SimpleSymbol AppName$Mnsymbol;
  public static final IntNum accentColor$Mnvalue;
  public static final SimpleSymbol accentColor$Mnsymbol;
  /**
   * Name of the global variable that $define adds with the null-returning thunk as its
   * initializer.
   */
  public static final SimpleSymbol the$Mnnull$Mnvalue$Mnsym;
  public static final SimpleSymbol getMessage$Mnsymbol;
  public static final SimpleSymbol Policy$Mnsym;
  /**
   * Per-instance procedures; the second constructor argument of each is the selector that
   * PolicyFrame switches on.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod onCreate;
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
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  public final ModuleMethod Policy$BackPressed;
  public final ModuleMethod WebGT$ErrorOccurred;
  
  /**
   * Registers the module and builds every ModuleMethod over one PolicyFrame whose policy field
   * points back here, so a call through any of them reaches this instance.
   */
  public Policy() {
    ModuleInfo.register(this);
    PolicyFrame $instance = new PolicyFrame();
    $instance.policy = this;
    this.get$Mnsimple$Mnname = new ModuleMethod($instance, 1, Policy.get$Mnsimple$Mnname$symbol, 4097);
    this.onCreate = new ModuleMethod($instance, 2, "onCreate", 4097);
    this.android$Mnlog$Mnform = new ModuleMethod($instance, 3, Policy.android$Mnlog$Mnform$symbol, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod($instance, 4, Policy.add$Mnto$Mnform$Mnenvironment$symbol, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 5, Policy.lookup$Mnin$Mnform$Mnenvironment$symbol, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod($instance, 7, Policy.is$Mnbound$Mnin$Mnform$Mnenvironment$symbol, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod($instance, 8, Policy.add$Mnto$Mnglobal$Mnvar$Mnenvironment$symbol, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod($instance, 9, Policy.add$Mnto$Mnevents$symbol, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod($instance, 10, Policy.add$Mnto$Mncomponents$symbol, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod($instance, 11, Policy.add$Mnto$Mnglobal$Mnvars$symbol, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod($instance, 12, Policy.add$Mnto$Mnform$Mndo$Mnafter$Mncreation$symbol, 4097);
    this.send$Mnerror = new ModuleMethod($instance, 13, Policy.send$Mnerror$symbol, 4097);
    this.process$Mnexception = new ModuleMethod($instance, 14, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod($instance, 15, Policy.dispatchEvent$symbol, 16388);
    this.dispatchGenericEvent = new ModuleMethod($instance, 16, Policy.dispatchGenericEvent$symbol, 16388);
    this.lookup$Mnhandler = new ModuleMethod($instance, 17, Policy.lookup$Mnhandler$symbol, 8194);
    Policy.nullValueMethod = new ModuleMethod($instance, 18, null, 0);
    Policy.nullValueMethod.setProperty("source-location", "/tmp/runtime1159875334680131322.scm:634");
    this.$define = new ModuleMethod($instance, 19, "$define", 0);
    Policy.afterCreationMethod = new ModuleMethod($instance, 20, null, 0);
    this.Policy$BackPressed = new ModuleMethod($instance, 21, Policy.Policy$BackPressed$symbol, 0);
    Policy.webGtInitializerRepl = new ModuleMethod($instance, 22, null, 0);
    Policy.webGtInitializer = new ModuleMethod($instance, 23, null, 0);
    this.WebGT$ErrorOccurred = new ModuleMethod($instance, 24, Policy.WebGT$ErrorOccurred$symbol, 12291);
  }
  
  /**
   * Called through run() from $define. Only records the definition: outside the REPL nothing is
   * built yet, because everything goes onto the four queues.
   */
  public final void run(final CallContext callContext) throws Throwable {
    final Consumer consumer = callContext.consumer;
    final runtime $instance = runtime.$instance;
    // The shared runtime module runs before any form state is made, and again after the
    // environments and queues are reset.
    $instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Two environments: one named Policy for components and handlers, and one named
    // Policy-global-vars for global variables.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Policy.Policy$Mnsym));
    final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(Policy.Policy$Mnsym), "-global-vars");
    this.global$Mnvar$Mnenvironment = Environment.make((globalVarsName == null) ? null : globalVarsName.toString());
    // Keeps the static reference empty while the definition is being recorded; $define sets it
    // afterwards.
    Policy.Policy = null;
    this.form$Mnname$Mnsymbol = Policy.Policy$Mnsym;
    // All four queues start empty; each add conses onto the front, so later entries come first.
    this.components$Mnto$Mncreate = (this.events$Mnto$Mnregister = LList.Empty);
    this.form$Mndo$Mnafter$Mncreation = (this.global$Mnvars$Mnto$Mncreate = LList.Empty);
    $instance.run();
    // In the REPL the properties are set now and the last setter's result is written to the
    // consumer; otherwise the same settings are deferred to the selector 20 Promise.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.accentColor$Mnsymbol, Policy.accentColor$Mnvalue, Policy.number$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.AppName$Mnsymbol, "HomeoEnglish", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.clearTextEnabled$Mnsymbol, "False", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.CloseScreenAnimation$Mnsymbol, "fade", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.OpenScreenAnimation$Mnsymbol, "fade", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.PrimaryColor$Mnsymbol, Policy.PrimaryColor$Mnvalue, Policy.number$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.PrimaryColorDark$Mnsymbol, Policy.PrimaryColorDark$Mnvalue, Policy.number$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.ScreenOrientation$Mnsymbol, "portrait", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.Scrollable$Mnsymbol, Boolean.TRUE, Policy.boolean$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.ShowAboutInMenu$Mnsymbol, Boolean.FALSE, Policy.boolean$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.ShowListsAsJson$Mnsymbol, Boolean.TRUE, Policy.boolean$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.Sizing$Mnsymbol, "Responsive", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.SplashEnabled$Mnsymbol, "False", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.Theme$Mnsymbol, "Classic", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.Title$Mnsymbol, "Old Person", Policy.text$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.TitleVisible$Mnsymbol, Boolean.FALSE, Policy.boolean$Mnsymbol);
      runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.VersionCode$Mnsymbol, Policy.VersionCode$Mnvalue, Policy.number$Mnsymbol);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.VersionName$Mnsymbol, "2.3", Policy.text$Mnsymbol), consumer);
    }
    else {
      this.addToFormDoAfterCreation(new Promise(Policy.afterCreationMethod));
    }
    // Binds the back-press handler under Policy$BackPressed, the component$event name that
    // lookupHandler builds from Policy and BackPressed.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(Policy.Policy$BackPressed$symbol, this.Policy$BackPressed);
    }
    else {
      this.addToFormEnvironment(Policy.Policy$BackPressed$symbol, this.Policy$BackPressed);
    }
    // In the REPL delegation is registered on the current form at once; otherwise the (Policy .
    // BackPressed) pair waits for $define.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Policy", "BackPressed");
    }
    else {
      this.addToEvents(Policy.Policy$Mnsym, Policy.BackPressed$Mnsymbol);
    }
    // Reset here so that the field is assigned only by component creation.
    this.WebGT = null;
    // The component entry names container Policy, the WebViewer class, field WebGT and its
    // initializer; in the REPL it is added immediately instead.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      Values.writeValues(runtime.addComponentWithinRepl(Policy.Policy$Mnsym, Policy.webViewerTypeName, Policy.WebGT$Mnsymbol, Policy.webGtInitializerRepl), consumer);
    }
    else {
      this.addToComponents(Policy.Policy$Mnsym, Policy.webViewerClassName, Policy.WebGT$Mnsymbol, Policy.webGtInitializer);
    }
    // Binds the error handler under WebGT$ErrorOccurred, the name lookupHandler builds for that
    // component and event.
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      runtime.addToCurrentFormEnvironment(Policy.WebGT$ErrorOccurred$symbol, this.WebGT$ErrorOccurred);
    }
    else {
      this.addToFormEnvironment(Policy.WebGT$ErrorOccurred$symbol, this.WebGT$ErrorOccurred);
    }
    if ((runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE)) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "WebGT", "ErrorOccurred");
    }
    else {
      this.addToEvents(Policy.WebGT$Mnsymbol, Policy.ErrorOccurred$Mnsymbol);
    }
    // Called after every definition has been recorded.
    runtime.initRuntime();
  }
  
  /**
   * Back-button handler: it calls WebGT.CanGoBackAndForward with -2, and any result other than
   * Boolean.FALSE leads to WebGT.GoBack; Boolean.FALSE closes the screen.
   */
  public Object Policy$BackPressed() throws Throwable {
    // Sets this form as current so the WebGT symbol resolves against it.
    runtime.setThisForm();
    final Object callComponentMethod = runtime.callComponentMethod(Policy.WebGT$Mnsymbol, Policy.CanGoBackAndForward$Mnsymbol, LList.list1(Policy.minusTwo), Policy.numberLocation);
    if (callComponentMethod != Boolean.FALSE) {
      return runtime.callComponentMethod(Policy.WebGT$Mnsymbol, Policy.GoBack$Mnsym, LList.Empty, LList.Empty);
    }
    return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
  }
  
  /**
   * Runs for every WebGT error: each of the three event arguments goes through
   * sanitizeComponentData, and then the screen closes with the plain text No internet, whatever
   * the arguments hold.
   */
  public Object WebGT$ErrorOccurred(final Object o, final Object o2, final Object o3) throws Throwable {
    runtime.sanitizeComponentData(o);
    runtime.sanitizeComponentData(o2);
    runtime.sanitizeComponentData(o3);
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("No internet"), Policy.textLocation, "close screen with plain text");
  }
  
  /**
   * Used by dispatchGenericEvent to build handler names such as any$WebViewer$ErrorOccurred; a
   * null obj throws NullPointerException.
   */
  public String getSimpleName(final Object obj) {
    return obj.getClass().getSimpleName();
  }
  
  /**
   * Sets classic mode before Form.onCreate runs, so it is already in place while the screen
   * builds.
   */
  @Override
  public void onCreate(final Bundle bundle) {
    AppInventorCompatActivity.setClassicModeFromYail(true);
    super.onCreate(bundle);
  }
  
  /**
   * Receives the log text that callers format; its body is empty.
   */
  public void androidLogForm(final Object o) {
  }
  
  /**
   * Logs and then binds; a second put with the same symbol replaces the earlier binding.
   */
  public void addToFormEnvironment(final Symbol symbol, final Object o) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, o));
    this.form$Mnenvironment.put(symbol, o);
  }
  
  /**
   * With one argument an unbound symbol yields Boolean.FALSE, which dispatchGenericEvent reads as
   * no handler.
   */
  public Object lookupInFormEnvironment(final Symbol symbol) {
    return this.lookupInFormEnvironment(symbol, Boolean.FALSE);
  }
  
  // Returns the bound value, or the given default when the environment is missing or the symbol is unbound.
  public Object lookupInFormEnvironment(final Symbol symbol, final Object o) {
    final Environment environment = this.form$Mnenvironment;
    if (environment != null && environment.isBound(symbol)) {
      return this.form$Mnenvironment.get(symbol);
    }
    return o;
  }
  
  /**
   * Reads form$Mnenvironment without a null check, so it needs run to have created the environment
   * first.
   */
  public boolean isBoundInFormEnvironment(final Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }
  
  /**
   * Used by $define for each queued global variable, with the thunk's result as the value.
   */
  public void addToGlobalVarEnvironment(final Symbol symbol, final Object o) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, o));
    this.global$Mnvar$Mnenvironment.put(symbol, o);
  }
  
  /**
   * Conses onto the front: queuing BackPressed and then ErrorOccurred leaves (WebGT .
   * ErrorOccurred) first, and it is registered first.
   */
  public void addToEvents(final Object o, final Object o2) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(o, o2), this.events$Mnto$Mnregister);
  }
  
  /**
   * Stores the four arguments as one list; $define reads them back by position with car, cadr,
   * caddr and cadddr.
   */
  public void addToComponents(final Object o, final Object o2, final Object o3, final Object o4) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(o, o2, o3, o4), this.components$Mnto$Mncreate);
  }
  
  /**
   * The second element is a thunk that $define applies for the initial value.
   */
  public void addToGlobalVars(final Object o, final Object o2) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(o, o2), this.global$Mnvars$Mnto$Mncreate);
  }
  
  /**
   * The argument is forced later by misc.force, so a Promise runs only then.
   */
  public void addToFormDoAfterCreation(final Object o) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(o, this.form$Mndo$Mnafter$Mncreation);
  }
  
  /**
   * Sends the message text to RetValManager; a null argument is passed as null.
   */
  public void sendError(final Object o) {
    RetValManager.sendError((o == null) ? null : o.toString());
  }
  
  /**
   * Gets the message by calling getMessage on the throwable through Kawa's named-part lookup, then
   * shows a runtime error alert. The title is the YailRuntimeError error type, or Runtime Error
   * for any other throwable, and the last argument is End Application.
   */
  public void processException(final Object prhs) {
    try {
      final Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(prhs, Policy.getMessage$Mnsymbol));
      RuntimeErrorAlert.alert(this, (message == null) ? null : message.toString(), (prhs instanceof YailRuntimeError) ? ((YailRuntimeError)prhs).getErrorType() : "Runtime Error", "End Application");
    }
    catch (Throwable t) {
      // A failure while building or showing the alert is rethrown unchecked.
      throw rethrow(t);
    }
  }
  
  /**
   * Returns true only when a handler ran to completion. The component name must be bound in the
   * form environment to the very object that fired the event; if it is bound to another object the
   * result is false. If it is not bound at all, delegation for that name and event is removed and
   * false is returned.
   */
  @Override
  public boolean dispatchEvent(final Component component, final String s, final String s2, final Object[] array) {
    final Symbol string$To$Symbol = misc.string$To$Symbol(s);
    if (this.isBoundInFormEnvironment(string$To$Symbol)) {
      if (this.lookupInFormEnvironment(string$To$Symbol) == component) {
        final Object handler = this.lookupHandler(s, s2);
        try {
          // The event arguments become a Scheme list, and apply spreads them over the handler's
          // parameters.
          Scheme.apply.apply2(handler, LList.makeList(array, 0));
          return true;
        }
        catch (StopBlocksExecution stopBlocksExecution) {
          return false;
        }
        catch (PermissionException ex) {
          ex.printStackTrace();
          // A PermissionException from the form's own PermissionNeeded event goes to
          // processException; any other one calls PermissionDenied with the permission the
          // exception names.
          if (this == component && IsEqual.apply(s2, "PermissionNeeded")) {
            this.processException(ex);
            return false;
          }
          this.PermissionDenied(component, s2, ex.getPermissionNeeded());
          return false;
        }
        catch (Throwable t2) {
          // Any other throwable is logged, printed and shown through processException, and the
          // event counts as not handled.
          this.androidLogForm(t2.getMessage());
          t2.printStackTrace();
          this.processException(t2);
          return false;
        }
      }
      return false;
    }
    EventDispatcher.unregisterEventForDelegation(this, s, s2);
    return false;
  }
  
  /**
   * Runs a handler named any$<simple class name>$<event>; a WebViewer firing ErrorOccurred gives
   * any$WebViewer$ErrorOccurred. If none is bound the lookup yields Boolean.FALSE and nothing
   * runs. The handler receives the component, then the flag as TRUE or FALSE, then the event
   * arguments, and errors are handled as in dispatchEvent but without a result.
   */
  @Override
  public void dispatchGenericEvent(final Component component, final String s, final boolean b, final Object[] array) {
    final String simpleName = this.getSimpleName(component);
    final Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(new Object[] { "any$", simpleName, "$", s })));
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler, lists.cons(component, lists.cons(b ? Boolean.TRUE : Boolean.FALSE, LList.makeList(array, 0))));
      }
      catch (StopBlocksExecution stopBlocksExecution) {}
      catch (PermissionException ex) {
        ex.printStackTrace();
        if (this == component && IsEqual.apply(s, "PermissionNeeded")) {
          this.processException(ex);
          return;
        }
        this.PermissionDenied(component, s, ex.getPermissionNeeded());
      }
      catch (Throwable t) {
        this.androidLogForm(t.getMessage());
        t.printStackTrace();
        this.processException(t);
      }
    }
  }
  
  /**
   * Converts both parts to strings (null stays null) and looks up the symbol
   * EventDispatcher.makeFullEventName builds from them, with Boolean.FALSE when it is unbound.
   */
  public Object lookupHandler(final Object o, final Object o2) {
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName((o == null) ? null : o.toString(), (o2 != null) ? o2.toString() : null)));
  }
  
  /**
   * Builds the screen in a fixed order. run records the definition, then the form binds itself and
   * registers the queued events. After that the after-creation promises are forced, every
   * component is created, global variables are set, and each component's initializer runs. Last,
   * callInitialize is called for each component. Because every component exists before any
   * initializer or global thunk runs, these can refer to any component by symbol.
   */
  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run is reported but does not stop the rest of $define.
        this.run();
      }
      catch (Exception ex) {
        this.androidLogForm(ex.getMessage());
        this.processException(ex);
      }
      // Published only after run, and bound under Policy so that component entries whose container
      // is Policy resolve to this form.
      Policy.Policy = this;
      this.addToFormEnvironment(Policy.Policy$Mnsym, this);
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        final Object event = ((Pair)events).getCar();
        final Object componentName = lists.car.apply1(event);
        final String s = (componentName == null) ? null : componentName.toString();
        final Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, s, (eventName != null) ? eventName.toString() : null);
      }
      try {
        // Reversed once and reused by the three loops below, so components are handled in the
        // order run queued them.
        final Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Added after the reversal of components but before global variables are reversed, so this
        // entry comes last among global variables.
        this.addToGlobalVars(Policy.the$Mnnull$Mnvalue$Mnsym, Policy.nullValueMethod);
        // Forced oldest first; outside the REPL this applies the designer properties before the
        // WebViewer exists.
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          misc.force(((Pair)thunks).getCar());
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object entry = ((Pair)rest).getCar();
          // Entry layout is car container symbol, cadr class name, caddr field symbol and cadddr
          // initializer; the cadddr result is discarded here.
          final Object fieldName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          final Object componentType = lists.cadr.apply1(entry);
          final Object containerName = lists.car.apply1(entry);
          Symbol symbol;
          try {
            symbol = (Symbol)containerName;
          }
          catch (ClassCastException ex3) {
            throw new WrongType(ex3, "lookup-in-form-environment", 0, containerName);
          }
          final Object container = this.lookupInFormEnvironment(symbol);
          // Invoke.make instantiates the named class with the container as the constructor
          // argument; for WebGT that is a WebViewer on this form.
          final Object component = Invoke.make.apply2(componentType, container);
          // Stores the component in the Java field of the same name and binds it in the form
          // environment, so property setters and dispatchEvent can find it by symbol.
          SlotSet.set$Mnfield$Ex.apply3(this, fieldName, component);
          Symbol symbol2;
          try {
            symbol2 = (Symbol)fieldName;
          }
          catch (ClassCastException ex4) {
            throw new WrongType(ex4, "add-to-form-environment", 0, fieldName);
          }
          this.addToFormEnvironment(symbol2, component);
        }
        for (Object rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object entry = ((Pair)rest).getCar();
          final Object varName = lists.car.apply1(entry);
          final Object initThunk = lists.cadr.apply1(entry);
          Symbol symbol3;
          try {
            symbol3 = (Symbol)varName;
          }
          catch (ClassCastException ex5) {
            throw new WrongType(ex5, "add-to-global-var-environment", 0, varName);
          }
          // The thunk's result becomes the variable's value; *the-null-value* gets null from
          // selector 18.
          this.addToGlobalVarEnvironment(symbol3, Scheme.applyToArgs.apply1(initThunk));
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object entry = ((Pair)rest).getCar();
          lists.caddr.apply1(entry);
          final Object initThunk = lists.cadddr.apply1(entry);
          // Boolean.FALSE means no initializer; WebGT's initializer sets margin, padding, home
          // page and PromptforPermission.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object rest = components; rest != LList.Empty; rest = ((Pair)rest).getCdr()) {
          final Object entry = ((Pair)rest).getCar();
          final Object fieldName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          // Reads each component back from its field and passes it to the Form's callInitialize.
          this.callInitialize(SlotGet.field.apply2(this, fieldName));
        }
      }
      catch (YailRuntimeError yailRuntimeError) {
        this.processException(yailRuntimeError);
      }
    }
    catch (Throwable t) {
      throw rethrow(t);
    }
  }
  
  // Joins the names of the given symbols into one symbol.
  public static SimpleSymbol symbolAppend(final Object[] join) throws Throwable {
    Object rest = LList.makeList(join, 0);
    LList names = LList.Empty;
    while (rest != LList.Empty) {
      final Pair pair = (Pair)rest;
      rest = pair.getCdr();
      final Object car = pair.getCar();
      Symbol symbol;
      try {
        symbol = (Symbol)car;
      }
      catch (ClassCastException ex) {
        throw new WrongType(ex, "symbol->string", 1, car);
      }
      // Each name is consed onto the front, so the list is reversed in place before appending.
      names = Pair.make(misc.symbol$To$String(symbol), names);
    }
    final Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
    CharSequence sequence;
    try {
      sequence = (CharSequence)joined;
    }
    catch (ClassCastException ex) {
      throw new WrongType(ex, "string->symbol", 1, joined);
    }
    return misc.string$To$Symbol(sequence);
  }
  
  /**
   * Runs run(CallContext) with output sent to VoidConsumer, then hands the saved consumer and any
   * failure to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    final CallContext instance = CallContext.getInstance();
    final Consumer consumer = instance.consumer;
    instance.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      this.run(instance);
      failure = null;
    }
    catch (Throwable t) {
      failure = t;
    }
    ModuleBody.runCleanup(instance, failure, consumer);
  }
  
  // Throws a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
    throw (T) thrown;
  }
  
  static {
    // Positions used with the text and number type symbols in the handlers' runtime calls.
    textLocation = PairWithPosition.make(Policy.text$Mnsymbol, LList.Empty, "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Policy.yail", 188507);
    webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
    PromptforPermission$Mnsymbol = misc.string$To$Symbol("PromptforPermission");
    HomeUrl$Mnsymbol = misc.string$To$Symbol("HomeUrl");
    heightPadding$Mnsymbol = misc.string$To$Symbol("HeihPadding");
    heightMargin$Mnsymbol = misc.string$To$Symbol("HeihMargin");
    webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
    BackPressed$Mnsymbol = misc.string$To$Symbol("BackPressed");
    Policy$BackPressed$symbol = misc.string$To$Symbol("Policy$BackPressed");
    GoBack$Mnsym = misc.string$To$Symbol("GoBack");
    number$Mnsymbol = misc.string$To$Symbol("number");
    numberLocation = PairWithPosition.make(Policy.number$Mnsymbol, LList.Empty, "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Policy.yail", 127061);
    minusTwo = IntNum.make(-2);
    CanGoBackAndForward$Mnsymbol = misc.string$To$Symbol("CanGoBackAndForward");
    WebGT$Mnsymbol = misc.string$To$Symbol("WebGT");
    VersionName$Mnsymbol = misc.string$To$Symbol("VersionName");
    VersionCode$Mnvalue = IntNum.make(13);
    VersionCode$Mnsymbol = misc.string$To$Symbol("VersionCode");
    TitleVisible$Mnsymbol = misc.string$To$Symbol("TitleVisible");
    Title$Mnsymbol = misc.string$To$Symbol("Title");
    Theme$Mnsymbol = misc.string$To$Symbol("Theme");
    SplashEnabled$Mnsymbol = misc.string$To$Symbol("SplashEnabled");
    Sizing$Mnsymbol = misc.string$To$Symbol("Sizing");
    ShowListsAsJson$Mnsymbol = misc.string$To$Symbol("ShowListsAsJson");
    ShowAboutInMenu$Mnsymbol = misc.string$To$Symbol("ShowAboutInMenu");
    boolean$Mnsymbol = misc.string$To$Symbol("boolean");
    Scrollable$Mnsymbol = misc.string$To$Symbol("Scrollable");
    ScreenOrientation$Mnsymbol = misc.string$To$Symbol("ScreenOrientation");
    PrimaryColorDark$Mnvalue = IntNum.make(new int[] { -16761087, 0 });
    PrimaryColorDark$Mnsymbol = misc.string$To$Symbol("PrimaryColorDark");
    PrimaryColor$Mnvalue = IntNum.make(new int[] { -16757178, 0 });
    PrimaryColor$Mnsymbol = misc.string$To$Symbol("PrimaryColor");
    OpenScreenAnimation$Mnsymbol = misc.string$To$Symbol("OpenScreenAnimation");
    CloseScreenAnimation$Mnsymbol = misc.string$To$Symbol("CloseScreenAnimation");
    clearTextEnabled$Mnsymbol = misc.string$To$Symbol("ClearTextEnabled");
    AppName$Mnsymbol = misc.string$To$Symbol("AppName");
    accentColor$Mnvalue = IntNum.make(new int[] { -7062490, 0 });
    accentColor$Mnsymbol = misc.string$To$Symbol("AccentColor");
    the$Mnnull$Mnvalue$Mnsym = misc.string$To$Symbol("*the-null-value*");
    getMessage$Mnsymbol = misc.string$To$Symbol("getMessage");
    Policy$Mnsym = misc.string$To$Symbol("Policy");
  }
}
