package com.zoho.im.sdk.ui.messages

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

/**
 * While the message list scrolls, shows the day of the topmost visible message in the floating
 * date label, and the scroll-to-latest button while the newest message (position 0 of the
 * reversed list) is out of view. The label hides again when the list comes to rest.
 */
internal class MessageScrollListener(
    private val stickyHeaderDate: TextView,
    private val adapter: MessageAdapter,
    private val stickyHeaderView: RoundedImageView
) : RecyclerView.OnScrollListener() {

    private var buttonShown = false

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        // The list is laid out reversed, so the topmost row on screen is the last visible one.
        val topPosition = layoutManager.findLastVisibleItemPosition()
        // getHeaderId is 0 for the loading row and positions outside the messages.
        if (adapter.getHeaderId(topPosition) != 0) {
            stickyHeaderDate.text = UiUtils.getMessageDisplayDate(adapter.messageList[topPosition].createdTime)
            stickyHeaderDate.visibility = View.VISIBLE
        }
        val showButton = layoutManager.findFirstVisibleItemPosition() > 0
        if (showButton != buttonShown) {
            buttonShown = showButton
            MessageAdapter.showOrHideButton(stickyHeaderView, showButton)
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            stickyHeaderDate.visibility = View.GONE
        }
    }
}
