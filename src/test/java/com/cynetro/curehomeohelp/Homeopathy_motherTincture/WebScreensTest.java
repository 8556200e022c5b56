/*
 * Checks the three web screens, Finder, FEATURES and Policy. Each must load its home page in its
 * first WebView, walk its web history back until the handler's check refuses, and close with a
 * result when loading fails.
 */
package com.cynetro.curehomeohelp.Homeopathy_motherTincture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.Form;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebScreensTest {
  /**
   * Index i here lines up with urls[i] and steps[i] in the tests below.
   */
  private static final List<Class<? extends Form>> SCREENS = List.of(Finder.class, FEATURES.class, Policy.class);

  private static WebView webView(Form screen) {
    // Throws IndexOutOfBoundsException if the screen shows no WebView.
    return Views.all(screen, WebView.class).get(0);
  }

  @Test
  public void eachScreenLoadsItsHomeUrl() {
    String[] urls = {"https://homeomateria.com/symptoms-medicines/",
        "https://app-host.example/english-app-features/", "https://site.example/home"};
    for (int i = 0; i < SCREENS.size(); i++) {
      // The shadow records the last URL passed to loadUrl.
      assertEquals(urls[i], shadowOf(webView(Views.open(SCREENS.get(i)))).getLastLoadedUrl());
    }
  }

  /**
   * Back goes back one page while the web view can move by the handler's step count (Finder -1,
   * FEATURES and Policy -2), and closes the screen once it can't.
   */
  @Test
  public void backGoesBackWhileItCanThenCloses() {
    int[] steps = {-1, -2, -2};
    for (int i = 0; i < SCREENS.size(); i++) {
      Form screen = Views.open(SCREENS.get(i));
      ShadowWebView web = shadowOf(webView(screen));
      // Pushes -step + 1 pages so exactly one back passes the check: Finder gets 2 pages at index
      // 1, the others 3 pages at index 2.
      for (int page = 0; page <= -steps[i]; page++) {
        web.pushEntryToHistory("https://page.example/" + page);
      }
      Views.pressBack(screen);
      // Back moves one page, not the full step: Finder from 1 to 0, FEATURES and Policy from 2 to
      // 1, which is -step - 1.
      assertEquals(-steps[i] - 1, webView(screen).copyBackForwardList().getCurrentIndex());
      assertFalse(screen.isFinishing());
      // From here a move by the step would pass below index 0, so the handler closes the screen
      // instead.
      Views.pressBack(screen);
      assertTrue(SCREENS.get(i).getSimpleName(), screen.isFinishing());
    }
  }

  @Test
  public void aLoadErrorClosesWithNoInternet() {
    for (Class<? extends Form> screenClass : SCREENS) {
      Form screen = Views.open(screenClass);
      WebView web = webView(screen);
      // -2 is WebViewClient.ERROR_HOST_LOOKUP; this calls the four-argument callback on the client
      // that the screen set on its WebView.
      shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED", "https://x.example/");
      assertTrue(screen.isFinishing());
      assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
      // The text is read from the Form.RESULT_NAME extra, which is the one closeFormWithResult
      // fills.
      assertEquals("No internet", shadowOf(screen).getResultIntent().getStringExtra(Form.RESULT_NAME));
    }
  }
}
