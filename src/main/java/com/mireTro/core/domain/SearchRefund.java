/*
 * Holds only the refund_no string that identifies which refund to look up.
 */
package com.mireTro.core.domain;

/**
 * Description: 退款查询
 */
public class SearchRefund {

    // 退款单号
    private String refund_no;

    public String getRefund_no() {
        return refund_no;
    }

    public void setRefund_no(String refund_no) {
        this.refund_no = refund_no;
    }
}
