/*
 * Carries the parameters of a refund against an earlier order: the original order number, a
 * separate refund number, the original and refund amounts, two currencies and a notify URL. Every
 * value is a String kept exactly as set, and nothing is checked or defaulted.
 */
package com.mireTro.core.domain;

/**
 * Description: 退款
 */
public class RefundRequest {
    /**
     * 版本号
     */
    private String version;
    /**
     * 原交易订单号
     */
    private String order_no;
    /**
     * 退款单号
     */
    private String refund_no;

    /**
     * 原交易金额
     */
    private String total_amount;

    /**
     * 退款金额
     */
    private String refund_amount;

    /**
     * 交易币种
     */
    private String currency_type;

    /**
     * 清算币种
     */
    private String sett_currency_type;

    /**
     * 退款结果通知URL
     */
    private String notify_url;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getOrder_no() {
        return order_no;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }

    public String getTotal_amount() {
        return total_amount;
    }

    /**
     * Nothing here compares refund_amount with total_amount; both are stored as given, so any
     * limit on the refund is applied elsewhere.
     */
    public void setTotal_amount(String total_amount) {
        this.total_amount = total_amount;
    }

    public String getCurrency_type() {
        return currency_type;
    }

    public String getRefund_amount() {
        return refund_amount;
    }

    public void setRefund_amount(String refund_amount) {
        this.refund_amount = refund_amount;
    }

    /**
     * Placed apart from getCurrency_type, but it writes the same currency_type field that getter
     * reads.
     */
    public void setCurrency_type(String currency_type) {
        this.currency_type = currency_type;
    }

    public String getSett_currency_type() {
        return sett_currency_type;
    }

    public void setSett_currency_type(String sett_currency_type) {
        this.sett_currency_type = sett_currency_type;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }
}
