/*
 * Wraps a two-argument predicate so that a vector arg means any one of its elements.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * Lets fun take a vector of alternatives as its arg: the returned function holds when fun holds
 * for any of them.
 */
public final class filters$vector_disjoint extends AFunction {
    public Object invoke(final Object fun) {
        return new AFunction() {
            public Object invoke(Object arg, Object data) {
                // Only vectors count as alternatives; a list or set arg is passed to fun whole.
                if (!(arg instanceof IPersistentVector)) {
                    return ((IFn) fun).invoke(arg, data);
                }
                // The loop returns at the first alternative that fun accepts. Example: arg [1 2]
                // with data 2 holds, while an empty vector gives false.
                for (ISeq s = RT.seq(arg); s != null; s = s.next()) {
                    if (RT.booleanCast(((IFn) fun).invoke(s.first(), data))) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
        };
    }
}
