package com.zoho.work.drive.kit.viewer.core

/**
 * Hands the viewer the result of a request that the host app made for it: a status code and the
 * response text (for a preview retry, the preview info as JSON).
 */
interface ViewerResultListener {
    fun onResult(statusCode: Int, response: String?)

    companion object {
        /** Status code of a request that succeeded (HTTP OK). */
        const val SUCCESS = 200
    }
}
