/*
 * Returns a vector of the non-nil elements of a sequential value, each cleaned recursively; a list
 * or lazy seq given in also comes out as a vector.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The elements of data that are not nil, each through remove-nils, as a vector.
 */
public final class json_encoder$remove_nils_from_sequential extends AFunction {
    public static final Var removeNilsVar = RT.var("meltetix.core.encoders.json-encoder", "remove-nils");

    public Object invoke(Object data) {
        // The result is built in a transient vector and turned persistent once at the end.
        ITransientCollection kept = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            // Only nil is dropped, so false stays. Example: [1 nil [nil 2]] gives [1 [2]].
            if (s.first() != null) {
                // conj on a transient can return a different object, so the result is reassigned.
                kept = kept.conj(((IFn) removeNilsVar.getRawRoot()).invoke(s.first()));
            }
        }
        return kept.persistent();
    }
}
