/*
 * Regex predicate: arg is compiled with re-pattern on every call, and data is turned into text
 * with str before matching.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.regex.Pattern;

/**
 * True when the text of data holds a match of the regular expression arg.
 */
public final class filters$filter_match extends AFunction {
    public static final Var rePatternVar = RT.var("clojure.core", "re-pattern");
    public static final Var strVar = RT.var("clojure.core", "str");

    public Object invoke(Object arg, Object data) {
        Pattern pattern = (Pattern) ((IFn) rePatternVar.getRawRoot()).invoke(arg);
        // find accepts a match anywhere, so "ab" matches "cabd"; use ^ and $ to require the whole
        // text, and note that a nil data is matched as empty text.
        return pattern.matcher((String) ((IFn) strVar.getRawRoot()).invoke(data)).find();
    }
}
