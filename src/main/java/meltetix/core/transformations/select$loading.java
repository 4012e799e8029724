/*
 * Namespace setup for select: it refers clojure.core, then loads filters so that apply-filters can
 * reach filters/apply-filters through its Var.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form of meltetix.core.transformations.select: refers clojure.core and requires the filters
 * namespace, which select's apply-filters calls.
 */
public final class select$loading extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");

    public Object invoke() {
        ((IFn) referVar.getRawRoot()).invoke(Symbol.intern(null, "clojure.core"));
        // If filters fails to load, require throws here and the setup of select stops.
        return ((IFn) requireVar.getRawRoot()).invoke(Symbol.intern(null, "meltetix.core.transformations.filters"));
    }
}
