package com.zoho.im.sdk.ui.agent

/**
 * Nothing is posted, so observers keep the last delivered list.
 */
internal object AgentsFetchErrorHandler: Function2<Int, String, Unit> {
    override fun invoke(errorCode: Int, errorMessage: String) {
        // Fetch errors are ignored.
    }

}
