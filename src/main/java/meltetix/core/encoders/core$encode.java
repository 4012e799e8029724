/*
 * Entry point for encoding one parameter map. It turns :encoder into a keyword, reads :value, and
 * passes both with the encoders map to perfom-encoding, which does the lookup and the fallback.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * Encodes a parameter's :value with the encoder its :encoder names, taken from encoders.
 */
public final class core$encode extends AFunction {
    public static final Var perfomEncodingVar = RT.var("meltetix.core.encoders.core", "perfom-encoding");
    public static final Var getEncoderKeyVar = RT.var("meltetix.core.encoders.core", "get-encoder-key");
    public static final Keyword valueKeyword = RT.keyword(null, "value");

    public Object invoke(Object encoders, Object data) {
        // Example: encoders {:json f} and data {:encoder "json" :value [1]} give (f [1]); with no
        // :encoder the key is nil, so default-encoder applies unless encoders maps nil.
        return ((IFn) perfomEncodingVar.getRawRoot()).invoke(encoders,
                ((IFn) getEncoderKeyVar.getRawRoot()).invoke(data), RT.get(data, valueKeyword));
    }
}
