/*
 * Adapts a value predicate so that it tests one named field of a map item instead of the whole
 * item.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Turns fun of [value data] into a function of [[field value] data] that applies fun to the
 * item's field.
 */
public final class filters$use_field extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(final Object fun) {
        return new AFunction() {
            public Object invoke(Object arg, Object data) {
                // Example: arg ["age" 30] with data {:age 30} calls fun with 30 and 30; a missing
                // field passes nil, and string-keyed data never matches because the field is a
                // keyword.
                Object field = ((IFn) keywordVar.getRawRoot()).invoke(RT.nth(arg, 0, null));
                return ((IFn) fun).invoke(RT.nth(arg, 1, null), RT.get(data, field));
            }
        };
    }
}
