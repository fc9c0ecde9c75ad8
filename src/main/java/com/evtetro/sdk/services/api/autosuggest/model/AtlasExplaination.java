package com.evtetro.sdk.services.api.autosuggest.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class AtlasExplaination {

  /**
   * A response without isKeyword leaves this primitive false, so false cannot be told apart from a
   * missing value.
   */
  @SerializedName("isKeyword")
  private boolean isKeyword;

  @SerializedName("keyword")
  private String keyword;

  @SerializedName("refLocation")
  private String refLocation;

  /**
   * Get the keyword extract from query
   *
   * @return the keyword
   */
  public String getKeyword() {
    return keyword;
  }

  /**
   * Get refLocation
   *
   * @return the reference location
   */
  public String getRefLocation() {
    return refLocation;
  }

  /**
   * Checks if is a keyword.
   *
   * @return the boolean value of isKeyword
   */
  public boolean isIsKeyword() {
    return isKeyword;
  }


}
