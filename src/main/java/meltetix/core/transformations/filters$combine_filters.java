/*
 * Builds the OR of a list of predicates as one predicate of an item, ready for
 * clojure.core/filter.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * A predicate of one item that holds when any predicate of filter-list holds.
 */
public final class filters$combine_filters extends AFunction {
    public static final Var reduceWithOrVar = RT.var("meltetix.core.transformations.filters", "reduce-with-or");

    public Object invoke(final Object filterList) {
        return new AFunction() {
            public Object invoke(Object item) {
                // Every predicate runs for each item before reduce-with-or looks at the results,
                // so nothing is cut short and an exception from any predicate fails the item.
                ITransientCollection bools = PersistentVector.EMPTY.asTransient();
                // filterList is walked again for each item; an empty list makes the predicate
                // false for every item.
                for (ISeq s = RT.seq(filterList); s != null; s = s.next()) {
                    bools = bools.conj(((IFn) s.first()).invoke(item));
                }
                return ((IFn) reduceWithOrVar.getRawRoot()).invoke(bools.persistent());
            }
        };
    }
}
