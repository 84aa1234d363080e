// Stand-in for Kawa 1's gnu.expr.ModuleMethod, which Kawa 3.1.1 lacks. A procedure whose every
// call goes to its module's applyN(ModuleMethod, Object[]) with this method's selector; the rest
// is Kawa 3.1.1's ProcedureN.
package gnu.expr;

import gnu.mapping.ProcedureN;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class ModuleMethod extends ProcedureN {
  public final ModuleBody module;
  public final int selector;
  /** Packed as (max << 12) | min, as Procedure.minArgs and maxArgs read it. */
  private final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  /** What the module's method throws comes out unchanged. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    Method apply =
        module.getClass().getDeclaredMethod("applyN", ModuleMethod.class, Object[].class);
    apply.setAccessible(true);
    try {
      return apply.invoke(module, this, args);
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }
}
