/*
 * Deal stage row model that the bottom sheet receives through its arguments, with hand-written
 * Parcelable support. writeToParcel and Creator.createFromParcel must agree on field order and
 * encoding.
 */
package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

@SuppressLint("ParametersNotOnSingleLine")
data class DealStageBottomSheetItemUiModel(val colorCode: Int? = null, val stage: String, val isSelected: Boolean = false): Parcelable{
    /**
     * The parcel carries no file descriptors, so no content flags are reported.
     */
    override fun describeContents() = 0

    // Hash and text list the fields in parcel order: stage, colorCode, isSelected
    override fun hashCode(): Int {
        var result = stage.hashCode()
        result = 31 * result + (colorCode?.hashCode() ?: 0)
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "DealStageBottomSheetItemUiModel(stage=$stage, colorCode=$colorCode, isSelected=$isSelected)"
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(stage)
        // A 0/1 presence flag comes before colorCode so that null survives the round trip. For
        // example, colorCode 5 writes stage, 1, 5 and then the selection int, while null writes
        // stage, 0 and then the selection int.
        if(colorCode == null){
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(colorCode)
        }
        dest.writeInt(if (isSelected) 1 else 0)
    }

    class Creator : Parcelable.Creator<DealStageBottomSheetItemUiModel>{
        override fun createFromParcel(parcel: Parcel): DealStageBottomSheetItemUiModel {
            // Throws if the parcel holds a null string where the stage should be.
            val stage = parcel.readString()!!
            // The flag int is read first, and the next int is read as colorCode only when the flag
            // is non-zero, which mirrors the write order.
            val colorCode = if(parcel.readInt() == 0) null else parcel.readInt()
            val isSelected = parcel.readInt() != 0
            return DealStageBottomSheetItemUiModel(colorCode, stage, isSelected)
        }

        override fun newArray(size: Int): Array<DealStageBottomSheetItemUiModel?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DealStageBottomSheetItemUiModel> = Creator()
    }
}
