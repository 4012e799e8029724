/*
 * Top-level select: it reduces over the result map's entries, starting from an empty map, and
 * builds a new map in which each item is either selected or passed through.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Each item's result of a query, selected as the query's item says.
 */
public final class select$select extends AFunction {
    public static final Var reduceVar = RT.var("clojure.core", "reduce");
    public static final Var reduceWithVar = RT.var("meltetix.core.transformations.select", "reduce-with");

    public Object invoke(Object query, Object result) {
        // Items in result but not in query are copied as they are, and items only in query never
        // appear; a nil or empty result gives an empty map.
        return ((IFn) reduceVar.getRawRoot()).invoke(((IFn) reduceWithVar.getRawRoot()).invoke(query),
                PersistentArrayMap.EMPTY, result);
    }
}
