/*
 * Starts Screen1 from the manifest's launch intent and checks what it shows and where its taps
 * lead. Layout checks read the content tree through Views. Navigation checks read started intents
 * from Robolectric's shadow, one per getNextStartedActivity call. Back-dialog checks press back,
 * take the latest AlertDialog and tap one of its buttons.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
  /**
   * Screen names are prefixed with this package to form activity class names, so expected names
   * are built from it.
   */
  private static final String PACKAGE = Screen1.class.getPackage().getName();

  /** Starts the app as Android does: the launch intent from the manifest's launcher activity. */
  private static Screen1 launch() {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Fails at once if the manifest's launcher is not Screen1, rather than going on to test
    // another screen.
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    return Robolectric.buildActivity(Screen1.class, launch).setup().get();
  }

  @Test
  public void opensWithTheBannerAndFourButtons() {
    Screen1 screen = launch();
    // Pixel sizes depend on Robolectric's display, so the expected values are computed from the
    // same metrics.
    DisplayMetrics metrics = screen.getResources().getDisplayMetrics();
    assertEquals("Home", screen.getTitle().toString());
    // The page is reached as the parent of a known button, which is the screen's vertical layout.
    LinearLayout page = (LinearLayout) Views.button(screen, "Main Chapter").getParent();
    assertEquals(0xFF000069, ((ColorDrawable) page.getBackground()).getColor());
    // The mask drops the vertical gravity bits so only the horizontal choice is compared.
    assertEquals(Gravity.CENTER_HORIZONTAL, page.getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);

    View banner = page.getChildAt(0);
    assertTrue(banner.getBackground() instanceof BitmapDrawable);
    // Truncating integer percent: a 320-pixel width gives 320*90/100 = 288, so the same arithmetic
    // is needed to match.
    assertEquals(metrics.widthPixels * 90 / 100, banner.getLayoutParams().width);
    assertEquals(metrics.heightPixels * 50 / 100, banner.getLayoutParams().height);

    // Each row holds the button text, its background ARGB colour and its font size in sp, in the
    // order the buttons sit below the banner.
    Object[][] buttons = {
        {"Main Chapter", 0xFFFF5420, 20f}, {"Homeomart affiliate partner", 0xFF9C26B0, 20f},
        {"My Homeopathy Books", 0xFFE91E63, 18f}, {"Our New App", 0xFFE91E63, 18f}};
    for (int i = 0; i < buttons.length; i++) {
      Button button = Views.button(screen, (String) buttons[i][0]);
      GradientDrawable shape = (GradientDrawable) button.getBackground();
      // The index is i + 1 because child 0 is the banner.
      assertEquals(page.getChildAt(i + 1), button);
      assertEquals(buttons[i][1], shape.getColor().getDefaultColor());
      assertTrue(shape.getCornerRadius() > 0);
      assertEquals(0xFFFFE93B, button.getCurrentTextColor());
      // The size is held in pixels: 20 sp at a scaledDensity of 1.5 is 30 px, and 0.01 absorbs
      // float rounding.
      assertEquals((float) buttons[i][2] * metrics.scaledDensity, button.getTextSize(), 0.01f);
      assertEquals(Typeface.BOLD, button.getTypeface().getStyle());
      // Eighty percent of the width, truncated in the same way as the banner.
      assertEquals(metrics.widthPixels * 80 / 100, button.getLayoutParams().width);
    }
  }

  @Test
  public void chapterButtonsOpenTheirScreens() {
    Screen1 screen = launch();
    Views.button(screen, "Main Chapter").performClick();
    // getNextStartedActivity removes the intent it returns, so the second click is read on its own
    // below.
    assertEquals(PACKAGE + ".TREATMENU", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    Views.button(screen, "Homeomart affiliate partner").performClick();
    assertEquals(PACKAGE + ".Mtriangles", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void linkButtonsViewTheirPages() {
    Screen1 screen = launch();
    Views.button(screen, "My Homeopathy Books").performClick();
    Intent books = shadowOf(screen).getNextStartedActivity();
    // Link buttons start an ACTION_VIEW intent whose data is the page, not a screen of the app.
    assertEquals(Intent.ACTION_VIEW, books.getAction());
    assertEquals("https://www.amazon.in/dp/B0CKGRZJ1B?binding=kindle_edition&qid=1700227163&sr=8-10&ref=dbs_dp_rwt_sb_pc_tukn",
        books.getDataString());
    Views.button(screen, "Our New App").performClick();
    Intent app = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, app.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=app.homeopathy.clinicnew.com", app.getDataString());
  }

  /**
   * Each call presses back anew and returns the most recently created dialog, so every caller gets
   * a fresh one.
   */
  private static AlertDialog backDialog(Screen1 screen) {
    Views.pressBack(screen);
    return ShadowAlertDialog.getLatestAlertDialog();
  }

  /** Taps a button of the back dialog; the dialog hands the tap on through the main looper. */
  private static void choose(Screen1 screen, int which) {
    backDialog(screen).getButton(which).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  @Test
  public void backAsksToRateOrExit() {
    Screen1 screen = launch();
    AlertDialog dialog = backDialog(screen);
    // The handler took the back press, so the activity's own back, which would finish it, did not
    // run.
    assertFalse(screen.isFinishing());
    assertTrue(dialog.isShowing());
    assertEquals("Thank you", shadowOf(dialog).getTitle().toString());
    assertEquals("Thank you for using this app, please Rate us on Google Play store", shadowOf(dialog).getMessage().toString());
    assertEquals("Rate Now", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    // A third, neutral button is shown as well; cancelDoesNothing taps it.
    assertEquals(View.VISIBLE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
  }

  @Test
  public void rateNowViewsTheAppsStorePage() {
    Screen1 screen = launch();
    choose(screen, AlertDialog.BUTTON_POSITIVE);
    Intent rate = shadowOf(screen).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, rate.getAction());
    assertEquals("https://play.google.com/store/apps/details?id=app.homeopathy.mothertincture.com", rate.getDataString());
    // Rating opens the store page and leaves the screen open.
    assertFalse(screen.isFinishing());
  }

  @Test
  public void exitClosesTheApplication() {
    Screen1 screen = launch();
    choose(screen, AlertDialog.BUTTON_NEGATIVE);
    // Exit starts nothing and only finishes the screen.
    assertNull(shadowOf(screen).getNextStartedActivity());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void cancelDoesNothing() {
    Screen1 screen = launch();
    choose(screen, AlertDialog.BUTTON_NEUTRAL);
    assertNull(shadowOf(screen).getNextStartedActivity());
    // The neutral button neither starts anything nor finishes, so the screen is left as it was.
    assertFalse(screen.isFinishing());
  }
}
