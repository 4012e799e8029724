/*
 * Applies the same select params either to one entity or to each entity of a collection, so
 * callers need not know whether a result is a single map or a list of maps.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * select-single over each element of a sequential entity-value, as a vector; else over
 * entity-value itself.
 */
public final class select$do_selection extends AFunction {
    public static final Var selectSingleVar = RT.var("meltetix.core.transformations.select", "select-single");

    public Object invoke(Object selectParams, Object entityValue) {
        IFn selectSingle = (IFn) selectSingleVar.getRawRoot();
        // Only Sequential values are walked; a set, a map or nil goes to select-single as one
        // entity.
        if (!(entityValue instanceof Sequential)) {
            return selectSingle.invoke(selectParams, entityValue);
        }
        // The output is always a vector in input order, even for a list or lazy seq. Example: [{:a
        // 1 :b 2} {:a 3}] with ["a"] gives [{:a 1} {:a 3}].
        ITransientCollection selected = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(entityValue); s != null; s = s.next()) {
            selected = selected.conj(selectSingle.invoke(selectParams, s.first()));
        }
        return selected.persistent();
    }
}
