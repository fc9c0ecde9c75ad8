/*
 * Loads one page of session messages on the IO dispatcher, taking the start point and page size
 * from the shared fetchRange holder.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMFetchRange
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun MessageFragment.loadHeaderMessages(fetchRange: Ref.ObjectRef<ZIMFetchRange>) {
    withContext(Dispatchers.IO) {
        messageViewModel.run {
            getMessagesWithLimit(sessionId, fetchRange.element.from, fetchRange.element.limit)
        }
    }
}
