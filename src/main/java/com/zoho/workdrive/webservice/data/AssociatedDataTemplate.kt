/*
 * Parcelable pair that links a custom metadata id with a data template id, read by Gson.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AssociatedDataTemplate(
    @SerializedName("custommetadata_id") val customMetaDataID: String? = null,
    @SerializedName("data_template_id") val dataTemplateID: String? = null
) : Parcelable
