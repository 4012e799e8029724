/*
 * Fills in one QueryItem's source, headers and timeout through chained calls, and each of those
 * calls returns this same builder. The with overloads open a QueryWithBuilder on the same item and
 * pass it both this builder and the parent QueryBuilder. endFrom, get and getQuery hand control
 * back to that parent, so both references must be set at construction.
 */
package meltetix.core.querybuilder;

import meltetix.core.query.Expand;
import meltetix.core.query.Query;
import meltetix.core.query.QueryItem;

public class QueryFromBuilder {
    private QueryItem queryItem;
    private QueryBuilder queryBuilder;

    public QueryFromBuilder(QueryItem queryItem, QueryBuilder queryBuilder) {
        this.queryItem  = queryItem;
        this.queryBuilder = queryBuilder;
    }

    public QueryFromBuilder from(String from) {
        queryItem.setFrom(from);
        return this;
    }

    public QueryFromBuilder header(String key, String value) {
        queryItem.addHeader(key, value);
        return this;
    }

    public QueryFromBuilder timeout(Integer timeout) {
        queryItem.setTimeout(timeout);
        return this;
    }

    /**
     * Defaults: expand comes from Expand.EXPAND and the encoder is null; the overloads below
     * replace one or both of these defaults.
     */
    public QueryWithBuilder with(String key) {
        return new QueryWithBuilder(key, queryItem, this, Expand.EXPAND, null)
                .setQueryBuilder(queryBuilder);
    }

    public QueryWithBuilder with(String key, Boolean expand) {
        return new QueryWithBuilder(key, queryItem, this, expand, null)
                .setQueryBuilder(queryBuilder);
    }

    public QueryWithBuilder with(String key, String encoder) {
        return new QueryWithBuilder(key, queryItem, this, Expand.EXPAND, encoder)
                .setQueryBuilder(queryBuilder);
    }

    public QueryWithBuilder with(String key, Boolean expand, String encoder) {
        return new QueryWithBuilder(key, queryItem, this, expand, encoder)
                .setQueryBuilder(queryBuilder);
    }

    public QueryBuilder endFrom() {
        return queryBuilder;
    }

    /**
     * Delegates the lookup to the parent QueryBuilder rather than reading this builder's item.
     */
    public QueryFromBuilder get(String key) {
        return queryBuilder.get(key);
    }

    public Query getQuery() {
        return queryBuilder.getQuery();
    }
}
