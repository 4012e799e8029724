/*
 * OR over predicate results, judged by Clojure truthiness.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

/**
 * True when any element of bools is truthy; false otherwise, and for none.
 */
public final class filters$reduce_with_or extends AFunction {
    public Object invoke(Object bools) {
        for (ISeq s = RT.seq(bools); s != null; s = s.next()) {
            // booleanCast treats only nil and false as false, so 0 counts as true; the loop
            // returns at the first truthy value.
            if (RT.booleanCast(s.first())) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
