// Stand-in for Kawa's kawa.lang.Promise: a delayed thunk, run the first time it is forced.
package kawa.lang;

import gnu.mapping.ProcedureN;

public class Promise {
  private ProcedureN thunk;
  private Object value;

  public Promise(ProcedureN thunk) {
    this.thunk = thunk;
  }

  public Object force() throws Throwable {
    if (thunk != null) {
      value = thunk.apply0();
      thunk = null;
    }
    return value;
  }
}
