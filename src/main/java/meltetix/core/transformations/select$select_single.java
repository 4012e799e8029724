/*
 * Selects from one entity. A wildcard anywhere returns the whole entity untouched; otherwise a new
 * map is built param by param, plain names copying fields and vector params adding nested
 * selections through select-expression.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * entity-value itself under the wildcard; else a map of each named field and each expression's
 * entry.
 */
public final class select$select_single extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Var containsWildcardVar = RT.var("meltetix.core.transformations.select", "contains-wildcard?");
    public static final Var selectKeywordVar = RT.var("meltetix.core.transformations.select", "select-keyword");
    public static final Var selectExpressionVar = RT.var("meltetix.core.transformations.select", "select-expression");

    public Object invoke(Object selectParams, Object entityValue) {
        // The wildcard wins over every other param, so ["*" ["tags" "id"]] returns the entity with
        // its tags unnarrowed.
        if (RT.booleanCast(((IFn) containsWildcardVar.getRawRoot()).invoke(selectParams))) {
            return entityValue;
        }
        // Later params overwrite earlier ones with the same key, and a named field missing from
        // the entity is still added, with nil.
        ITransientMap selected = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(selectParams); s != null; s = s.next()) {
            Object param = s.first();
            if (param instanceof IPersistentVector) {
                // conj merges the one-entry map from select-expression, and the cast holds because
                // conj on a transient map returns a transient map.
                selected = (ITransientMap) selected.conj(((IFn) selectExpressionVar.getRawRoot()).invoke(param, entityValue));
            } else {
                // Example: ["id" "name"] on {:id 1 :name "a" :age 5} gives {:id 1 :name "a"}.
                selected = selected.assoc(((IFn) keywordVar.getRawRoot()).invoke(param),
                        ((IFn) selectKeywordVar.getRawRoot()).invoke(param, entityValue));
            }
        }
        return selected.persistent();
    }
}
