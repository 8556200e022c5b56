// Stand-in for App Inventor's component runtime: reports to the live-testing host, which a built
// app does not have, so here the error is logged.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
