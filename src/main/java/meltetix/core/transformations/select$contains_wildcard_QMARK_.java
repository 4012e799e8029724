/*
 * Detects a select-everything request among select params; select-single checks it before anything
 * else.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/**
 * True when select-params hold the wildcard "*" (or :*).
 */
public final class select$contains_wildcard_QMARK_ extends AFunction {
    public static final Keyword wildcardKeyword = RT.keyword(null, "*");

    public Object invoke(Object selectParams) {
        for (ISeq s = RT.seq(selectParams); s != null; s = s.next()) {
            // Keywords are interned, so the identity test finds :*. Only the exact string "*" or
            // :* match; a symbol * does not.
            if ("*".equals(s.first()) || wildcardKeyword == s.first()) {
                return Boolean.TRUE;
            }
        }
        return Boolean.FALSE;
    }
}
