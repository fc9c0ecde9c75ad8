/*
 * Binds a message that carries a row and column layout into a chat bubble. It styles the bubble
 * and sender image through MessageUtils, then builds a fresh view tree for the layout rows. Rows
 * arranged as LIST become vertical stacks, with HTML columns shown as text and INPUT columns as
 * edit fields. The bubble padding and the chat mode, which follows the message direction, are set
 * last.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import android.text.Html
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMColumnType
import com.zoho.im.core.domain.model.ZIMLayoutArrangement
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class LayoutViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * Holds the views built for the layout rows; they are rebuilt on every bind.
     */
    private val layoutContainer: FrameLayout = view.findViewById(R.id.layoutContainer)
    private val timeTextView: TextView = view.findViewById(R.id.time)
    private val contentLayout: LinearLayout = view.findViewById(R.id.contentContainer)
    private val senderImage: RoundedImageView = view.findViewById(R.id.senderImage)
    private val chatLayout: ChatItemLayout = view.findViewById(R.id.chatLayout)
    private val container: ViewGroup = view.findViewById(R.id.container)

    fun bind(
        message: ZIMMessage,
        showSenderImage: Boolean,
        showTopPadding: Boolean,
        showBottomPadding: Boolean,
        replyMessageClickListener: ReplyMessageClickListener
    ){
        // The holder is recycled, so rows from the previous message must be removed before new
        // ones are added or they would pile up. Text typed into an input column is lost on rebind.
        layoutContainer.removeAllViews()
        val time:String = UiUtils.getDisplayTime(message.createdTime)
        timeTextView.text = time

        MessageUtils.setBackground(contentLayout, message)
        timeTextView.setTextColor(UiUtils.getBubbleText1(timeTextView.context))
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)

        val layout = message.layout

        // With a null layout or null rows, nothing is added and the bubble shows only the time and
        // styling.
        layout?.rows?.forEach { row ->
            val rowLayout = LinearLayout(itemView.context).apply {
                orientation = LinearLayout.VERTICAL
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // The 12 dp side margins keep each row's content off the bubble edges.
                    setMargins(UiUtils.dpToPx(12), 0, UiUtils.dpToPx(12), 0)
                }
            }

            // Only LIST rows get columns. Any other arrangement adds an empty row container.
            when (row.arrangement) {
                ZIMLayoutArrangement.LIST -> {
                    val columnLayout = LinearLayout(itemView.context).apply {
                        orientation = LinearLayout.VERTICAL
                    }

                    row.columns?.forEach { column ->
                        when (column.type) {
                            ZIMColumnType.HTML -> {
                                val htmlTextView = TextView(itemView.context).apply {
                                    // HTML columns are rendered with Html.fromHtml and use the
                                    // same bubble text colour as the time label.
                                    text = Html.fromHtml(column.html?.source)
                                    setTextColor(UiUtils.getBubbleText1(itemView.context))
                                    textSize = 16f
                                }
                                columnLayout.addView(htmlTextView)
                            }

                            ZIMColumnType.INPUT -> {
                                val editText = EditText(itemView.context).apply {
                                    textSize = 16f
                                    setTextColor(UiUtils.getBubbleText1(itemView.context))

                                    // Input fields get a fixed 130 dp width, with 16 dp above and
                                    // 12 dp below.
                                    layoutParams = LinearLayout.LayoutParams(
                                        LinearLayout.LayoutParams.WRAP_CONTENT,
                                        LinearLayout.LayoutParams.WRAP_CONTENT
                                    ).apply {
                                        setMargins(0, UiUtils.dpToPx(16), 0, UiUtils.dpToPx(12))
                                        width = UiUtils.dpToPx(130)
                                    }
                                }
                                columnLayout.addView(editText)
                            }
                            else -> {}
                        }
                    }
                    rowLayout.addView(columnLayout)
                }
                else -> {}
            }

            layoutContainer.addView(rowLayout)
        }
        // Padding is applied after the content is built, based on the top and bottom flags passed
        // in by the caller.
        MessageUtils.setBubbleBottomPadding(container, showTopPadding, showBottomPadding)
        val isOutgoing = message.direction == ZIMMessageDirection.OUT

        // Outgoing messages set chatMode 0. Any other direction sets 1.
        if(isOutgoing){
            chatLayout.chatMode = 0
        }else{
            chatLayout.chatMode = 1
        }
    }
}
