/*
 * Root of the fluent builder chain: it owns the single Query, and each item builder it creates
 * holds both the new item and this builder.
 */
package meltetix.core.querybuilder;

import meltetix.core.query.Query;
import meltetix.core.query.QueryItem;

/**
 * Starts a query: each get adds an item under its key and returns the builder of that item.
 */
public class QueryBuilder {
    private final Query query = new Query();

    public QueryFromBuilder get(String key) {
        QueryItem item = new QueryItem();
        // Calling get again with an existing key replaces that item with a fresh, empty one while
        // keeping the key's position.
        query.getItems().put(key, item);
        return new QueryFromBuilder(item, this);
    }

    public Query getQuery() {
        return query;
    }
}
