/*
 * Holds one device entry as two strings, alias and fingerprint, which Gson fills from the JSON
 * keys of the same names.
 */
package com.evtetro.sdk.services.api.session.devicelist.model;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

@Keep
public class Device {

  @SerializedName("deviceAlias")
  private String deviceAlias;
  @SerializedName("deviceFingerprint")
  private String deviceFingerprint;

  // Getter methods
  public String getDeviceAlias() {
    return deviceAlias;
  }

  public String getDeviceFingerprint() {
    return deviceFingerprint;
  }

  public void setDeviceAlias(String deviceAlias) {
    this.deviceAlias = deviceAlias;
  }

  public void setDeviceFingerprint(String deviceFingerprint) {
    this.deviceFingerprint = deviceFingerprint;
  }


}
