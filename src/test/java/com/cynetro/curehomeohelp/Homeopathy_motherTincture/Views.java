/*
 * Test helpers shared by the screen tests: open a screen through Robolectric, search the tree
 * under android.R.id.content depth-first for views of a type or a button with exact text, and send
 * back as a down and up key pair.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Finds what a screen shows, and presses its keys, as a user would. */
final class Views {
  private Views() {
  }

  /** Opens a screen through create, start, resume and visible. */
  static <T extends Activity> T open(Class<T> screen) {
    return Robolectric.buildActivity(screen).setup().get();
  }

  static <T extends View> List<T> all(Activity activity, Class<T> type) {
    List<T> found = new ArrayList<>();
    // The search starts at the content frame, so views the window adds outside it are never seen.
    collect(activity.findViewById(android.R.id.content), type, found);
    return found;
  }

  private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
    // A match is added before its children, which gives tree order, so button returns the first
    // match in that order.
    if (type.isInstance(view)) {
      found.add(type.cast(view));
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), type, found);
      }
    }
  }

  static android.widget.Button button(Activity activity, String text) {
    for (android.widget.Button button : all(activity, android.widget.Button.class)) {
      if (button.getText().toString().equals(text)) {
        return button;
      }
    }
    // Fails the calling test, naming the text it looked for.
    throw new AssertionError("no button " + text);
  }

  static void pressBack(Activity activity) {
    // Activity runs onBackPressed on the up event only after it has seen the matching down, so
    // both are sent.
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
  }
}
