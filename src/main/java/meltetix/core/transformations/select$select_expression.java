/*
 * Handles a nested selection written as [key & params]. It reads the named field, narrows it with
 * the map params as filters, selects from what remains with the other params, and keys the outcome
 * by key as a keyword.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * {select-key selection}: the field's value narrowed by the params that are filters (maps), then
 * selected by the other params.
 */
public final class select$select_expression extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var filterVar = RT.var("clojure.core", "filter");
    public static final Var removeVar = RT.var("clojure.core", "remove");
    public static final Var mapQVar = RT.var("clojure.core", "map?");
    public static final Var selectKeywordVar = RT.var("meltetix.core.transformations.select", "select-keyword");
    public static final Var applyFiltersVar = RT.var("meltetix.core.transformations.select", "apply-filters");
    public static final Var doSelectionVar = RT.var("meltetix.core.transformations.select", "do-selection");

    public Object invoke(Object expression, Object entityValue) {
        Object selectKey = RT.first(expression);
        ISeq selectParams = RT.next(expression);
        // map? is read once and used by both the filter pass and the remove pass, so each param
        // goes to exactly one side.
        Object isMap = mapQVar.getRawRoot();
        Object fieldValue = ((IFn) selectKeywordVar.getRawRoot()).invoke(selectKey, entityValue);
        // With no map params, select's apply-filters returns the field value unchanged.
        Object filtered = ((IFn) applyFiltersVar.getRawRoot()).invoke(((IFn) filterVar.getRawRoot()).invoke(isMap, selectParams), fieldValue);
        // With no non-map params, each element is selected by empty params and becomes an empty
        // map.
        Object selection = ((IFn) doSelectionVar.getRawRoot()).invoke(((IFn) removeVar.getRawRoot()).invoke(isMap, selectParams), filtered);
        // Returns a one-entry map so that select-single can conj it into its result. Example:
        // ["tags" m "id"], with m a map, gives {:tags} holding the ids of the tags that m keeps.
        return RT.map(((IFn) keywordVar.getRawRoot()).invoke(selectKey), selection);
    }
}
