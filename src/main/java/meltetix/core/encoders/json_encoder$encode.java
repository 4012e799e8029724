/*
 * Produces the JSON text of a value in two steps: remove-nils strips nil map values and nil
 * elements at every depth, then clojure.data.json's write-str serializes the result.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The JSON text of data without its nils.
 */
public final class json_encoder$encode extends AFunction {
    public static final Var writeStrVar = RT.var("clojure.data.json", "write-str");
    public static final Var removeNilsVar = RT.var("meltetix.core.encoders.json-encoder", "remove-nils");

    public Object invoke(Object data) {
        // Nils are stripped before writing, so nested nils never show up as null; a top-level nil
        // passes through remove-nils unchanged.
        return ((IFn) writeStrVar.getRawRoot()).invoke(((IFn) removeNilsVar.getRawRoot()).invoke(data));
    }
}
