package com.evtetro.sdk.services.api.autosuggest.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Setters sit beside the getters, so an instance can be built or changed in code and not only
 * filled by Gson from a response.
 */
@Keep
public class PartnerFlag {

  @SerializedName("categoryIcon")
  private String categoryIcon;

  @SerializedName("categoryName")
  private String categoryName;

  @SerializedName("previewText")
  private String previewText;

  @SerializedName("providerId")
  private String providerId;

  /**
   * This is a boxed Boolean, so it stays null when the response omits the flag.
   */
  @SerializedName("richInformationFlag")
  private Boolean richInformationFlag;

  /**
   * Get category icon
   *
   * @return the category icon
   */
  public String getCategoryIcon() {
    return categoryIcon;
  }

  /**
   * Get category name
   *
   * @return the category name
   */
  public String getCategoryName() {
    return categoryName;
  }

  /**
   * Get preview text
   *
   * @return the preview text
   */
  public String getPreviewText() {
    return previewText;
  }

  /**
   * Get provider id
   *
   * @return the provider id
   */
  public String getProviderId() {
    return providerId;
  }

  /**
   * Get RichInformationFlag
   *
   * @return the rich information flag
   */
  public Boolean getRichInformationFlag() {
    // May return null. Unboxing the result straight into a boolean then throws
    // NullPointerException, so check for null first.
    return richInformationFlag;
  }

  /**
   * Set category icon
   *
   * @param categoryIcon the category icon
   */
  public void setCategoryIcon(String categoryIcon) {
    this.categoryIcon = categoryIcon;
  }

  /**
   * Set category name
   *
   * @param categoryName the category name
   */
  public void setCategoryName(String categoryName) {
    this.categoryName = categoryName;
  }

  /**
   * Set preview text
   *
   * @param previewText the preview text
   */
  public void setPreviewText(String previewText) {
    this.previewText = previewText;
  }

  /**
   * Set provider id
   *
   * @param providerId the provider id
   */
  public void setProviderId(String providerId) {
    this.providerId = providerId;
  }

  /**
   * Set richInformationFlag
   *
   * @param richInformationFlag the rich information flag
   */
  public void setRichInformationFlag(Boolean richInformationFlag) {
    this.richInformationFlag = richInformationFlag;
  }

}
