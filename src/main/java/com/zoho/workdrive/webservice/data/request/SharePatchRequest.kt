/*
 * Models the JSON body for updating an existing permission: id selects it, and attributes carry
 * its new role and expiration.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName

data class SharePatchRequest(val data:Data) {
    data class Data(val id:String,val attributes:Attributes,val type:String = "permissions") {
        /**
         * Unlike the organization request, expirationDate has no default and may be null.
         */
        data class Attributes(@SerializedName("role_id")val roleID:String,@SerializedName("expiration_date")val expirationDate:String?)
    }
}
