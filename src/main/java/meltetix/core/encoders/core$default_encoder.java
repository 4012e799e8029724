/*
 * Last-resort encoder: it turns any value into plain text, and perfom-encoding picks it whenever
 * no encoder is found for the requested key.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The text of data, as str gives it.
 */
public final class core$default_encoder extends AFunction {
    public static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object data) {
        return ((IFn) strVar.getRawRoot()).invoke(data);
    }
}
