/*
 * Entry of a recursive walk that strips nils. Maps and sequential collections go to their own
 * helpers, and those helpers call back into this function for each value they keep, so the
 * recursion ends at any other value.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Drops nils from maps and sequential collections at every depth; anything else stays as it is.
 */
public final class json_encoder$remove_nils extends AFunction {
    public static final Var fromMapVar = RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-map");
    public static final Var fromSequentialVar = RT.var("meltetix.core.encoders.json-encoder", "remove-nils-from-sequential");

    public Object invoke(Object data) {
        // The map check runs first, and the helper rebuilds the entries into a plain map.
        if (data instanceof IPersistentMap) {
            return ((IFn) fromMapVar.getRawRoot()).invoke(data);
        }
        // Vectors, lists and seqs are Sequential; sets are not, so any nil inside a set survives.
        if (data instanceof Sequential) {
            return ((IFn) fromSequentialVar.getRawRoot()).invoke(data);
        }
        // Scalars, sets and nil itself come back as they are.
        return data;
    }
}
