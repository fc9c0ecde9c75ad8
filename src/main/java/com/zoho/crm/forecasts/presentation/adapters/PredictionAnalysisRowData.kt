/*
 * Holds one titled group of text rows and lets it be passed through a Parcel, with TextUtils
 * writing and rebuilding each CharSequence.
 */
package com.zoho.crm.forecasts.presentation.adapters

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class PredictionAnalysisRowData(val title: CharSequence, val rows: List<CharSequence>) : Parcelable {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PredictionAnalysisRowData> {
            override fun createFromParcel(parcel: Parcel): PredictionAnalysisRowData = PredictionAnalysisRowData(
                    title = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel),
                    rows = ArrayList<CharSequence>().apply {
                        // Reads in the order writeToParcel writes: title, row count, then that
                        // many rows. A count of zero gives an empty list.
                        repeat(parcel.readInt()) {
                            this.add(TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel))
                        }
                    }
            )

            override fun newArray(size: Int): Array<PredictionAnalysisRowData?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        TextUtils.writeToParcel(title, dest, flags)
        // The count must come before the rows so createFromParcel knows how many to read back.
        dest.writeInt(rows.size)
        rows.forEach {
            TextUtils.writeToParcel(it, dest, flags)
        }
    }
}
