package com.zoho.sheet.android.reader.service.web.userpresence

/**
 * Failure result for the WMS users request, with code -2 and no response text.
 */
class JoinCollaboratorFailure : GetWMSUsersWebService.GetWMSUsersWebServiceResult() {
    override val resultCode: Int get() {
        return -2
    }

    override fun getResponse(): String? {
        return null
    }
}
