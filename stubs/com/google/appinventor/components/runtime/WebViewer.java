// Stand-in for App Inventor's component runtime: a web view that loads its HomeUrl, answers and
// moves through its history, and fires ErrorOccurred when a page fails to load.
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewer extends ViewComponent {
  private final WebView webView;
  private boolean promptForPermission;

  public WebViewer(Form container) {
    super(container, new WebView(container), ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.MATCH_PARENT);
    webView = (WebView) view;
    webView.setWebViewClient(new WebViewClient() {
      @Override
      public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        EventDispatcher.dispatchEvent(WebViewer.this, "ErrorOccurred", errorCode, description, failingUrl);
      }
    });
  }

  public void HomeUrl(String url) {
    webView.loadUrl(url);
  }

  public void PromptforPermission(boolean prompt) {
    promptForPermission = prompt;
  }

  /** Whether the history holds a page that many steps away (negative is back). */
  public boolean CanGoBackAndForward(int steps) {
    WebBackForwardList history = webView.copyBackForwardList();
    int target = history.getCurrentIndex() + steps;
    return target >= 0 && target < history.getSize();
  }

  public void GoBack() {
    if (webView.canGoBack()) {
      webView.goBack();
    }
  }
}
