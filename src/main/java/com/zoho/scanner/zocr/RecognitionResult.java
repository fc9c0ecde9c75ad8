/*
 * Wraps the parcelable output of a recognition with its success flag, scan type and optional image
 * id for passing through Android parcels. CREATOR hands readParcelable the static class loader
 * that the two-argument constructor records, so reading depends on a result having been built
 * earlier in the same process.
 */
package com.zoho.scanner.zocr;

import android.os.Parcel;
import android.os.Parcelable;

public final class RecognitionResult implements Parcelable {
  public Parcelable result;
  public static ClassLoader mClassLoader;
  public boolean isSuccess;
  public int scanType;
  public Long imageID;

  public RecognitionResult(Parcelable parcelable, boolean isSuccess) {
    this.result = parcelable;
    this.isSuccess = isSuccess;
    // Each construction overwrites the shared loader; a null parcelable throws a
    // NullPointerException here.
    mClassLoader = parcelable.getClass().getClassLoader();
  }

  public RecognitionResult() {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.result, i);
    parcel.writeByte(this.isSuccess ? (byte) 1 : (byte) 0);
    parcel.writeInt(this.scanType);
    // The nullable id goes out as a presence byte and then the long: 42 writes 1 then 42, while
    // null writes only 0, which createFromParcel checks before calling readLong.
    if (this.imageID == null) {
      parcel.writeByte((byte) 0);
      return;
    }
    parcel.writeByte((byte) 1);
    parcel.writeLong(this.imageID);
  }

  public static final Creator<RecognitionResult> CREATOR = new Creator<RecognitionResult>() {
    @Override
    public RecognitionResult createFromParcel(Parcel parcel) {
      RecognitionResult result = new RecognitionResult();
      result.result = parcel.readParcelable(RecognitionResult.mClassLoader);
      result.isSuccess = parcel.readByte() != 0;
      result.scanType = parcel.readInt();
      result.imageID = parcel.readByte() == 0 ? null : parcel.readLong();
      return result;
    }

    @Override
    public RecognitionResult[] newArray(int i) {
      return new RecognitionResult[i];
    }
  };
}
