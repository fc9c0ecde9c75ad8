package com.zoho.im.sdk.ui.sessions

// Subject load errors are ignored.
object SubjectErrorHandler : ((Int, String) -> Unit) {
    /**
     * This one shared instance holds no state, so every row can use it.
     */
    override fun invoke(code: Int, errorMessage: String) {
    }
}
