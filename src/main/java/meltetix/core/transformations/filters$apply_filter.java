/*
 * Narrows a collection with one filter spec. get-filters turns each entry of the spec into a
 * predicate, combine-filters ORs those predicates into one, and clojure.core/filter keeps the
 * items that pass.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The items of data for which any entry of a-filter holds.
 */
public final class filters$apply_filter extends AFunction {
    public static final Var filterVar = RT.var("clojure.core", "filter");
    public static final Var combineFiltersVar = RT.var("meltetix.core.transformations.filters", "combine-filters");
    public static final Var getFiltersVar = RT.var("meltetix.core.transformations.filters", "get-filters");

    public Object invoke(Object data, Object aFilter) {
        Object predicate = ((IFn) combineFiltersVar.getRawRoot()).invoke(((IFn) getFiltersVar.getRawRoot()).invoke(aFilter));
        // The result is lazy: predicates run only as the result is consumed, and an exception
        // thrown by a predicate surfaces at that point, not here.
        return ((IFn) filterVar.getRawRoot()).invoke(predicate, data);
    }
}
