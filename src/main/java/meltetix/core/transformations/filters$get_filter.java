/*
 * Turns one filter-spec entry [name arg] into a predicate: name becomes a keyword, is looked up in
 * the map held by the filters Var, and arg is bound first.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The predicate of one item that the filter named name gives with arg.
 */
public final class filters$get_filter extends AFunction {
    public static final Var filtersVar = RT.var("meltetix.core.transformations.filters", "filters");
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var partialVar = RT.var("clojure.core", "partial");

    public Object invoke(Object entry) {
        Object name = ((IFn) keywordVar.getRawRoot()).invoke(RT.nth(entry, 0, null));
        // Example: entry ["x" 5] gives (partial f 5), where f is the filters value under :x. An
        // unknown name yields partial of nil, which fails only when it is called.
        return ((IFn) partialVar.getRawRoot()).invoke(RT.get(filtersVar.getRawRoot(), name), RT.nth(entry, 1, null));
    }
}
