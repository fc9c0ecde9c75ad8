/*
 * Handles a reply click by loading messages around the replied message on IO; scrolling then
 * switches to Main.
 */
package com.zoho.im.sdk.ui.messages

import android.app.ProgressDialog
import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.replyToMessageClick(message: ZIMMessage, progressDialog: Ref.ObjectRef<ProgressDialog>) {
    withContext(Dispatchers.IO) {  loadMessagesAround(message, progressDialog) }
}
