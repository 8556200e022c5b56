// Stand-in for Kawa's kawa.lib.lists: Scheme's list procedures that the screens call.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

public class lists {
  public static final ProcedureN car = element("car", 0);
  public static final ProcedureN cadr = element("cadr", 1);
  public static final ProcedureN caddr = element("caddr", 2);
  public static final ProcedureN cadddr = element("cadddr", 3);
  public static final ProcedureN cdr = new ProcedureN("cdr") {
    @Override
    public Object applyN(Object[] args) {
      return ((Pair) args[0]).getCdr();
    }
  };

  /**
   * A non-pair argument to these accessors throws ClassCastException here, whereas Kawa's car, cdr
   * and their kin report a WrongType error.
   */
  private static ProcedureN element(String name, int index) {
    return new ProcedureN(name) {
      @Override
      public Object applyN(Object[] args) {
        // Kawa forces any Lazy value, not only Promise as here.
        Object list = args[0];
        for (int i = 0; i < index; i++) {
          list = ((Pair) list).getCdr();
        }
        return ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return Pair.make(car, cdr);
  }

  public static LList reverse(Object list) {
    LList reversed = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
      reversed = cons(((Pair) list).getCar(), reversed);
    }
    return reversed;
  }
}
