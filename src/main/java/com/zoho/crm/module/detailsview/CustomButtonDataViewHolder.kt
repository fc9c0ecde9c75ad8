/*
 * Optional references for one record row: its id, root and content containers, and its
 * record-select image and circle views, each defaulting to null.
 */
package com.zoho.crm.module.detailsview

import android.view.ViewGroup
import android.widget.ImageView

import androidx.cardview.widget.CardView

data class CustomButtonDataViewHolder(
    val recordId: String? = null,
    val root: ViewGroup? = null,
    val recordSelectLayout: ViewGroup? = null,
    val recordSelectImageView: ImageView? = null,
    val recordSelectCircleView: CardView? = null,
    val contentLayout: ViewGroup? = null
)
