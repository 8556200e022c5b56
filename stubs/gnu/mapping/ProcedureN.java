// Stand-in for Kawa's gnu.mapping.ProcedureN: a procedure of any number of arguments. The fixed
// arities all go to applyN.
package gnu.mapping;

public abstract class ProcedureN {
  private final Object name;

  protected ProcedureN(Object name) {
    this.name = name;
  }

  public Object getName() {
    return name;
  }

  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3, arg4});
  }

  @Override
  public String toString() {
    return "#<procedure " + name + ">";
  }
}
