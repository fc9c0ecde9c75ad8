/*
 * Wraps a contact list parsed from the JSON "data" array; @Keep stops code shrinking from removing
 * or renaming the class.
 */
package com.zoho.workdrive.webservice.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.Contact

@Keep
data class ContactsResponse(@SerializedName("data") val contacts: List<Contact>? = listOf()) : ApiError()
