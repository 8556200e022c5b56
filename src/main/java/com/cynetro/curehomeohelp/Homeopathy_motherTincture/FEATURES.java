/*
 * Builds one App Inventor screen holding a web viewer named AAPFeatures, with handlers for the
 * back key and for page errors. run(CallContext) resets the form state and, outside the REPL,
 * binds handlers in the form environment and only queues work in four lists (events, components,
 * global variables, after-creation thunks). $define then drains those lists in a fixed order to
 * create, configure and initialize the components. Events reach handlers through dispatchEvent and
 * dispatchGenericEvent, which look them up by symbol in the form environment. FeaturesFrame routes
 * the ModuleMethods made in the constructor back here, so the constructor must run before run or
 * $define.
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
import gnu.mapping.ProcedureN;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * One instance holds the screen's two Scheme environments, its pending-work lists and its
 * component field, and implements Runnable so run() can execute the module body with its output
 * dropped.
 */
public class FEATURES extends Form implements Runnable {
    /**
     * Static handle to the current screen: run clears it to null, and $define sets it to this
     * right after run returns, before any component is created.
     */
    public static FEATURES FEATURES;
    /**
     * Maps symbols to the form itself, its components and its event handlers; dispatchEvent,
     * dispatchGenericEvent and the component loop in $define all read it.
     */
    public Environment form$Mnenvironment;
    /**
     * Holds global variable values by name; $define fills it from the getters queued in
     * global$Mnvars$Mnto$Mncreate.
     */
    public Environment global$Mnvar$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Pairs of (component symbol . event symbol), newest first; $define registers each one with
     * EventDispatcher.
     */
    public LList events$Mnto$Mnregister;
    /**
     * Four-element lists (container symbol, type name, component symbol, init procedure), newest
     * first; $define reverses this list so components are built in the order they were queued.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Two-element lists (name, getter procedure), newest first; $define reverses it and binds each
     * getter's result in the global variable environment.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * Thunks or Promises that $define forces oldest first, after events are registered and before
     * any component is created.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    public final ModuleMethod get$Mnsimple$Mnname;
    /**
     * Symbols are interned once here, so environment lookups and identity tests reuse the same
     * objects.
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
    public static final SimpleSymbol errorOccurredSymbol = misc.string$To$Symbol("ErrorOccurred");
    public static final SimpleSymbol aapFeaturesErrorOccurredSymbol = misc.string$To$Symbol("AAPFeatures$ErrorOccurred");
    public static final SimpleSymbol textSymbol = misc.string$To$Symbol("text");
    /**
     * One-element type list naming text, passed with the single plain-text argument in
     * AAPFeatures$ErrorOccurred.
     */
    public static final PairWithPosition textPosition = PairWithPosition.make(textSymbol, LList.Empty, "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/FEATURES.yail", 188507);
    /**
     * Class name queued by addToComponents outside the REPL; $define hands it to Invoke.make to
     * build the component.
     */
    public static final FString webViewerTypeName = new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol promptForPermissionSymbol = misc.string$To$Symbol("PromptforPermission");
    public static final SimpleSymbol homeUrlSymbol = misc.string$To$Symbol("HomeUrl");
    public static final SimpleSymbol heightPaddingSymbol = misc.string$To$Symbol("HeihPadding");
    public static final SimpleSymbol heightMarginSymbol = misc.string$To$Symbol("HeihMargin");
    /**
     * Same class name, passed to runtime.addComponentWithinRepl when the body runs inside the
     * REPL.
     */
    public static final FString webViewerComponentName = new FString("com.google.appinventor.components.runtime.WebViewer");
    public static final SimpleSymbol backPressedSymbol = misc.string$To$Symbol("BackPressed");
    public static final SimpleSymbol featuresBackPressedSymbol = misc.string$To$Symbol("FEATURES$BackPressed");
    public static final SimpleSymbol goBackSymbol = misc.string$To$Symbol("GoBack");
    public static final SimpleSymbol numberTypeSymbol = misc.string$To$Symbol("number");
    /**
     * One-element type list naming number, passed with the single argument -2 in
     * FEATURES$BackPressed.
     */
    public static final PairWithPosition numberPosition = PairWithPosition.make(numberTypeSymbol, LList.Empty, "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/FEATURES.yail", 127067);
    public static final IntNum minusTwo = IntNum.make(-2);
    public static final SimpleSymbol canGoBackAndForwardSymbol = misc.string$To$Symbol("CanGoBackAndForward");
    public static final SimpleSymbol aapFeaturesSymbol = misc.string$To$Symbol("AAPFeatures");
    public static final SimpleSymbol versionNameSymbol = misc.string$To$Symbol("VersionName");
    public static final IntNum three = IntNum.make(3);
    public static final SimpleSymbol versionCodeSymbol = misc.string$To$Symbol("VersionCode");
    public static final SimpleSymbol titleVisibleSymbol = misc.string$To$Symbol("TitleVisible");
    public static final SimpleSymbol titleSymbol = misc.string$To$Symbol("Title");
    public static final SimpleSymbol themeSymbol = misc.string$To$Symbol("Theme");
    public static final SimpleSymbol splashEnabledSymbol = misc.string$To$Symbol("SplashEnabled");
    public static final SimpleSymbol sizingSymbol = misc.string$To$Symbol("Sizing");
    public static final SimpleSymbol showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
    public static final SimpleSymbol showAboutInMenuSymbol = misc.string$To$Symbol("ShowAboutInMenu");
    public static final SimpleSymbol booleanTypeSymbol = misc.string$To$Symbol("boolean");
    public static final SimpleSymbol scrollableSymbol = misc.string$To$Symbol("Scrollable");
    public static final SimpleSymbol screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
    public static final IntNum primaryColorDarkValues = IntNum.make(new int[]{-16761087, 0});
    public static final SimpleSymbol primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
    public static final IntNum primaryColorValues = IntNum.make(new int[]{-16757178, 0});
    public static final SimpleSymbol primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
    public static final SimpleSymbol openScreenAnimationSymbol = misc.string$To$Symbol("OpenScreenAnimation");
    public static final SimpleSymbol closeScreenAnimationSymbol = misc.string$To$Symbol("CloseScreenAnimation");
    public static final SimpleSymbol clearTextEnabledSymbol = misc.string$To$Symbol("ClearTextEnabled");
    public static final SimpleSymbol appNameSymbol = misc.string$To$Symbol("AppName");
    public static final IntNum accentColorValues = IntNum.make(new int[]{-7062490, 0});
    public static final SimpleSymbol accentColorSymbol = misc.string$To$Symbol("AccentColor");
    public static final SimpleSymbol nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
    public static final SimpleSymbol getMessageSymbol = misc.string$To$Symbol("getMessage");
    public static final SimpleSymbol featuresSymbol = misc.string$To$Symbol("FEATURES");
    /**
     * These static ModuleMethods are assigned in the constructor, not at class load, so they stay
     * null until the first FEATURES is built and are replaced by each later instance.
     */
    public static ModuleMethod formCreationProc = null;
    public static ModuleMethod webViewerReplInit = null;
    public static ModuleMethod webViewerInit = null;
    public static ModuleMethod initThunk = null;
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
    public final ModuleMethod FEATURES$BackPressed;
    // Set by name from the component list in $define.
    public WebViewer AAPFeatures;
    public final ModuleMethod AAPFeatures$ErrorOccurred;
    public Boolean $Stdebug$Mnform$St;
    
