// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module serves by selector. A
// call asks the module's matchK first and runs applyK only when the match accepts.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.ProcedureN;
import gnu.mapping.WrongType;

import java.util.HashMap;
import java.util.Map;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  private final Map<Object, Object> properties = new HashMap<>();

  /**
   * The arity packs min | max << 12. The module's match refuses a call of another count, so it is
   * not checked again here.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int arity) {
    // The arity is not kept in this stub, though Kawa's ModuleMethod stores it as its argument
    // count.
    super(name);
    this.module = module;
    this.selector = selector;
  }

  public void setProperty(Object key, Object value) {
    properties.put(key, value);
  }

  @Override
  public Object apply0() throws Throwable {
    checkMatch(module.match0(this, CallContext.getInstance()));
    return module.apply0(this);
  }

  @Override
  public Object apply1(Object arg1) throws Throwable {
    checkMatch(module.match1(this, arg1, CallContext.getInstance()), arg1);
    return module.apply1(this, arg1);
  }

  @Override
  public Object apply2(Object arg1, Object arg2) throws Throwable {
    checkMatch(module.match2(this, arg1, arg2, CallContext.getInstance()), arg1, arg2);
    return module.apply2(this, arg1, arg2);
  }

  @Override
  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    checkMatch(module.match3(this, arg1, arg2, arg3, CallContext.getInstance()), arg1, arg2, arg3);
    return module.apply3(this, arg1, arg2, arg3);
  }

  @Override
  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    checkMatch(module.match4(this, arg1, arg2, arg3, arg4, CallContext.getInstance()), arg1, arg2, arg3, arg4);
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    switch (args.length) {
      case 0:
        return apply0();
      case 1:
        return apply1(args[0]);
      case 2:
        return apply2(args[0], args[1]);
      case 3:
        return apply3(args[0], args[1], args[2]);
      case 4:
        return apply4(args[0], args[1], args[2], args[3]);
      default:
        checkMatch(module.matchN(this, args, CallContext.getInstance()), args);
        return module.applyN(this, args);
    }
  }

  private void checkMatch(int code, Object... args) {
    if (code == 0) {
      return;
    }
    if ((code & 0xFFFF0000) == -786432) {
      int position = code & 0xFFFF;
      throw new WrongType(null, String.valueOf(getName()), position, args[position - 1]);
    }
    throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
  }
}
