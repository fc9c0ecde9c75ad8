/*
 * Describes a role belonging to the group named by groupId. Text fields fall back to "NA" or "Not
 * Applicable" and isDefault to false when not supplied.
 */
package com.zoho.workdrive.webservice.data.model

import com.google.gson.annotations.SerializedName

data class Role(
    val groupId: String = "",
    val id: String = "",
    val name: String? = "NA",
    @SerializedName("i18_label_name")
    val i18LabelName: String? = "NA",
    @SerializedName("is_default")
    val isDefault: Boolean? = false,
    val description: String? = "Not Applicable",
    @SerializedName("i18_label_description")
    val i18LabelDescription:
    String? = "Not Applicable",
)
