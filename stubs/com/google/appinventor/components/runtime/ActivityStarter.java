// Stand-in for App Inventor's component runtime: starts the activity that its Action and DataUri
// name.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends FormComponent {
  private String action;
  private String dataUri = "";

  public ActivityStarter(Form container) {
    super(container);
  }

  public void Action(String action) {
    this.action = action;
  }

  public void DataUri(String dataUri) {
    this.dataUri = dataUri;
  }

  public void StartActivity() {
    container.startActivity(new Intent(action, Uri.parse(dataUri)));
  }
}
