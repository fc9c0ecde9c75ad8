/*
 * Holds a nearby-search response parsed by Gson: an explanation, paging details and the suggested
 * locations, each mapped from its JSON key and exposed through plain getters and setters.
 */
package com.evtetro.sdk.services.api.nearby.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;
import com.evtetro.sdk.services.api.autosuggest.model.AtlasExplaination;

import java.util.ArrayList;

@Keep
public class NearbyAtlasResponse {

  /**
   * Any key missing from the JSON leaves its field null, so callers must null-check the
   * explanation and the suggested locations.
   */
  @SerializedName("explanation")

  private AtlasExplaination explaintion = null;
  @SerializedName("pageInfo")

  private PageInfo pageInfo;
  @SerializedName("suggestedLocations")

  private ArrayList<NearbyAtlasResult> suggestedLocations = null;

  public AtlasExplaination getExplaintion()
  {
    return this.explaintion;
  }

  public PageInfo getPageInfo()
  {
    return this.pageInfo;
  }

  /**
   * Returns the stored list itself, so changes a caller makes to it alter this response.
   */
  public ArrayList<NearbyAtlasResult> getSuggestedLocations()
  {
    return this.suggestedLocations;
  }

  public void setExplaintion(AtlasExplaination explaination)
  {
    this.explaintion = explaination;
  }

  public void setPageInfo(PageInfo pageInfo)
  {
    this.pageInfo = pageInfo;
  }

  public void setSuggestedLocations(ArrayList<NearbyAtlasResult> nearbyAtlasResults)
  {
    this.suggestedLocations = nearbyAtlasResults;
  }


}
