/*
 * Field lookup used by selection: the param is made a keyword, so "id" and :id read the same
 * field.
 */
package meltetix.core.transformations;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The value of the field that select-param names in entity-value.
 */
public final class select$select_keyword extends AFunction {
    public static final Var keywordVar = RT.var("clojure.core", "keyword");

    public Object invoke(Object selectParam, Object entityValue) {
        // String-keyed maps never match because the lookup is by keyword; a missing field gives
        // nil.
        return RT.get(entityValue, ((IFn) keywordVar.getRawRoot()).invoke(selectParam));
    }
}
