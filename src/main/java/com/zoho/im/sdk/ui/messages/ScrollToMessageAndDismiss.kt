package com.zoho.im.sdk.ui.messages

import android.app.ProgressDialog
import android.os.Handler
import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.jvm.internal.Ref

fun MessageFragment.scrollToMessageAndDismiss(
    message: ZIMMessage,
    progressDialog: Ref.ObjectRef<ProgressDialog>
) {
    //highlight message and scroll to it
    val index =
        adapter.messageList.indexOfFirst { msg -> message.index.toInt() == msg.index.toInt() }

    if (index != -1) {
        // Scrolls three rows past the match; the highlight is posted 200 ms after the scroll
        // request.
        messagesRecyclerView.scrollToPosition(index + 3)
        Handler()
            .postDelayed(messageHighlightRunnable(index, messagesRecyclerView), 200)
    }
    // Dismissed even when the message is not found; throws if no dialog was set.
    progressDialog.element!!.dismiss()
}
