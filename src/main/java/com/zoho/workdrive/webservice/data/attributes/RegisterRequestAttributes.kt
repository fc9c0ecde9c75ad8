/*
 * Carries a user id and name, creation and modification times in milliseconds, and a DataEntry,
 * each nullable.
 */
package com.zoho.workdrive.webservice.data.attributes

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.DataEntry

data class RegisterRequestAttributes(
    @SerializedName("user_id")
    var userId: String?=null,
    @SerializedName("user_name")
    var userName:String?=null,
    @SerializedName("created_time_in_millis")
    var createdTimeInMillis:Long?=null,
    @SerializedName("modified_time_in_millis")
    var modifiedTimeInMillis:Long?=null,
    @SerializedName("data_entry")
    var dataEntry: DataEntry?=null
){
    /**
     * Logging an instance shows none of its fields.
     */
    override fun toString(): String {
        return ""
    }
}
