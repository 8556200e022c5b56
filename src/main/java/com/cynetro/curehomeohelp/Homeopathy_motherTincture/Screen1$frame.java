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
 * Routes Scheme procedure calls to Screen1 by the numeric selector of each ModuleMethod. For each
 * arity, the matchN method vets the arguments and the applyN method runs the call. A selector must
 * appear in both methods of the same arity, or the call falls through to ModuleBody.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * Every branch that calls into the form reads this field, so it must be set before any such
   * selector is applied. The property-setting cases only use static Screen1 members and do not
   * touch it.
   */
  public Screen1 form;

  @Override
  public int match0(ModuleMethod moduleMethod, CallContext callContext) {
    // Selectors 18 to 37 take no arguments, so there is nothing to type-check. Each one here needs
    // a matching case in apply0.
    switch (moduleMethod.selector) {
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
      // Unknown selectors go to ModuleBody, which reports the call as not matching.
      default:
        return super.match0(moduleMethod, callContext);
    }
  }

  @Override
  public Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      // Returns null here, while the void form call below returns Values.empty. Callers that
      // compare the result see different values.
      case 18:
        return null;
      case 19:
        // Values.empty is the Kawa value for "no result", used for every void method in this
        // class.
        this.form.$define();
        return Values.empty;
      case 20:
        // Each call coerces the value to the stated type before storing it. Only the result of the
        // last setter becomes the value of this case.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.aboutScreenProperty, "Home", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.accentColorProperty, Screen1.accentColorValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.admobAppIdProperty, "ca-app-pub-0000000000000000~0000000000", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.alignHorizontalProperty, Screen1.alignHorizontalValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.appNameProperty, "Homoeopathy mother tincture", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.backgroundColorProperty, Screen1.screenBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.blocksToolkitProperty, "False", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.iconProperty, "BOOKS.png", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.packageNameProperty, "app.homoeopathy.mothertincture.com", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.primaryColorProperty, Screen1.primaryColorValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.primaryColorDarkProperty, Screen1.primaryColorDarkValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenOrientationProperty, "portrait", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.scrollableProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.showListsAsJsonProperty, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.showStatusBarProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenFlagProperty, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenSwitchProperty, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.sizingProperty, "Responsive", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenOptionProperty, "False", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenNumberProperty, Screen1.screenNumberValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.screenToggleProperty, Boolean.FALSE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.themeProperty, "Classic", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.titleProperty, "Home", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.titleVisibleProperty, Boolean.FALSE, Screen1.booleanType);
        // Takes the same static value as the horizontal alignment above, so changing that field
        // changes both properties.
        runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.versionCodeProperty, Screen1.alignHorizontalValue, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.screen1Name, Screen1.versionNameProperty, "1.2", Screen1.textType);
      case 21:
        return this.form.Screen1$BackPressed();
      case 22:
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.heightProperty, Screen1.backImageHeight, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.marginsProperty, "0,0,0,0", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.imageProperty, "BACK.png", Screen1.textType);
        return runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.widthProperty, Screen1.backImageWidth, Screen1.numberType);
      // Sets the same properties to the same values as case 22. An edit to one block has to be
      // copied to the other, or the two selectors will leave the component in different states.
      case 23:
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.heightProperty, Screen1.backImageHeight, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.marginsProperty, "0,0,0,0", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.paddingProperty, "0,0,0,0", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.imageProperty, "BACK.png", Screen1.textType);
        return runtime.setAndCoerceProperty$Ex(Screen1.backImageName, Screen1.widthProperty, Screen1.backImageWidth, Screen1.numberType);
      case 24:
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.backgroundColorProperty, Screen1.bgtBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.fontSizeProperty, Screen1.bgtFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.paddingProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.textProperty, "Main Chapter", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.textColorProperty, Screen1.bgtTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.widthProperty, Screen1.bgtWidth, Screen1.numberType);
      // Same block as case 24; keep the two identical.
      case 25:
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.backgroundColorProperty, Screen1.bgtBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.fontSizeProperty, Screen1.bgtFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.paddingProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.textProperty, "Main Chapter", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.textColorProperty, Screen1.bgtTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.bgtName, Screen1.widthProperty, Screen1.bgtWidth, Screen1.numberType);
      case 26:
        return this.form.BGT$Click();
      case 27:
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.backgroundColorProperty, Screen1.homeomartsBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.fontSizeProperty, Screen1.homeomartsFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.textProperty, "Homeomart affiliate partner", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.textColorProperty, Screen1.homeomartsTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.widthProperty, Screen1.homeomartsWidth, Screen1.numberType);
      // Same block as case 27; keep the two identical.
      case 28:
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.backgroundColorProperty, Screen1.homeomartsBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.fontSizeProperty, Screen1.homeomartsFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.textProperty, "Homeomart affiliate partner", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.textColorProperty, Screen1.homeomartsTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.homeomartsName, Screen1.widthProperty, Screen1.homeomartsWidth, Screen1.numberType);
      case 29:
        return this.form.Homeomarts$Click();
      case 30:
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.backgroundColorProperty, Screen1.myBooksBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.fontSizeProperty, Screen1.linkButtonFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.textProperty, "My Homeopathy Books", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.textColorProperty, Screen1.myBooksTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.widthProperty, Screen1.myBooksWidth, Screen1.numberType);
      // Same block as case 30; keep the two identical.
      case 31:
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.backgroundColorProperty, Screen1.myBooksBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.fontSizeProperty, Screen1.linkButtonFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.textProperty, "My Homeopathy Books", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.textColorProperty, Screen1.myBooksTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.myBooksName, Screen1.widthProperty, Screen1.myBooksWidth, Screen1.numberType);
      case 32:
        return this.form.MYbooks$Click();
      case 33:
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.backgroundColorProperty, Screen1.newAppBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.fontSizeProperty, Screen1.linkButtonFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.textProperty, "Our New App", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.textColorProperty, Screen1.newAppTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.widthProperty, Screen1.newAppWidth, Screen1.numberType);
      // Same block as case 33; keep the two identical.
      case 34:
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.backgroundColorProperty, Screen1.newAppBackgroundColor, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.fontBoldProperty, Boolean.TRUE, Screen1.booleanType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.fontSizeProperty, Screen1.linkButtonFontSize, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.marginsProperty, "10,10,10,10", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.paddingProperty, "10,10,10,20", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.shapeProperty, Screen1.buttonShapeValue, Screen1.numberType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.textProperty, "Our New App", Screen1.textType);
        runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.textColorProperty, Screen1.newAppTextColor, Screen1.numberType);
        return runtime.setAndCoerceProperty$Ex(Screen1.newAppName, Screen1.widthProperty, Screen1.newAppWidth, Screen1.numberType);
      case 35:
        return this.form.New_App$Click();
      // Gives the activity starter the standard Android view action. Case 37 repeats this line and
      // must stay in step with it.
      case 36:
        return runtime.setAndCoerceProperty$Ex(Screen1.activityStarterName, Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
      case 37:
        return runtime.setAndCoerceProperty$Ex(Screen1.activityStarterName, Screen1.actionProperty, "android.intent.action.VIEW", Screen1.textType);
      default:
        return super.apply0(moduleMethod);
    }
  }

  @Override
  public int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 2:
        // The instanceof check is also false for null, so a null argument never reaches apply1
        // under this selector.
        if (obj instanceof Screen1) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // Reports that the first argument has the wrong type. In match4 the codes run -786431,
        // -786430, -786429, -786428 for arguments one to four.
        return -786431;
      case 3:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      // Selector 5 also appears in match2. The same procedure can be called with one argument or
      // with two.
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
        if (obj instanceof Screen1) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        return -786431;
      case 38:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  @Override
  public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
    switch (moduleMethod.selector) {
      case 1:
        return this.form.getSimpleName(obj);
      case 2: {
        Screen1 screen1 = this.form;
        Bundle bundle;
        try {
          bundle = (Bundle) obj;
        } catch (ClassCastException e) {
          // The name passed here is the one the error shows, so it should stay equal to the
          // procedure's name.
          throw new WrongType(e, "onCreate", 1, obj);
        }
        screen1.onCreate(bundle);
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
        // The Java boolean is returned boxed as Boolean.TRUE or Boolean.FALSE, because apply
        // methods return Object.
        if (screen13.isBoundInFormEnvironment(symbol)) {
          return Boolean.TRUE;
        }
        return Boolean.FALSE;
      }
      case 12:
        this.form.addToFormDoAfterCreation(obj);
        return Values.empty;
      case 13:
        this.form.sendError(obj);
        return Values.empty;
      case 14:
        this.form.processException(obj);
        return Values.empty;
      case 38:
        // Returns whatever the handler returns instead of Values.empty.
        return this.form.Notifier1$AfterChoosing(obj);
      default:
        return super.apply1(moduleMethod, obj);
    }
  }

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
        return -786431;
      // The two-argument form of selector 5. The extra argument is passed straight to
      // lookupInFormEnvironment.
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
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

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
        screen1.addToFormEnvironment(symbol, obj2);
        return Values.empty;
      }
      // Same procedure name as the one-argument case 5 in apply1, with the second argument added.
      case 5: {
        Screen1 screen12 = this.form;
        Symbol symbol;
        try {
          symbol = (Symbol) obj;
        } catch (ClassCastException e2) {
          throw new WrongType(e2, "lookup-in-form-environment", 1, obj);
        }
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
        screen13.addToGlobalVarEnvironment(symbol, obj2);
        return Values.empty;
      }
      case 9:
        this.form.addToEvents(obj, obj2);
        return Values.empty;
      case 11:
        this.form.addToGlobalVars(obj, obj2);
        return Values.empty;
      case 17:
        // The lookup result is returned unchanged, which may differ from Values.empty.
        return this.form.lookupHandler(obj, obj2);
      default:
        return super.apply2(moduleMethod, obj, obj2);
    }
  }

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
      // The checks run from left to right, and the first argument that fails sets the return code.
      // When a later check fails, the earlier arguments have already been written into the
      // context.
      case 15:
        if (obj instanceof Screen1) {
          callContext.value1 = obj;
          if (obj2 instanceof Component) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              if (obj4 instanceof String) {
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
        return -786431;
      case 16:
        if (obj instanceof Screen1) {
          callContext.value1 = obj;
          if (obj2 instanceof Component) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              // The fourth argument is not checked here, so the only restriction on it is the
              // Object[] cast in apply4.
              callContext.value4 = obj4;
              callContext.proc = moduleMethod;
              callContext.pc = 4;
              return 0;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  @Override
  public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10:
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
          args = (Object[]) obj4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, obj4);
        }
        // The boolean result from the form is returned boxed.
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
          // Null, Boolean.TRUE and any non-Boolean value all give true here.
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
        // Whatever happens in dispatchGenericEvent, this case returns Values.empty.
        screen12.dispatchGenericEvent(component, str3, notAlreadyHandled, args);
        return Values.empty;
      }
      default:
        return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
    }
  }
}
