// Stand-in for Kawa's gnu.mapping.Symbol (no registry serves the Kawa API this app is compiled
// against): a named key of an Environment.
package gnu.mapping;

public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
