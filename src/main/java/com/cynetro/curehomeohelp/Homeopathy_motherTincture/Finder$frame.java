/*
 * Routes Kawa procedure calls for the Finder screen to its Java methods. Each ModuleMethod that
 * the Finder constructor builds carries this frame and a selector number. For an N-argument call,
 * Kawa first calls the matching matchN method, which checks the argument count and types and
 * stores the arguments in the CallContext. The applyN method then switches on the same selector
 * and calls the Finder method reached through the finder field. Selectors without a case here fall
 * through to the ModuleBody superclass.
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

public class Finder$frame extends ModuleBody {
    /**
     * Set by the Finder constructor right after this frame is created. Every apply method
     * dereferences it, so it must be assigned before any ModuleMethod built on this frame is
     * invoked.
     */
    public Finder finder;

    @Override
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selectors 18 to 23 are the procedures that take no arguments: the null-value
        // initializer, $define, the screen property initializer, the back-pressed handler and the
        // two WebGT initializers. Matching only records the procedure and sets pc to the argument
        // count; apply0 does the work.
        if (selector == 18 || selector == 19 || selector == 20 || selector == 21 || selector == 22 || selector == 23) {
            callContext.proc = moduleMethod;
            callContext.pc = 0;
            return 0;
        }
        return super.match0(moduleMethod, callContext);
    }

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            // Returns null, so the *the-null-value* global, which $define evaluates through this
            // initializer, ends up bound to null.
            case 18:
                {
                    Finder form = Finder.Finder;
                    return null;
                }
            case 19:
                // $define builds and wires the whole screen. Values.empty is the Kawa void result
                // that callers get back.
                this.finder.$define();
                return Values.empty;
            case 20:
                // screenInitializer is the deferred form of the property block in
                // Finder.run(CallContext). Outside the REPL it is wrapped in a Promise, and
                // $define forces it before any component is created. The values here must stay in
                // step with that REPL block. Only the last setter's result is returned.
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.accentColorProperty, Finder.accentColorValue, Finder.numberType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.appNameProperty, "HomeoEnglish", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.clearTextEnabledProperty, "False", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.closeScreenAnimationProperty, "fade", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.openScreenAnimationProperty, "fade", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.primaryColorProperty, Finder.primaryColorValue, Finder.numberType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.primaryColorDarkProperty, Finder.primaryColorDarkValue, Finder.numberType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.screenOrientationProperty, "portrait", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.scrollableProperty, Boolean.TRUE, Finder.booleanType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.showAboutInMenuProperty, Boolean.FALSE, Finder.booleanType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.showListsAsJsonProperty, Boolean.TRUE, Finder.booleanType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.sizingProperty, "Responsive", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.splashEnabledProperty, "False", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.themeProperty, "Classic", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.titleProperty, "Finder", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.titleVisibleProperty, Boolean.FALSE, Finder.booleanType);
                runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.versionCodeProperty, Finder.versionCodeValue, Finder.numberType);
                return runtime.setAndCoerceProperty$Ex(Finder.finderSymbol, Finder.versionNameProperty, "6.0.1", Finder.textProperty);
            case 21:
                return this.finder.Finder$BackPressed();
            case 22:
                // webGtInitializerRepl, passed to addComponentWithinRepl. It sets the WebGT
                // viewer's margin, padding, home page and permission prompt.
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.heightMarginProperty, "0,0,0,0", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.heightPaddingProperty, "0,0,0,0", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.homeUrlProperty, "https://homeomateria.com/symptoms-medicines/", Finder.textProperty);
                return runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.promptForPermissionProperty, Boolean.FALSE, Finder.booleanType);
            case 23:
                // webGtInitializer is stored as the fourth element of WebGT's component record by
                // addToComponents. $define runs it after every component and global var exists.
                // Its body matches the REPL initializer above.
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.heightMarginProperty, "0,0,0,0", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.heightPaddingProperty, "0,0,0,0", Finder.textProperty);
                runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.homeUrlProperty, "https://homeomateria.com/symptoms-medicines/", Finder.textProperty);
                return runtime.setAndCoerceProperty$Ex(Finder.webGtComponentName, Finder.promptForPermissionProperty, Boolean.FALSE, Finder.booleanType);
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        switch (moduleMethod.selector) {
            // One-argument procedures. Selector 5 appears here and again in match2 because
            // lookup-in-form-environment accepts an optional default.
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Bundle)) {
                    // A type mismatch returns a nonzero code instead of 0 and stores nothing. This
                    // means onCreate is reached through this path only with a Bundle.
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            case 5:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.proc = moduleMethod;
                callContext.pc = 1;
                return 0;
            default:
                return super.match1(moduleMethod, arg1, callContext);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        // Each branch mirrors a match1 case. The casts repeat the match checks, so a direct apply1
        // call with a bad argument raises WrongType naming the procedure and the argument
        // position.
        if (selector == 1) {
            return this.finder.getSimpleName(arg1);
        }
        if (selector == 2) {
            Bundle bundle;
            try {
                bundle = (Bundle) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "onCreate", 1, arg1);
            }
            this.finder.onCreate(bundle);
            return Values.empty;
        } else if (selector == 3) {
            this.finder.androidLogForm(arg1);
            return Values.empty;
        } else if (selector == 5) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.finder.lookupInFormEnvironment(symbol);
        } else if (selector == 7) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
            }
            // Boxes the Java boolean into the shared Boolean objects, since Scheme-side callers
            // test results against Boolean.FALSE.
            return this.finder.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
        } else {
            switch (selector) {
                case 12:
                    this.finder.addToFormDoAfterCreation(arg1);
                    return Values.empty;
                case 13:
                    this.finder.sendError(arg1);
                    return Values.empty;
                case 14:
                    this.finder.processException(arg1);
                    return Values.empty;
                default:
                    return super.apply1(moduleMethod, arg1);
            }
        }
    }

    @Override
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        switch (moduleMethod.selector) {
            // Two-argument procedures. Selectors 4, 5 and 8 need a Symbol as the first argument,
            // while 9, 11 and 17 accept any values.
            case 4:
            case 5:
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            case 9:
            case 11:
            case 17:
                callContext.value1 = arg1;
                callContext.value2 = arg2;
                callContext.proc = moduleMethod;
                callContext.pc = 2;
                return 0;
            default:
                return super.match2(moduleMethod, arg1, arg2, callContext);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, arg1);
                    }
                    this.finder.addToFormEnvironment(symbol, arg2);
                    return Values.empty;
                }
            case 5:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    // Two-argument lookup: arg2 comes back when the symbol is unbound.
                    return this.finder.lookupInFormEnvironment(symbol, arg2);
                }
            case 8:
                {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                    }
                    this.finder.addToGlobalVarEnvironment(symbol, arg2);
                    return Values.empty;
                }
            case 9:
                this.finder.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.finder.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.finder.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    @Override
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        // Only WebGT$ErrorOccurred (selector 24) takes three arguments: error code, description
        // and URL.
        if (moduleMethod.selector != 24) {
            return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }

    @Override
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        return moduleMethod.selector != 24 ? super.apply3(moduleMethod, arg1, arg2, arg3) : this.finder.WebGT$ErrorOccurred(arg1, arg2, arg3);
    }

    @Override
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        // Selector 10 (add-to-components) accepts any four values. Selector 15 (dispatchEvent)
        // checks all four types. Selector 16 (dispatchGenericEvent) checks only the first two and
        // leaves arg3 and arg4 to apply4.
        if (selector == 10) {
            callContext.value1 = arg1;
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector == 15) {
            // Each failed check returns a different negative code for its argument position.
            // Arguments checked before the failure stay written in the CallContext.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            if (!(arg3 instanceof String)) {
                return -786429;
            }
            callContext.value3 = arg3;
            if (!(arg4 instanceof Object[])) {
                return -786428;
            }
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        } else if (selector != 16) {
            return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
        } else {
            // arg3 is left unchecked because apply4 reads it as a Scheme truth value rather than
            // casting it.
            if (!(arg1 instanceof Component)) {
                return -786431;
            }
            callContext.value1 = arg1;
            if (!(arg2 instanceof String)) {
                return -786430;
            }
            callContext.value2 = arg2;
            callContext.value3 = arg3;
            callContext.value4 = arg4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 10) {
            this.finder.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        } else if (selector == 15) {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 1, arg1);
            }
            String componentName;
            try {
                componentName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 2, arg2);
            }
            String eventName;
            try {
                eventName = (String) arg3;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, arg3);
            }
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
            // The boolean result is boxed so Scheme code can compare it with Boolean.FALSE.
            return this.finder.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        } else if (selector != 16) {
            return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        } else {
            Component component;
            try {
                component = (Component) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
            }
            String eventName;
            try {
                eventName = (String) arg2;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
            }
            // Any value other than the Boolean.FALSE object, null included, counts as true. This
            // matches the Scheme rule that only #f is false.
            boolean notAlreadyHandled = arg3 != Boolean.FALSE;
            Object[] args;
            try {
                args = (Object[]) arg4;
            } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
            this.finder.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
            return Values.empty;
        }
    }
}
