/*
 * Request parameter map that a TreeMap keeps in ascending String key order.
 */
package com.zenvenix.beauty.network.bean;

import java.util.TreeMap;

public class HttpParams extends TreeMap<String, Object> {

    private static final long serialVersionUID = 6493805389124566577L;

    /**
     * Skips null values, so an earlier value for the key stays in place; returns this for
     * chaining. A null key throws NullPointerException.
     */
    public HttpParams add(String key, Object value) {
        if (value != null) {
            put(key, value);
        }
        return this;
    }

}
