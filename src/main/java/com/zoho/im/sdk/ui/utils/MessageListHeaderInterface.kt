/*
 * Lets MessageListHeaderDecoration ask the message adapter which overlays a position needs and
 * obtain holders for them.
 */
package com.zoho.im.sdk.ui.utils

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.sdk.ui.messages.view.MessageLoadViewHolder
import com.zoho.im.sdk.ui.messages.view.MessageUnreadHeaderViewHolder

interface MessageListHeaderInterface<VH : RecyclerView.ViewHolder?> {
    /**
     * Equal ids on neighbouring positions mean the same group; the decoration caches header
     * holders by this id and skips -1 when drawing.
     */
    fun getHeaderId(position: Int): Int
    fun isMessageRead(position:Int):Boolean
    fun onCreateHeaderViewHolder(parent: ViewGroup): VH
    fun onBindHeaderViewHolder(holder: VH, position: Int)
    fun onCreateUnreadHeaderViewHolder(parent: ViewGroup): MessageUnreadHeaderViewHolder
    fun onBindUnreadHeaderViewHolder(holder: RecyclerView.ViewHolder)
    fun isIndexMissed(position: Int):Boolean
    fun onBindLoadViewHolder(holder: RecyclerView.ViewHolder)
    fun onCreateLoadViewHolder(parent: ViewGroup): MessageLoadViewHolder
}
