/*
 * Holds the nearby reports reply as Gson fills it from JSON: a pagination object and a list of
 * reports, read and replaced through plain accessors.
 */
package com.evtetro.sdk.services.api.event.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class NearbyReportResponse {

    @SerializedName("pagination")
    private NearbyReportPagination pagination;
    /**
     * Left null, not empty, when the JSON lacks "reports", so getReports can return null.
     */
    @SerializedName("reports")
    private List<NearbyReport> nearbyReports = null;

    public NearbyReportPagination getPagination() {
        return pagination;
    }

    public List<NearbyReport> getReports() {
        return nearbyReports;
    }

    public void setPagination(NearbyReportPagination pagination) {
        this.pagination = pagination;
    }

    public void setReports(List<NearbyReport> nearbyReports) {
        this.nearbyReports = nearbyReports;
    }
}
