/*
 * Carries the request body for creating a label: a type string plus a nested label-attributes
 * object, bound by Jackson to the JSON keys type and attributes. It also implements Parcelable so
 * it can be passed between Android components. writeToParcel and the Parcel constructor must
 * handle the fields in the same order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.zoho.workdrive.webservice.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class CreateLabelRequest implements Parcelable {
  @JsonProperty("type")
  private String type;

  @JsonProperty("attributes")
  private LabelAttributes labelAttributes;

  @JsonProperty("attributes")
  public final LabelAttributes getLabelAttributes() {
    return labelAttributes;
  }

  @JsonProperty("type")
  public final String getType() {
    return type;
  }

  @JsonProperty("attributes")
  public final void setLabelAttributes(LabelAttributes labelAttributes) {
    this.labelAttributes = labelAttributes;
  }

  @JsonProperty("type")
  public final void setType(String type) {
    this.type = type;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Fails right away on a null parcel, before anything is written.
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.type);
    parcel.writeParcelable(this.labelAttributes, i);
  }

  public CreateLabelRequest() {}

  public CreateLabelRequest(Parcel parcel) {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    this.type = parcel.readString();
    // Reads must mirror writeToParcel: type string first, then the attributes; swapping the two
    // would misread the stream. The LabelAttributes class loader lets the nested object be
    // resolved while unparcelling.
    this.labelAttributes = (LabelAttributes) parcel.readParcelable(LabelAttributes.class.getClassLoader());
  }

  /**
   * Android finds this public static field by the name CREATOR when recreating instances.
   */
  public static final CREATOR CREATOR = new CREATOR();

  public static final class CREATOR implements Parcelable.Creator<CreateLabelRequest> {
    @Override
    public CreateLabelRequest createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new CreateLabelRequest(parcel);
    }

    @Override
    public CreateLabelRequest[] newArray(int i) {
      return new CreateLabelRequest[i];
    }
  }
}
