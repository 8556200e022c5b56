/*
 * Carries out the calls made through the ModuleMethods that the Policy constructor creates, using
 * the selector stored in each one. A matchN method checks the arguments for a selector and stores
 * them in the CallContext. The matching applyN casts them and calls back into the Policy instance
 * held in policy. Selectors here must agree with the numbers in the Policy constructor, and any
 * other selector falls through to ModuleBody. Zero-argument selectors 18 to 23 have bodies here
 * too: the null-value thunk, $define, the screen properties, the back-press handler and the two
 * WebGT initializers.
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
 * policy must be set before any method runs; the Policy constructor does this right after creating
 * the frame.
 */
public class PolicyFrame extends ModuleBody {
  public Policy policy;
  
  @Override
  public Object apply0(final ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 18: {
        return null;
      }
      case 19: {
        // $define returns nothing, so the Scheme empty result is returned.
        this.policy.$define();
        return Values.empty;
      }
      case 20: {
        // The same settings that run applies directly in the REPL; here they run when $define
        // forces the Promise.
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
        // The last setter's value becomes the result of forcing the Promise.
        return runtime.setAndCoerceProperty$Ex(Policy.Policy$Mnsym, Policy.VersionName$Mnsymbol, "2.3", Policy.text$Mnsymbol);
      }
      case 21: {
        return this.policy.Policy$BackPressed();
      }
      // Used as WebGT's initializer when the component is added within the REPL; selector 23 has
      // the same body for the queued path.
      case 22: {
        final Object webGT$Mnsymbol = Policy.WebGT$Mnsymbol;
        // Margin and padding are given as comma-separated text with four values.
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol, Policy.heightMargin$Mnsymbol, "0,0,0,0", Policy.text$Mnsymbol);
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol, Policy.heightPadding$Mnsymbol, "0,0,0,0", Policy.text$Mnsymbol);
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol, Policy.HomeUrl$Mnsymbol, "https://site.example/home", Policy.text$Mnsymbol);
        return runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol, Policy.PromptforPermission$Mnsymbol, Boolean.FALSE, Policy.boolean$Mnsymbol);
      }
      case 23: {
        final Object webGT$Mnsymbol2 = Policy.WebGT$Mnsymbol;
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol2, Policy.heightMargin$Mnsymbol, "0,0,0,0", Policy.text$Mnsymbol);
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol2, Policy.heightPadding$Mnsymbol, "0,0,0,0", Policy.text$Mnsymbol);
        runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol2, Policy.HomeUrl$Mnsymbol, "https://site.example/home", Policy.text$Mnsymbol);
        return runtime.setAndCoerceProperty$Ex(webGT$Mnsymbol2, Policy.PromptforPermission$Mnsymbol, Boolean.FALSE, Policy.boolean$Mnsymbol);
      }
      // Other selectors are passed to ModuleBody.
      default: {
        return super.apply0(moduleMethod);
      }
    }
  }
  
  @Override
  public Object apply1(final ModuleMethod moduleMethod, final Object o) throws Throwable {
    switch (moduleMethod.selector) {
      case 1: {
        return this.policy.getSimpleName(o);
      }
      case 2: {
        final Object o2 = o;
        final Policy policy = this.policy;
        Bundle bundle;
        try {
          bundle = (Bundle)o2;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "onCreate", 1, o2);
        }
        policy.onCreate(bundle);
        return Values.empty;
      }
      case 3: {
        this.policy.androidLogForm(o);
        return Values.empty;
      }
      // One-argument lookup, so an unbound symbol yields Boolean.FALSE.
      case 5: {
        final Object o3 = o;
        final Policy policy2 = this.policy;
        Symbol symbol;
        try {
          symbol = (Symbol)o3;
        }
        catch (ClassCastException ex2) {
          throw new WrongType(ex2, "lookup-in-form-environment", 1, o3);
        }
        return policy2.lookupInFormEnvironment(symbol);
      }
      case 7: {
        final Object o4 = o;
        final Policy policy3 = this.policy;
        Symbol symbol2;
        try {
          symbol2 = (Symbol)o4;
        }
        catch (ClassCastException ex3) {
          throw new WrongType(ex3, "is-bound-in-form-environment", 1, o4);
        }
        // Converts the Java boolean to Scheme's Boolean.TRUE or Boolean.FALSE.
        return policy3.isBoundInFormEnvironment(symbol2) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 12: {
        this.policy.addToFormDoAfterCreation(o);
        return Values.empty;
      }
      case 13: {
        this.policy.sendError(o);
        return Values.empty;
      }
      case 14: {
        this.policy.processException(o);
        return Values.empty;
      }
      default: {
        return super.apply1(moduleMethod, o);
      }
    }
  }
  
  @Override
  public int match1(final ModuleMethod moduleMethod, final Object o, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 1: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 2: {
        if (!(o instanceof Bundle)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 3: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 5: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 7: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 12: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 13: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      case 14: {
        callContext.value1 = o;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      }
      default: {
        return super.match1(moduleMethod, o, callContext);
      }
    }
  }
  
  @Override
  public Object apply2(final ModuleMethod moduleMethod, final Object o, final Object o2) throws Throwable {
    switch (moduleMethod.selector) {
      case 4: {
        final Object o3 = o;
        final Policy policy = this.policy;
        Symbol symbol;
        try {
          symbol = (Symbol)o3;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "add-to-form-environment", 1, o3);
        }
        policy.addToFormEnvironment(symbol, o2);
        return Values.empty;
      }
      case 5: {
        final Object o4 = o;
        final Policy policy2 = this.policy;
        Symbol symbol2;
        try {
          symbol2 = (Symbol)o4;
        }
        catch (ClassCastException ex2) {
          throw new WrongType(ex2, "lookup-in-form-environment", 1, o4);
        }
        return policy2.lookupInFormEnvironment(symbol2, o2);
      }
      case 8: {
        final Object o5 = o;
        final Policy policy3 = this.policy;
        Symbol symbol3;
        try {
          symbol3 = (Symbol)o5;
        }
        catch (ClassCastException ex3) {
          throw new WrongType(ex3, "add-to-global-var-environment", 1, o5);
        }
        policy3.addToGlobalVarEnvironment(symbol3, o2);
        return Values.empty;
      }
      case 9: {
        this.policy.addToEvents(o, o2);
        return Values.empty;
      }
      case 11: {
        this.policy.addToGlobalVars(o, o2);
        return Values.empty;
      }
      case 17: {
        return this.policy.lookupHandler(o, o2);
      }
      default: {
        return super.apply2(moduleMethod, o, o2);
      }
    }
  }
  
  @Override
  public int match2(final ModuleMethod moduleMethod, final Object o, final Object o2, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 4: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 5: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 8: {
        if (!(o instanceof Symbol)) {
          return -786431;
        }
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 9: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 11: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      case 17: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      }
      default: {
        return super.match2(moduleMethod, o, o2, callContext);
      }
    }
  }
  
  @Override
  public Object apply4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4) throws Throwable {
    switch (moduleMethod.selector) {
      case 10: {
        this.policy.addToComponents(o, o2, o3, o4);
        return Values.empty;
      }
      case 15: {
        final Policy policy = this.policy;
        Component component;
        try {
          component = (Component)o;
        }
        catch (ClassCastException ex) {
          throw new WrongType(ex, "dispatchEvent", 1, o);
        }
        String componentName;
        try {
          componentName = (String)o2;
        }
        catch (ClassCastException ex4) {
          throw new WrongType(ex4, "dispatchEvent", 2, o2);
        }
        String s;
        try {
          s = (String)o3;
        }
        catch (ClassCastException ex3) {
          throw new WrongType(ex3, "dispatchEvent", 3, o3);
        }
        Object[] array;
        try {
          array = (Object[])o4;
        }
        catch (ClassCastException ex2) {
          throw new WrongType(ex2, "dispatchEvent", 4, o4);
        }
        // dispatchEvent's boolean result is returned as Scheme TRUE or FALSE.
        return policy.dispatchEvent(component, componentName, s, array) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 16: {
        final Policy policy2 = this.policy;
        Component component2;
        try {
          component2 = (Component)o;
        }
        catch (ClassCastException ex5) {
          throw new WrongType(ex5, "dispatchGenericEvent", 1, o);
        }
        String eventName;
        try {
          eventName = (String)o2;
        }
        catch (ClassCastException ex8) {
          throw new WrongType(ex8, "dispatchGenericEvent", 2, o2);
        }
        // Any value other than Boolean.FALSE counts as true, following Scheme truth rules.
        final boolean b = o3 != Boolean.FALSE;
        Object[] array2;
        try {
          array2 = (Object[])o4;
        }
        catch (ClassCastException ex6) {
          throw new WrongType(ex6, "dispatchGenericEvent", 4, o4);
        }
        policy2.dispatchGenericEvent(component2, eventName, b, array2);
        return Values.empty;
      }
      default: {
        return super.apply4(moduleMethod, o, o2, o3, o4);
      }
    }
  }
  
  @Override
  public int match4(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final Object o4, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 10: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 15: {
        if (!(o instanceof Component)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = o2;
        if (!(o3 instanceof String)) {
          return -786429;
        }
        callContext.value3 = o3;
        if (!(o4 instanceof Object[])) {
          return -786428;
        }
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      case 16: {
        if (!(o instanceof Component)) {
          return -786431;
        }
        callContext.value1 = o;
        if (!(o2 instanceof String)) {
          return -786430;
        }
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.value4 = o4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      }
      default: {
        return super.match4(moduleMethod, o, o2, o3, o4, callContext);
      }
    }
  }
  
  @Override
  public int match0(final ModuleMethod moduleMethod, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 18: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 19: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 20: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 21: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 22: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      case 23: {
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      }
      default: {
        return super.match0(moduleMethod, callContext);
      }
    }
  }
  
  @Override
  public Object apply3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3) throws Throwable {
    switch (moduleMethod.selector) {
      case 24: {
        return this.policy.WebGT$ErrorOccurred(o, o2, o3);
      }
      default: {
        return super.apply3(moduleMethod, o, o2, o3);
      }
    }
  }
  
  @Override
  public int match3(final ModuleMethod moduleMethod, final Object o, final Object o2, final Object o3, final CallContext callContext) {
    switch (moduleMethod.selector) {
      case 24: {
        callContext.value1 = o;
        callContext.value2 = o2;
        callContext.value3 = o3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
      }
      default: {
        return super.match3(moduleMethod, o, o2, o3, callContext);
      }
    }
  }
}
