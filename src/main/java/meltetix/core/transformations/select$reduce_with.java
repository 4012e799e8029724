/*
 * Builds the reducing step that select uses to walk a result map. For each item it finds that
 * item's entry in query and either copies the value or runs a selection on it.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The reducing function of [selected [name entity-value]] that adds each item's result, selected
 * by the item's :select of query, or unchanged when it has none.
 */
public final class select$reduce_with extends AFunction {
    public static final Var doSelectionWithDetailsVar = RT.var("meltetix.core.transformations.select", "do-selection-with-details");
    public static final Keyword selectKeyword = RT.keyword(null, "select");

    public Object invoke(final Object query) {
        return new AFunction() {
            public Object invoke(Object selected, Object entry) {
                // Each entry is a [name entity-value] pair from the result map.
                Object name = RT.nth(entry, 0, null);
                Object entityValue = RT.nth(entry, 1, null);
                // name must equal the query key exactly, because get compares by equality; a name
                // missing from query gives nil params.
                Object selectParams = RT.get(RT.get(query, name), selectKeyword);
                // Example: query {:users {:select ["id"]}} with entry [:users {:result r}] stores
                // r narrowed to ids; an item without :select is copied unchanged.
                return RT.assoc(selected, name, selectParams == null ? entityValue
                        : ((IFn) doSelectionWithDetailsVar.getRawRoot()).invoke(selectParams, entityValue));
            }
        };
    }
}
