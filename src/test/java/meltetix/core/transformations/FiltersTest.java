/*
 * Checks apply-filters from the transformations filters namespace against four fixed people maps.
 * Each test reads a vector of filter maps as Clojure data, and names maps :name over what is left.
 * Clojure's sequential equality lets the expected vector equal that sequence.
 */
package meltetix.core.transformations;

import static org.junit.jupiter.api.Assertions.assertEquals;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FiltersTest {
    static IFn applyFilters;
    static final Object PEOPLE = Clojure.read("[{:name \"Ann\" :city \"Oslo\" :age 31} {:name \"Bob\" :city \"Rome\" :age 42}"
            + " {:name \"Alf\" :city \"Rome\" :age 25} {:name \"Cid\" :city \"Nice\" :age 42}]");

    @BeforeAll
    static void requireNamespace() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("meltetix.core.transformations.filters"));
        applyFilters = Clojure.var("meltetix.core.transformations.filters", "apply-filters");
    }

    static Object names(String filters) {
        return Clojure.var("clojure.core", "map").invoke(Clojure.read(":name"), applyFilters.invoke(PEOPLE, Clojure.read(filters)));
    }

    @Test
    void appliesFilters() {
        // All filters in the vector must hold: only Alf both starts with A and lives in Rome.
        assertEquals(Clojure.read("[\"Alf\"]"), names("[{:matches [:name \"^A\"]} {:equals [:city \"Rome\"]}]"));
    }

    @Test
    void anyEntryOfOneFilterHolds() {
        // Entries within one filter map are alternatives, and string keys work like keywords. Ann
        // and Alf match ^A, while Bob and Cid are 42.
        assertEquals(Clojure.read("[\"Ann\" \"Bob\" \"Alf\" \"Cid\"]"), names("[{\"matches\" [\"name\" \"^A\"] \"equals\" [\"age\" 42]}]"));
    }

    @Test
    void aVectorHoldsAlternatives() {
        // A vector of values matches any of them.
        assertEquals(Clojure.read("[\"Bob\" \"Alf\" \"Cid\"]"), names("[{:equals [:city [\"Rome\" \"Nice\"]]}]"));
    }

    @Test
    void matchesIsARegularExpressionOnTheFieldsText() {
        // The regex runs on the field's text, so age 42 matches ^4\d$. Matching is case-sensitive,
        // so ^a finds nobody.
        assertEquals(Clojure.read("[\"Bob\" \"Cid\"]"), names("[{:matches [:age \"^4\\\\d$\"]}]"));
        assertEquals(Clojure.read("[]"), names("[{:matches [:name \"^a\"]}]"));
    }
}
