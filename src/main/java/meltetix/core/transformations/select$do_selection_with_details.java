/*
 * Selection step that keeps the wrapper of an item's result, rewriting only its :result.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * One item's result with its :result selected; :details and any other key kept.
 */
public final class select$do_selection_with_details extends AFunction {
    public static final Var doSelectionVar = RT.var("meltetix.core.transformations.select", "do-selection");
    public static final Keyword resultKeyword = RT.keyword(null, "result");

    public Object invoke(Object selectParams, Object entityValue) {
        // assoc always writes :result back. An item that had none gains a :result holding whatever
        // do-selection makes of nil, and the item keeps its other keys.
        return RT.assoc(entityValue, resultKeyword,
                ((IFn) doSelectionVar.getRawRoot()).invoke(selectParams, RT.get(entityValue, resultKeyword)));
    }
}
