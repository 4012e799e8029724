/*
 * Checks that the fluent QueryBuilder records each get/from block as a QueryItem keyed by its
 * name, in call order. Inside a block, each with(...).value(...) pair adds one parameter to the
 * current item. endFrom leaves that item so a following get starts the next one, while getQuery
 * may follow a value directly.
 */
package meltetix.core.querybuilder;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;
import java.util.Map;

import meltetix.core.query.Query;
import meltetix.core.query.QueryItem;
import org.junit.jupiter.api.Test;

class QueryBuilderTest {
    @Test
    void buildsAQueryOfTwoItems() {
        Query query = new QueryBuilder()
                .get("shop").from("http://localhost:8080/shop").header("Accept", "application/json").timeout(500)
                .with("ids", "set").value(List.of(1, 2))
                .with("tag", false).value("x")
                .with("page").value(3)
                .endFrom()
                .get("people").from("http://localhost:8080/people")
                .with("name", false, "json").value("Ann")
                .getQuery();

        // List.copyOf over keySet makes the comparison order-sensitive, so both items and
        // parameters must keep insertion order.
        assertEquals(List.of("shop", "people"), List.copyOf(query.getItems().keySet()));
        QueryItem shop = query.getItems().get("shop");
        assertEquals("http://localhost:8080/shop", shop.getFrom());
        assertEquals(Map.of("Accept", "application/json"), shop.getHeaders());
        assertEquals(500, shop.getTimeout());
        assertEquals(List.of("ids", "tag", "page"), List.copyOf(shop.getWith().keySet()));
        assertEquals(List.of(1, 2), shop.getWith().get("ids").get("value"));
        // with(name, encoder) keeps expand true and stores the encoder. with(name, false) sets
        // expand false with a null encoder, and with(name) alone expands with no encoder.
        assertEquals(true, shop.getWith().get("ids").get("expand"));
        assertEquals("set", shop.getWith().get("ids").get("encoder"));
        assertEquals(false, shop.getWith().get("tag").get("expand"));
        assertNull(shop.getWith().get("tag").get("encoder"));
        assertEquals(true, shop.getWith().get("page").get("expand"));

        QueryItem people = query.getItems().get("people");
        assertEquals("http://localhost:8080/people", people.getFrom());
        // An item that never called timeout reports null, not zero.
        assertNull(people.getTimeout());
        assertEquals(false, people.getWith().get("name").get("expand"));
        // The three-argument with sets expand and the encoder together.
        assertEquals("json", people.getWith().get("name").get("encoder"));
    }
}
