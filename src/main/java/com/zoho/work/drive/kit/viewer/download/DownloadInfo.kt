/*
 * Holds one download's type, resource id, name, URL, optional target path and work tag. Equality
 * and hashing cover all six fields, so two instances describing the same download compare and hash
 * alike.
 */
package com.zoho.work.drive.kit.viewer.download

class DownloadInfo(val downloadType:Int,
                   val resourceID:String,
                   val name:String,
                   val downloadUrl:String,
                   val downloadPath:String?,
                   val workTag:String) {

    /**
     * Compares all six fields; the nullable downloadPath matches only when both are null or hold
     * equal strings.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is DownloadInfo) {
            return false
        }
        if (resourceID != other.resourceID) {
            return false
        }
        if (name != other.name) {
            return false
        }
        if (downloadUrl != other.downloadUrl) {
            return false
        }
        if (downloadPath != other.downloadPath) {
            return false
        }
        if (downloadType != other.downloadType) {
            return false
        }
        if (workTag != other.workTag) {
            return false
        }
        return true
    }

    /**
     * Combines the same six fields in a fixed order, multiplying by 31 at each step, with a null
     * downloadPath adding 0, so equal objects always get equal hashes.
     */
    override fun hashCode(): Int {
        var result = resourceID.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + downloadUrl.hashCode()
        result = result * 31 + (downloadPath?.hashCode() ?: 0)
        result = result * 31 + downloadType
        return result * 31 + workTag.hashCode()
    }

    override fun toString(): String {
        return "DownloadInfo(resourceID=" + resourceID + ", name=" + name + ", downloadUrl=" + downloadUrl +
                ", downloadPath=" + downloadPath + ", downloadType=" + downloadType + ", workTag=" + workTag + ")"
    }
}
