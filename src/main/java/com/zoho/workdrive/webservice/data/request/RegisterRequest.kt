/*
 * Gson request body that nests RegisterData under a data key.
 */
package com.zoho.workdrive.webservice.data.request

import com.google.gson.annotations.SerializedName
import com.zoho.workdrive.webservice.data.model.RegisterData

data class RegisterRequest(@SerializedName("data") val data: RegisterData)
