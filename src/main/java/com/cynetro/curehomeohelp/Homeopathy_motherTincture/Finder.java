/*
 * Defines the Finder screen as an App Inventor Form subclass driven by the Kawa runtime: a WebGT
 * web viewer showing a fixed page, plus a Notifier and an ActivityStarter. Creation runs in two
 * phases. First, run(CallContext) queues properties, handler bindings, event registrations and
 * component records in the form's lists and environments. Then $define, reached through the
 * frame's selector 19, replays those lists to register events, force deferred work, instantiate
 * components, evaluate globals and initialize the components. At event time the runtime calls
 * dispatchEvent or dispatchGenericEvent, which find handlers bound in form-environment and send
 * failures to processException. In a REPL session, run instead applies each step directly through
 * the runtime.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Notifier;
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
import gnu.mapping.ProcedureN;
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

public class Finder extends Form implements Runnable {
    /**
     * Static, yet reassigned by every constructor call. Outside the REPL, run queues it inside a
     * Promise.
     */
    public static ModuleMethod screenInitializer = null;
    /**
     * Cleared by run and set to this by $define after run returns, so it is null while the screen
     * is being defined.
     */
    public static Finder Finder;
    public static ModuleMethod webGtInitializerRepl = null;
    public static ModuleMethod webGtInitializer = null;
    public static ModuleMethod theNullValueInitializer = null;
    /**
     * Scheme names under which the frame's procedures are known to the runtime.
     */
    public static final SimpleSymbol lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
    public static final SimpleSymbol dispatchGenericEventSymbol = misc.string$To$Symbol("dispatchGenericEvent");
    public static final SimpleSymbol dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
    public static final SimpleSymbol sendErrorSymbol = misc.string$To$Symbol("send-error");
    public static final SimpleSymbol addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
    public static final SimpleSymbol addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
    public static final SimpleSymbol addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
    public static final SimpleSymbol addToEventsSymbol = misc.string$To$Symbol("add-to-events");
    public static final SimpleSymbol addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
    public static final SimpleSymbol isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
    public static final SimpleSymbol lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
    public static final SimpleSymbol addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
    public static final SimpleSymbol androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
    public static final SimpleSymbol getSimpleNameSymbol = misc.string$To$Symbol("get-simple-name");
    public static final FString activityStarterClassName = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    public static final SimpleSymbol activityStarterComponentName = misc.string$To$Symbol("Activity_Starter1");
    public static final FString activityStarterClassNameRepl = new FString("com.google.appinventor.components.runtime.ActivityStarter");
    public static final FString notifierClassName = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final SimpleSymbol notifierComponentName = misc.string$To$Symbol("Notifier1");
    public static final FString notifierClassNameRepl = new FString("com.google.appinventor.components.runtime.Notifier");
    public static final SimpleSymbol errorOccurredEventName = misc.string$To$Symbol("ErrorOccurred");
    /**
     * Handlers are bound under symbols shaped Component$Event, which is the shape lookupHandler
     * rebuilds at dispatch time.
     */
    public static final SimpleSymbol webGtErrorOccurredSymbol = misc.string$To$Symbol("WebGT$ErrorOccurred");
    public static final SimpleSymbol textProperty = misc.string$To$Symbol("text");
    /**
     * Type list (text) passed with the close-screen-with-plain-text call in WebGT$ErrorOccurred.
     * It is built in the static block.
     */
    public static final PairWithPosition plainTextArgTypes;
    public static final FString webViewerClassName;
    public static final SimpleSymbol promptForPermissionProperty;
    public static final SimpleSymbol homeUrlProperty;
    public static final SimpleSymbol heightPaddingProperty;
    public static final SimpleSymbol heightMarginProperty;
    public static final FString webViewerClassNameRepl;
    public static final SimpleSymbol backPressedEventName;
    public static final SimpleSymbol finderBackPressedSymbol;
    public static final SimpleSymbol goBackMethod;
    public static final SimpleSymbol numberType;
    /**
     * Type list (number) for the CanGoBackAndForward call in Finder$BackPressed.
     */
    public static final PairWithPosition numberArgTypes;
    /**
     * Step count of -1 for CanGoBackAndForward, which asks whether the viewer can go one page
     * back.
     */
    public static final IntNum backStepCount;
    public static final SimpleSymbol canGoBackAndForwardMethod;
    public static final SimpleSymbol webGtComponentName;
    public static final SimpleSymbol versionNameProperty;
    public static final IntNum versionCodeValue;
    public static final SimpleSymbol versionCodeProperty;
    public static final SimpleSymbol titleVisibleProperty;
    public static final SimpleSymbol titleProperty;
    public static final SimpleSymbol themeProperty;
    public static final SimpleSymbol splashEnabledProperty;
    public static final SimpleSymbol sizingProperty;
    public static final SimpleSymbol showListsAsJsonProperty;
    public static final SimpleSymbol showAboutInMenuProperty;
    public static final SimpleSymbol booleanType;
    public static final SimpleSymbol scrollableProperty;
    public static final SimpleSymbol screenOrientationProperty;
    public static final IntNum primaryColorDarkValue;
    public static final SimpleSymbol primaryColorDarkProperty;
    public static final IntNum primaryColorValue;
    public static final SimpleSymbol primaryColorProperty;
    public static final SimpleSymbol openScreenAnimationProperty;
    public static final SimpleSymbol closeScreenAnimationProperty;
    public static final SimpleSymbol clearTextEnabledProperty;
    public static final SimpleSymbol appNameProperty;
    public static final IntNum accentColorValue;
    public static final SimpleSymbol accentColorProperty;
    public static final SimpleSymbol theNullValueSymbol;
    public static final SimpleSymbol getMessageSymbol;
    public static final SimpleSymbol finderSymbol;
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public Notifier Notifier1;
    public WebViewer WebGT;
    /**
     * Pending work lists filled by run through the add-to-* methods. Each add conses onto the
     * front, so the lists hold the newest entry first until $define reverses them.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps the form name, component names and handler names to their objects. dispatchEvent and
     * dispatchGenericEvent look up both components and handlers here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the evaluated global variables, which $define fills from global-vars-to-create.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Kawa procedure objects for this form. Each one is routed through Finder$frame by the
     * selector given in the constructor.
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
    public final ModuleMethod Finder$BackPressed;
    public final ModuleMethod WebGT$ErrorOccurred;

    static {
        LList empty = LList.Empty;
        // PairWithPosition lists carry a source position along with their single type element.
        plainTextArgTypes = PairWithPosition.make(textProperty, empty,
                "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Finder.yail",
                188507);
        webViewerClassName = new FString("com.google.appinventor.components.runtime.WebViewer");
        promptForPermissionProperty = misc.string$To$Symbol("PromptforPermission");
        homeUrlProperty = misc.string$To$Symbol("HomeUrl");
        heightPaddingProperty = misc.string$To$Symbol("HeihPadding");
        heightMarginProperty = misc.string$To$Symbol("HeihMargin");
        webViewerClassNameRepl = new FString("com.google.appinventor.components.runtime.WebViewer");
        backPressedEventName = misc.string$To$Symbol("BackPressed");
        finderBackPressedSymbol = misc.string$To$Symbol("Finder$BackPressed");
        goBackMethod = misc.string$To$Symbol("GoBack");
        numberType = misc.string$To$Symbol("number");
        numberArgTypes = PairWithPosition.make(numberType, empty,
                "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Finder.yail",
                127061);
        backStepCount = IntNum.make(-1);
        canGoBackAndForwardMethod = misc.string$To$Symbol("CanGoBackAndForward");
        webGtComponentName = misc.string$To$Symbol("WebGT");
        versionNameProperty = misc.string$To$Symbol("VersionName");
        versionCodeValue = IntNum.make(61);
        versionCodeProperty = misc.string$To$Symbol("VersionCode");
        titleVisibleProperty = misc.string$To$Symbol("TitleVisible");
        titleProperty = misc.string$To$Symbol("Title");
        themeProperty = misc.string$To$Symbol("Theme");
        splashEnabledProperty = misc.string$To$Symbol("SplashEnabled");
        sizingProperty = misc.string$To$Symbol("Sizing");
        showListsAsJsonProperty = misc.string$To$Symbol("ShowListsAsJson");
        showAboutInMenuProperty = misc.string$To$Symbol("ShowAboutInMenu");
        booleanType = misc.string$To$Symbol("boolean");
        scrollableProperty = misc.string$To$Symbol("Scrollable");
        screenOrientationProperty = misc.string$To$Symbol("ScreenOrientation");
        primaryColorDarkValue = IntNum.make(new int[] {-16761087, 0});
        primaryColorDarkProperty = misc.string$To$Symbol("PrimaryColorDark");
        primaryColorValue = IntNum.make(new int[] {-16757178, 0});
        primaryColorProperty = misc.string$To$Symbol("PrimaryColor");
        openScreenAnimationProperty = misc.string$To$Symbol("OpenScreenAnimation");
        closeScreenAnimationProperty = misc.string$To$Symbol("CloseScreenAnimation");
        clearTextEnabledProperty = misc.string$To$Symbol("ClearTextEnabled");
        appNameProperty = misc.string$To$Symbol("AppName");
        accentColorValue = IntNum.make(new int[] {-7062490, 0});
        accentColorProperty = misc.string$To$Symbol("AccentColor");
        theNullValueSymbol = misc.string$To$Symbol("*the-null-value*");
        getMessageSymbol = misc.string$To$Symbol("getMessage");
        finderSymbol = misc.string$To$Symbol("Finder");
    }

    // Sets up the environments, form properties, components and event registrations.
    public final void run(CallContext context) throws Throwable {
        // Results of the REPL branches are written to this consumer. When the code enters through
        // run(), the consumer is a VoidConsumer, so those results are dropped.
        Consumer consumer = context.consumer;
        Runnable runtimeModule = runtime.$instance;
        runtimeModule.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // The form environment is named after the form symbol, and the globals environment adds a
        // -global-vars suffix, giving Finder and Finder-global-vars.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(finderSymbol));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(finderSymbol), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        Finder = null;
        form$Mnname$Mnsymbol = finderSymbol;
        LList empty = LList.Empty;
        // All four work lists start empty on every run, so a repeated run starts over instead of
        // appending.
        events$Mnto$Mnregister = empty;
        components$Mnto$Mncreate = empty;
        global$Mnvars$Mnto$Mncreate = empty;
        form$Mndo$Mnafter$Mncreation = empty;
        runtimeModule.run();
        // A REPL session applies each property to the live form at once. A built app instead
        // queues screenInitializer as a Promise, which $define forces before any component is
        // created.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(finderSymbol, accentColorProperty, accentColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, appNameProperty, "HomeoEnglish", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, clearTextEnabledProperty, "False", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, closeScreenAnimationProperty, "fade", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, openScreenAnimationProperty, "fade", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, primaryColorProperty, primaryColorValue, numberType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, primaryColorDarkProperty, primaryColorDarkValue, numberType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, screenOrientationProperty, "portrait", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, scrollableProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, showAboutInMenuProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, showListsAsJsonProperty, Boolean.TRUE, booleanType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, sizingProperty, "Responsive", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, splashEnabledProperty, "False", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, themeProperty, "Classic", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, titleProperty, "Finder", textProperty);
            runtime.setAndCoerceProperty$Ex(finderSymbol, titleVisibleProperty, Boolean.FALSE, booleanType);
            runtime.setAndCoerceProperty$Ex(finderSymbol, versionCodeProperty, versionCodeValue, numberType);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(finderSymbol, versionNameProperty, "6.0.1", textProperty), consumer);
        } else {
            addToFormDoAfterCreation(new Promise(screenInitializer));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binding the handler under Finder$BackPressed is what lets lookupHandler find it. The
            // registration that follows tells the dispatcher to route BackPressed to this form.
            runtime.addToCurrentFormEnvironment(finderBackPressedSymbol, Finder$BackPressed);
        } else {
            addToFormEnvironment(finderBackPressedSymbol, Finder$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Finder",
                    "BackPressed");
        } else {
            addToEvents(finderSymbol, backPressedEventName);
        }
        // Component fields are cleared here. $define fills them with set-field once each component
        // is constructed.
        WebGT = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(finderSymbol, webViewerClassNameRepl, webGtComponentName,
                    webGtInitializerRepl), consumer);
        } else {
            // The queued record is (container type name initializer). $define reads these
            // positions with car, cadr, caddr and cadddr.
            addToComponents(finderSymbol, webViewerClassName, webGtComponentName, webGtInitializer);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(webGtErrorOccurredSymbol, WebGT$ErrorOccurred);
        } else {
            addToFormEnvironment(webGtErrorOccurredSymbol, WebGT$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "WebGT",
                    "ErrorOccurred");
        } else {
            addToEvents(webGtComponentName, errorOccurredEventName);
        }
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(finderSymbol, notifierClassNameRepl, notifierComponentName,
                    Boolean.FALSE), consumer);
        } else {
            // Notifier1 and Activity_Starter1 have Boolean.FALSE in place of an initializer, and
            // $define skips that value.
            addToComponents(finderSymbol, notifierClassName, notifierComponentName, Boolean.FALSE);
        }
        Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(finderSymbol, activityStarterClassNameRepl,
                    activityStarterComponentName, Boolean.FALSE), consumer);
        } else {
            addToComponents(finderSymbol, activityStarterClassName, activityStarterComponentName, Boolean.FALSE);
        }
        runtime.initRuntime();
    }

    // Goes back in the web view when it can, otherwise closes the screen.
    public Object Finder$BackPressed() throws Throwable {
        // Makes this the current form before component methods are called by name.
        runtime.setThisForm();
        // CanGoBackAndForward(-1) checks for one page of history. A result other than #f means go
        // back; otherwise the screen closes, so pressing back on the first page leaves Finder.
        Pair canGoBackArgs = LList.list1(backStepCount);
        if (runtime.callComponentMethod(webGtComponentName, canGoBackAndForwardMethod, canGoBackArgs, numberArgTypes)
                != Boolean.FALSE) {
            LList empty = LList.Empty;
            return runtime.callComponentMethod(webGtComponentName, goBackMethod, empty, empty);
        }
        LList empty = LList.Empty;
        return runtime.callYailPrimitive(runtime.close$Mnscreen, empty, empty, "close screen");
    }

    /**
     * Handler for WebGT's ErrorOccurred event. Whatever the error is, it sanitizes the three event
     * arguments and then closes the screen, returning the plain text No internet.
     */
    public Object WebGT$ErrorOccurred(Object errorCode, Object description, Object url) throws Throwable {
        runtime.sanitizeComponentData(errorCode);
        runtime.sanitizeComponentData(description);
        runtime.sanitizeComponentData(url);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("No internet"),
                plainTextArgTypes, "close screen with plain text");
    }

    /**
     * Used by dispatchGenericEvent to build handler names. It throws NullPointerException when
     * given null.
     */
    public String getSimpleName(Object obj) {
        return obj.getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle bundle) {
        // Set before the superclass onCreate runs, so classic mode is in effect while the form is
        // created.
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate(bundle);
    }

    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.form$Mnenvironment, value));
        // put replaces any earlier binding, so a repeated name keeps only the newest value.
        this.form$Mnenvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        // Returns the default when the environment has not been created yet or the symbol is
        // unbound. With the one-argument form, that default is Boolean.FALSE.
        if (environment != null && environment.isBound(symbol)) {
            return this.form$Mnenvironment.get(symbol);
        }
        return defaultValue;
    }

    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.form$Mnenvironment.isBound(symbol);
    }

    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(symbol, value);
    }

    public void addToEvents(Object componentName, Object eventName) {
        // Each entry is a pair (component . event). Consing puts it at the front, so $define
        // registers events newest first.
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object typeName, Object componentName, Object initializer) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, typeName, componentName, initializer), this.components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object name, Object initializer) {
        // Each entry is (name initializer). The initializer is a procedure that $define applies
        // with no arguments.
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, initializer), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object obj) {
        // $define forces these entries in the order they were added.
        this.form$Mndo$Mnafter$Mncreation = lists.cons(obj, this.form$Mndo$Mnafter$Mncreation);
    }

    public void sendError(Object obj) {
        // Converts the value to text, passing null through as null, and hands it to RetValManager.
        RetValManager.sendError(obj == null ? null : obj.toString());
    }

    public void processException(Object exception) {
        try {
            // Fetches the exception's getMessage member through Kawa's named-part lookup and calls
            // it. A YailRuntimeError supplies its own error type for the alert; every other
            // exception gets Runtime Error.
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, getMessageSymbol));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable thrown) {
            // Lets a checked Throwable escape this method, which declares no throws clause,
            // unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // The name becomes a symbol so the code can check that it still refers to this exact
        // component object in form-environment. If the name is bound to a different object, the
        // event is ignored and false is returned.
        SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(componentSymbol)) {
            if (lookupInFormEnvironment(componentSymbol) == component) {
                // Handlers are bound under Component$Event symbols (see run), and lookupHandler
                // rebuilds that symbol from the two names.
                Object handler = lookupHandler(componentName, eventName);
                try {
                    // The event arguments become a Scheme list and are applied to the handler.
                    // handled becomes true only when the handler returns normally.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (StopBlocksExecution stop) {
                } catch (PermissionException e) {
                    // StopBlocksExecution ends the handler quietly and leaves handled false. A
                    // permission failure raised by the form's own PermissionNeeded handler is
                    // shown as an error. Any other permission failure is turned into a
                    // PermissionDenied event for the component.
                    e.printStackTrace();
                    boolean isThisForm = this == component;
                    if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable th) {
                    // Any other failure is logged and shown through processException instead of
                    // reaching the dispatcher.
                    androidLogForm(th.getMessage());
                    th.printStackTrace();
                    processException(th);
                }
            }
            return handled;
        }
        // The name is not bound in form-environment at all, so the delegation for this component
        // and event pair is removed and later events for it are no longer routed here.
        EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        String simpleName = getSimpleName(component);
        // Generic handlers are keyed by component class, not by instance. For example, a WebViewer
        // raising ErrorOccurred looks up any$WebViewer$ErrorOccurred. With no binding, the lookup
        // returns Boolean.FALSE and no call is made.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", simpleName, "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then the notAlreadyHandled flag as a Scheme
                // boolean, then the event's own arguments. Failures are handled the same way as in
                // dispatchEvent.
                Scheme.apply.apply2(handler,
                        lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException e) {
                e.printStackTrace();
                boolean isThisForm = this == component;
                if (isThisForm && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable th) {
                androidLogForm(th.getMessage());
                th.printStackTrace();
                processException(th);
            }
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        // Null names reach makeFullEventName as null. The resulting name is interned as a symbol
        // and looked up, giving Boolean.FALSE when no handler is bound.
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
                : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    @Override
    public void $define() {
        try {
            // Scheme must be the default Kawa language before run evaluates anything.
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from run is reported but does not stop the rest of the definition,
                // so the screen goes on with whatever was queued before the failure.
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            Finder = this;
            // The form binds itself under its own name so that components whose container is
            // Finder can find it in the loops below. This step must come before component
            // creation.
            addToFormEnvironment(finderSymbol, this);
            // Registers each queued (component . event) pair with the dispatcher. Outside the
            // REPL, run leaves ((WebGT . ErrorOccurred) (Finder . BackPressed)), so WebGT's event
            // is registered first.
            Object events = events$Mnto$Mnregister;
            while (events != LList.Empty) {
                Pair pair;
                try {
                    pair = (Pair) events;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, events);
                }
                Object event = pair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
                events = pair.getCdr();
            }
            try {
                // Reversing restores the order in which run queued the components: WebGT, then
                // Notifier1, then Activity_Starter1.
                Object components = lists.reverse(components$Mnto$Mncreate);
                // Added after run finished, so once the list is reversed, the null-value global is
                // evaluated after any globals run queued.
                addToGlobalVars(theNullValueSymbol, theNullValueInitializer);
                // Deferred work such as the screenInitializer Promise runs before any component
                // exists, so the form properties are already set when components are built.
                Object afterCreation = lists.reverse(form$Mndo$Mnafter$Mncreation);
                while (afterCreation != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) afterCreation;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, afterCreation);
                    }
                    misc.force(pair.getCar());
                    afterCreation = pair.getCdr();
                }
                // Create each component inside its container and bind it to its field.
                Object remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = pair.getCar();
                    Object fieldName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    Object typeName = lists.cadr.apply1(componentInfo);
                    Object containerName = lists.car.apply1(componentInfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container is fetched from form-environment, so it must already be bound,
                    // either as the form itself or as a component created earlier in this loop.
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make constructs the named class, passing the container as the
                    // constructor argument.
                    Object instance = Invoke.make.apply2(typeName, container);
                    // The instance is stored both in the Java field of the same name, for example
                    // WebGT, and in form-environment, where dispatch looks for it.
                    SlotSet.set$Mnfield$Ex.apply3(this, fieldName, instance);
                    Symbol fieldSymbol;
                    try {
                        fieldSymbol = (Symbol) fieldName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, fieldName);
                    }
                    addToFormEnvironment(fieldSymbol, instance);
                    remaining = pair.getCdr();
                }
                // Globals are evaluated only after every component exists, each by applying its
                // initializer with no arguments.
                Object globalVars = lists.reverse(global$Mnvars$Mnto$Mncreate);
                while (globalVars != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) globalVars;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, globalVars);
                    }
                    Object globalVar = pair.getCar();
                    Object name = lists.car.apply1(globalVar);
                    Object initializer = lists.cadr.apply1(globalVar);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) name;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, name);
                    }
                    addToGlobalVarEnvironment(nameSymbol, Scheme.applyToArgs.apply1(initializer));
                    globalVars = pair.getCdr();
                }
                // The second pass over the components runs each initializer that is not #f; for
                // example, webGtInitializer sets WebGT's properties. Notifier1 and
                // Activity_Starter1 carry Boolean.FALSE and are skipped.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = pair.getCar();
                    lists.caddr.apply1(componentInfo);
                    Object initializer = lists.cadddr.apply1(componentInfo);
                    if (initializer != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initializer);
                    }
                    remaining = pair.getCdr();
                }
                // The last pass reads each component back from its field and passes it to
                // callInitialize, after all properties have been applied.
                remaining = components;
                while (remaining != LList.Empty) {
                    Pair pair;
                    try {
                        pair = (Pair) remaining;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, remaining);
                    }
                    Object componentInfo = pair.getCar();
                    Object fieldName = lists.caddr.apply1(componentInfo);
                    lists.cadddr.apply1(componentInfo);
                    callInitialize(SlotGet.field.apply2(this, fieldName));
                    remaining = pair.getCdr();
                }
            } catch (YailRuntimeError e) {
                // A YailRuntimeError in these passes is shown to the user, and the remaining
                // passes are skipped.
                processException(e);
            }
        } catch (Throwable thrown) {
            // Any other Throwable, including WrongType from the list walks, escapes unchecked.
            throw rethrow(thrown);
        }
    }

    /**
     * Joins the names of the given symbols into one symbol; for example, symbols a and bc give the
     * symbol abc. An element that is not a Symbol raises WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] symbols) throws Throwable {
        Object remaining = LList.makeList(symbols, 0);
        ProcedureN apply = Scheme.apply;
        ModuleMethod stringAppend = strings.string$Mnappend;
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object element = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) element;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, element);
            }
            // Names are consed in reverse and then flipped by reverseInPlace, which keeps the
            // input order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    public Finder() {
        ModuleInfo.register(this);
        // A single frame serves every procedure of this form. The selector numbers given here must
        // match the cases in Finder$frame's matchN and applyN methods.
        Finder$frame frame = new Finder$frame();
        frame.finder = this;
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, "onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, addToFormEnvironmentSymbol, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, lookupHandlerSymbol, 8194);
        // The four static initializer procedures are reassigned on every construction, so they
        // always point at the newest frame.
        theNullValueInitializer = new ModuleMethod(frame, 18, null, 0);
        theNullValueInitializer.setProperty("source-location", "/tmp/runtime1159875334680131322.scm:634");
        this.$define = new ModuleMethod(frame, 19, "$define", 0);
        screenInitializer = new ModuleMethod(frame, 20, null, 0);
        this.Finder$BackPressed = new ModuleMethod(frame, 21, finderBackPressedSymbol, 0);
        webGtInitializerRepl = new ModuleMethod(frame, 22, null, 0);
        webGtInitializer = new ModuleMethod(frame, 23, null, 0);
        this.WebGT$ErrorOccurred = new ModuleMethod(frame, 24, webGtErrorOccurredSymbol, 12291);
    }

    public void androidLogForm(Object obj) {
    }

    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        // Swaps in a VoidConsumer so that values written during run(CallContext) are dropped. The
        // saved consumer is restored afterwards.
        instance.consumer = VoidConsumer.instance;
        Throwable th;
        try {
            run(instance);
            th = null;
        } catch (Throwable thrown) {
            th = thrown;
        }
        // Hands runCleanup the Throwable from run, or null on success, together with the saved
        // consumer.
        ModuleBody.runCleanup(instance, th, consumer);
    }

    /**
     * The unchecked cast to the type parameter lets a checked Throwable be thrown without
     * declaring it. The RuntimeException return type lets callers write throw rethrow(...), so the
     * compiler treats the statement as ending there.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
