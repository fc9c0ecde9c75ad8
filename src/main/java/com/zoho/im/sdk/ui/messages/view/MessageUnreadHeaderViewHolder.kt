/*
 * Holds the views of an unread messages header row: the header text and a line view, looked up
 * once per holder.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class MessageUnreadHeaderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val messageHeaderTextView: TextView = view.findViewById(R.id.newMessageHeader)
    val line: View = view.findViewById(R.id.lineView)
}
