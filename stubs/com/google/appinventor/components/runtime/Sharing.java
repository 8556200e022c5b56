// Stand-in for App Inventor's component runtime: the sharing component, which Screen1 makes but
// never calls.
package com.google.appinventor.components.runtime;

public class Sharing extends FormComponent {
  public Sharing(Form container) {
    super(container);
  }
}
