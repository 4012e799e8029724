/*
 * Guards filters/apply-filters against an empty filter list, which there would drop every item.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * entity-value narrowed by every filter of filter-data; unchanged when filter-data is empty.
 */
public final class select$apply_filters extends AFunction {
    public static final Var applyFiltersVar = RT.var("meltetix.core.transformations.filters", "apply-filters");

    public Object invoke(Object filterData, Object entityValue) {
        if (RT.seq(filterData) == null) {
            return entityValue;
        }
        // The argument order swaps here: the filters namespace takes the data first and the
        // filters second.
        return ((IFn) applyFiltersVar.getRawRoot()).invoke(entityValue, filterData);
    }
}
