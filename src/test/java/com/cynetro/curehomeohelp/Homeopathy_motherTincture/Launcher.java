/*
 * Resolves one activity class from an intent, runs it under Robolectric, then walks its view tree
 * from the content root depth-first. It prints one line per view with its measured size, its
 * background, its text details or the URL it loaded, and each child sits two spaces deeper than
 * its parent.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start of the app on this host: does Android's part under Robolectric. It takes the launch
 * intent from the package manager (the manifest's MAIN/LAUNCHER activity), or the screen that
 * -Dscreen names, builds that activity through create, start, resume and visible, and prints what
 * the screen shows. It is not a test and asserts nothing.
 *
 * <p>mvn -q test -Dtest=Launcher [-Dscreen=Finder]
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {
  @Test
  public void start() throws Exception {
    // The application Robolectric builds from the manifest; its package manager answers the launch
    // query below.
    Context context = RuntimeEnvironment.getApplication();
    // Null when -Dscreen is not given, which selects the manifest launcher instead.
    String screen = System.getProperty("screen");
    // A named screen resolves to this class's package plus "." plus the name, so -Dscreen=Finder
    // gives ...Homeopathy_motherTincture.Finder; with no launcher activity the package manager
    // returns null and the next line throws NullPointerException.
    Intent intent = screen == null
        ? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
        : new Intent().setClassName(context, Launcher.class.getPackage().getName() + "." + screen);
    // An unknown screen name throws ClassNotFoundException here, and a class that is not an
    // Activity throws ClassCastException from asSubclass.
    Class<? extends Activity> activityClass =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    Activity activity = Robolectric.buildActivity(activityClass, intent).setup().get();
    System.out.println(activityClass.getSimpleName() + ", title \"" + activity.getTitle() + "\":");
    // android.R.id.content is the frame that setContentView fills, so the printout starts one
    // level above the screen's own layout.
    print(activity.findViewById(android.R.id.content), "  ");
  }

  /**
   * Recurses into children in index order for any ViewGroup except WebView, which is printed as a
   * leaf.
   */
  private static void print(View view, String indent) {
    // Sizes are measured pixels, so a view that was never measured prints 0x0.
    StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName())
        .append(' ').append(view.getMeasuredWidth()).append('x').append(view.getMeasuredHeight());
    Drawable background = view.getBackground();
    // Only these three background kinds are described; any other adds nothing to the line.
    if (background instanceof ColorDrawable) {
      line.append(" background ").append(hex(((ColorDrawable) background).getColor()));
    } else if (background instanceof GradientDrawable) {
      GradientDrawable shape = (GradientDrawable) background;
      // getDefaultColor is the colour for the default state, and any corner radius above zero is
      // reported as rounded.
      line.append(" background ").append(hex(shape.getColor().getDefaultColor()))
          .append(shape.getCornerRadius() > 0 ? " rounded" : "");
    } else if (background instanceof BitmapDrawable) {
      line.append(" image");
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // The typeface may be null, hence the check; only a style exactly BOLD is marked, so
      // BOLD_ITALIC is not.
      Typeface face = text.getTypeface();
      // getTextSize is already in pixels, scaled from sp.
      line.append(" \"").append(text.getText()).append("\" text ").append(hex(text.getCurrentTextColor()))
          .append(" size ").append(text.getTextSize()).append(face != null && face.getStyle() == Typeface.BOLD ? " bold" : "");
    }
    // WebView is itself a ViewGroup, so it is tested first; this keeps its internal children out
    // of the output and reports the URL the shadow last recorded.
    if (view instanceof WebView) {
      line.append(" url ").append(shadowOf((WebView) view).getLastLoadedUrl());
    } else if (view instanceof ViewGroup) {
      // The group's line is printed before its children so the output reads top-down.
      System.out.println(line);
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), indent + "  ");
      }
      // Returning here keeps the tail print from printing the group's line a second time.
      return;
    }
    System.out.println(line);
  }

  private static String hex(int argb) {
    // Prints eight uppercase hex digits with alpha first, e.g. opaque white is 0xFFFFFFFF.
    return String.format("0x%08X", argb);
  }
}
