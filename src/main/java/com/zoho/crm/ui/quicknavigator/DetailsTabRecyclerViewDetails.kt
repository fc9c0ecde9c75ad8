/*
 * Groups a details tab's RecyclerView, its adapter, and its scroll-position identifier.
 */
package com.zoho.crm.ui.quicknavigator

import androidx.recyclerview.widget.RecyclerView

data class DetailsTabRecyclerViewDetails(
    val recyclerView: RecyclerView,
    val adapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
    val scrollPositionIdentifier: QnScrollPositionIdentifier
)
