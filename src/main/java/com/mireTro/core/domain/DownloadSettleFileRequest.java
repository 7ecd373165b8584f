/*
 * Holds the single settle_date string for a settlement file download request, stored as given with
 * no date check.
 */
package com.mireTro.core.domain;

/**
 * Description: 对账文件下载
 */
public class DownloadSettleFileRequest {
    private String settle_date;

    public String getSettle_date() {
        return settle_date;
    }

    public void setSettle_date(String settle_date) {
        this.settle_date = settle_date;
    }
}
