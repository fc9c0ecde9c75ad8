/*
 * Row holder for an informational line, exposing its single text view for the caller to fill.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R

class ExternalInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val infoTextView = itemView.findViewById<TextView>(R.id.infoText)
}
