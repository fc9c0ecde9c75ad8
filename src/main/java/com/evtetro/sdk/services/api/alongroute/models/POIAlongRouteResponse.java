package com.evtetro.sdk.services.api.alongroute.models;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.nearby.model.PageInfo;

import java.util.List;

/**
 * This is a POJO to hold the cover page of response and may hold a list of {@link SuggestedPOI}
 */
@Keep
public class POIAlongRouteResponse {
    @SerializedName("pageInfo")
    private PageInfo pageInfo;
    @SerializedName("suggestedPOIs")
    private List<SuggestedPOI> suggestedPOIs = null;

    public PageInfo getPageInfo() {
        return pageInfo;
    }

    public List<SuggestedPOI> getSuggestedPOIs() {
        return suggestedPOIs;
    }

    /**
     * set/update the details of PageInfo
     *
     * @param pageInfo PageInfo Object
     */
    public void setPageInfo(PageInfo pageInfo) {
        this.pageInfo = pageInfo;
    }

    /**
     * set/update the list of location details
     *
     * @param suggestedPOIs List of POIs
     */
    public void setSuggestedPOIs(List<SuggestedPOI> suggestedPOIs) {
        this.suggestedPOIs = suggestedPOIs;
    }
}
