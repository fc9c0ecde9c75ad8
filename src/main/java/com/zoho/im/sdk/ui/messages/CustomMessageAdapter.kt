/*
 * Lets the SDK client claim messages by overriding the view-type choice of MessageAdapter.
 * getItemViewType gives the loading type to the extra row after the last message. For other rows,
 * if a client messageAdapterInterface is set and reports that the message needs client handling,
 * it calls getClientItemType and returns 0; all other rows fall back to the base adapter's type.
 */
package com.zoho.im.sdk.ui.messages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class CustomMessageAdapter(
    recyclerView: RecyclerView,
    roundedImageView: RoundedImageView,
    floatingTextView: TextView,
    loadMoreListener: MessageAdapter.LoadMoreListener,
    loadInbetweenListener: MessageAdapter.LoadInbetweenListener,
    messageLongClickListener: MessageLongClickListener,
    replyMessageClickListener: ReplyMessageClickListener,
    audioPlayer: AudioPlayer
) :
    MessageAdapter(
        recyclerView,
        roundedImageView,
        floatingTextView,
        loadMoreListener,
        loadInbetweenListener,
        messageLongClickListener,
        replyMessageClickListener,
        audioPlayer
    ) {
    override fun getItemViewType(position: Int): Int {
        // The adapter shows one more row than messageList holds, and that trailing row is the
        // loading row.
        if (position == messageList.size) {
            return MessageViewType.TYPE_LOADING.ordinal
        }
        val impl = ZohoIMSDK.instance
        if (impl.imClientInterface.messageAdapterInterface != null) {
            val messageAdapterInterface = impl.imClientInterface.messageAdapterInterface
            // Each entry in messageList is cast to ZIMMessage.
            val message: ZIMMessage = messageList[position] as ZIMMessage
            val isClientHandleRequired: Boolean =
                messageAdapterInterface!!.isClientHandleRequired(message)
            if (isClientHandleRequired) {
                val exBaseMessageAdapterHelper =
                    impl.imClientInterface.messageAdapterInterface
                val message1: ZIMMessage = messageList[position] as ZIMMessage
                // For client-handled messages this method returns view type 0 after calling
                // getClientItemType.
                exBaseMessageAdapterHelper!!.getClientItemType(message1)
                return 0
            }
        }
        return super.getItemViewType(position)
    }
}
