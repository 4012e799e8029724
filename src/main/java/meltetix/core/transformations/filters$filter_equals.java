/*
 * Equality predicate by Clojure equivalence; for example 1 equals 1N and [1 2] equals (1 2).
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.Util;

/**
 * True when arg equals data, as = compares them.
 */
public final class filters$filter_equals extends AFunction {
    public Object invoke(Object arg, Object data) {
        return Util.equiv(arg, data);
    }
}
