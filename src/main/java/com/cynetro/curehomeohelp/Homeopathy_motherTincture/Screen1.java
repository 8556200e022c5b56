/*
 * Builds and runs the home screen of an App Inventor app on the Kawa Scheme runtime: four buttons
 * that open other screens or start activities, a choose dialog shown on Back, an activity starter
 * and a sharing component. Setup happens in two passes. First, run(CallContext) records
 * properties, handler bindings, event registrations and components into per-form lists and
 * environments. Then $define replays those lists to register events, force deferred thunks, create
 * components, bind globals, run init thunks and call Initialize. When the runtime's REPL flag is
 * set, run(CallContext) applies each step at once through the runtime instead. At event time,
 * dispatchEvent and dispatchGenericEvent find the handler bound in the form environment and apply
 * it, sending failures to processException or PermissionDenied.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import android.os.Bundle;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.Sharing;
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
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Serves both as the Android screen, through Form, and as the Scheme module whose body
 * run(CallContext) holds; the Runnable run() is the entry that $define uses to execute that body.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * These static thunks, and the after-creation thunk, are assigned by the constructor rather
    * than at class load, so run(CallContext), which hands them to addToComponents and Promise,
    * must only run after construction; each ReplInit/Init pair gives the two init paths for one
    * component.
    */
   public static ModuleMethod homeomartsButtonInit = null;
   public static ModuleMethod mybooksButtonReplInit = null;
   public static ModuleMethod formDoAfterCreationThunk = null;
   public static ModuleMethod mybooksButtonInit = null;
   /**
    * Static handle on the live form: run(CallContext) clears it and $define sets it to this only
    * after run has returned, so it is null while the module body executes.
    */
   public static Screen1 Screen1;
   public static ModuleMethod horizontalArrangementReplInit = null;
   public static ModuleMethod newAppButtonReplInit = null;
   public static ModuleMethod newAppButtonInit = null;
   public static ModuleMethod runtimeInitThunk = null;
   public static ModuleMethod horizontalArrangementInit = null;
   public static ModuleMethod activityStarterReplInit = null;
   public static ModuleMethod bgtButtonReplInit = null;
   public static ModuleMethod activityStarterInit = null;
   public static ModuleMethod bgtButtonInit = null;
   public static ModuleMethod homeomartsButtonReplInit = null;
   /**
    * Symbols interned once in the static block; handler symbols such as bgtClickSymbol must match
    * the names lookupHandler builds from a component and event name, or dispatchEvent will not
    * find the handler.
    */
   public static final SimpleSymbol lookupHandlerSymbol;
   public static final SimpleSymbol dispatchGenericEventSymbol;
   public static final SimpleSymbol dispatchEventSymbol;
   public static final SimpleSymbol sendErrorSymbol;
   public static final SimpleSymbol addToFormDoAfterCreationSymbol;
   public static final SimpleSymbol addToGlobalVarsSymbol;
   public static final SimpleSymbol addToComponentsSymbol;
   public static final SimpleSymbol addToEventsSymbol;
   public static final SimpleSymbol addToGlobalVarEnvironmentSymbol;
   public static final SimpleSymbol isBoundInFormEnvironmentSymbol;
   public static final SimpleSymbol lookupInFormEnvironmentSymbol;
   public static final SimpleSymbol addToFormEnvironmentSymbol;
   public static final SimpleSymbol androidLogFormSymbol;
   public static final SimpleSymbol getSimpleNameSymbol;
   /**
    * Component types are kept as class-name strings because $define passes the type to
    * Invoke.make, which instantiates the named class with the container as its argument.
    */
   public static final FString sharingClassNameA;
   public static final SimpleSymbol sharing1Symbol;
   public static final FString sharingClassNameB;
   public static final SimpleSymbol afterChoosingSymbol;
   public static final SimpleSymbol notifier1AfterChoosingSymbol;
   /**
    * Argument type list (any any) for the two "=" comparisons in Notifier1$AfterChoosing;
    * callYailPrimitive coerces both operands by it before calling yail-equal.
    */
   public static final PairWithPosition exitComparePair;
   public static final PairWithPosition rateNowComparePair;
   public static final SimpleSymbol choiceSymbol;
   public static final FString notifierClassNameA;
   public static final FString notifierClassNameB;
   public static final FString activityStarterClassNameA;
   public static final SimpleSymbol actionSymbol;
   public static final FString activityStarterClassNameB;
   public static final SimpleSymbol newAppClickSymbol;
   public static final FString buttonClassNameA;
   public static final IntNum percent80Length;
   /**
    * Built from two words with a zero high word, so IntNum reads word 0 as unsigned: -5829 becomes
    * 2^32 - 5829 = 4294961467, a positive value wider than an int; every two-word constant below
    * uses the same layout.
    */
   public static final IntNum buttonColorA;
   public static final IntNum buttonColorB;
   public static final SimpleSymbol newAppNameSymbol;
   public static final FString buttonClassNameB;
   public static final SimpleSymbol mybooksClickSymbol;
   public static final SimpleSymbol startActivitySymbol;
   public static final SimpleSymbol dataUriSymbol;
   public static final SimpleSymbol activityStarterNameSymbol;
   public static final FString buttonClassNameC;
   public static final IntNum percent80LengthB;
   public static final IntNum buttonColorC;
   public static final IntNum fontSizeValue18;
   public static final IntNum buttonColorD;
   public static final SimpleSymbol mybooksNameSymbol;
   public static final FString buttonClassNameD;
   public static final SimpleSymbol homeomartsClickSymbol;
   public static final SimpleSymbol textSymbol;
   /**
    * Holds the one-element type list (text) that Homeomarts$Click passes to callYailPrimitive to
    * coerce the screen name; treatmentScreenSource plays the same role for BGT$Click.
    */
   public static final PairWithPosition homeomartsClickSource;
   public static final FString buttonClassNameE;
   public static final IntNum percent80LengthC;
   public static final IntNum buttonColorE;
   public static final IntNum fontSizeValue20;
   public static final IntNum buttonColorF;
   public static final SimpleSymbol homeomartsNameSymbol;
   public static final FString buttonClassNameF;
   public static final SimpleSymbol clickSymbol;
   public static final SimpleSymbol bgtClickSymbol;
   public static final PairWithPosition treatmentScreenSource;
   public static final FString buttonClassNameG;
   public static final IntNum percent80LengthD;
   public static final IntNum buttonColorG;
   public static final SimpleSymbol textColorSymbol;
   public static final SimpleSymbol textSymbolB;
   public static final IntNum intValueOne;
   public static final SimpleSymbol shapeSymbol;
   public static final DFloNum fontSizeDouble20;
   public static final SimpleSymbol fontSizeSymbol;
   public static final SimpleSymbol fontBoldSymbol;
   public static final IntNum buttonColorH;
   public static final SimpleSymbol bgtNameSymbol;
   public static final FString buttonClassNameH;
   public static final FString horizontalArrangementClassNameB;
   public static final IntNum percent90Length;
   public static final SimpleSymbol widthSymbol;
   public static final SimpleSymbol imageSymbol;
   public static final SimpleSymbol heightPaddingSymbol;
   public static final SimpleSymbol heightMarginSymbol;
   public static final IntNum percent50Length;
   public static final SimpleSymbol heightSymbol;
   public static final SimpleSymbol horizontalArrangementNameSymbol;
   public static final FString horizontalArrangementClassName;
   public static final SimpleSymbol backPressedSymbol;
   public static final SimpleSymbol backPressedHandlerSymbol;
   public static final SimpleSymbol booleanTypeSymbol;
   /**
    * Coercion types for the five ShowChooseDialog arguments built in Screen1$BackPressed, four
    * text values then a boolean, in the same order as that argument list, so the two must change
    * together.
    */
   public static final PairWithPosition showChooseDialogTypes;
   public static final SimpleSymbol showChooseDialogSymbol;
   public static final SimpleSymbol notifier1NameSymbol;
   public static final SimpleSymbol versionNameSymbol;
   public static final SimpleSymbol versionCodeSymbol;
   public static final SimpleSymbol titleVisibleSymbol;
   public static final SimpleSymbol titleSymbol;
   public static final SimpleSymbol themeSymbol;
   public static final SimpleSymbol statusBarLightIconsSymbol;
   public static final IntNum statusBarColorValue;
   public static final SimpleSymbol statusBarColorSymbol;
   public static final SimpleSymbol splashEnabledSymbol;
   public static final SimpleSymbol sizingSymbol;
   public static final SimpleSymbol showOptionsMenuSymbol;
   public static final SimpleSymbol showNavigationBarSymbol;
   public static final SimpleSymbol showListsAsJsonSymbol;
   public static final SimpleSymbol showAboutInMenuSymbol;
   public static final SimpleSymbol scrollableSymbol;
   public static final SimpleSymbol screenOrientationSymbol;
   public static final IntNum primaryColorDarkValue;
   public static final SimpleSymbol primaryColorDarkSymbol;
   public static final IntNum primaryColorValue;
   public static final SimpleSymbol primaryColorSymbol;
   public static final SimpleSymbol packageNameSymbol;
   public static final SimpleSymbol iconSymbol;
   public static final SimpleSymbol clearTextEnabledSymbol;
   public static final IntNum backgroundColorValue;
   public static final SimpleSymbol backgroundColorSymbol;
   public static final SimpleSymbol appNameSymbol;
   public static final IntNum alignHorizontalValue;
   public static final SimpleSymbol alignHorizontalSymbol;
   public static final SimpleSymbol admobAppIdSymbol;
   public static final SimpleSymbol numberTypeSymbol;
   public static final IntNum accentColorValue;
   public static final SimpleSymbol accentColorSymbol;
   public static final SimpleSymbol aboutScreenSymbol;
   public static final SimpleSymbol nullValueSymbol;
   public static final SimpleSymbol getMessageSymbol;
   public static final SimpleSymbol screen1NameSymbol;
   public Boolean $Stdebug$Mnform$St;
   public ActivityStarter Activity_Starter1;
   public Button BGT;
   public Button Homeomarts;
   public HorizontalArrangement Horizontal_Arrangement1;
   public Button MYbooks;
   public Button New_App;
   public Notifier Notifier1;
   public Sharing Sharing1;
   /**
    * Work lists filled by run(CallContext) in packaged mode and drained by $define; every add
    * method conses onto the front, so each list holds entries newest-first until $define reverses
    * the ones whose order matters.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps the form, component and handler symbols to their objects; it is recreated on each
    * run(CallContext), so isBoundInFormEnvironment must not be called before that.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds global variables under the environment name "Screen1-global-vars"; $define fills it
    * from global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * Procedure wrappers created in the constructor so Scheme code can call these Java methods;
    * each one forwards to the body selected by its id in Screen1$frame.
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
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod BGT$Click;
   public final ModuleMethod Homeomarts$Click;
   public final ModuleMethod MYbooks$Click;
   public final ModuleMethod New_App$Click;
   public final ModuleMethod Notifier1$AfterChoosing;

   static {
      // Type symbol "any", needed only to build the two comparison type lists below, so it stays a
      // local.
      SimpleSymbol symbol = misc.string$To$Symbol("any");
      lookupHandlerSymbol = misc.string$To$Symbol("lookup-handler");
      dispatchGenericEventSymbol = misc.string$To$Symbol("dispatchGenericEvent");
      dispatchEventSymbol = misc.string$To$Symbol("dispatchEvent");
      sendErrorSymbol = misc.string$To$Symbol("send-error");
      addToFormDoAfterCreationSymbol = misc.string$To$Symbol("add-to-form-do-after-creation");
      addToGlobalVarsSymbol = misc.string$To$Symbol("add-to-global-vars");
      addToComponentsSymbol = misc.string$To$Symbol("add-to-components");
      addToEventsSymbol = misc.string$To$Symbol("add-to-events");
      addToGlobalVarEnvironmentSymbol = misc.string$To$Symbol("add-to-global-var-environment");
      isBoundInFormEnvironmentSymbol = misc.string$To$Symbol("is-bound-in-form-environment");
      lookupInFormEnvironmentSymbol = misc.string$To$Symbol("lookup-in-form-environment");
      addToFormEnvironmentSymbol = misc.string$To$Symbol("add-to-form-environment");
      androidLogFormSymbol = misc.string$To$Symbol("android-log-form");
      getSimpleNameSymbol = misc.string$To$Symbol("get-simple-name");
      sharingClassNameA = new FString("com.google.appinventor.components.runtime.Sharing");
      sharing1Symbol = misc.string$To$Symbol("Sharing1");
      sharingClassNameB = new FString("com.google.appinventor.components.runtime.Sharing");
      afterChoosingSymbol = misc.string$To$Symbol("AfterChoosing");
      notifier1AfterChoosingSymbol = misc.string$To$Symbol("Notifier1$AfterChoosing");
      LList list = LList.Empty;
      exitComparePair = PairWithPosition.make(symbol,
            PairWithPosition.make(symbol, list,
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            688660),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            688655);
      rateNowComparePair = PairWithPosition.make(symbol,
            PairWithPosition.make(symbol, list,
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            688232),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            688227);
      choiceSymbol = misc.string$To$Symbol("$choice");
      notifierClassNameA = new FString("com.google.appinventor.components.runtime.Notifier");
      notifierClassNameB = new FString("com.google.appinventor.components.runtime.Notifier");
      activityStarterClassNameA = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      actionSymbol = misc.string$To$Symbol("Action");
      activityStarterClassNameB = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      newAppClickSymbol = misc.string$To$Symbol("New_App$Click");
      buttonClassNameA = new FString("com.google.appinventor.components.runtime.Button");
      percent80Length = IntNum.make(-1080);
      int[] buttonColorAWords = new int[2];
      buttonColorAWords[0] = -5829;
      buttonColorA = IntNum.make(buttonColorAWords);
      int[] buttonColorBWords = new int[2];
      buttonColorBWords[0] = -1499549;
      buttonColorB = IntNum.make(buttonColorBWords);
      newAppNameSymbol = misc.string$To$Symbol("New_App");
      buttonClassNameB = new FString("com.google.appinventor.components.runtime.Button");
      mybooksClickSymbol = misc.string$To$Symbol("MYbooks$Click");
      startActivitySymbol = misc.string$To$Symbol("StartActivity");
      dataUriSymbol = misc.string$To$Symbol("DataUri");
      activityStarterNameSymbol = misc.string$To$Symbol("Activity_Starter1");
      buttonClassNameC = new FString("com.google.appinventor.components.runtime.Button");
      percent80LengthB = IntNum.make(-1080);
      int[] buttonColorCWords = new int[2];
      buttonColorCWords[0] = -5829;
      buttonColorC = IntNum.make(buttonColorCWords);
      fontSizeValue18 = IntNum.make(18);
      int[] buttonColorDWords = new int[2];
      buttonColorDWords[0] = -1499549;
      buttonColorD = IntNum.make(buttonColorDWords);
      mybooksNameSymbol = misc.string$To$Symbol("MYbooks");
      buttonClassNameD = new FString("com.google.appinventor.components.runtime.Button");
      homeomartsClickSymbol = misc.string$To$Symbol("Homeomarts$Click");
      // Lower-case "text" is a coercion type name, passed to setAndCoerceProperty and used in type
      // lists; it is a separate symbol from the "Text" property name below.
      textSymbol = misc.string$To$Symbol("text");
      homeomartsClickSource = PairWithPosition.make(textSymbol, list,
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            426065);
      buttonClassNameE = new FString("com.google.appinventor.components.runtime.Button");
      percent80LengthC = IntNum.make(-1080);
      int[] buttonColorEWords = new int[2];
      buttonColorEWords[0] = -5829;
      buttonColorE = IntNum.make(buttonColorEWords);
      fontSizeValue20 = IntNum.make(20);
      int[] buttonColorFWords = new int[2];
      buttonColorFWords[0] = -6543696;
      buttonColorF = IntNum.make(buttonColorFWords);
      homeomartsNameSymbol = misc.string$To$Symbol("Homeomarts");
      buttonClassNameF = new FString("com.google.appinventor.components.runtime.Button");
      clickSymbol = misc.string$To$Symbol("Click");
      bgtClickSymbol = misc.string$To$Symbol("BGT$Click");
      treatmentScreenSource = PairWithPosition.make(textSymbol, list,
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            323664);
      buttonClassNameG = new FString("com.google.appinventor.components.runtime.Button");
      percent80LengthD = IntNum.make(-1080);
      int[] buttonColorGWords = new int[2];
      buttonColorGWords[0] = -5829;
      buttonColorG = IntNum.make(buttonColorGWords);
      textColorSymbol = misc.string$To$Symbol("TextColor");
      textSymbolB = misc.string$To$Symbol("Text");
      intValueOne = IntNum.make(1);
      shapeSymbol = misc.string$To$Symbol("Shape");
      fontSizeDouble20 = DFloNum.make(20);
      fontSizeSymbol = misc.string$To$Symbol("FontSize");
      fontBoldSymbol = misc.string$To$Symbol("FontBold");
      int[] buttonColorHWords = new int[2];
      buttonColorHWords[0] = -44000;
      buttonColorH = IntNum.make(buttonColorHWords);
      bgtNameSymbol = misc.string$To$Symbol("BGT");
      buttonClassNameH = new FString("com.google.appinventor.components.runtime.Button");
      horizontalArrangementClassNameB = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      percent90Length = IntNum.make(-1090);
      widthSymbol = misc.string$To$Symbol("Width");
      imageSymbol = misc.string$To$Symbol("Image");
      heightPaddingSymbol = misc.string$To$Symbol("HeihPadding");
      heightMarginSymbol = misc.string$To$Symbol("HeihMargin");
      percent50Length = IntNum.make(-1050);
      heightSymbol = misc.string$To$Symbol("Height");
      horizontalArrangementNameSymbol = misc.string$To$Symbol("Horizontal_Arrangement1");
      horizontalArrangementClassName = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      backPressedSymbol = misc.string$To$Symbol("BackPressed");
      backPressedHandlerSymbol = misc.string$To$Symbol("Screen1$BackPressed");
      booleanTypeSymbol = misc.string$To$Symbol("boolean");
      showChooseDialogTypes = PairWithPosition.make(textSymbol,
            PairWithPosition.make(textSymbol,
            PairWithPosition.make(textSymbol,
            PairWithPosition.make(textSymbol,
            PairWithPosition.make(booleanTypeSymbol, list,
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            159949),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            159944),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            159939),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            159934),
            "/tmp/1748516485960_0.7251064562909106-0/youngandroidproject/../src/com/cynetro/curehomeohelp/Homeopathy_motherTincture/Screen1.yail",
            159928);
      showChooseDialogSymbol = misc.string$To$Symbol("ShowChooseDialog");
      notifier1NameSymbol = misc.string$To$Symbol("Notifier1");
      versionNameSymbol = misc.string$To$Symbol("VersionName");
      versionCodeSymbol = misc.string$To$Symbol("VersionCode");
      titleVisibleSymbol = misc.string$To$Symbol("TitleVisible");
      titleSymbol = misc.string$To$Symbol("Title");
      themeSymbol = misc.string$To$Symbol("Theme");
      statusBarLightIconsSymbol = misc.string$To$Symbol("StatusBarLightIcons");
      int[] statusBarColorWords = new int[2];
      statusBarColorWords[0] = -16756479;
      statusBarColorValue = IntNum.make(statusBarColorWords);
      statusBarColorSymbol = misc.string$To$Symbol("StatusBarColor");
      splashEnabledSymbol = misc.string$To$Symbol("SplashEnabled");
      sizingSymbol = misc.string$To$Symbol("Sizing");
      showOptionsMenuSymbol = misc.string$To$Symbol("ShowOptionsMenu");
      showNavigationBarSymbol = misc.string$To$Symbol("ShowNavigationBar");
      showListsAsJsonSymbol = misc.string$To$Symbol("ShowListsAsJson");
      showAboutInMenuSymbol = misc.string$To$Symbol("ShowAboutInMenu");
      scrollableSymbol = misc.string$To$Symbol("Scrollable");
      screenOrientationSymbol = misc.string$To$Symbol("ScreenOrientation");
      int[] primaryColorDarkWords = new int[2];
      primaryColorDarkWords[0] = -16761087;
      primaryColorDarkValue = IntNum.make(primaryColorDarkWords);
      primaryColorDarkSymbol = misc.string$To$Symbol("PrimaryColorDark");
      int[] primaryColorWords = new int[2];
      primaryColorWords[0] = -16757178;
      primaryColorValue = IntNum.make(primaryColorWords);
      primaryColorSymbol = misc.string$To$Symbol("PrimaryColor");
      packageNameSymbol = misc.string$To$Symbol("PackageName");
      iconSymbol = misc.string$To$Symbol("Icon");
      clearTextEnabledSymbol = misc.string$To$Symbol("ClearTextEnabled");
      int[] backgroundColorWords = new int[2];
      backgroundColorWords[0] = -16777111;
      backgroundColorValue = IntNum.make(backgroundColorWords);
      backgroundColorSymbol = misc.string$To$Symbol("BackgroundColor");
      appNameSymbol = misc.string$To$Symbol("AppName");
      // The value 3 is reused in run(CallContext) through the local three, both for
      // AlignHorizontal and for VersionCode.
      alignHorizontalValue = IntNum.make(3);
      alignHorizontalSymbol = misc.string$To$Symbol("AlignHorizontal");
      admobAppIdSymbol = misc.string$To$Symbol("AdmobAppId");
      numberTypeSymbol = misc.string$To$Symbol("number");
      int[] accentColorWords = new int[2];
      accentColorWords[0] = -7062490;
      accentColorValue = IntNum.make(accentColorWords);
      accentColorSymbol = misc.string$To$Symbol("AccentColor");
      aboutScreenSymbol = misc.string$To$Symbol("AboutScreen");
      // Name of the one global that $define queues itself, whose value comes from applying
      // runtimeInitThunk.
      nullValueSymbol = misc.string$To$Symbol("*the-null-value*");
      // Method name that processException invokes through GetNamedPart to read an exception's
      // message.
      getMessageSymbol = misc.string$To$Symbol("getMessage");
      screen1NameSymbol = misc.string$To$Symbol("Screen1");
   }

   /**
    * Module body: resets the form's state, applies or defers the form properties, then records
    * each component's creation, handler binding and event registration. Results written with
    * Values.writeValues go to $ctx.consumer, which run() replaces with VoidConsumer, so they are
    * dropped.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // Runs the shared runtime module before this body reads any runtime state, such as the REPL
      // flag tested below.
      Runnable runnable = runtime.$instance;
      runnable.run();
      Boolean falseValue = Boolean.FALSE;
      this.$Stdebug$Mnform$St = falseValue;
      SimpleSymbol formName = screen1NameSymbol;
      // A new environment on each run means a second run drops earlier bindings instead of adding
      // to them.
      this.form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      // stringAppend yields an FString; the null check guards the toString so Environment.make
      // gets a plain String name, here "Screen1-global-vars".
      this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      Screen1 = null;
      this.form$Mnname$Mnsymbol = formName;
      // The four work lists start empty here; in REPL mode they stay empty, because every step
      // below then goes straight to the runtime instead of through the add methods.
      LList empty = LList.Empty;
      this.events$Mnto$Mnregister = empty;
      this.components$Mnto$Mncreate = empty;
      this.global$Mnvars$Mnto$Mncreate = empty;
      this.form$Mndo$Mnafter$Mncreation = empty;
      runnable.run();
      // In REPL mode each Screen1 property is pushed now through setAndCoerceProperty, with its
      // value coerced to the named type ("text", "number" or "boolean"). Otherwise
      // formDoAfterCreationThunk is wrapped in a Promise and forced by $define after events are
      // registered but before any component exists.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         SimpleSymbol textType = textSymbol;
         runtime.setAndCoerceProperty$Ex(formName, aboutScreenSymbol, "Home", textType);
         SimpleSymbol numberType = numberTypeSymbol;
         runtime.setAndCoerceProperty$Ex(formName, accentColorSymbol, accentColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", textType);
         // Shared local for AlignHorizontal and VersionCode, which both take the value 3.
         IntNum three = alignHorizontalValue;
         runtime.setAndCoerceProperty$Ex(formName, alignHorizontalSymbol, three, numberType);
         runtime.setAndCoerceProperty$Ex(formName, appNameSymbol, "Homoeopathy mother tincture", textType);
         runtime.setAndCoerceProperty$Ex(formName, backgroundColorSymbol, backgroundColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, clearTextEnabledSymbol, "False", textType);
         runtime.setAndCoerceProperty$Ex(formName, iconSymbol, "BOOKS.png", textType);
         runtime.setAndCoerceProperty$Ex(formName, packageNameSymbol, "app.homoeopathy.mothertincture.com", textType);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorSymbol, primaryColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, primaryColorDarkSymbol, primaryColorDarkValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, screenOrientationSymbol, "portrait", textType);
         Boolean trueValue = Boolean.TRUE;
         SimpleSymbol booleanType = booleanTypeSymbol;
         runtime.setAndCoerceProperty$Ex(formName, scrollableSymbol, trueValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, showAboutInMenuSymbol, falseValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, showListsAsJsonSymbol, trueValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, showNavigationBarSymbol, falseValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, showOptionsMenuSymbol, falseValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, sizingSymbol, "Responsive", textType);
         runtime.setAndCoerceProperty$Ex(formName, splashEnabledSymbol, "False", textType);
         runtime.setAndCoerceProperty$Ex(formName, statusBarColorSymbol, statusBarColorValue, numberType);
         runtime.setAndCoerceProperty$Ex(formName, statusBarLightIconsSymbol, falseValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, themeSymbol, "Classic", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleSymbol, "Home", textType);
         runtime.setAndCoerceProperty$Ex(formName, titleVisibleSymbol, falseValue, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, versionCodeSymbol, three, numberType);
         // Only the last property result is written to $result, and run() has pointed that
         // consumer at VoidConsumer.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, versionNameSymbol, "1.2", textType), $result);
      } else {
         // addToFormDoAfterCreation prepends the Promise, and $define forces the reversed list, so
         // queued thunks run in the order they were added.
         this.addToFormDoAfterCreation(new Promise(formDoAfterCreationThunk));
      }

      // In REPL mode the handler goes into the runtime's current form environment, otherwise into
      // this form's own; either way it is bound under a "<component>$<event>" symbol that
      // dispatchEvent later reaches through lookupHandler.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(backPressedHandlerSymbol, this.Screen1$BackPressed);
      } else {
         this.addToFormEnvironment(backPressedHandlerSymbol, this.Screen1$BackPressed);
      }

      // In REPL mode the form is already live, so delegation is registered at once on
      // runtime.$Stthis$Mnform$St; otherwise the pair is queued and $define registers it after run
      // returns.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
      } else {
         this.addToEvents(formName, backPressedSymbol);
      }

      // The field is cleared before the component is queued; $define fills it by name through
      // SlotSet once the object exists.
      this.Horizontal_Arrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, horizontalArrangementClassName, horizontalArrangementNameSymbol, horizontalArrangementReplInit), $result);
      } else {
         // Every component here, buttons included, is queued with the form symbol as container,
         // not Horizontal_Arrangement1; $define looks up "Screen1" in the form environment to find
         // that parent.
         this.addToComponents(formName, horizontalArrangementClassNameB, horizontalArrangementNameSymbol, horizontalArrangementInit);
      }

      this.BGT = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassNameH, bgtNameSymbol, bgtButtonReplInit), $result);
      } else {
         // Queue order fixes creation order once $define reverses the list:
         // Horizontal_Arrangement1, BGT, Homeomarts, MYbooks, New_App, Activity_Starter1,
         // Notifier1, Sharing1.
         this.addToComponents(formName, buttonClassNameG, bgtNameSymbol, bgtButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(bgtClickSymbol, this.BGT$Click);
      } else {
         this.addToFormEnvironment(bgtClickSymbol, this.BGT$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "BGT", "Click");
      } else {
         // Queued as the pair (BGT . Click); $define turns both halves into strings for
         // EventDispatcher.registerEventForDelegation.
         this.addToEvents(bgtNameSymbol, clickSymbol);
      }

      this.Homeomarts = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassNameF, homeomartsNameSymbol, homeomartsButtonReplInit), $result);
      } else {
         this.addToComponents(formName, buttonClassNameE, homeomartsNameSymbol, homeomartsButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(homeomartsClickSymbol, this.Homeomarts$Click);
      } else {
         this.addToFormEnvironment(homeomartsClickSymbol, this.Homeomarts$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Homeomarts", "Click");
      } else {
         this.addToEvents(homeomartsNameSymbol, clickSymbol);
      }

      this.MYbooks = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassNameD, mybooksNameSymbol, mybooksButtonReplInit), $result);
      } else {
         this.addToComponents(formName, buttonClassNameC, mybooksNameSymbol, mybooksButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(mybooksClickSymbol, this.MYbooks$Click);
      } else {
         this.addToFormEnvironment(mybooksClickSymbol, this.MYbooks$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "MYbooks", "Click");
      } else {
         this.addToEvents(mybooksNameSymbol, clickSymbol);
      }

      this.New_App = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, buttonClassNameB, newAppNameSymbol, newAppButtonReplInit), $result);
      } else {
         this.addToComponents(formName, buttonClassNameA, newAppNameSymbol, newAppButtonInit);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(newAppClickSymbol, this.New_App$Click);
      } else {
         this.addToFormEnvironment(newAppClickSymbol, this.New_App$Click);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "New_App", "Click");
      } else {
         this.addToEvents(newAppNameSymbol, clickSymbol);
      }

      // Activity_Starter1 registers no event; the click handlers and the dialog handler drive it
      // by setting its properties and calling StartActivity.
      this.Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, activityStarterClassNameB, activityStarterNameSymbol, activityStarterReplInit), $result);
      } else {
         this.addToComponents(formName, activityStarterClassNameA, activityStarterNameSymbol, activityStarterInit);
      }

      this.Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, notifierClassNameB, notifier1NameSymbol, falseValue), $result);
      } else {
         // Boolean.FALSE sits in the init-thunk slot, and $define's init pass skips entries whose
         // thunk is FALSE, so Notifier1 gets no init thunk.
         this.addToComponents(formName, notifierClassNameA, notifier1NameSymbol, falseValue);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         runtime.addToCurrentFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
      } else {
         this.addToFormEnvironment(notifier1AfterChoosingSymbol, this.Notifier1$AfterChoosing);
      }

      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1", "AfterChoosing");
      } else {
         this.addToEvents(notifier1NameSymbol, afterChoosingSymbol);
      }

      // Sharing1 likewise gets no init thunk, and this module binds no handler for it.
      this.Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != falseValue) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, sharingClassNameB, sharing1Symbol, falseValue), $result);
      } else {
         this.addToComponents(formName, sharingClassNameA, sharing1Symbol, falseValue);
      }

      // initRuntime comes last, after every registration above has been applied or queued.
      runtime.initRuntime();
   }

   /**
    * Bound as the BackPressed handler; it does not leave the screen but asks Notifier1 for a
    * choose dialog, whose answer arrives later in Notifier1$AfterChoosing.
    */
   public Object Screen1$BackPressed() throws Throwable {
      // Points the runtime at this form before callComponentMethod resolves Notifier1 by name.
      runtime.setThisForm();
      Pair dialogArgs = LList.list1("Thank you for using this app, please Rate us on Google Play store");
      // chain4 appends the title, the two button labels and TRUE after the message, giving the
      // five arguments that showChooseDialogTypes describes; the labels "Rate Now" and "Exit" must
      // match the strings Notifier1$AfterChoosing compares against.
      LList.chain4(dialogArgs, "Thank you", "Rate Now", "Exit", Boolean.TRUE);
      return runtime.callComponentMethod(notifier1NameSymbol, showChooseDialogSymbol, dialogArgs, showChooseDialogTypes);
   }

   /**
    * Opens another screen; the screen name is its only argument.
    */
   public Object BGT$Click() throws Throwable {
      runtime.setThisForm();
      // callYailPrimitive coerces "TREATMENU" with the (text) type list, and reports any error
      // under the name "open another screen".
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("TREATMENU"), treatmentScreenSource, "open another screen");
   }

   /**
    * Same path as BGT$Click, but it opens the screen named "Mtriangles".
    */
   public Object Homeomarts$Click() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Mtriangles"), homeomartsClickSource, "open another screen");
   }

   /**
    * DataUri is set before StartActivity so the launch uses the new address. No Action is set
    * here, so the starter keeps whatever Action it already holds, for example VIEW after a "Rate
    * Now" choice.
    */
   public Object MYbooks$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarterNameSymbol, dataUriSymbol, "https://www.amazon.in/dp/B0CKGRZJ1B?binding=kindle_edition&qid=1700227163&sr=8-10&ref=dbs_dp_rwt_sb_pc_tukn", textSymbol);
      LList empty = LList.Empty;
      // Empty argument and type lists, since StartActivity takes no arguments.
      return runtime.callComponentMethod(activityStarterNameSymbol, startActivitySymbol, empty, empty);
   }

   /**
    * Same steps as MYbooks$Click, with only the DataUri changed; it also leaves Action as it is.
    */
   public Object New_App$Click() throws Throwable {
      runtime.setThisForm();
      runtime.setAndCoerceProperty$Ex(activityStarterNameSymbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=app.homeopathy.clinicnew.com", textSymbol);
      LList empty = LList.Empty;
      return runtime.callComponentMethod(activityStarterNameSymbol, startActivitySymbol, empty, empty);
   }

   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      // The raw event value is sanitized before it is compared.
      Object sanitizedChoice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      ModuleMethod yailEqual = runtime.yail$Mnequal$Qu;
      // A Package value is treated as the unbound marker: each comparison then signals an "Unbound
      // Variable" runtime error naming $choice instead of comparing. The check is done once and
      // reused by both tests.
      boolean choiceUnbound = sanitizedChoice instanceof Package;
      // First test: on "Rate Now", Action is set to VIEW and DataUri to the app listing before
      // StartActivity; that Action stays on Activity_Starter1 for later button clicks.
      Object isRateNow = runtime.callYailPrimitive(yailEqual,
            LList.list2(choiceUnbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice,
            "Rate Now"), rateNowComparePair, "=");
      if (isRateNow != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(activityStarterNameSymbol, actionSymbol, "android.intent.action.VIEW", textSymbol);
         runtime.setAndCoerceProperty$Ex(activityStarterNameSymbol, dataUriSymbol, "https://play.google.com/store/apps/details?id=app.homeopathy.mothertincture.com", textSymbol);
         LList empty = LList.Empty;
         runtime.callComponentMethod(activityStarterNameSymbol, startActivitySymbol, empty, empty);
      }

      // The second test runs even after a "Rate Now" launch, but one string cannot equal both
      // labels, so at most one branch acts. "Exit" closes the application, and any other choice
      // falls through to Values.empty.
      if (runtime.callYailPrimitive(yailEqual,
            LList.list2(choiceUnbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(choiceSymbol), " is not bound in the current context"), "Unbound Variable") : sanitizedChoice,
            "Exit"), exitComparePair, "=") != Boolean.FALSE) {
         LList empty = LList.Empty;
         return runtime.callYailPrimitive(runtime.close$Mnapplication, empty, empty, "close application");
      }

      return Values.empty;
   }

   /**
    * Used by dispatchGenericEvent to build handler names; a Button yields "Button", and a null
    * component throws NullPointerException.
    */
   public String getSimpleName(Object component) {
      return component.getClass().getSimpleName();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(savedInstanceState);
   }

   /**
    * The log text is formatted even though androidLogForm does nothing here. put replaces any
    * earlier binding of the same name, so binding a name twice keeps the last value.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
      this.form$Mnenvironment.put(name, value);
   }

   /**
    * Returns default$Mnvalue when the environment does not exist yet or the name is unbound; the
    * one-argument overload passes Boolean.FALSE, and callers test results against it.
    */
   public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
      Environment environment = this.form$Mnenvironment;
      if (environment != null && environment.isBound(name)) {
         return this.form$Mnenvironment.get(name);
      }
      return default$Mnvalue;
   }

   /**
    * No null check: unlike lookupInFormEnvironment, this throws NullPointerException if called
    * before run(CallContext) creates the environment.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return this.form$Mnenvironment.isBound(name);
   }

   /**
    * Same pattern as addToFormEnvironment, but for the global environment; $define binds each
    * evaluated global here.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
      this.global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends (component . event); $define walks this list without reversing it, so events are
    * registered in the reverse of their queue order.
    */
   public void addToEvents(Object componentName, Object eventName) {
      this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
   }

   /**
    * The entry layout (container type name init-thunk) is what $define reads back with car, cadr,
    * caddr and cadddr.
    */
   public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
      this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
   }

   /**
    * Stores a (var thunk) pair; $define applies the thunk with no arguments and binds the result
    * under var.
    */
   public void addToGlobalVars(Object var, Object val$Mnthunk) {
      this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
   }

   public void addToFormDoAfterCreation(Object thunk) {
      this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Sends the error's string form to RetValManager, or null when the error is null.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Reads the message by invoking getMessage by name through GetNamedPart. The alert shows the
    * YailRuntimeError type when there is one, otherwise "Runtime Error", with an "End Application"
    * button. Anything thrown inside is rethrown unchecked through sneakyThrow.
    */
   public void processException(Object ex) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, getMessageSymbol));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentObject = misc.string$To$Symbol(componentName);
      boolean boundInFormEnvironment = this.isBoundInFormEnvironment(componentObject);
      boolean handled = false;
      if (boundInFormEnvironment) {
         if (this.lookupInFormEnvironment(componentObject) == component) {
            Object handler = this.lookupHandler(componentName, eventName);
            try {
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               // handled becomes true only after the handler returns normally; a
               // StopBlocksExecution is swallowed and leaves it false.
               handled = true;
            } catch (StopBlocksExecution stop) {
            } catch (PermissionException exception) {
               exception.printStackTrace();
               // Only a PermissionNeeded event raised by the form itself goes to processException.
               // Every other case is reported through PermissionDenied with the permission that was
               // missing.
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  this.processException(exception);
               } else {
                  this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
               }
            } catch (Throwable exception) {
               // Any other failure is logged, printed and shown through processException, and the
               // method still returns false.
               this.androidLogForm(exception.getMessage());
               exception.printStackTrace();
               this.processException(exception);
            }
         }
         return handled;
      }
      // Unregistering means the dispatcher stops sending this component and event pair here, so
      // later events skip the lookup.
      EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      return false;
   }

   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      String componentTypeName = this.getSimpleName(component);
      Object[] handlerNameParts = new Object[4];
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = componentTypeName;
      handlerNameParts[2] = "$";
      handlerNameParts[3] = eventName;
      Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
      Boolean falseValue = Boolean.FALSE;
      if (handler != falseValue) {
         try {
            // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then
            // the event's own arguments, in that order.
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : falseValue, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               this.processException(exception);
            } else {
               this.PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable exception) {
            this.androidLogForm(exception.getMessage());
            exception.printStackTrace();
            this.processException(exception);
         }
      }
   }

   /**
    * Both names become strings (null stays null) and EventDispatcher.makeFullEventName builds the
    * key, so the symbols bound in run(CallContext) must match its format; a miss yields
    * Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   @Override
   public void $define() {
      try {
         Language.setDefaults(Scheme.getInstance());
         try {
            // run() wraps run(CallContext) with a VoidConsumer. An Exception there is logged and
            // shown, but setup goes on with whatever had been recorded.
            this.run();
         } catch (Exception exception) {
            this.androidLogForm(exception.getMessage());
            this.processException(exception);
         }
         // The form must be bound under "Screen1" before component creation, because every queued
         // component names Screen1 as its container.
         Screen1 = this;
         this.addToFormEnvironment(screen1NameSymbol, this);
         Pair eventPair;
         // Registers each queued (component . event) pair with EventDispatcher; an element that is
         // not a Pair raises WrongType.
         for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = eventPair.getCdr()) {
            try {
               eventPair = (Pair) events;
            } catch (ClassCastException exception) {
               throw new WrongType(exception, "arg0", -2, events);
            }
            Object event = eventPair.getCar();
            // The car is the component name and the cdr the event name; a null half reaches
            // EventDispatcher as null.
            Object componentName = lists.car.apply1(event);
            String eventNameString = null;
            String componentNameString = componentName == null ? null : componentName.toString();
            Object eventName = lists.cdr.apply1(event);
            if (eventName != null) {
               eventNameString = eventName.toString();
            }
            EventDispatcher.registerEventForDelegation(this, componentNameString, eventNameString);
         }
         try {
            // The components list is reversed once, and the same reversed list is walked three
            // times below, so creation, init thunks and Initialize all follow queue order.
            Object components = lists.reverse(this.components$Mnto$Mncreate);
            // Queued after run, this entry is prepended to global$Mnvars$Mnto$Mncreate;
            // run(CallContext) queues no globals, so it is the only one bound.
            this.addToGlobalVars(nullValueSymbol, runtimeInitThunk);
            Pair thunkPair;
            // After-creation thunks are forced before any component exists, so the component
            // fields are still null while they run.
            for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = thunkPair.getCdr()) {
               try {
                  thunkPair = (Pair) thunks;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, thunks);
               }
               misc.force(thunkPair.getCar());
            }
            Pair createPair;
            for (Object remaining = components; remaining != LList.Empty; remaining = createPair.getCdr()) {
               try {
                  createPair = (Pair) remaining;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, remaining);
               }
               Object componentInfo = createPair.getCar();
               // componentInfo holds (container type name init-thunk); only the name, type and
               // container are used in this pass.
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "lookup-in-form-environment", 0, containerName);
               }
               Object container = this.lookupInFormEnvironment(containerSymbol);
               // Invoke.make instantiates the class named by the type string, with the container
               // as its argument; SlotSet then stores the object in the public field of the same
               // name, so each component name must match a field of this class.
               Object component = Invoke.make.apply2(componentType, container);
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-form-environment", 0, componentName);
               }
               // Binding the object under its name lets dispatchEvent check that an event's source
               // is the bound component.
               this.addToFormEnvironment(componentSymbol, component);
            }
            Pair globalPair;
            // Globals are bound only after every component exists, so their thunks run with the
            // components already created.
            for (Object globals = lists.reverse(this.global$Mnvars$Mnto$Mncreate); globals != LList.Empty; globals = globalPair.getCdr()) {
               try {
                  globalPair = (Pair) globals;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, globals);
               }
               Object globalInfo = globalPair.getCar();
               Object varName = lists.car.apply1(globalInfo);
               Object valueThunk = lists.cadr.apply1(globalInfo);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) varName;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "add-to-global-var-environment", 0, varName);
               }
               // Each value thunk is applied with no arguments, and its result is bound in the
               // global environment.
               this.addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair initPair;
            // Init thunks run for every component before any Initialize call; a FALSE thunk, as
            // queued for Notifier1 and Sharing1, is skipped.
            for (Object remaining = components; remaining != LList.Empty; remaining = initPair.getCdr()) {
               try {
                  initPair = (Pair) remaining;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, remaining);
               }
               Object componentInfo = initPair.getCar();
               lists.caddr.apply1(componentInfo);
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializePair;
            // The last pass consumes the reversed list, reading each component back from its field
            // and passing it to callInitialize.
            for (; components != LList.Empty; components = initializePair.getCdr()) {
               try {
                  initializePair = (Pair) components;
               } catch (ClassCastException exception) {
                  throw new WrongType(exception, "arg0", -2, components);
               }
               Object componentInfo = initializePair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               lists.cadddr.apply1(componentInfo);
               this.callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError exception) {
            this.processException(exception);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Joins the names of its symbol arguments into one symbol; for example BGT, $ and Click give
    * BGT$Click. Names are collected in reverse and then reversed in place before string-append, so
    * argument order is kept. A non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol lambda1symbolAppend$V(Object[] args) throws Throwable {
      Object symList = LList.makeList(args, 0);
      ProcedureN apply = Scheme.apply;
      ModuleMethod stringAppend = strings.string$Mnappend;
      LList names = LList.Empty;
      while (symList != LList.Empty) {
         Pair pair;
         try {
            pair = (Pair) symList;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "arg0", -2, symList);
         }
         symList = pair.getCdr();
         Object car = pair.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) car;
         } catch (ClassCastException exception) {
            throw new WrongType(exception, "symbol->string", 1, car);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = apply.apply2(stringAppend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException exception) {
         throw new WrongType(exception, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Registers the module and creates one Screen1$frame bound to this form, through which every
    * ModuleMethod runs. The static thunk fields are reassigned on each construction, so the most
    * recently built Screen1 owns them.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.form = this;
      // The integer passed to each ModuleMethod is the selector Screen1$frame dispatches on, so
      // every id must stay unique and match the frame. The last argument packs the arity as min |
      // (max << 12): 4097 means exactly one argument, 8194 means two, 16388 means four, 0 means
      // none, and 8193 means one or two, which matches the two lookupInFormEnvironment overloads.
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
      // Id 18 is the thunk that $define queues as the value of the *the-null-value* global; it
      // carries a source-location property.
      ModuleMethod nullValueMethod = new ModuleMethod(frame, 18, null, 0);
      nullValueMethod.setProperty("source-location", "/tmp/runtime1159875334680131322.scm:634");
      runtimeInitThunk = nullValueMethod;
      this.$define = new ModuleMethod(frame, 19, "$define", 0);
      formDoAfterCreationThunk = new ModuleMethod(frame, 20, null, 0);
      this.Screen1$BackPressed = new ModuleMethod(frame, 21, backPressedHandlerSymbol, 0);
      horizontalArrangementReplInit = new ModuleMethod(frame, 22, null, 0);
      horizontalArrangementInit = new ModuleMethod(frame, 23, null, 0);
      bgtButtonReplInit = new ModuleMethod(frame, 24, null, 0);
      bgtButtonInit = new ModuleMethod(frame, 25, null, 0);
      this.BGT$Click = new ModuleMethod(frame, 26, bgtClickSymbol, 0);
      homeomartsButtonReplInit = new ModuleMethod(frame, 27, null, 0);
      homeomartsButtonInit = new ModuleMethod(frame, 28, null, 0);
      this.Homeomarts$Click = new ModuleMethod(frame, 29, homeomartsClickSymbol, 0);
      mybooksButtonReplInit = new ModuleMethod(frame, 30, null, 0);
      mybooksButtonInit = new ModuleMethod(frame, 31, null, 0);
      this.MYbooks$Click = new ModuleMethod(frame, 32, mybooksClickSymbol, 0);
      newAppButtonReplInit = new ModuleMethod(frame, 33, null, 0);
      newAppButtonInit = new ModuleMethod(frame, 34, null, 0);
      this.New_App$Click = new ModuleMethod(frame, 35, newAppClickSymbol, 0);
      activityStarterReplInit = new ModuleMethod(frame, 36, null, 0);
      activityStarterInit = new ModuleMethod(frame, 37, null, 0);
      this.Notifier1$AfterChoosing = new ModuleMethod(frame, 38, notifier1AfterChoosingSymbol, 4097);
   }

   /**
    * Does nothing, so the messages built by the environment adders and the dispatch error paths
    * are discarded.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * One-argument form: a miss yields Boolean.FALSE, which dispatchGenericEvent tests for.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return this.lookupInFormEnvironment(name, Boolean.FALSE);
   }

   @Override
   public void run() {
      CallContext $ctx = CallContext.getInstance();
      Consumer saveConsumer = $ctx.consumer;
      $ctx.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         this.run($ctx);
         failure = null;
      } catch (Throwable exception) {
         failure = exception;
      }
      ModuleBody.runCleanup($ctx, failure, saveConsumer);
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
