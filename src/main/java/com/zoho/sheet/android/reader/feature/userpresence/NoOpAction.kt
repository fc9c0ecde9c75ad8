package com.zoho.sheet.android.reader.feature.userpresence

/**
 * A shared no-argument callback whose invocation does nothing.
 */
object NoOpAction :() -> Unit{
    override fun invoke() {

    }
}
