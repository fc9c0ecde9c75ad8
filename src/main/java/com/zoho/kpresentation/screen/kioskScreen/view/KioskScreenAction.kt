/*
 * Defines the one-off actions a kiosk screen can be told to perform, each an immutable data class
 * carrying the values its handler needs. Because the base type is sealed, a `when` over it can
 * cover every action without an else branch. The two date pickers also implement Parcelable by
 * hand: each writes the field name, then a presence flag, then the optional millis, and its
 * Creator reads them back in that same order.
 */
package com.zoho.kpresentation.screen.kioskScreen.view

import android.os.Parcel
import android.os.Parcelable
import com.zoho.canvascore.model.states.ZCanvasCoreContext
import com.zoho.kdomain.entity.Transition
import com.zoho.kpresentation.model.data.FileUploadAttachment
import com.zoho.kpresentation.model.data.PickListOption
import com.zoho.kpresentation.model.data.User

sealed class KioskScreenAction {
    data class CloseKiosk(val exitWithoutConsent: Boolean) : KioskScreenAction()
    data class ShowMultiLineValue(val label: String, val value: String) : KioskScreenAction()
    data class ShowTooltip(val anchorViewContext: ZCanvasCoreContext, val message: String) : KioskScreenAction() {
        // Message comes first in hashing and printing, unlike the constructor order.
        override fun hashCode(): Int {
            // Hashes both properties, so instances that data-class equals treats as equal still
            // hash alike. For example, a message hash of 2 and an anchor hash of 5 give 2 * 31 + 5
            // = 67.
            val i = message.hashCode() * 31
            return anchorViewContext.hashCode() + i
        }

        override fun toString(): String =
            "ShowTooltip(message=" + message + ", anchorViewContext=" + anchorViewContext + ")"
    }

    data class OpenUrl(val url: String) : KioskScreenAction()
    data class ShowDatePicker(
        val currentDateMillis: Long?,
        val fieldApiName: String,
    ) : KioskScreenAction(), Parcelable {
        override fun describeContents(): Int = 0

        // Field name comes first in hashing and printing, unlike the constructor order.
        override fun hashCode(): Int {
            val i = fieldApiName.hashCode() * 31
            val currentDateMillis = this.currentDateMillis
            // A null date adds 0, so ShowDatePicker(null, "x") hashes to "x".hashCode() * 31.
            return i + (currentDateMillis?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "ShowDatePicker(fieldApiName=" + fieldApiName + ", currentDateMillis=" + currentDateMillis + ")"

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fieldApiName)
            val currentDateMillis = this.currentDateMillis
            // The int flag stands in for the nullable Long, which Parcel cannot write directly.
            // Null writes only a 0; a value of 5 writes 1 followed by 5L.
            if (currentDateMillis == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(currentDateMillis)
            }
        }

        class Creator : Parcelable.Creator<ShowDatePicker> {
            override fun createFromParcel(parcel: Parcel): ShowDatePicker {
                // Reads must follow writeToParcel's order: string, flag, then a long only when the
                // flag is nonzero. A null name throws NullPointerException here.
                val fieldApiName = parcel.readString()!!
                val currentDateMillis = if (parcel.readInt() == 0) null else parcel.readLong()
                // Arguments go in constructor order, millis first, which is the reverse of the
                // parcel order.
                return ShowDatePicker(currentDateMillis, fieldApiName)
            }

            /**
             * Elements start as null; the framework fills the array later.
             */
            override fun newArray(size: Int): Array<ShowDatePicker?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowDatePicker> = Creator()
        }
    }

    data class ShowDateTimePicker(
        val currentDateTimeMillis: Long?,
        val fieldApiName: String,
    ) : KioskScreenAction(), Parcelable {
        override fun describeContents(): Int = 0

        // Field name comes first in hashing and printing, unlike the constructor order.
        override fun hashCode(): Int {
            val i = fieldApiName.hashCode() * 31
            val currentDateTimeMillis = this.currentDateTimeMillis
            return i + (currentDateTimeMillis?.hashCode() ?: 0)
        }

        override fun toString(): String =
            "ShowDateTimePicker(fieldApiName=" + fieldApiName + ", currentDateTimeMillis=" +
                currentDateTimeMillis + ")"

        /**
         * Uses the same layout as ShowDatePicker, so a reader must again consume string, flag,
         * then an optional long.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(fieldApiName)
            val currentDateTimeMillis = this.currentDateTimeMillis
            if (currentDateTimeMillis == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeLong(currentDateTimeMillis)
            }
        }

        class Creator : Parcelable.Creator<ShowDateTimePicker> {
            override fun createFromParcel(parcel: Parcel): ShowDateTimePicker {
                // If the flag read here is not 0, anything nonzero, readLong follows. A reader
                // that gets out of step with the writer would misread every later value.
                val fieldApiName = parcel.readString()!!
                val currentDateTimeMillis = if (parcel.readInt() == 0) null else parcel.readLong()
                return ShowDateTimePicker(currentDateTimeMillis, fieldApiName)
            }

            override fun newArray(size: Int): Array<ShowDateTimePicker?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ShowDateTimePicker> = Creator()
        }
    }

    /**
     * Passes the full option list and the current selection separately, so the handler can mark
     * chosen options among all offered.
     */
    data class ShowPicklistSelection(
        val fieldApiName: String,
        val fieldLabel: String,
        val picklistOptions: List<PickListOption>,
        val selectedPickListOptions: List<PickListOption>,
        val isMultipleSelection: Boolean,
    ) : KioskScreenAction()

    data class ShowUserSelection(
        val fieldApiName: String,
        val fieldLabel: String,
        val selectedUser: User?,
    ) : KioskScreenAction()

    /**
     * Bundles the existing attachments with the size and count limits, so the picker gets
     * everything it needs in one action.
     */
    data class ShowFilePicker(
        val fieldApiName: String,
        val availableAttachmentSize: Long,
        val maxSelect: Int,
        val attachments: List<FileUploadAttachment>,
    ) : KioskScreenAction()

    data class ShowRemoveFileUploadAlert(
        val fieldApiName: String,
        val attachmentId: String,
    ) : KioskScreenAction()

    data class ShowFilePreview(
        val attachmentId: String,
        val fileName: String,
        val filePath: String,
    ) : KioskScreenAction()

    data class ShowTransitions(
        val transitions: List<Transition>,
    ) : KioskScreenAction()

}
