/*
 * Mutable record of one query item, filled in by the builders. Headers and with-parameters keep
 * their insertion order, and the getters return the live maps rather than copies.
 */
package meltetix.core.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * One item of a query: its source, headers, timeout and with-parameters. Each with-parameter maps
 * "value", "expand" and "encoder" (null when none) to what its builder was given.
 */
public class QueryItem {
    private String from;
    private final Map<String, String> headers = new LinkedHashMap<>();
    /**
     * An Integer, so a timeout that was never set stays null.
     */
    private Integer timeout;
    private final Map<String, Map<String, Object>> with = new LinkedHashMap<>();

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * A repeated header key overwrites the earlier value in place.
     */
    public void addHeader(String key, String value) {
        headers.put(key, value);
    }

    public Integer getTimeout() {
        return timeout;
    }

    public void setTimeout(Integer timeout) {
        this.timeout = timeout;
    }

    public Map<String, Map<String, Object>> getWith() {
        return with;
    }

    /**
     * Each call builds a fresh parameter map, so a repeated key replaces the earlier parameter
     * whole. Null arguments are stored as entries with null values, which means all three keys are
     * always present.
     */
    public void addWith(String key, Object value, Boolean expand, String encoder) {
        Map<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("value", value);
        parameter.put("expand", expand);
        parameter.put("encoder", encoder);
        with.put(key, parameter);
    }
}
