package com.zoho.sheet.android.reader.service.web.userpresence

/**
 * Success result with code 200 that returns the response string it was built with, which may be
 * null.
 */
class JoinCollaboratorSuccess(private var response: String?) : GetWMSUsersWebService.GetWMSUsersWebServiceResult() {
    override val resultCode: Int get() {
        return 200
    }

    override fun getResponse(): String? {
        return response
    }
}
