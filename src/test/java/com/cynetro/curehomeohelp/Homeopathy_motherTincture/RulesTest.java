/*
 * Checks the dispatch and lookup rules that the four screen classes share. It reaches their Kawa
 * procedures through public fields by reflection, and their event handling through the
 * EventDispatcher stub and Screen1's components. Each test opens a fresh screen with Views.open
 * and judges only by started activities, the latest alert dialog and whether the screen is
 * finishing.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Bundle;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.Arrays;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {
  /** Each frame routes lookup-in-form-environment with one or two arguments, and refuses a non-symbol. */
  @Test
  public void framesRouteLookupsAndRefuseWrongTypes() throws Throwable {
    for (Class<? extends Form> screen : Arrays.asList(Screen1.class, Finder.class, FEATURES.class, Policy.class)) {
      Form form = Views.open(screen);
      String name = screen.getSimpleName();
      // The field name is used as it stands; getField sees public fields only.
      ModuleMethod lookup = procedure(form, "lookup$Mnin$Mnform$Mnenvironment");
      // A symbol of the screen's own class name is bound to the form itself, so the same instance
      // comes back.
      assertSame(form, lookup.apply1(misc.string$To$Symbol(name)));
      // With one argument an unbound symbol gives Boolean.FALSE; with a second argument, as on the
      // next line, that argument is returned instead.
      assertEquals(Boolean.FALSE, lookup.apply1(misc.string$To$Symbol("Nothing")));
      assertEquals("none", lookup.apply2(misc.string$To$Symbol("Nothing"), "none"));
      // A plain String in place of a symbol is refused with WrongType.
      assertThrows(WrongType.class, () -> lookup.apply1(name));
    }
  }

  /** Each frame hands onCreate, process-exception and the two dispatch procedures their own arguments. */
  @Test
  public void framesRouteFormProceduresWithTheirOwnArguments() throws Throwable {
    for (Class<? extends Form> screen : Arrays.asList(Screen1.class, Finder.class, FEATURES.class, Policy.class)) {
      Form form = Views.open(screen);
      String name = screen.getSimpleName();
      ModuleMethod onCreate = procedure(form, "onCreate");
      // match1 only checks that the procedure accepts one Bundle argument, returning 0 when it
      // does; it does not run onCreate again.
      assertEquals(0, onCreate.module.match1(onCreate, new Bundle(), CallContext.getInstance()));
      // A procedure with no result returns Values.empty, which is what the generic dispatch of
      // BackPressed is expected to give.
      assertEquals(Values.empty, procedure(form, "dispatchGenericEvent").apply4(form, "BackPressed", Boolean.TRUE, new Object[0]));
      // Each screen handles BackPressed under its own class name, so dispatchEvent answers true.
      assertEquals(Boolean.TRUE, procedure(form, "dispatchEvent").apply4(form, name, "BackPressed", new Object[0]));
      // The alert's title is expected to be the second constructor argument, not the first.
      procedure(form, "process$Mnexception").apply1(new YailRuntimeError("Broken", "Test Error"));
      assertEquals("Test Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
  }

  /**
   * Throws NoSuchFieldException when no such public field exists, and ClassCastException when the
   * field holds something other than a ModuleMethod.
   */
  private static ModuleMethod procedure(Form form, String field) throws ReflectiveOperationException {
    return (ModuleMethod) form.getClass().getField(field).get(form);
  }

  @Test
  public void anUnboundComponentNameIsUnregistered() {
    Screen1 screen = Views.open(Screen1.class);
    // Registers a component name for Click that the screen never binds, so the next click offers
    // the event under Ghost as well.
    EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
    Views.button(screen, "Main Chapter").performClick();
    // Drains the TREATMENU start of the first click so the asserts below see only what the second
    // click starts.
    shadowOf(screen).getNextStartedActivity();
    // Were Ghost still registered, this binding would open Mtriangles on the next click.
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.BGT);
    screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Homeomarts$Click);
    Views.button(screen, "Main Chapter").performClick();
    // Exactly one start, TREATMENU, with the null on the next line proving nothing more: the Ghost
    // binding made after the first click was never consulted.
    assertTrue(shadowOf(screen).getNextStartedActivity().getComponent().getClassName().endsWith(".TREATMENU"));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void anotherObjectUnderABoundNameIsNotHandled() {
    Screen1 screen = Views.open(Screen1.class);
    // Homeomarts is offered under the name BGT; the identity check finds a different object bound
    // to that name, so it answers false and starts nothing.
    assertFalse(screen.dispatchEvent(screen.Homeomarts, "BGT", "Click", new Object[0]));
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void anEventWithNoGenericHandlerIsDropped() {
    Screen1 screen = Views.open(Screen1.class);
    // notAlreadyHandled is true, yet with no generic handler there is neither a dialog nor a
    // started activity.
    screen.dispatchGenericEvent(screen.BGT, "Click", true, new Object[0]);
    assertNull(ShadowAlertDialog.getLatestAlertDialog());
    assertNull(shadowOf(screen).getNextStartedActivity());
  }

  @Test
  public void aHandlersRuntimeErrorShowsTheEndApplicationAlert() {
    Screen1 screen = Views.open(Screen1.class);
    // The handler fails at run time; dispatchEvent returns false instead of throwing, and the
    // failure shows up as the alert checked below.
    assertFalse(screen.dispatchEvent(screen.Notifier1, "Notifier1", "AfterChoosing", new Object[] {Screen1.class.getPackage()}));
    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Unbound Variable", shadowOf(alert).getTitle().toString());
    assertEquals("The variable $choice is not bound in the current context", shadowOf(alert).getMessage().toString());
    assertEquals("End Application", alert.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
    alert.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
    // The End Application tap is handed on through the main looper, so idling it runs the close
    // before isFinishing is read.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void symbolAppendJoinsSymbolsAndRefusesOthers() throws Throwable {
    // Symbols are interned, so assertSame holds whenever the joined name is WebGT.
    Object[] parts = {misc.string$To$Symbol("Web"), misc.string$To$Symbol("GT")};
    // Screen1 and FEATURES expose this procedure as lambda1symbolAppend$V, while Finder and Policy
    // expose it as symbolAppend; all four join Web and GT into WebGT.
    assertSame(misc.string$To$Symbol("WebGT"), Screen1.lambda1symbolAppend$V(parts));
    assertSame(misc.string$To$Symbol("WebGT"), Finder.symbolAppend(parts));
    assertSame(misc.string$To$Symbol("WebGT"), FEATURES.lambda1symbolAppend$V(parts));
    assertSame(misc.string$To$Symbol("WebGT"), Policy.symbolAppend(parts));
    Object[] mixed = {misc.string$To$Symbol("Web"), "GT"};
    assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(mixed));
    assertThrows(WrongType.class, () -> Finder.symbolAppend(mixed));
    // All four refuse a String among the parts: FEATURES with ClassCastException, the other three
    // with WrongType.
    assertThrows(ClassCastException.class, () -> FEATURES.lambda1symbolAppend$V(mixed));
    assertThrows(WrongType.class, () -> Policy.symbolAppend(mixed));
  }
}
