/*
 * Carries a recognition failure, an integer code with a short and a detailed message, through
 * Android parcels, where writeToParcel and CREATOR must handle the fields in one shared order.
 */
package com.zoho.scanner.zocr;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecognitionError implements Parcelable{

  public int errorCode;
  public String error;
  public String detailedMessage;

  public RecognitionError(int errorCode, String error, String detailedMessage) {
    this.errorCode = errorCode;
    this.error = error;
    this.detailedMessage = detailedMessage;
  }

  /**
   * Used by CREATOR, which fills the public fields itself from the parcel.
   */
  public RecognitionError() {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    // Written as int, string, string; createFromParcel reads them back in exactly this order, so
    // adding or reordering a field must change both.
    parcel.writeInt(this.errorCode);
    parcel.writeString(this.error);
    parcel.writeString(this.detailedMessage);
  }

  public static final Creator<RecognitionError> CREATOR = new Creator<RecognitionError>() {
    @Override
    public RecognitionError createFromParcel(Parcel parcel) {
      RecognitionError error = new RecognitionError();
      error.errorCode = parcel.readInt();
      error.error = parcel.readString();
      error.detailedMessage = parcel.readString();
      return error;
    }

    @Override
    public RecognitionError[] newArray(int i) {
      return new RecognitionError[i];
    }
  };
}
