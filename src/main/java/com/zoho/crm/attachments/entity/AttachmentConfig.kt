/*
 * Packs attachment limits, a starting source, existing attachments and parent record details into
 * one Parcelable value. writeToParcel writes the fields in a fixed order, the parcel constructor
 * reads them back in that same order, and the companion CREATOR sends platform unparceling to that
 * constructor.
 */
package com.zoho.crm.attachments.entity

import android.os.Parcel
import android.os.Parcelable

import com.zoho.crm.notes.revamp.entity.AttachmentContent

data class AttachmentConfig(
    var sources: AttachmentSource = AttachmentSource.CAMERA,
    var maxItems: Int = 10,
    var maxTotalSizeMb: Int = 20,
    var existingAttachments: List<AttachmentContent> = listOf(),
    val parentRecordId: String = "",
    val moduleName: String = "",
    val isExistingAttachmentEditable: Boolean = true,
    val isSubform: Boolean = false,
    val isKiosk: Boolean = false
) : Parcelable {
    /**
     * Reads must mirror writeToParcel exactly, since a reordered or added field shifts every later
     * read.
     */
    constructor(parcel: Parcel) : this(
        AttachmentSource.valueOf(parcel.readString()!!),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<AttachmentContent>().apply {
            // The count written first tells how many nested items follow, so two existing items
            // mean two createFromParcel calls.
            repeat(parcel.readInt()) {
                add(AttachmentContent.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The enum is stored by name, and valueOf throws on read if the name matches no
        // AttachmentSource constant.
        parcel.writeString(sources.name)
        parcel.writeInt(maxItems)
        parcel.writeInt(maxTotalSizeMb)
        parcel.writeInt(existingAttachments.size)
        existingAttachments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(parentRecordId)
        parcel.writeString(moduleName)
        // Booleans are written as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(if (isExistingAttachmentEditable) 1 else 0)
        parcel.writeInt(if (isSubform) 1 else 0)
        parcel.writeInt(if (isKiosk) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AttachmentConfig> {
        override fun createFromParcel(parcel: Parcel): AttachmentConfig = AttachmentConfig(parcel)
        override fun newArray(size: Int): Array<AttachmentConfig?> = arrayOfNulls(size)
    }
}
