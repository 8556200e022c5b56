// Stand-in for App Inventor's component runtime: the base of every screen, an Android activity
// that builds the screen's components into a vertical layout and hands their events to the
// screen's handlers.
package com.google.appinventor.components.runtime;

import android.app.ActionBar;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public abstract class Form extends AppInventorCompatActivity implements Component, HandlesEventDispatching {
  /** The extra that carries the text a screen closes with. */
  public static final String RESULT_NAME = "APP_RESULT";

  private static Form activeForm;
  private final Map<String, Object> settings = new HashMap<>();
  LinearLayout layout;

  public static Form getActiveForm() {
    return activeForm;
  }

  /** Builds the screen's components and registers its events. */
  public abstract void $define();

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    layout = new LinearLayout(this);
    layout.setOrientation(LinearLayout.VERTICAL);
    setContentView(layout);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
  }

  /** Back fires BackPressed; the activity's own back runs only when no handler took it. */
  @Override
  public void onBackPressed() {
    if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
      super.onBackPressed();
    }
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  public void PermissionDenied(Component component, String functionName, String permissionName) {
    EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
  }

  /** Opens the screen of that name: the activity of this form's package + "." + name. */
  public void switchForm(String name) {
    startActivity(new Intent().setClassName(this, getClass().getPackage().getName() + "." + name));
  }

  public void closeForm() {
    finish();
  }

  public void closeFormWithResult(String result) {
    setResult(RESULT_OK, new Intent().putExtra(RESULT_NAME, result));
    finish();
  }

  public void closeApplication() {
    finishAffinity();
  }

  public void Title(String title) {
    setTitle(title);
  }

  public void TitleVisible(boolean visible) {
    ActionBar bar = getActionBar();
    if (bar != null) {
      if (visible) {
        bar.show();
      } else {
        bar.hide();
      }
    }
  }

  public void BackgroundColor(int argb) {
    layout.setBackgroundColor(argb);
  }

  /** 1 is left, 2 right, 3 centre. */
  public void AlignHorizontal(int alignment) {
    layout.setGravity(alignment == 3 ? Gravity.CENTER_HORIZONTAL : alignment == 2 ? Gravity.RIGHT : Gravity.LEFT);
  }

  public void Scrollable(boolean scrollable) {
    ((ViewGroup) layout.getParent()).removeView(layout);
    if (scrollable) {
      ScrollView scroller = new ScrollView(this);
      scroller.setFillViewport(true);
      scroller.addView(layout);
      setContentView(scroller);
    } else {
      setContentView(layout);
    }
  }

  public void ScreenOrientation(String orientation) {
    // Any other value, such as App Inventor's "sensor" or "user", leaves the orientation
    // unspecified in this stub, whereas App Inventor's Form maps each of these to its own Android
    // constant.
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  // Build and store settings: kept as given, they change nothing on this host.

  public void AboutScreen(String text) {
    settings.put("AboutScreen", text);
  }

  public void AccentColor(int argb) {
    settings.put("AccentColor", argb);
  }

  public void AdmobAppId(String id) {
    settings.put("AdmobAppId", id);
  }

  public void AppName(String name) {
    settings.put("AppName", name);
  }

  public void ClearTextEnabled(String enabled) {
    settings.put("ClearTextEnabled", enabled);
  }

  public void CloseScreenAnimation(String animation) {
    settings.put("CloseScreenAnimation", animation);
  }

  public void Icon(String asset) {
    settings.put("Icon", asset);
  }

  public void OpenScreenAnimation(String animation) {
    settings.put("OpenScreenAnimation", animation);
  }

  public void PackageName(String name) {
    settings.put("PackageName", name);
  }

  public void PrimaryColor(int argb) {
    settings.put("PrimaryColor", argb);
  }

  public void PrimaryColorDark(int argb) {
    settings.put("PrimaryColorDark", argb);
  }

  public void ShowAboutInMenu(boolean show) {
    settings.put("ShowAboutInMenu", show);
  }

  public void ShowListsAsJson(boolean show) {
    settings.put("ShowListsAsJson", show);
  }

  public void ShowNavigationBar(boolean show) {
    settings.put("ShowNavigationBar", show);
  }

  public void ShowOptionsMenu(boolean show) {
    settings.put("ShowOptionsMenu", show);
  }

  public void Sizing(String sizing) {
    settings.put("Sizing", sizing);
  }

  public void SplashEnabled(String enabled) {
    settings.put("SplashEnabled", enabled);
  }

  public void StatusBarColor(int argb) {
    settings.put("StatusBarColor", argb);
  }

  public void StatusBarLightIcons(boolean light) {
    settings.put("StatusBarLightIcons", light);
  }

  public void Theme(String theme) {
    settings.put("Theme", theme);
  }

  public void VersionCode(int code) {
    settings.put("VersionCode", code);
  }

  public void VersionName(String name) {
    settings.put("VersionName", name);
  }
}
