// Stand-in for App Inventor's component runtime: a component made inside a screen, whose events
// that screen dispatches.
package com.google.appinventor.components.runtime;

public abstract class FormComponent implements Component {
  protected final Form container;

  protected FormComponent(Form container) {
    this.container = container;
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return container;
  }
}
