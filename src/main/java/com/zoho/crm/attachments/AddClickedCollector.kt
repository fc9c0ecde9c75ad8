/*
 * Reacts to add-button presses. On a true value, it refuses the add with a short toast when the
 * list already holds the maximum item count or total size. Otherwise it opens the attachment
 * bottom sheet. In every case it then clears the view model's click flag, so a later press can
 * raise it again.
 */
package com.zoho.crm.attachments

import android.os.Bundle
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.attachments.dialogs.AttachmentBottomSheetDialog
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

import kotlinx.coroutines.flow.FlowCollector

class AddClickedCollector(
    private val activity: AttachmentsActivity
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {

        if (value) {

            val vm = activity.attachmentListViewModel

            when {

                // The count check runs first, so when both limits are reached only the item-limit
                // toast appears.
                vm.items.value.size >=
                        vm.attachmentConfig.maxItems ->

                    ViewUtil.showToast(
                        activity,
                        I18NUtil.getString(
                            R.string.attachment_alert_message_maxAttachmentLimitReached,
                            activity.config.maxItems.toString()
                        ),
                        Toast.LENGTH_SHORT
                    )

                // Sizes are summed in bytes against a limit given in MB, and the 1024L keeps the
                // product in Long. For example, a 10 MB limit is 10 * 1024 * 1024 = 10485760
                // bytes, and any total at or above it blocks the add.
                vm.items.value.sumOf { it.fileSize } >=
                        vm.attachmentConfig.maxTotalSizeMb * 1024L * 1024 ->

                    ViewUtil.showToast(
                        activity,
                        I18NUtil.getString(
                            R.string.attachment_alert_message_maxAttachmentSizeLimitReached,
                            activity.config.maxTotalSizeMb.toString()
                        ),
                        Toast.LENGTH_SHORT
                    )

                else -> {

                    AttachmentBottomSheetDialog().apply {
                        // The sheet receives its request key through its arguments bundle rather
                        // than a constructor.
                        arguments = Bundle().apply {
                            putString(
                                "attachmentRequestKey",
                                "attachmentActivity"
                            )
                        }
                    }.show(
                        activity.supportFragmentManager,
                        "AttachmentBottomSheetDialog"
                    )

                    activity.stopVideo()
                }
            }

            // This reset runs after every branch, including the toast branches. A false emission
            // skips the whole block, so clearing the flag triggers nothing further.
            activity.attachmentListViewModel._isAddClicked.value = false
        }
    }
}
