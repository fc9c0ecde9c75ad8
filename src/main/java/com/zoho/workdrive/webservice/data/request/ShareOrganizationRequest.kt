/*
 * Models the JSON body that shares a resource at organization level, with type defaulting to
 * "permissions", shared type to ShareType.Everyone's key and expiration to "never".
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.constants.ShareType

data class ShareOrganizationRequest(val data:ShareOrganizationRequestData) {
    data class ShareOrganizationRequestData(val attributes:Attributes,val type:String="permissions") {
        /**
         * Only roleID has no default, so every caller must supply it; SerializedName sets each
         * snake_case JSON key.
         */
        data class Attributes(@SerializedName("resource_id")val resourceID:String?=null,
                              @SerializedName("shared_type")val sharedType:String=ShareType.Everyone.key,
                              @SerializedName("role_id")val roleID:String,
                              @SerializedName("expiration_date")val expirationDate:String="never")
    }
}
