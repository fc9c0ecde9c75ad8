/*
 * Holder for a list row that has no views to bind.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MessageLoadViewHolder(view: View) : RecyclerView.ViewHolder(view)
