/*
 * Looks up a template row's views once by id, so TemplatesListAdapter can fill the subject,
 * summary and tags on each bind without searching the layout again.
 */
package com.zoho.im.sdk.ui.template

import android.view.View
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.views.IMTextView

internal class TemplatesListViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val subjectText: IMTextView = view.findViewById(R.id.subject)
    val summaryText: IMTextView = view.findViewById(R.id.summary)
    val tagsText: IMTextView = view.findViewById(R.id.tagId)
    private val previewIcon: ImageView = view.findViewById(R.id.itemPreviewIcon)


}
