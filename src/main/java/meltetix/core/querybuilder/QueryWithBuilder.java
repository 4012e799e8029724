/*
 * One step of the fluent chain for a with-parameter. The key, expand flag and encoder are captured
 * at construction, and they reach the item only when value is called.
 */
package meltetix.core.querybuilder;

import meltetix.core.query.QueryItem;

/**
 * Gives one with-parameter of an item its value, then hands back the item's builder.
 */
public class QueryWithBuilder {
    private final String key;
    private final QueryItem queryItem;
    private final QueryFromBuilder parent;
    private final Boolean expand;
    private final String encoder;
    private QueryBuilder queryBuilder;

    /**
     * The constructor only stores its arguments; expand and encoder are kept as given, null
     * included.
     */
    public QueryWithBuilder(String key, QueryItem queryItem, QueryFromBuilder parent, Boolean expand, String encoder) {
        this.key = key;
        this.queryItem = queryItem;
        this.parent = parent;
        this.expand = expand;
        this.encoder = encoder;
    }

    public QueryWithBuilder setQueryBuilder(QueryBuilder queryBuilder) {
        this.queryBuilder = queryBuilder;
        return this;
    }

    /**
     * Until this runs the item holds no parameter for key. Returning parent lets the chain go on
     * with the same item, so several with-parameters can be added in one expression.
     */
    public QueryFromBuilder value(Object value) {
        queryItem.addWith(key, value, expand, encoder);
        return parent;
    }
}
