/*
 * Holds the icon and label views that make up one tab.
 */
package com.zoho.crm.signals.fragment

import android.widget.ImageView
import android.widget.TextView

data class TabViewHolder(
    val icon: ImageView,
    val label: TextView
)
