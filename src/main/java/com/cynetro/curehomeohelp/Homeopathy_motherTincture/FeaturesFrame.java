/*
 * Routes every ModuleMethod built in the FEATURES constructor to its code, keyed on the method's
 * selector number. For N arguments, matchN checks the selector and argument types, stores the
 * arguments and procedure in the CallContext and returns 0, or returns a negative code; the
 * matching applyN then makes the call, either on the form field or, for the zero-argument property
 * procedures, inline. Selectors not listed for a given N go to ModuleBody, and form must be set
 * before any selector that uses it is applied.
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

public class FeaturesFrame extends ModuleBody {
    /**
     * Back reference to the screen, set by the FEATURES constructor right after this frame is made
     * and read by every case that calls an instance method.
     */
    public FEATURES form;

    /**
     * Accepts zero-argument calls only for selectors 18 to 23; the six cases are identical,
     * recording the procedure with pc 0 because no arguments are stored.
     */
    @Override // gnu.expr.ModuleBody
    public int match0(ModuleMethod proc, CallContext ctx) {
        switch (proc.selector) {
            case 18:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 19:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 20:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 21:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 22:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            case 23:
                ctx.proc = proc;
                ctx.pc = 0;
                return 0;
            default:
                return super.match0(proc, ctx);
        }
    }

    /**
     * Zero-argument bodies: 19 runs $define and 21 the back-key handler on the form, while 18, 20,
     * 22 and 23 run inline; 20, 22 and 23 return the result of their last property set.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 18:
                {
                    // Getter of the *the-null-value* global variable.
                    return null;
                }
            case 19:
                // $define has no result, so the caller receives Values.empty.
                this.form.$define();
                return Values.empty;
            case 20:
                // Form properties, applied after creation outside the REPL.
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.accentColorSymbol, FEATURES.accentColorValues, FEATURES.numberTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.appNameSymbol, "HomeoEnglish", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.clearTextEnabledSymbol, "False", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.closeScreenAnimationSymbol, "fade", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.openScreenAnimationSymbol, "fade", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.primaryColorSymbol, FEATURES.primaryColorValues, FEATURES.numberTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.primaryColorDarkSymbol, FEATURES.primaryColorDarkValues, FEATURES.numberTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.screenOrientationSymbol, "portrait", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.scrollableSymbol, Boolean.TRUE, FEATURES.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.showAboutInMenuSymbol, Boolean.FALSE, FEATURES.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.showListsAsJsonSymbol, Boolean.TRUE, FEATURES.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.sizingSymbol, "Responsive", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.splashEnabledSymbol, "False", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.themeSymbol, "Classic", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.titleSymbol, "AAP Features", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.titleVisibleSymbol, Boolean.FALSE, FEATURES.booleanTypeSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.versionCodeSymbol, FEATURES.three, FEATURES.numberTypeSymbol);
                return runtime.setAndCoerceProperty$Ex(FEATURES.featuresSymbol, FEATURES.versionNameSymbol, "1.3", FEATURES.textSymbol);
            case 21:
                return this.form.FEATURES$BackPressed();
            case 22:
                // Initial properties of the AAPFeatures web viewer.
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.heightMarginSymbol, "0,0,0,0", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.heightPaddingSymbol, "0,0,0,0", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.homeUrlSymbol, "https://app-host.example/english-app-features/", FEATURES.textSymbol);
                return runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.promptForPermissionSymbol, Boolean.FALSE, FEATURES.booleanTypeSymbol);
            // Selector 23 is webViewerInit, queued by addToComponents outside the REPL; $define
            // applies it after every component exists, setting the same four properties as
            // selector 22.
            case 23:
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.heightMarginSymbol, "0,0,0,0", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.heightPaddingSymbol, "0,0,0,0", FEATURES.textSymbol);
                runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.homeUrlSymbol, "https://app-host.example/english-app-features/", FEATURES.textSymbol);
                return runtime.setAndCoerceProperty$Ex(FEATURES.aapFeaturesSymbol, FEATURES.promptForPermissionSymbol, Boolean.FALSE, FEATURES.booleanTypeSymbol);
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * One-argument matching: 1, 3, 12, 13 and 14 take any object, 2 needs a Bundle, and 5 and 7
     * need a Symbol because their form methods cast to it. A failed type test returns -786431, the
     * code this frame uses for a bad first argument.
     */
    @Override // gnu.expr.ModuleBody
    public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
        switch (proc.selector) {
            case 1:
            case 3:
            case 12:
            case 13:
            case 14:
                // These five selectors share one body; ctx.pc records that one value was stored.
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            case 2:
                if (!(arg1 instanceof Bundle)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            // Selector 5 also appears in match2, since lookup-in-form-environment accepts an
            // optional default.
            case 5:
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.proc = proc;
                ctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, ctx);
        }
    }

    /**
     * Calls the form method for the selector; methods with no result answer Values.empty, and
     * isBoundInFormEnvironment's boolean becomes Boolean.TRUE or Boolean.FALSE.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply1(ModuleMethod moduleMethod, Object arg) throws Throwable {
        switch (moduleMethod.selector) {
            case 1:
                return this.form.getSimpleName(arg);
            case 2:
                this.form.onCreate((Bundle) arg);
                return Values.empty;
            case 3:
                this.form.androidLogForm(arg);
                return Values.empty;
            case 5:
                return this.form.lookupInFormEnvironment((Symbol) arg);
            case 7:
                return this.form.isBoundInFormEnvironment((Symbol) arg) ? Boolean.TRUE : Boolean.FALSE;
            case 12:
                this.form.addToFormDoAfterCreation(arg);
                return Values.empty;
            case 13:
                this.form.sendError(arg);
                return Values.empty;
            case 14:
                this.form.processException(arg);
                return Values.empty;
            default:
                return super.apply1(moduleMethod, arg);
        }
    }

    /**
     * Two-argument matching: 4, 5 and 8 need a Symbol first, since their form methods cast it; 9,
     * 11 and 17 take any pair of values; every other selector goes to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
        switch (proc.selector) {
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 6:
            case 7:
            case 10:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            default:
                return super.match2(proc, arg1, arg2, ctx);
            case 8:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 9:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 11:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
            case 17:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.proc = proc;
                ctx.pc = 2;
                return 0;
        }
    }

    /**
     * Calls the form method for the selector once match2 has accepted the arguments; methods with
     * no result answer Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        switch (moduleMethod.selector) {
            case 4:
                this.form.addToFormEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 5:
                // Passes the caller's default, unlike the one-argument path, which uses
                // Boolean.FALSE.
                return this.form.lookupInFormEnvironment((Symbol) arg1, arg2);
            case 8:
                this.form.addToGlobalVarEnvironment((Symbol) arg1, arg2);
                return Values.empty;
            case 9:
                this.form.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                this.form.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return this.form.lookupHandler(arg1, arg2);
            default:
                return super.apply2(moduleMethod, arg1, arg2);
        }
    }

    /**
     * Only the three-argument error handler, selector 24, is accepted, with no type checks because
     * its parameters are plain Objects.
     */
    @Override // gnu.expr.ModuleBody
    public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
        switch (proc.selector) {
            case 24:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.proc = proc;
                ctx.pc = 3;
                return 0;
            default:
                return super.match3(proc, arg1, arg2, arg3, ctx);
        }
    }

    /**
     * Only selector 24 is handled here, passing error code, description and URL on to
     * AAPFeatures$ErrorOccurred; other selectors go to ModuleBody.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        if (moduleMethod.selector != 24) {
            return super.apply3(moduleMethod, arg1, arg2, arg3);
        }
        return this.form.AAPFeatures$ErrorOccurred(arg1, arg2, arg3);
    }

    /**
     * Four-argument matching: selector 10 takes any values; 15 checks all four types for
     * dispatchEvent and returns -786431 through -786428 to name the first failing argument
     * position; 16 checks only the component and the event name.
     */
    @Override // gnu.expr.ModuleBody
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
        switch (proc.selector) {
            case 10:
                ctx.value1 = arg1;
                ctx.value2 = arg2;
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                ctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                ctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                ctx.value2 = arg2;
                // The third and fourth values are stored unchecked; apply4 reads the third by
                // Scheme truth and casts the fourth to Object[].
                ctx.value3 = arg3;
                ctx.value4 = arg4;
                ctx.proc = proc;
                ctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
        }
    }

    /**
     * Selector 10 queues a component and answers Values.empty, 15 returns dispatchEvent's result
     * as a Scheme Boolean, and 16 runs dispatchGenericEvent and answers Values.empty.
     */
    @Override // gnu.expr.ModuleBody
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (moduleMethod.selector) {
            case 10:
                this.form.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15:
                if (this.form.dispatchEvent((Component) arg1, (String) arg2, (String) arg3, (Object[]) arg4)) {
                    return Boolean.TRUE;
                }
                return Boolean.FALSE;
            case 16:
                // Scheme truth: any third-position value other than Boolean.FALSE becomes true.
                this.form.dispatchGenericEvent((Component) arg1, (String) arg2, arg3 != Boolean.FALSE, (Object[]) arg4);
                return Values.empty;
            default:
                return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
        }
    }
}
