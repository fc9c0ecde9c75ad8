/*
 * Styles and fills a comment row of a related list. getCustomBindingView applies the
 * comment_content style to the comment text and one shared comment_footer style to both the author
 * and time lines. bindItem then looks the comment up in the view model's related-list records and
 * writes its content, author and relative time.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.zoho.canvas.core.model.ZCanvasUIElement
import com.zoho.canvas.elements.ZCanvasElement
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.ui.canvas.detailsview.bindings.base.CanvasCustomUIBaseBinding
import com.zoho.crm.ui.canvas.detailsview.util.setStaticRelatedListStyle
import com.zoho.crm.util.DateTimeUtil
import com.zoho.crm.util.I18NUtil

object CanvasCommentsRelatedRecordBinding : CanvasCustomUIBaseBinding() {

  override fun getCustomBindingView(parent: ViewGroup, element: ZCanvasElement): View? {
    val listItemView = super.getCustomBindingView(parent, element) ?: return null
    val zCanvasUIElement = element.getChildUI()["context"] as ZCanvasUIElement?
    val otherStyles = zCanvasUIElement?.style?.otherStyles
    val commentedByStyle = otherStyles?.get("comment_footer")?.default
    val message = otherStyles?.get("comment_content")?.default
    val title = listItemView.findViewById<TextView>(R.id.comment_content)
    val date = listItemView.findViewById<TextView>(R.id.commented_time)
    val subTitle = listItemView.findViewById<TextView>(R.id.commented_by)

    element.setStaticRelatedListStyle(title, message, 16f)
    element.setStaticRelatedListStyle(subTitle, commentedByStyle, 12f)
    element.setStaticRelatedListStyle(date, commentedByStyle, 12f)
    return listItemView
  }

  @SuppressLint("SetTextI18n")
  fun bindItem(view: View, element: ZCanvasListItem, viewModel: CanvasDetailsViewModel) {
    val entityId = element.context.entityId
    // Without a list id or a matching record the method returns early and leaves the views as they
    // were.
    val relatedListApiName = element.context.listId ?: return
    val namespace = element.context.namespace
    val relatedRecord = viewModel.getRelatedListRecords(relatedListApiName,namespace).get(entityId) ?: return
    // Missing or null fields become empty strings, so the views are cleared rather than left with
    // an earlier row's text.
    val content = (relatedRecord["COMMENT_CONTENT"] as String?).orEmpty()
    val commentedBy = (relatedRecord["COMMENTED_BY"] as String?).orEmpty()
    val commentedTime = (relatedRecord["COMMENTED_TIME"] as String?).orEmpty()
    val contentTextView = view.findViewById<TextView>(R.id.comment_content)
    val byTextView = view.findViewById<TextView>(R.id.commented_by)
    val timeTextView = view.findViewById<TextView>(R.id.commented_time)
    // The localized "by" label comes first, then a space and the name; with no author the text is
    // just the label and a trailing space.
    byTextView.text = "${I18NUtil.getString(null, R.string.ui_label_by)} $commentedBy"
    timeTextView.text = DateTimeUtil.getTimeDifference(commentedTime)
    contentTextView.text = content
  }

  override fun getLayoutId(): Int = R.layout.canvas_comments_item
}
