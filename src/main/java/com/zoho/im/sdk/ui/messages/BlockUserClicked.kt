/*
 * Runs blockUser on the IO dispatcher and suspends the caller until it returns.
 */
package com.zoho.im.sdk.ui.messages

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun blockUserClicked(fragment: MessageFragment)
{
    withContext(Dispatchers.IO) {
        blockUser(fragment)
    }
}
