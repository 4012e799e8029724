/*
 * Rebuilds a map without its nil-valued entries and cleans every kept value through remove-nils,
 * so nested maps and vectors lose their nils too.
 */
package meltetix.core.encoders;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/**
 * The entries of data whose value is not nil, each value through remove-nils, as a map.
 */
public final class json_encoder$remove_nils_from_map extends AFunction {
    public static final Var removeNilsVar = RT.var("meltetix.core.encoders.json-encoder", "remove-nils");

    public Object invoke(Object data) {
        // Starting from a transient array map lets the result grow into a hash map when it gets
        // large; key order follows the input map's seq order.
        ITransientMap kept = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(data); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            // Only the value is tested, so false values are kept. Example: {:a nil :b {:c nil}}
            // gives {:b {}}, because a value emptied by cleaning stays in the map.
            if (entry.getValue() != null) {
                // A transient assoc may return a new object, so its result must be reassigned to
                // kept or entries can be lost.
                kept = kept.assoc(entry.getKey(), ((IFn) removeNilsVar.getRawRoot()).invoke(entry.getValue()));
            }
        }
        return kept.persistent();
    }
}
