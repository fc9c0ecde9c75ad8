package com.zoho.crm.module.detailsview

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.model.CRMMetadata

import java.io.Serializable

/**
 * @property recordId: Unique Id for the record.
 * @property moduleName: Api name of the module.
 * @property commentsMetadata: Metadata for the comments.
 * @property addCommentsMetadata: Metadata for adding comments.
 * @property isModuleUpdateDenied: Represents if updating records of the module is denied.
 * @property isLocked: Represents whether this record is locked
 * @property isWaitingForApproval: Indicates whether the record is waiting for approval
 * @property isRecordDeletedAtServer: Indicates whether the record is deleted at server
 */
@SuppressLint("ParametersNotOnSingleLine")
data class RecordInfo(
    val recordId: String,
    val moduleName: String,
    val commentsMetadata: CRMMetadata,
    val addCommentsMetadata: CRMMetadata?,
    val isModuleUpdateDenied: Boolean,
    val isLocked: Boolean,
    val isWaitingForApproval: () -> Boolean,
    val isRecordDeletedAtServer: () -> Boolean
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing the order on one side
     * alone shifts and corrupts every later field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as CRMMetadata,
        parcel.readSerializable() as CRMMetadata?,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as () -> Boolean,
        parcel.readSerializable() as () -> Boolean
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(recordId)
        parcel.writeString(moduleName)
        parcel.writeSerializable(commentsMetadata)
        parcel.writeSerializable(addCommentsMetadata)
        // Booleans are stored as 1 or 0 and read back as != 0.
        parcel.writeInt(if (isModuleUpdateDenied) 1 else 0)
        parcel.writeInt(if (isLocked) 1 else 0)
        // Both lambdas must be Serializable. Otherwise this cast throws ClassCastException.
        parcel.writeSerializable(isWaitingForApproval as Serializable)
        parcel.writeSerializable(isRecordDeletedAtServer as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the creator through the static field named CREATOR, so this name must stay.
     */
    companion object CREATOR : Parcelable.Creator<RecordInfo> {
        override fun createFromParcel(parcel: Parcel): RecordInfo {
            return RecordInfo(parcel)
        }

        override fun newArray(size: Int): Array<RecordInfo?> {
            return arrayOfNulls(size)
        }
    }

}
