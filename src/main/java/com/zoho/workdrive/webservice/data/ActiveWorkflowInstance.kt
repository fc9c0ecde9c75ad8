/*
 * Parcelable model of an active workflow instance, holding its journey id and id, read by Gson.
 */
package com.zoho.workdrive.webservice.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ActiveWorkflowInstance(
    @SerializedName("journey_id") var journeyID: String? = null,
    @SerializedName("id") var id: String? = null
) : Parcelable
