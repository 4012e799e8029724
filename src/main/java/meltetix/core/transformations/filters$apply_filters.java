/*
 * Chains filter specs so that an item must pass every spec in turn, while the entries inside one
 * spec are ORed.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the first filter to data, then each of the others in turn to what remains.
 */
public final class filters$apply_filters extends AFunction {
    public static final Var applyFilterVar = RT.var("meltetix.core.transformations.filters", "apply-filter");

    public Object invoke(Object data, Object filters) {
        IFn applyFilter = (IFn) applyFilterVar.getRawRoot();
        // The first spec is always applied. With no specs it is nil, which gives an empty
        // predicate list that passes no item; select's apply-filters guards against that.
        Object remaining = applyFilter.invoke(data, RT.first(filters));
        for (ISeq s = RT.next(filters); s != null; s = s.next()) {
            remaining = applyFilter.invoke(remaining, s.first());
        }
        return remaining;
    }
}
