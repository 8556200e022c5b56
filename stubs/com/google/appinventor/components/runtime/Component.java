// Stand-in for App Inventor's component runtime (no registry serves it): a block-visible
// component. Its events go to the form that dispatches them.
package com.google.appinventor.components.runtime;

public interface Component {
  HandlesEventDispatching getDispatchDelegate();
}
