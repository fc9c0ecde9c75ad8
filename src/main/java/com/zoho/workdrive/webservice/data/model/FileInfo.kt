/*
 * Holds one file or folder record: Gson fills the id, type, attributes, relationships and links
 * from JSON keys, while the other fields carry app-side state such as offline and share data,
 * selection, position, team and label flags. The record passes between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same
 * order with the same presence markers, so a field added to one needs a matching step at the same
 * point in the other. createFolder builds a bare record from just a name and a parent id.
 */
package com.zoho.workdrive.webservice.data.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.Links
import com.zoho.workdrive.webservice.data.Offline
import com.zoho.workdrive.webservice.data.Relationships
import com.zoho.workdrive.webservice.data.ShareData
import com.zoho.workdrive.webservice.data.attributes.FileAttributes
import kotlinx.parcelize.parcelableCreator

data class FileInfo(
    @SerializedName("id")
    var resourceId: String = "",
    @SerializedName("type")
    var type: String? = null,
    @SerializedName("attributes")
    var fileAttributes: FileAttributes? = null,
    @SerializedName("relationships")
    var relationships: Relationships? = null,
    @SerializedName("links")
    var links: Links? = null,
    var offlineData: Offline? = null,
    var sharedData: ShareData? = null,
    var filteredLabelId: String? = null,
    var isSelected: Boolean? = false,
    var position: Int? = null,
    var teamId: String? = null,
    var offset: Int? = null,
    var labeled: Boolean? = false,
    var isThumbGenerated: Boolean = false
):Parcelable{

    /**
     * Sets isSelected to false and position to -1, where the primary constructor's defaults leave
     * position null.
     */
    constructor(resourceId: String,
                type: String?,
                fileAttributes: FileAttributes?,
                relationships: Relationships?,
                links: Links?,
                offlineData: Offline?,
                sharedData: ShareData?,
                filteredLabelId: String?,
                offset: Int?,
                labeled: Boolean?,
                isThumbGenerated: Boolean): this(resourceId, type, fileAttributes, relationships, links, offlineData, sharedData, filteredLabelId, false, -1, "", offset, labeled, isThumbGenerated)

    companion object{
        @JvmField
        val CREATOR: Parcelable.Creator<FileInfo> = object : Parcelable.Creator<FileInfo> {
            // Reads fields in the exact order writeToParcel wrote them, and each readInt() == 0
            // check consumes a presence marker before the value. For example, isSelected = true
            // was written as 1 then 1, so the marker is non-zero and the next read, 1 != 0, gives
            // true. The !! on the first string holds because resourceId is non-nullable when
            // written.
            override fun createFromParcel(source: Parcel): FileInfo {
                return FileInfo(
                    source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else parcelableCreator<FileAttributes>().createFromParcel(source),
                    if (source.readInt() == 0) null else parcelableCreator<Relationships>().createFromParcel(source),
                    if (source.readInt() == 0) null else Links.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else Offline.CREATOR.createFromParcel(source),
                    if (source.readInt() == 0) null else ShareData.CREATOR.createFromParcel(source),
                    source.readString(),
                    if (source.readInt() == 0) null else (source.readInt() != 0),
                    if (source.readInt() == 0) null else source.readInt(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt(),
                    if (source.readInt() == 0) null else source.readInt() != 0,
                    source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<FileInfo?> {
                return arrayOfNulls(size)
            }
        }
        // The name and parent id go into a fresh FileAttributes, and every other FileInfo field
        // keeps its primary-constructor default.
        fun createFolder(name: String, parentId: String): FileInfo {
            val fileAttributes = FileAttributes()
            fileAttributes.name = name
            fileAttributes.parentId = parentId

            val fileInfo = FileInfo()
            fileInfo.fileAttributes = fileAttributes
            // Setting isSelected and labeled to null, rather than leaving them false, makes each
            // write a 0 marker, so both come back as null after a parcel round trip.
            fileInfo.isSelected = null
            fileInfo.labeled = null

            return fileInfo
        }
    }

    override fun describeContents() = 0

    // Nullable values are preceded by a presence marker: 0 for null, 1 followed by the value.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeString accepts null itself, so resourceId, type, filteredLabelId and teamId are
        // written without a presence marker.
        dest.writeString(resourceId)
        dest.writeString(type)
        if (fileAttributes==null) {dest.writeInt(0)} else {dest.writeInt(1); fileAttributes!!.writeToParcel(dest, flags) }
        if (relationships==null) {dest.writeInt(0)} else {dest.writeInt(1); relationships!!.writeToParcel(dest, flags) }
        if (links==null) {dest.writeInt(0)} else {dest.writeInt(1); links!!.writeToParcel(dest, flags) }
        if (offlineData==null) {dest.writeInt(0)} else {dest.writeInt(1); offlineData!!.writeToParcel(dest, flags) }
        if (sharedData==null) {dest.writeInt(0)} else {dest.writeInt(1); sharedData!!.writeToParcel(dest, flags) }
        dest.writeString(filteredLabelId)
        if (isSelected==null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt((if (isSelected!!) 1 else 0)) }
        if (position==null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(position!!);  }
        dest.writeString(teamId)
        if (offset==null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt(offset!!); }
        if (labeled==null) {dest.writeInt(0)} else {dest.writeInt(1); dest.writeInt((if (labeled!!) 1 else 0)) }
        // isThumbGenerated is non-nullable, so it is a bare 1 or 0 with no marker, matching the
        // final readInt on the read side.
        dest.writeInt((if (isThumbGenerated) 1 else 0))
    }
}
