/*
 * Holds the currency_type string for a rate query, with a plain getter and setter.
 */
package com.mireTro.core.domain;

/**
 * Description: 汇率查询
 */
public class SearchRateRequest {
    private String currency_type;

    public String getCurrency_type() {
        return currency_type;
    }

    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }
}
