// Stand-in for App Inventor's component runtime: a row of components, here shown with its image
// from the app's assets.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;
import java.io.InputStream;

public class HorizontalArrangement extends ViewComponent {
  public HorizontalArrangement(Form container) {
    super(container, new LinearLayout(container), ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT);
  }

  public void Image(String asset) throws IOException {
    try (InputStream in = container.getAssets().open(asset)) {
      view.setBackground(new BitmapDrawable(container.getResources(), BitmapFactory.decodeStream(in)));
    }
  }
}
