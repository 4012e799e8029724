/*
 * Checks select, which takes a query map of items carrying :select expressions and a result map
 * keyed by the same item names, and trims each item's :result. Details, and items without :select,
 * pass through unchanged. Field names are accepted as strings or keywords.
 */
package meltetix.core.transformations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SelectTest {
    static IFn select;

    @BeforeAll
    static void requireNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("meltetix.core.transformations.select"));
        select = Clojure.var("meltetix.core.transformations.select", "select");
    }

    @Test
    void selectsEachItemsResult() {
        // A vector expression names a field, then filter maps on its elements, then the fields
        // kept from each. So orders keep only the open ones, reduced to :id. ":people" selects "*"
        // and keeps everything, and ":raw" has no :select, so its nil result stays.
        Object query = Clojure.read("{:shop {:from \"http://localhost/shop\" :select [\"name\" [\"orders\" {:equals [:status \"open\"]} \"id\"]]}"
                + " :people {:select [\"*\"]} :raw {}}");
        Object result = Clojure.read("{:shop {:details {:status 200} :result {:name \"S\" :owner \"Z\""
                + " :orders [{:id 1 :status \"open\"} {:id 2 :status \"closed\"} {:id 3 :status \"open\"}]}}"
                + " :people {:details {:status 200} :result [{:name \"Ann\"}]} :raw {:details {:status 404} :result nil}}");
        assertEquals(Clojure.read("{:shop {:details {:status 200} :result {:name \"S\" :orders [{:id 1} {:id 3}]}}"
                + " :people {:details {:status 200} :result [{:name \"Ann\"}]} :raw {:details {:status 404} :result nil}}"),
                select.invoke(query, result));
    }

    @Test
    void anExpressionWithoutFiltersSelectsInsideAField() {
        Object query = Clojure.read("{:shop {:select [[:owner \"name\"] :*]}}");
        Object result = Clojure.read("{:shop {:result [{:id 1 :owner {:name \"Z\" :age 40}}]}}");
        // With :* present, the whole item stays as it was, even alongside a nested path.
        assertEquals(result, select.invoke(query, result));
        query = Clojure.read("{:shop {:select [\"id\" [:owner \"name\"]]}}");
        // Listing "id" and [:owner "name"] keeps only id, plus owner reduced to its name.
        assertEquals(Clojure.read("{:shop {:result [{:id 1 :owner {:name \"Z\"}}]}}"), select.invoke(query, result));
    }
}
