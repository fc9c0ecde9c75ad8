/*
 * Wraps a required Data object as the response body and inherits ApiError.
 */
package com.zoho.workdrive.webservice.data.response

import com.zoho.workdrive.webservice.data.ApiError

data class EmptyTrashResponse (

    val data: Data
): ApiError()
