/*
 * Reacts to each message list emitted for the message fragment. A non-empty list ends the loading
 * state and applies the SDK's attachment and copy restrictions to the input area. The list is then
 * merged into the adapter with DiffUtil while the scroll position is kept. For Telegram channels,
 * swipe-to-reply is enabled once the current user is the assignee and the reply status passes the
 * accepted check. Fragments in pickup mode run a pickup block on the main scope after every
 * non-empty update.
 */
package com.zoho.im.sdk.ui.messages

import android.os.Build
import android.text.InputType
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.IMTextActionModeCallback
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.MessageReplyController

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class MessageListObserver(private val fragment: MessageFragment, private val replyController: Ref.ObjectRef<MessageReplyController?>): Observer<Any> {
    override fun onChanged(t: Any) {
        // The observed value is untyped, and the cast also accepts null. A null or empty list
        // skips the loading and adapter work.
        t as List<ZIMMessage>?
        if (!t.isNullOrEmpty()) {
            fragment.handleStatusContainer()
            val messageContainerView = fragment.attachButton
            val textContainerView =
                fragment.binding.rootView.findViewById<LinearLayout>(R.id.textContainer)
            // When attachments are restricted, the attach button is hidden and the text container
            // gets 16 dp margins on the left, top and bottom.
            if (textContainerView != null && ZohoIMSDK.instance.imuiConfiguration.restrictAttachUpload) {
                messageContainerView.visibility = View.GONE
                val params =
                    textContainerView.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins(
                    UiUtils.dpToPx(16),
                    UiUtils.dpToPx(16),
                    0,
                    UiUtils.dpToPx(16)
                )
                textContainerView.layoutParams = params
            }
            // When copying is restricted, long press, text selection, suggestions and the context
            // menu are turned off, and a custom action-mode callback replaces the default
            // selection actions.
            if (fragment.textInputLayout != null && ZohoIMSDK.instance.imuiConfiguration.restrictTextCopy) {
                fragment.textInputLayout.isLongClickable = false
                fragment.textInputLayout.setTextIsSelectable(false)
                fragment.textInputLayout.inputType =
                    InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    fragment.textInputLayout.isContextClickable = false
                }
                fragment.textInputLayout.customSelectionActionModeCallback =
                    IMTextActionModeCallback()
            }
            fragment.disableMainProgressBar()
            fragment._binding!!.recyclerContainer.visibility = View.VISIBLE
            fragment._binding!!.bottomContainer.visibility = View.VISIBLE
        }

        if(fragment.messageViewModel.channelType == "TELEGRAM") {
            // The status test checks whether replyStatus is a substring of "ACCEPTED", so
            // "ACCEPTED" passes. replyController must already hold a controller here.
            if (fragment.messageViewModel.assigneeZuid.value.equals(ZohoIMSDK.instance.zuid)
                && "ACCEPTED".contains(fragment.messageViewModel.replyStatus)) {
                replyController.element!!.canSwipe = true
            }
        }

        if(!t.isNullOrEmpty()) {
            val adapter = fragment.adapter
            val shouldLoadMoreTop = fragment.messageViewModel.loadMoreRequired
            val unreadMessageId = fragment.messageViewModel.unreadMessageId
            val recyclerView = adapter.recyclerView
            // Keep the scroll position across the list update
            val state = recyclerView.layoutManager?.onSaveInstanceState()!!

            // The diff is computed against the adapter's current list. That same list is then
            // cleared and refilled in place with the new messages.
            val oldList = adapter.messageList
            val result = DiffUtil.calculateDiff(MessageAdapter.MessageDiffUtil(oldList, t))
            result.dispatchUpdatesTo(adapter)
            adapter.isLoadMoreEnabled = shouldLoadMoreTop
            oldList.clear()
            oldList.addAll(t)
            recyclerView.layoutManager?.onRestoreInstanceState(state)
            // unreadMessageCount becomes the index of the first message whose id matches
            // unreadMessageId. If that message is at position 3, the count is 3. If nothing
            // matches, the previous value stays.
            adapter.dateMap.clear()
            if (!TextUtils.isEmpty(unreadMessageId)) {
                for (i in 0 until oldList.size) {
                    val message = oldList.get(i)
                    if (message.id == unreadMessageId) {
                        adapter.unreadMessageCount = i
                        break
                    }
                }
            }

            try {
                // Refreshes the item at position t.size, and item 1 with a "hasSenderImage"
                // payload. Any exception from these calls is ignored.
                adapter.notifyItemChanged(t.size)
                adapter.notifyItemChanged(1, "hasSenderImage")
            } catch (e: Exception) {
            }

            val bundle = fragment.arguments
            // The fragment's arguments must be present here; isPickup defaults to false.
            val isPickup = (bundle!!).getBoolean("isPickup", false)
            if (isPickup) {
                MainScope().launch(block = MessageFragmentPickupBlock(fragment))
            }
        }
    }
}
