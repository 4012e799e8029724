/*
 * Registers the filters namespace in the loaded-libs set, so the require issued while the select
 * namespace is set up, or any later one, treats filters as already loaded.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Runs in a transaction: adds meltetix.core.transformations.filters to clojure.core/*loaded-libs*.
 */
public final class filters$add_to_loaded_libs extends AFunction {
    public static final Var commuteVar = RT.var("clojure.core", "commute");
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        // commute is given the ref obtained by deref of the Var, and it applies conj with the
        // namespace symbol inside the running transaction.
        return ((IFn) commuteVar.getRawRoot()).invoke(loadedLibsVar.deref(), conjVar.getRawRoot(),
                Symbol.intern(null, "meltetix.core.transformations.filters"));
    }
}
