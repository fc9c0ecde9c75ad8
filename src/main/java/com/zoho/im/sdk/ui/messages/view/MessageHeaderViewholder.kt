/*
 * Holds the text view of a message header row, looked up once per holder.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class MessageHeaderViewholder(view: View) : RecyclerView.ViewHolder(view) {
    val messageHeaderTextView: TextView = view.findViewById(R.id.messageHeader)
}
