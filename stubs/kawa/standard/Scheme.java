// Stand-in for Kawa's kawa.standard.Scheme: the Scheme language and its apply procedures.
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.ProcedureN;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Scheme extends Language {
  private static final Scheme INSTANCE = new Scheme();

  /** (apply proc arg... list): the last argument is the list of the remaining arguments. */
  public static final ProcedureN apply = new ProcedureN("apply") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      List<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
      for (Object rest = args[args.length - 1]; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
        actual.add(((Pair) rest).getCar());
      }
      return ((ProcedureN) args[0]).applyN(actual.toArray());
    }
  };

  /** (proc arg...): calls its first argument with the others. */
  public static final ProcedureN applyToArgs = new ProcedureN("apply-to-args") {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return ((ProcedureN) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
    }
  };

  public static Scheme getInstance() {
    return INSTANCE;
  }
}
