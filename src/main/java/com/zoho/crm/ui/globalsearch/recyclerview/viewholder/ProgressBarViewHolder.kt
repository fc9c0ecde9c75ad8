/*
 * RecyclerView holder around a plain view, with no binding or extra state.
 */
package com.zoho.crm.ui.globalsearch.recyclerview.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class ProgressBarViewHolder(view: View) : RecyclerView.ViewHolder(view)
