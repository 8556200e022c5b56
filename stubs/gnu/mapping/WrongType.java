// Stand-in for Kawa's gnu.mapping.WrongType: an argument of the wrong type, naming the procedure,
// the argument's position and its value.
package gnu.mapping;

public class WrongType extends RuntimeException {
  public WrongType(Throwable cause, String procName, int number, Object argValue) {
    super("Argument #" + number + " (" + argValue + ") to '" + procName + "' has the wrong type", cause);
  }
}
