/*
 * Namespace setup for filters: it only refers clojure.core and requires no other namespace, unlike
 * the select and encoders setups.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of meltetix.core.transformations.filters: refers clojure.core.
 */
public final class filters$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");

    public Object invoke() {
        // The return value is whatever refer returns.
        return ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
    }
}
