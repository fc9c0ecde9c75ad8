/*
 * Pairs a collection link id with a RegisterDataEntry under Gson JSON keys, and each may be null.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.RegisterDataEntry

data class RegisterAttributes(
        @SerializedName("collection_link_id")
    var collectionLinkId: String? = null,
        @SerializedName("data_entry")
    var dataEntry: RegisterDataEntry? = null)
