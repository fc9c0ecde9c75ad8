/*
 * Hooks that let a client build and bind its own view holders for messages, with
 * isClientHandleRequired deciding for each ZIMMessage whether client handling applies.
 */
package com.zoho.im.sdk.interfaces

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.messages.view.UnhandledViewHolder

interface MessageAdapterInterface {
    fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, message: ZIMMessage)
    fun onCreateViewHolder(viewGroup: ViewGroup): UnhandledViewHolder
    fun getClientItemType(message: ZIMMessage)
    fun isClientHandleRequired(message: ZIMMessage): Boolean
}