    /**
     * Module body: resets the fields, then for each part of the screen either applies it at once
     * through the runtime (REPL flag not Boolean.FALSE) or defers it to the queues that $define
     * drains. Values written to $result go to whatever consumer the context holds; run() sets that
     * to VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // Runs the runtime module's body so its state is in place before this body reads it.
        runtime.$instance.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(featuresSymbol));
        // Names the global variable environment FEATURES-global-vars, keeping it apart from the
        // form environment named FEATURES.
        final FString globalVarsName = strings.stringAppend(misc.symbol$To$String(featuresSymbol), "-global-vars");
        this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        FEATURES = null;
        this.form$Mnname$Mnsymbol = featuresSymbol;
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        runtime.$instance.run();
        // Form properties: set at once inside the REPL; otherwise wrapped in a Promise over
        // formCreationProc, which $define forces after creation.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(featuresSymbol, accentColorSymbol, accentColorValues, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, appNameSymbol, "HomeoEnglish", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, clearTextEnabledSymbol, "False", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, closeScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, openScreenAnimationSymbol, "fade", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, primaryColorSymbol, primaryColorValues, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, primaryColorDarkSymbol, primaryColorDarkValues, numberTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, screenOrientationSymbol, "portrait", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, scrollableSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, showAboutInMenuSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, showListsAsJsonSymbol, Boolean.TRUE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, sizingSymbol, "Responsive", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, splashEnabledSymbol, "False", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, themeSymbol, "Classic", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, titleSymbol, "AAP Features", textSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, titleVisibleSymbol, Boolean.FALSE, booleanTypeSymbol);
            runtime.setAndCoerceProperty$Ex(featuresSymbol, versionCodeSymbol, three, numberTypeSymbol);
            // Only the last property's result is written out; the earlier calls' results are not
            // kept.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(featuresSymbol, versionNameSymbol, "1.3", textSymbol), $result);
        }
        else {
            this.addToFormDoAfterCreation(new Promise(formCreationProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the back-key handler under the symbol FEATURES$BackPressed; outside the REPL
            // it goes into this form's own environment.
            runtime.addToCurrentFormEnvironment(featuresBackPressedSymbol, this.FEATURES$BackPressed);
        }
        else {
            this.addToFormEnvironment(featuresBackPressedSymbol, this.FEATURES$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Inside the REPL the event is registered at once on the runtime's current form;
            // otherwise it is queued and registered later by $define.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "FEATURES", "BackPressed");
        }
        else {
            this.addToEvents(featuresSymbol, backPressedSymbol);
        }
        this.AAPFeatures = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Inside the REPL the web viewer is created immediately in the FEATURES form, with
            // webViewerReplInit as its property initializer.
            Values.writeValues(runtime.addComponentWithinRepl(featuresSymbol, webViewerComponentName, aapFeaturesSymbol, webViewerReplInit), $result);
        }
        else {
            // webViewerInit sets the same initial properties that webViewerReplInit sets
            // inside the REPL.
            this.addToComponents(featuresSymbol, webViewerTypeName, aapFeaturesSymbol, webViewerInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(aapFeaturesErrorOccurredSymbol, this.AAPFeatures$ErrorOccurred);
        }
        else {
            this.addToFormEnvironment(aapFeaturesErrorOccurredSymbol, this.AAPFeatures$ErrorOccurred);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "AAPFeatures", "ErrorOccurred");
        }
        else {
            this.addToEvents(aapFeaturesSymbol, errorOccurredSymbol);
        }
        // Called last, once every handler, event and component has been applied or queued.
        runtime.initRuntime();
    }
    
    /**
     * Back key: if the web viewer answers anything but Boolean.FALSE when CanGoBackAndForward is
     * called with -2, GoBack is called on it; otherwise the screen is closed through the
     * close-screen primitive.
     */
    public Object FEATURES$BackPressed() throws Throwable {
        runtime.setThisForm();
        if (runtime.callComponentMethod(aapFeaturesSymbol, canGoBackAndForwardSymbol, LList.list1(minusTwo), numberPosition) != Boolean.FALSE) {
            return runtime.callComponentMethod(aapFeaturesSymbol, goBackSymbol, LList.Empty, LList.Empty);
        }
        return runtime.callYailPrimitive(runtime.close$Mnscreen, LList.Empty, LList.Empty, "close screen");
    }
    
