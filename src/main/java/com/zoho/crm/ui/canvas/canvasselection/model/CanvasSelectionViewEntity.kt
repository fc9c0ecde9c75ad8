/*
 * Models the rows of a selection list as either one standard view or a canvas item, each exposing
 * an id, display name and selected flag through the sealed base. Each subclass parcels only its
 * own constructor fields, and its CREATOR must read them back in the order they were written.
 */
package com.zoho.crm.ui.canvas.canvasselection.model

import android.os.Parcel
import android.os.Parcelable

sealed class CanvasSelectionViewEntity(
    val id: String,
    val name: String,
    val isSelected: Boolean
) : Parcelable {

    /**
     * Its id is always the fixed string "standard", so only the name and the selection need to be
     * parcelled.
     */
    data class StandardViewItem(
        val standardViewName: String,
        val isStandardViewSelected: Boolean
    ) : CanvasSelectionViewEntity("standard", standardViewName, isStandardViewSelected) {
        override fun describeContents(): Int {
            return 0
        }
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(standardViewName)
            // Booleans travel as ints, 1 for true and 0 for false; createFromParcel treats any
            // nonzero int as true.
            dest.writeInt(if (isStandardViewSelected) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<StandardViewItem> {
            override fun createFromParcel(parcel: Parcel): StandardViewItem {
                return StandardViewItem(
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<StandardViewItem?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class CanvasItem(
        val canvasId: String,
        val canvasItemName: String,
        val isCanvasItemSelected: Boolean,
        val isFileExists: Boolean
    ) : CanvasSelectionViewEntity(canvasId, canvasItemName, isCanvasItemSelected) {
        override fun describeContents(): Int {
            return 0
        }
        /**
         * Write order is id, name, selected, file-exists; createFromParcel reads by position, so
         * reordering either side mismatches fields.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(canvasId)
            dest.writeString(canvasItemName)
            dest.writeInt(if (isCanvasItemSelected) 1 else 0)
            dest.writeInt(if (isFileExists) 1 else 0)
        }
        companion object CREATOR : Parcelable.Creator<CanvasItem> {
            override fun createFromParcel(parcel: Parcel): CanvasItem {
                return CanvasItem(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }
            override fun newArray(size: Int): Array<CanvasItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
