package com.elbenex.student.common.bean;

/**
 * A key and its display value, as the older API's enum lists send them.
 */
public class KeyValueBean {
    /**
     * There is no constructor argument or setter, so only reflection can fill these fields.
     */
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
