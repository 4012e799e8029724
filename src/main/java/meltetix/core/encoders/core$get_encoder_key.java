/*
 * Normalizes a parameter's encoder name so that it can index the encoders map.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The keyword of a parameter's :encoder, named by a string or a keyword; nil when it names none.
 */
public final class core$get_encoder_key extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");
    public static final Keyword encoderKeyword = RT.keyword(null, "encoder");

    public Object invoke(Object data) {
        Object encoder = RT.get(data, encoderKeyword);
        // Both "set" and :set become :set, so builders may pass the encoder name as a String; a
        // missing :encoder gives a nil key to look up.
        return encoder == null ? null : ((IFn) keywordVar.getRawRoot()).invoke(encoder);
    }
}
