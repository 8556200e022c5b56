// Stand-in for App Inventor's component runtime: the Android activity under every screen.
package com.google.appinventor.components.runtime;

import android.app.Activity;

public class AppInventorCompatActivity extends Activity {
  private static boolean classicMode;

  /** The screens' compiled code asks for the classic (pre-theme) look before they are built. */
  public static void setClassicModeFromYail(boolean classic) {
    classicMode = classic;
  }
}
