/*
 * Routes clicks to one of two targets chosen by classId: 0 hands the click to
 * ShapeView.handleClick, and any other value treats target as a BMInputTextView and dispatches on
 * the clicked view's tag after a network check.
 */
package com.zoho.shapes.view

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView
import com.zoho.crm.util.extensions.isNetworkConnectionAvailable
import com.zoho.crm.util.extensions.shortToast
import kotlinx.coroutines.launch

internal class ShapeViewClickListener(val target: ViewGroup, val classId: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (classId) {
            0 -> {
                ShapeView.handleClick(target as ShapeView, view)
            }
            else -> {
                val inputView = target as BMInputTextView
                // Without a connection a toast is shown and nothing is tracked or sent, whatever
                // the tag.
                if (!inputView.mContext.isNetworkConnectionAvailable()) {
                    inputView.mContext.shortToast(R.string.common_no_network_connection, true)
                    return
                }
                // Tags other than the three below are ignored.
                when (view.tag) {
                    "ATTACHMENT" -> {
                        // The tracked event depends on whether the text field holds any characters
                        // when the attachment button is clicked.
                        if (inputView.inputEditText.text.toString().length > 0) {
                            BMEventTracker.SendAttachmentWithMessage.track()
                        } else {
                            BMEventTracker.SendAttachments.track()
                        }
                        inputView.sendAttachmentClickListener?.invoke()
                    }
                    "TEXT" -> {
                        BMEventTracker.SendTextMessage.track()
                        inputView.messageModuleViewModel?.sendTextMessage("", "", true)
                    }
                    "PREVIEW" -> {
                        BMEventTracker.PreviewMergeField.track()
                        // previewButtonClicked runs as a coroutine in the view model's scope; with
                        // no view model nothing runs, though the event has already been tracked.
                        inputView.messageModuleViewModel?.let { viewModel ->
                            viewModel.viewModelScope.launch { viewModel.previewButtonClicked() }
                        }
                    }
                }
            }

        }
    }
    }
