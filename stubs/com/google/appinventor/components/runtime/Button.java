// Stand-in for App Inventor's component runtime: a push button whose tap fires Click.
package com.google.appinventor.components.runtime;

import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

public class Button extends ViewComponent {
  private final android.widget.Button button;
  private final GradientDrawable background = new GradientDrawable();

  public Button(Form container) {
    super(container, new android.widget.Button(container), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
    button = (android.widget.Button) view;
    button.setBackground(background);
    button.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "Click"));
  }

  public void BackgroundColor(int argb) {
    background.setColor(argb);
  }

  public void FontBold(boolean bold) {
    button.setTypeface(null, bold ? Typeface.BOLD : Typeface.NORMAL);
  }

  public void FontSize(float size) {
    button.setTextSize(size);
  }

  /** 0 is the default shape, 1 rounded. */
  public void Shape(int shape) {
    // Only 1 rounds the corners here, by 24 dp; App Inventor's Button also takes 2 (rectangular)
    // and 3 (oval), which this stub draws with square corners.
    background.setCornerRadius(shape == 1 ? 24 * container.getResources().getDisplayMetrics().density : 0);
  }

  public void Text(String text) {
    button.setText(text);
  }

  public void TextColor(int argb) {
    button.setTextColor(argb);
  }
}
