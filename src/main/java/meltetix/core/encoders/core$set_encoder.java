/*
 * Renders collection values as comma-separated text, dropping repeats while keeping the order in
 * which each element is first seen; other values become their plain text.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Collection;
import java.util.StringJoiner;

/**
 * A collection as the text of its distinct elements, in order, joined with commas; a single value
 * as its text.
 */
public final class core$set_encoder extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");
    public static final Var distinctVar = RT.var("clojure.core", "distinct");

    public Object invoke(Object data) {
        IFn str = (IFn) strVar.getRawRoot();
        // Only java.util.Collection instances are joined; a string, a map or nil is not a
        // Collection and goes to str whole.
        if (!(data instanceof Collection)) {
            return str.invoke(data);
        }
        StringJoiner joined = new StringJoiner(",");
        // distinct keeps each element's first occurrence, so ["a" "b" "a"] gives "a,b"; an empty
        // collection yields empty text, and a set is joined in its own iteration order.
        for (ISeq s = RT.seq(((IFn) distinctVar.getRawRoot()).invoke(data)); s != null; s = s.next()) {
            // Each element is turned into text with str, so a nested collection appears as its str
            // text inside the joined result.
            joined.add((String) str.invoke(s.first()));
        }
        return joined.toString();
    }
}
