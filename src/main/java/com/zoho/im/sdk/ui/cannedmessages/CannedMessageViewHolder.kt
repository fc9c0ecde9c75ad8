/*
 * Holds a canned message row's views, found once when the holder is built. Binding can then reach
 * them without searching the view tree again. The layout must contain all four ids with these view
 * types.
 */
package com.zoho.im.sdk.ui.cannedmessages

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.views.IMTextView

internal class CannedMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val subjectText: IMTextView = itemView.findViewById(R.id.subject)
    val summaryText: IMTextView = itemView.findViewById(R.id.summary)
    val tagsText: IMTextView = itemView.findViewById(R.id.tagId)
    val cannedPreviewIcon: ImageView = itemView.findViewById(R.id.itemPreviewIcon)
}
