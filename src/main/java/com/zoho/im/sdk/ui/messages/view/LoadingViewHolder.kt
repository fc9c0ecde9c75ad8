/*
 * Holds the progress bar of a loading row, looked up once when the holder is built.
 */
package com.zoho.im.sdk.ui.messages.view

import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R

class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val progressBar: ProgressBar = view.findViewById(R.id.loadingProgress)

}
