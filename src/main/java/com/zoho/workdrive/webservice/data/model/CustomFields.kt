/*
 * Wraps a list of custom-field resources, empty by default, in an ApiError subclass.
 */
package com.zoho.workdrive.webservice.data.model

import com.zoho.workdrive.webservice.data.ApiError

data class CustomFields(
    val data: List<CustomField> = emptyList()
): ApiError()