    /**
     * Page-error handler: passes each argument through runtime.sanitizeComponentData, then closes
     * the screen with the plain text No internet, whatever the error code, description or URL.
     */
    public Object AAPFeatures$ErrorOccurred(final Object $errorCode, final Object $description, final Object $url) throws Throwable {
        runtime.sanitizeComponentData($errorCode);
        runtime.sanitizeComponentData($description);
        runtime.sanitizeComponentData($url);
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnscreen$Mnwith$Mnplain$Mntext, LList.list1("No internet"), textPosition, "close screen with plain text");
    }
    
    /**
     * Returns the unqualified class name, e.g. WebViewer for the AAPFeatures component;
     * dispatchGenericEvent builds handler names from it. A null component throws
     * NullPointerException.
     */
    public String getSimpleName(final Object component) {
        return component.getClass().getSimpleName();
    }
    
    /**
     * Classic mode is switched on before super.onCreate runs, so it is already set while the base
     * Form handles creation.
     */
    @Override
    public void onCreate(final Bundle $icicle) {
        AppInventorCompatActivity.setClassicModeFromYail(true);
        super.onCreate($icicle);
    }
    
    /**
     * Logs the binding, then stores it in the form environment; a symbol already bound is given
     * the new value.
     */
    public void addToFormEnvironment(final Symbol $symbol, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $symbol, this.form$Mnenvironment, $value }));
        this.form$Mnenvironment.put($symbol, $value);
    }
    
    /**
     * Returns $default when the environment is still null or the symbol is unbound, so callers
     * test for a sentinel instead of catching an error.
     */
    public Object lookupInFormEnvironment(final Symbol $symbol, final Object $default) {
        final Environment environment = this.form$Mnenvironment;
        if (environment != null && environment.isBound($symbol)) {
            return this.form$Mnenvironment.get($symbol);
        }
        return $default;
    }
    
    /**
     * Unlike lookupInFormEnvironment, this has no null check on the environment, so it may only be
     * called after run has created it.
     */
    public boolean isBoundInFormEnvironment(final Symbol $symbol) {
        return this.form$Mnenvironment.isBound($symbol);
    }
    
    /**
     * Same as addToFormEnvironment but targets the global variable environment.
     */
    public void addToGlobalVarEnvironment(final Symbol $symbol, final Object $value) {
        this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", new Object[] { $symbol, this.global$Mnvar$Mnenvironment, $value }));
        this.global$Mnvar$Mnenvironment.put($symbol, $value);
    }
    
    /**
     * Prepends a pair, so the list holds events newest first; after run outside the REPL it is
     * ((AAPFeatures . ErrorOccurred) (FEATURES . BackPressed)).
     */
    public void addToEvents(final Object $componentName, final Object $eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons($componentName, $eventName), this.events$Mnto$Mnregister);
    }
    
    /**
     * Prepends a four-element list; after run outside the REPL it holds (FEATURES, the WebViewer
     * class name, AAPFeatures, webViewerInit), whose first element must already be bound in the
     * form environment when $define builds it.
     */
    public void addToComponents(final Object $container, final Object $componentType, final Object $componentName, final Object $init) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4($container, $componentType, $componentName, $init), this.components$Mnto$Mncreate);
    }
    
    /**
     * Prepends (name getter); $define adds *the-null-value* here with initThunk, whose getter
     * returns null.
     */
    public void addToGlobalVars(final Object $name, final Object $getter) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2($name, $getter), this.global$Mnvars$Mnto$Mncreate);
    }
    
    /**
     * Prepends the thunk; $define reverses the list before forcing, so the oldest entry runs
     * first.
     */
    public void addToFormDoAfterCreation(final Object $thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons($thunk, this.form$Mndo$Mnafter$Mncreation);
    }
    
    /**
     * Converts the text with toString and hands it to RetValManager.sendError; a null text is
     * passed on as null.
     */
    public void sendError(final Object $text) {
        RetValManager.sendError($text == null ? null : $text.toString());
    }
    
    /**
     * Reads the exception's getMessage procedure through GetNamedPart, calls it, and shows the
     * message in a RuntimeErrorAlert with the YailRuntimeError's error type, or Runtime Error for
     * any other exception, and the text End Application. Any Throwable raised on the way is
     * rethrown unchecked.
     */
    public void processException(final Object $ex) {
        try {
            final Object $name = GetNamedPart.getNamedPart.apply2($ex, getMessageSymbol);
            final Object $message = Scheme.applyToArgs.apply1($name);
            RuntimeErrorAlert.alert(this, ($message == null) ? null : $message.toString(), ($ex instanceof YailRuntimeError) ? ((YailRuntimeError)$ex).getErrorType() : "Runtime Error", "End Application");
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    /**
     * Handles an event for one named component. Returns false when the name is unbound (after
     * unregistering the event), when another object is bound under it, when the blocks stop early
     * or when the handler throws; returns true only after the handler completes.
     */
    @Override
    public boolean dispatchEvent(final Component $component, final String $componentName, final String $eventName, final Object[] $args) {
        // $event holds the component's name as a symbol, not the event's name.
        final SimpleSymbol $event = misc.string$To$Symbol($componentName);
        if (this.isBoundInFormEnvironment($event)) {
            // Identity check: the event is ignored when a different object is bound under this
            // name.
            if (this.lookupInFormEnvironment($event) != $component) {
                return false;
            }
            // The handler is looked up under the full event name and called with the event
            // arguments turned into a Scheme list.
            final Object $handler = this.lookupHandler($componentName, $eventName);
            try {
                Scheme.apply.apply2($handler, LList.makeList($args, 0));
            }
            catch (StopBlocksExecution stopBlocksExecution) {
                return false;
            }
            catch (PermissionException $ex) {
                $ex.printStackTrace();
                // A PermissionNeeded event raised by the form itself is shown as an error alert;
                // any other permission failure goes to PermissionDenied with the permission that
                // was missing.
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    this.processException($ex);
                }
                else {
                    this.PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
                }
                return false;
            }
            catch (Throwable $ex2) {
                this.androidLogForm($ex2.getMessage());
                $ex2.printStackTrace();
                this.processException($ex2);
                return false;
            }
            return true;
        }
        // With no binding for the component name no handler can run, so the pair is unregistered
        // from delegation before returning false.
        EventDispatcher.unregisterEventForDelegation(this, $componentName, $eventName);
        return false;
    }
    
    /**
     * Runs the handler bound under any$ plus the class simple name, $ and the event, e.g.
     * any$WebViewer$ErrorOccurred for AAPFeatures, passing the component, notAlreadyHandled as a
     * Scheme Boolean, then the event arguments. Nothing happens when no such handler is bound;
     * failures are handled as in dispatchEvent, with no result to report.
     */
    @Override
    public void dispatchGenericEvent(final Component $component, final String $eventName, final boolean $notAlreadyHandled, final Object[] $args) {
        final String $componentName = this.getSimpleName($component);
        final Object[] $nameParts = new Object[4];
        $nameParts[0] = "any$";
        $nameParts[1] = $componentName;
        $nameParts[2] = "$";
        $nameParts[3] = $eventName;
        final SimpleSymbol $name = misc.string$To$Symbol(strings.stringAppend($nameParts));
        final Object $handler = this.lookupInFormEnvironment($name);
        // lookupInFormEnvironment returns Boolean.FALSE for an unbound name, so this test means a
        // generic handler exists.
        if ($handler != Boolean.FALSE) {
            try {
                Scheme.apply.apply2($handler, lists.cons($component, lists.cons($notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList($args, 0))));
            }
            catch (StopBlocksExecution stopBlocksExecution) {}
            catch (PermissionException $ex) {
                $ex.printStackTrace();
                if (this == $component && IsEqual.apply($eventName, "PermissionNeeded")) {
                    this.processException($ex);
                }
                else {
                    this.PermissionDenied($component, $eventName, $ex.getPermissionNeeded());
                }
            }
            catch (Throwable $ex2) {
                this.androidLogForm($ex2.getMessage());
                $ex2.printStackTrace();
                this.processException($ex2);
            }
        }
    }
    
    /**
     * Looks up the handler under EventDispatcher.makeFullEventName of the two names, converted
     * with toString; answers Boolean.FALSE when none is bound.
     */
    public Object lookupHandler(final Object $componentName, final Object $eventName) {
        return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(($componentName == null) ? null : $componentName.toString(), ($eventName == null) ? null : $eventName.toString())));
    }
    
    /**
     * Screen setup, in an order that matters: run fills the queues; the form is published in
     * FEATURES and bound under its own name; events are registered; after-creation thunks are
     * forced; components are created; global variables are evaluated; component initializers run;
     * and callInitialize runs last, once every component exists and has its properties.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // Calls run(), which drops body output; an Exception escaping it is logged and
                // reported, and setup still continues.
                this.run();
            }
            catch (Exception exception) {
                this.androidLogForm(exception.getMessage());
                this.processException(exception);
            }
            FEATURES = this;
            // Binding the form under FEATURES lets the component loop resolve FEATURES as the
            // container of AAPFeatures.
            this.addToFormEnvironment(featuresSymbol, this);
            // Walks the event pairs in stored order, newest first, registering each component and
            // event name for delegation to this form.
            for (Object $events = this.events$Mnto$Mnregister; $events != LList.Empty; $events = ((Pair)$events).getCdr()) {
                final Object $event = ((Pair)$events).getCar();
                final Object $componentName = lists.car.apply1($event);
                final String $componentNameText = ($componentName == null) ? null : $componentName.toString();
                final Object $eventName = lists.cdr.apply1($event);
                EventDispatcher.registerEventForDelegation(this, $componentNameText, ($eventName == null) ? null : $eventName.toString());
            }
            try {
                // Reversed once so creation, property setup and initialization all follow queue
                // order; the same list is walked three times below.
                final Object $components = lists.reverse(this.components$Mnto$Mncreate);
                // Queued here, after run, so it is evaluated with the other global variables
                // further down.
                this.addToGlobalVars(nullValueSymbol, initThunk);
                // Forcing the Promise queued by run applies the form's properties before any
                // component exists.
                for (Object $thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); $thunks != LList.Empty; $thunks = ((Pair)$thunks).getCdr()) {
                    misc.force(((Pair)$thunks).getCar());
                }
                // Create each component and store it in its field and in the form environment.
                for (Object $rest = $components; $rest != LList.Empty; $rest = ((Pair)$rest).getCdr()) {
                    final Object $info = ((Pair)$rest).getCar();
                    final Object $componentName = lists.caddr.apply1($info);
                    lists.cadddr.apply1($info);
                    final Object $componentType = lists.cadr.apply1($info);
                    final Object $container = this.lookupInFormEnvironment((Symbol)lists.car.apply1($info));
                    // Invoke.make builds an instance of the class named by the type string,
                    // passing the container as the constructor argument.
                    final Object $component = Invoke.make.apply2($componentType, $container);
                    SlotSet.set$Mnfield$Ex.apply3(this, $componentName, $component);
                    this.addToFormEnvironment((Symbol)$componentName, $component);
                }
                for (Object $rest = lists.reverse(this.global$Mnvars$Mnto$Mncreate); $rest != LList.Empty; $rest = ((Pair)$rest).getCdr()) {
                    final Object $var = ((Pair)$rest).getCar();
                    final Object $name = lists.car.apply1($var);
                    final Object $getter = lists.cadr.apply1($var);
                    // Each getter is called with no arguments and its result bound under the
                    // variable's name, so *the-null-value* is bound to null.
                    this.addToGlobalVarEnvironment((Symbol)$name, Scheme.applyToArgs.apply1($getter));
                }
                // Run the property initializers of the components.
                for (Object $rest = $components; $rest != LList.Empty; $rest = ((Pair)$rest).getCdr()) {
                    final Object $info = ((Pair)$rest).getCar();
                    lists.caddr.apply1($info);
                    final Object $init = lists.cadddr.apply1($info);
                    // An init of Boolean.FALSE means the component has no property initializer.
                    if ($init != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1($init);
                    }
                }
                // Separate final pass, so callInitialize gets each component, read back from its
                // field, only after all components exist and have their properties.
                for (Object $rest = $components; $rest != LList.Empty; $rest = ((Pair)$rest).getCdr()) {
                    final Object $info = ((Pair)$rest).getCar();
                    final Object $componentName = lists.caddr.apply1($info);
                    lists.cadddr.apply1($info);
                    this.callInitialize(SlotGet.field.apply2(this, $componentName));
                }
            }
            catch (YailRuntimeError loopException) {
                this.processException(loopException);
            }
        }
        catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }
    
    public static SimpleSymbol lambda1symbolAppend$V(final Object[] $rest) throws Throwable {
        Object $remaining = LList.makeList($rest, 0);
        final ProcedureN apply = Scheme.apply;
        final ModuleMethod stringAppend = strings.string$Mnappend;
        LList $names = LList.Empty;
        while ($remaining != LList.Empty) {
            final Pair pair = (Pair)$remaining;
            $remaining = pair.getCdr();
            $names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), $names);
        }
        return misc.string$To$Symbol((CharSequence)apply.apply2(stringAppend, LList.reverseInPlace($names)));
    }
    
    /**
     * Registers this module with ModuleInfo and creates the FeaturesFrame that every ModuleMethod
     * here dispatches through; the frame's form field is set before any ModuleMethod exists.
     */
    public FEATURES() {
        ModuleInfo.register((Object)this);
        final FeaturesFrame frame = new FeaturesFrame();
        frame.form = this;
        // Each ModuleMethod carries a selector that FeaturesFrame switches on and an arity word
        // with the maximum argument count from bit 12 up and the minimum in the low bits: 4097 is
        // 1..1, 8194 is 2..2, 8193 is 1..2, 12291 is 3..3, 16388 is 4..4 and 0 takes no arguments.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, (Object)getSimpleNameSymbol, 4097);
        this.onCreate = new ModuleMethod(frame, 2, (Object)"onCreate", 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 3, (Object)androidLogFormSymbol, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, (Object)addToFormEnvironmentSymbol, 8194);
        // Takes one or two arguments, so FeaturesFrame matches selector 5 in both match1 and
        // match2; the one-argument call defaults to Boolean.FALSE.
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, (Object)lookupInFormEnvironmentSymbol, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, (Object)isBoundInFormEnvironmentSymbol, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, (Object)addToGlobalVarEnvironmentSymbol, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 9, (Object)addToEventsSymbol, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 10, (Object)addToComponentsSymbol, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, (Object)addToGlobalVarsSymbol, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, (Object)addToFormDoAfterCreationSymbol, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 13, (Object)sendErrorSymbol, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 14, (Object)"process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 15, (Object)dispatchEventSymbol, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 16, (Object)dispatchGenericEventSymbol, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 17, (Object)lookupHandlerSymbol, 8194);
        // initThunk and formCreationProc are nameless zero-argument procedures: selector 18
        // returns null and selector 20 sets the form's properties.
        initThunk = new ModuleMethod(frame, 18, (Object)null, 0);
        initThunk.setProperty("source-location", (Object)"/tmp/runtime1159875334680131322.scm:634");
        this.$define = new ModuleMethod(frame, 19, (Object)"$define", 0);
        formCreationProc = new ModuleMethod(frame, 20, (Object)null, 0);
        this.FEATURES$BackPressed = new ModuleMethod(frame, 21, (Object)featuresBackPressedSymbol, 0);
        // Selectors 22 and 23 set the same web viewer properties; 22 is passed to the REPL path
        // and 23 is queued for $define.
        webViewerReplInit = new ModuleMethod(frame, 22, (Object)null, 0);
        webViewerInit = new ModuleMethod(frame, 23, (Object)null, 0);
        this.AAPFeatures$ErrorOccurred = new ModuleMethod(frame, 24, (Object)aapFeaturesErrorOccurredSymbol, 12291);
    }
    
    public void androidLogForm(final Object message) {
    }
    
    /**
     * One-argument lookup with Boolean.FALSE as the not-found value, the value
     * dispatchGenericEvent tests against.
     */
    public Object lookupInFormEnvironment(final Symbol $symbol) {
        return this.lookupInFormEnvironment($symbol, Boolean.FALSE);
    }
    
    /**
     * Runnable entry point: swaps the context's consumer for VoidConsumer so values written by the
     * body are dropped, catches any Throwable from the body and hands it, with the saved consumer,
     * to ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        final CallContext $ctx = CallContext.getInstance();
        final Consumer $result = $ctx.consumer;
        $ctx.consumer = VoidConsumer.instance;
        Throwable $error = null;
        try {
            this.run($ctx);
        }
        catch (Throwable $ex) {
            $error = $ex;
        }
        ModuleBody.runCleanup($ctx, $error, $result);
    }
    
    /**
     * Throws any Throwable without declaring it: the unchecked cast to T lets callers write throw
     * rethrow$(e) in methods that declare no checked exceptions, and the RuntimeException return
     * type lets the call follow throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
