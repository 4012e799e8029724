/*
 * Turns a filter spec, a map or a sequence of [name arg] pairs, into a lazy sequence of predicates
 * by mapping get-filter over it.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The predicates of each entry of a-filter.
 */
public final class filters$get_filters extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");
    public static final Var getFilterVar = RT.var("meltetix.core.transformations.filters", "get-filter");

    public Object invoke(Object aFilter) {
        // nth works on map entries, so a map spec can be passed directly, with one predicate per
        // entry.
        return ((IFn) mapVar.getRawRoot()).invoke(getFilterVar.getRawRoot(), aFilter);
    }
}
