package com.zoho.crm.util

/**
 * The outcome of a server call as the screens see it: whether it failed, the server's error
 * code and message, and [errorAction], the flag that tells how the error is shown
 * (see ErrorUtil.handleError; 0 does nothing).
 */
class VError(
    var isError: Boolean,
    var errorCode: String?,
    var errorMessage: String?,
) {
    var errorAction: Int = 0
}
