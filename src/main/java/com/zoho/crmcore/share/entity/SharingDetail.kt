/*
 * Bundles one sharing entry of a record: the access type, the permission level, an optional
 * member, whether related records are shared, the record it was shared through and whether the
 * share is direct. Instances can only be built inside this module, and they are compared, hashed
 * and printed over all six fields.
 */
package com.zoho.crmcore.share.entity

class SharingDetail internal constructor(
    val accessType: AccessType, //refer AccessType.kt
    val sharingPermission: SharingPermission, //refer SharingPermission.kt
    val sharedWith: SharedWith?,
    val shareRelatedRecords: Boolean,
    val sharedThrough: SharedThrough,
    val isDirectShare: Boolean
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SharingDetail) return false

        if (accessType != other.accessType) return false
        if (sharingPermission != other.sharingPermission) return false
        // A null sharedWith equals only another null; otherwise the field-wise equals of
        // SharedWith decides.
        if (sharedWith != other.sharedWith) return false
        if (shareRelatedRecords != other.shareRelatedRecords) return false
        if (sharedThrough != other.sharedThrough) return false
        if (isDirectShare != other.isDirectShare) return false

        return true
    }

    override fun hashCode(): Int {
        var result = accessType.hashCode()
        result = 31 * result + (sharingPermission.hashCode())
        // A missing member hashes as 0, which keeps hashCode consistent with the null-aware check
        // in equals.
        result = 31 * result + (sharedWith?.hashCode() ?: 0)
        result = 31 * result + (shareRelatedRecords.hashCode())
        result = 31 * result + (sharedThrough.hashCode())
        result = 31 * result + (isDirectShare.hashCode())
        return result
    }

    override fun toString(): String {
        // Enum fields print through their own toString, so accessType shows as private or public
        // rather than as the constant name.
        return "SharingDetail(" +
                "accessType=$accessType, sharingPermission=$sharingPermission, sharedWith=$sharedWith, " +
                "shareRelatedRecords=$shareRelatedRecords, sharedThrough=$sharedThrough, " +
                "isDirectShare=$isDirectShare" +
                ")"
    }

}
