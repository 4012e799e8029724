/*
 * Top-level container of query items, filled in by QueryBuilder.
 */
package meltetix.core.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The items of a query by key, in the order they were added.
 */
public class Query {
    /**
     * Exposed live by getItems, so callers change it in place; putting an existing key again keeps
     * that key's first position.
     */
    private final Map<String, QueryItem> items = new LinkedHashMap<>();

    public Map<String, QueryItem> getItems() {
        return items;
    }
}
