package com.zoho.im.sdk.ui.messages

import android.app.ProgressDialog
import android.os.Handler
import androidx.recyclerview.widget.RecyclerView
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

/**
 * Marks the message row at [index] for a moment by showing it in its pressed state (1 s), so the
 * message just scrolled to stands out. Does nothing when that row is not laid out.
 */
internal fun messageHighlightRunnable(index: Int, recyclerView: RecyclerView): Runnable = Runnable {
    val itemView = recyclerView.findViewHolderForAdapterPosition(index)?.itemView ?: return@Runnable
    itemView.isPressed = true
    itemView.postDelayed({ itemView.isPressed = false }, 1000L)
}
