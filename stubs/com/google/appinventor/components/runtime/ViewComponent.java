// Stand-in for App Inventor's component runtime: a component that shows an Android view in its
// screen, with the size, margin and padding properties they share.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class ViewComponent extends FormComponent {
  protected final View view;

  protected ViewComponent(Form container, View view, int width, int height) {
    super(container);
    this.view = view;
    container.layout.addView(view, new LinearLayout.LayoutParams(width, height));
  }

  /** A width of -1000 - p is p percent of the screen's width. */
  public void Width(int width) {
    params().width = size(width, container.getResources().getDisplayMetrics().widthPixels);
    view.requestLayout();
  }

  /** A height of -1000 - p is p percent of the screen's height. */
  public void Height(int height) {
    params().height = size(height, container.getResources().getDisplayMetrics().heightPixels);
    view.requestLayout();
  }

  /** "left,top,right,bottom" in pixels. */
  public void HeihMargin(String margins) {
    int[] edges = edges(margins);
    params().setMargins(edges[0], edges[1], edges[2], edges[3]);
    view.requestLayout();
  }

  /** "left,top,right,bottom" in pixels. */
  public void HeihPadding(String padding) {
    int[] edges = edges(padding);
    view.setPadding(edges[0], edges[1], edges[2], edges[3]);
  }

  private ViewGroup.MarginLayoutParams params() {
    return (ViewGroup.MarginLayoutParams) view.getLayoutParams();
  }

  private static int size(int value, int screen) {
    return value <= -1000 ? screen * (-1000 - value) / 100 : value;
  }

  private static int[] edges(String text) {
    String[] parts = text.split(",");
    int[] edges = new int[4];
    for (int i = 0; i < 4; i++) {
      edges[i] = Integer.parseInt(parts[i].trim());
    }
    return edges;
  }
}
