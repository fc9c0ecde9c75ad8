/*
 * Describes how a resource is shared, read from JSON, and derives a total member count and a
 * workspace flag from the parsed fields.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.ShareType

data class ResourceShareInfo(
    @SerializedName("id") val id: String = "",
    val zUid: String = "",
    val relatedFileId: String = "",
    @SerializedName("resource_type")
    val resourceType: String? = null,
    @SerializedName("resourceName")
    val resourceName: String? = null,
    @SerializedName("collaboratorsCount")
    val collaboratorsCount: Long? = 0,
    @SerializedName("groupsCount")
    val groupsCount: Long? = 0,
    @SerializedName("customized")
    val customized: Boolean? = false,
) {
    /**
     * Nulls count as zero, so collaboratorsCount 3 and groupsCount null give 3.
     */
    val membersCount = (collaboratorsCount ?: 0L) + (groupsCount ?: 0L)
    /**
     * True only when resourceType equals the key of ShareType.WorkSpace.
     */
    val isWorkSpace = resourceType == ShareType.WorkSpace.key
}
