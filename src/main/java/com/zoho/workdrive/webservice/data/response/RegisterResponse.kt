/*
 * Holds the RegisterRequestData returned under the JSON "data" key, plus the error fields
 * inherited from ApiError.
 */
package com.zoho.workdrive.webservice.data.response

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.ApiError
import com.zoho.workdrive.webservice.data.model.RegisterRequestData

data class RegisterResponse(
    @SerializedName("data")
    var data: RegisterRequestData?=null
): ApiError()
