/*
 * Dispatches encoding by key: the encoding key selects a function from encoders, and value goes
 * through that function.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Applies the encoder that encoders holds under encoding to value, or default-encoder when it holds
 * none there.
 */
public final class core$perfom_encoding extends AFunction {
    public static final Var defaultEncoderVar = RT.var("meltetix.core.encoders.core", "default-encoder");

    public Object invoke(Object encoders, Object encoding, Object value) {
        Object encoder = RT.get(encoders, encoding);
        // Only a missing or nil entry falls back, and default-encoder is read from its Var on each
        // call. Example: {:set f} with :set gives (f value); with :xml the result is the text of
        // value.
        return ((IFn) (encoder != null ? encoder : defaultEncoderVar.getRawRoot())).invoke(value);
    }
}
