/*
 * Carries the request body for renaming a label: the label's id, a type string and a nested
 * label-attributes object, bound by Jackson to the keys id, type and attributes. It is also
 * Parcelable: writeToParcel writes the three fields in a fixed order, the Parcel constructor reads
 * them back in that same order, and CREATOR is what Android calls to rebuild an instance.
 */
package com.zoho.workdrive.webservice.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.zoho.workdrive.webservice.data.attributes.LabelAttributes;

import kotlin.jvm.internal.Intrinsics;

public final class RenameLabelRequest implements Parcelable {
  @JsonProperty("id")
  private String id;

  @JsonProperty("type")
  private String type;

  @JsonProperty("attributes")
  private LabelAttributes labelAttributes;

  @JsonProperty("id")
  public final String getId() {
    return id;
  }

  @JsonProperty("attributes")
  public final LabelAttributes getLabelAttributes() {
    return labelAttributes;
  }

  @JsonProperty("type")
  public final String getType() {
    return type;
  }

  @JsonProperty("id")
  public final void setId(String id) {
    this.id = id;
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
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Writes id, then type, then attributes. The Parcel constructor reads in exactly this order,
    // so any new field must be added at the same position in both methods.
    parcel.writeString(this.id);
    parcel.writeString(this.type);
    parcel.writeParcelable(this.labelAttributes, i);
  }

  public RenameLabelRequest() {}

  public RenameLabelRequest(Parcel parcel) {
    this();
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    // Mirrors writeToParcel: id first, then type, then the attributes loaded with the
    // LabelAttributes class loader.
    this.id = parcel.readString();
    this.type = parcel.readString();
    this.labelAttributes = (LabelAttributes) parcel.readParcelable(LabelAttributes.class.getClassLoader());
  }

  /**
   * Android looks up a public static field named CREATOR to recreate instances; renaming it or
   * making it non-static breaks unparcelling.
   */
  public static final CREATOR CREATOR = new CREATOR();

  public static final class CREATOR implements Parcelable.Creator<RenameLabelRequest> {
    @Override
    public RenameLabelRequest createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      return new RenameLabelRequest(parcel);
    }

    @Override
    public RenameLabelRequest[] newArray(int i) {
      return new RenameLabelRequest[i];
    }
  }
}
