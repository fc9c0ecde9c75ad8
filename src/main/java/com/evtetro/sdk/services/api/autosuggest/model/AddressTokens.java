/*
 * Holds the address parts of a response as plain strings, with Gson filling each public field from
 * the JSON key named in its annotation; a key missing from the JSON leaves its field null.
 */
package com.evtetro.sdk.services.api.autosuggest.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

/**
 * Keeps this class and its fields from being stripped or renamed by shrinking, so Gson can still
 * set them by reflection.
 */
@Keep
public class AddressTokens {

  @SerializedName("city")
  public String city;

  @SerializedName("district")
  public String district;

  @SerializedName("houseName")
  public String houseName;

  @SerializedName("houseNumber")
  public String houseNumber;

  @SerializedName("locality")
  public String locality;

  @SerializedName("pincode")
  public String pincode;

  @SerializedName("poi")
  public String poi;

  @SerializedName("state")
  public String state;

  @SerializedName("street")
  public String street;

  @SerializedName("subDistrict")
  public String subDistrict;

  @SerializedName("subLocality")
  public String subLocality;

  @SerializedName("subSubLocality")
  public String subSubLocality;

  @SerializedName("village")
  public String village;
}
