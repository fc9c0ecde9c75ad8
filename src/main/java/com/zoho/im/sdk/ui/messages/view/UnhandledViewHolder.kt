/*
 * Holds the row's unhandledTextInfo text view, looked up once so callers can set its text without
 * searching the view again.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class UnhandledViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val unhandledTextView:TextView = view.findViewById(R.id.unhandledTextInfo)
}
