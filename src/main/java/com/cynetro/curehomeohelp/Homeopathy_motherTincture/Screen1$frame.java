/*
 * Routes calls on numbered procedures to a Screen1 form and to the App Inventor runtime, serving
 * as the Kawa ModuleBody behind that screen's procedures. Each ModuleMethod carries an integer
 * selector. A matchN method checks the N arguments for that selector, stores them in the
 * CallContext and returns 0, and the applyN for the same selector then runs the body. The
 * zero-argument selectors hold the screen's $define step, the blocks that set component
 * properties, and the click and back-press handlers; the one-, two- and four-argument selectors
 * forward form-environment, error and event-dispatch calls to the form. The one piece of shared
 * state is the form field, which must point at a Screen1 before any selector that reads it is
 * applied, and selectors not listed fall through to ModuleBody.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * One instance serves every selector below, and the numbers form a single namespace across
 * arities. Selector 5, for example, is handled in both match1/apply1 and match2/apply2, as the
 * one- and two-argument forms of lookupInFormEnvironment.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Receiver of every forwarding call. Selectors 19, 21, 26, 29, 32 and 35, and every one-, two-
   * and four-argument case here, dereference it, so leaving it null makes those throw
   * NullPointerException. The property-only zero-argument selectors never read it.
   */
  public Screen1 form;

  /**
   * Accepts selectors 18 through 37 without checking anything: it records the method in proc, sets
   * pc to 0 so that no value slot counts as filled, and returns 0 to signal a match.
   */
  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Every case from 18 to 37 has the same body; the selector matters only later, in apply0.
      case 18:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 19:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 20:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 21:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 22:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 23:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 24:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 25:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 26:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 27:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 28:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 29:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 30:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 31:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 32:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 33:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 34:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 35:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 36:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      case 37:
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      // Any other selector goes to ModuleBody's own match0.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Runs a zero-argument selector once match0 has accepted it. A property-setting case returns
   * whatever its last setAndCoerceProperty$Ex call returns, a handler case returns the form's
   * result unchanged, and selector 19 returns Values.empty.
   */
  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18:
        // Selector 18 does nothing and yields Java null rather than Values.empty.
        return null;
      case 19:
        // Delegates to the form's $define, so form must already be set when this selector runs.
        this.form.$define();
        return Values.empty;
      case 20:
        // Each call passes the component name symbol, the property symbol, the value and the type
        // symbol the value is coerced to. All the calls in this case target the Screen1 component
        // itself.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.aboutScreenSymbol, "Home", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.accentColorSymbol, Screen1.accentColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.admobAppIdSymbol, "ca-app-pub-0000000000000000~0000000000", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.alignHorizontalSymbol, Screen1.alignHorizontalValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.appNameSymbol, "Homoeopathy mother tincture", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.backgroundColorSymbol, Screen1.backgroundColorValue, Screen1.numberTypeSymbol);
        // ClearTextEnabled, and SplashEnabled further down, get the text "False" paired with
        // textSymbol, not Boolean.FALSE, so the runtime coerces them as text.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.clearTextEnabledSymbol, "False", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.iconSymbol, "BOOKS.png", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.packageNameSymbol, "app.homoeopathy.mothertincture.com", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.primaryColorSymbol, Screen1.primaryColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.primaryColorDarkSymbol, Screen1.primaryColorDarkValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.screenOrientationSymbol, "portrait", Screen1.textSymbol);
        // Boolean properties pass the Boolean singletons together with booleanTypeSymbol.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.scrollableSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showAboutInMenuSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showListsAsJsonSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showNavigationBarSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.showOptionsMenuSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.sizingSymbol, "Responsive", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.splashEnabledSymbol, "False", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.statusBarColorSymbol, Screen1.statusBarColorValue, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.statusBarLightIconsSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.themeSymbol, "Classic", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.titleSymbol, "Home", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.titleVisibleSymbol, Boolean.FALSE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.versionCodeSymbol, Screen1.alignHorizontalValue, Screen1.numberTypeSymbol);
        // The result of setting VersionName is the return value of the whole selector.
        return runtime.setAndCoerceProperty$Ex(Screen1.screen1NameSymbol, Screen1.versionNameSymbol, "1.2", Screen1.textSymbol);
      case 21:
        // Back-press handling lives on the form; its result is passed back as is.
        return this.form.Screen1$BackPressed();
      case 22:
        // Sizes the horizontal arrangement. Height and width come from shared length objects on
        // Screen1, while margin and padding are four comma-separated numbers given as text.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightSymbol, Screen1.percent50Length, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.imageSymbol, "BACK.png", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.widthSymbol, Screen1.percent90Length, Screen1.numberTypeSymbol);
      case 23:
        // Applies exactly the same five settings, in the same order, as selector 22. Editing only
        // one of the pair makes the two selectors set different values.
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightSymbol, Screen1.percent50Length, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightMarginSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.heightPaddingSymbol, "0,0,0,0", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.imageSymbol, "BACK.png", Screen1.textSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.horizontalArrangementNameSymbol, Screen1.widthSymbol, Screen1.percent90Length, Screen1.numberTypeSymbol);
      case 24:
        // Styles the BGT button. The colours come from Screen1 constants, and Shape is set from
        // intValueOne. The label goes through textSymbolB, the property symbol, while textSymbol
        // is the coercion type.
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorH, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        // This button takes its size from fontSizeDouble20, whereas Homeomarts uses
        // fontSizeValue20. Both are coerced with numberTypeSymbol.
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeDouble20, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.textSymbolB, "Main Chapter", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorG, Screen1.numberTypeSymbol);
        // Width uses percent80LengthD. Each of the four buttons takes its width from a different
        // percent80 constant.
        return runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthD, Screen1.numberTypeSymbol);
      case 25:
        // Same nine settings as selector 24, in the same order.
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorH, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeDouble20, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.textSymbolB, "Main Chapter", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorG, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.bgtNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthD, Screen1.numberTypeSymbol);
      case 26:
        // The click handler for BGT is on the form, and its result is returned unchanged.
        return this.form.BGT$Click();
      case 27:
        // Styles the Homeomarts button. It follows the BGT pattern but with its own colours, and
        // its padding text ends in 20 rather than 10.
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorF, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue20, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.textSymbolB, "Homeomart affiliate partner", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorE, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthC, Screen1.numberTypeSymbol);
      case 28:
        // Same nine settings as selector 27, in the same order.
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorF, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue20, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.textSymbolB, "Homeomart affiliate partner", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorE, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.homeomartsNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthC, Screen1.numberTypeSymbol);
      case 29:
        // Forwards the Homeomarts click to the form.
        return this.form.Homeomarts$Click();
      case 30:
        // Styles the MYbooks button with font size 18. Its margin and padding text matches
        // Homeomarts, not BGT.
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorD, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue18, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.textSymbolB, "My Homeopathy Books", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorC, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthB, Screen1.numberTypeSymbol);
      case 31:
        // Same nine settings as selector 30, in the same order.
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorD, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue18, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.textSymbolB, "My Homeopathy Books", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorC, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.mybooksNameSymbol, Screen1.widthSymbol, Screen1.percent80LengthB, Screen1.numberTypeSymbol);
      case 32:
        // Forwards the MYbooks click to the form.
        return this.form.MYbooks$Click();
      case 33:
        // Styles the New_App button. It uses the same sizes as MYbooks but its own colour pair and
        // width constant.
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorB, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue18, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.textSymbolB, "Our New App", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorA, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.widthSymbol, Screen1.percent80Length, Screen1.numberTypeSymbol);
      case 34:
        // Same nine settings as selector 33, in the same order.
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.backgroundColorSymbol, Screen1.buttonColorB, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.fontBoldSymbol, Boolean.TRUE, Screen1.booleanTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.fontSizeSymbol, Screen1.fontSizeValue18, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.heightMarginSymbol, "10,10,10,10", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.heightPaddingSymbol, "10,10,10,20", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.shapeSymbol, Screen1.intValueOne, Screen1.numberTypeSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.textSymbolB, "Our New App", Screen1.textSymbol);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.textColorSymbol, Screen1.buttonColorA, Screen1.numberTypeSymbol);
        return runtime.setAndCoerceProperty$Ex(Screen1.newAppNameSymbol, Screen1.widthSymbol, Screen1.percent80Length, Screen1.numberTypeSymbol);
      case 35:
        // Forwards the New_App click to the form.
        return this.form.New_App$Click();
      case 36:
        // Sets only the Action property of the ActivityStarter, to the standard Android intent
        // action for viewing data.
        return runtime.setAndCoerceProperty$Ex(Screen1.activityStarterNameSymbol, Screen1.actionSymbol, "android.intent.action.VIEW", Screen1.textSymbol);
      case 37:
        // Identical to selector 36.
        return runtime.setAndCoerceProperty$Ex(Screen1.activityStarterNameSymbol, Screen1.actionSymbol, "android.intent.action.VIEW", Screen1.textSymbol);
      default:
        // Any other selector goes to ModuleBody's own apply0.
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Checks a single argument. Selectors 2, 5 and 7 require a Bundle, a Symbol and a Symbol
   * respectively, and the rest accept any object. On success the argument is stored in value1 and
   * pc becomes 1.
   */
  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // This instanceof test is what lets apply1 cast without failing when the call comes
        // through match1. A null argument fails it.
        if (obj instanceof Bundle) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // Every first-argument type failure in this class returns this code. In match4, each later
        // argument position gets a code one higher.
        return -786431;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // The one-argument form of lookupInFormEnvironment; the two-argument form shares selector 5
      // in match2.
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 7:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 12:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 13:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 14:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 38 is the notifier's after-choosing event, and it takes one unchecked argument.
      case 38:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        // Any other selector goes to ModuleBody's own match1.
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Runs one-argument selectors. Each cast sits in a try block that turns a ClassCastException
   * into WrongType, naming the Scheme procedure and argument position 1; this covers direct calls
   * that skipped match1.
   */
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        // Returns the form's result directly, unlike the cases below that return Values.empty.
        return this.form.getSimpleName(obj);
      case 2: {
        Screen1 screen1 = this.form;
        Bundle bundle;
        try {
          // A null obj passes this cast, but match1 would already have rejected null because
          // instanceof is false for it.
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "onCreate", 1, obj);
        }
        screen1.onCreate(bundle);
        // Values.empty stands for "no values" to the Scheme caller, since onCreate produces
        // nothing.
        return Values.empty;
      }
      case 3:
        this.form.androidLogForm(obj);
        return Values.empty;
      case 5: {
        Screen1 screen12 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        // The one-argument lookup; selector 5 in apply2 passes a second argument as well.
        return screen12.lookupInFormEnvironment(symbol);
      }
      case 7: {
        Screen1 screen13 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "is-bound-in-form-environment", 1, obj);
        }
        // The Java boolean is mapped to the Boolean singletons, so Scheme code sees its own true
        // and false values.
        if (screen13.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 12:
        // Selectors 12, 13 and 14 forward the raw object with no type check either in match1 or
        // here.
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.form.sendError(obj);
        return Values.empty;
      case 14:
        this.form.processException(obj);
        return Values.empty;
      case 38:
        // Returns whatever the form's AfterChoosing handler returns.
        return this.form.Notifier1$AfterChoosing(obj);
      default:
        // Any other selector goes to ModuleBody's own apply1.
        return super.apply1(moduleMethod, obj);
    }
  }

  /**
   * Two-argument selectors. Selectors 4, 5 and 8 require the first argument to be a Symbol, while
   * 9, 11 and 17 accept any pair. The second argument is never checked, and on a match pc becomes
   * 2.
   */
  @Override
  public int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        // Only the first argument is ever tested in this method, so only the first-position
        // failure code appears.
        return -786431;
      case 5:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 8:
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 11:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      case 17:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        // Any other selector goes to ModuleBody's own match2.
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Runs two-argument selectors. The Symbol casts mirror the checks in match2, and failures become
   * WrongType naming position 1.
   */
  @Override
  public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: {
        Screen1 screen1 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e) {
          throw new WrongType(e, "add-to-form-environment", 1, obj);
        }
        // Passes the symbol and the untyped obj2 to the form, and returns Values.empty.
        screen1.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 5: {
        Screen1 screen12 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
        // The two-argument lookup hands obj2 to the form as an extra argument; the one-argument
        // form in apply1 leaves it out.
        return screen12.lookupInFormEnvironment(symbol, obj2);
      }
      case 8: {
        Screen1 screen13 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "add-to-global-var-environment", 1, obj);
        }
        // Same pattern as selector 4, but the form method targets the global-variable environment.
        screen13.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 9:
        // Selectors 9 and 11 pass both arguments through uncast.
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        // The only two-argument selector that returns the form's result instead of Values.empty.
        return this.form.lookupHandler(obj, obj2);
      default:
        // Any other selector goes to ModuleBody's own apply2.
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

  /**
   * Four-argument selectors. Selector 10 accepts anything; 15 checks all four types in order and
   * stops at the first failure; 16 checks only the first two. On a match all four slots are filled
   * and pc becomes 4.
   */
  @Override
  public int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 15:
        // Example: a Component, a String, an Integer and an array pass the first two checks and
        // fail the third, so the call returns -786429 with value1 and value2 already written and
        // value4 left as it was.
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              if (obj4 instanceof Object[]) {
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        // Failing the first check returns before any slot is written.
        return -786431;
      case 16:
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            // The third argument is any Scheme truth value. The fourth is not checked here, so
            // the only restriction on it is the Object[] cast in apply4.
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          return -786430;
        }
        return -786431;
      default:
        // Any other selector goes to ModuleBody's own match4.
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  /**
   * Runs four-argument selectors. Casts are done one argument at a time, so the WrongType reports
   * the 1-based position of the first bad argument along with the procedure name.
   */
  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
        // Component registration takes four unchecked values and passes them straight to the form.
        this.form.addToComponents(obj, obj2, obj3, obj4);
        return Values.empty;
      case 15: {
        Screen1 screen1 = this.form;
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e4) {
          throw new WrongType(e4, "dispatchEvent", 1, obj);
        }
        String str;
        try {
          str = (String) obj2;
        } catch (ClassCastException e3) {
          throw new WrongType(e3, "dispatchEvent", 2, obj2);
        }
        String str2;
        try {
          str2 = (String) obj3;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "dispatchEvent", 3, obj3);
        }
        Object[] args;
        try {
          // Any reference-type array, such as String[], passes this cast because Java arrays are
          // covariant. A primitive array such as int[] throws and is reported as position 4.
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The boolean result of dispatchEvent is turned into Boolean.TRUE or Boolean.FALSE, so
        // callers can test it as a Scheme truth value.
        if (screen1.dispatchEvent(component, str, str2, args)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 16: {
        Screen1 screen12 = this.form;
        Component component;
        try {
          component = (Component) obj;
        } catch (ClassCastException e7) {
          throw new WrongType(e7, "dispatchGenericEvent", 1, obj);
        }
        String str3;
        try {
          str3 = (String) obj2;
        } catch (ClassCastException e8) {
          throw new WrongType(e8, "dispatchGenericEvent", 2, obj2);
        }
        // Only the Boolean.FALSE singleton counts as false
        boolean notAlreadyHandled;
        try {
          // For example, null, an empty list or the string "false" all give true here, because
          // none of them is the Boolean.FALSE instance.
          notAlreadyHandled = obj3 != Boolean.FALSE;
        } catch (ClassCastException e6) {
          throw new WrongType(e6, "dispatchGenericEvent", 3, obj3);
        }
        Object[] args;
        try {
          args = (Object[]) obj4;
        } catch (ClassCastException e5) {
          throw new WrongType(e5, "dispatchGenericEvent", 4, obj4);
        }
        // This selector returns Values.empty rather than a success flag as selector 15 does.
        screen12.dispatchGenericEvent(component, str3, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        // Any other selector goes to ModuleBody's own apply4.
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
