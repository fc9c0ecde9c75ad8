/*
 * Click handler for a related list's custom-button toggle: it ignores rapid repeat taps, animates
 * the list's button section open or closed, and moves custom-button selection mode onto this list
 * or turns it off. Switching from another list first resets that list's selections and invalidates
 * its records, then enables and invalidates this one and remembers it as the last enabled list.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.module.util.ViewAnimationExtensionsRunnable0
import com.zoho.crm.module.util.ViewAnimationExtensionsRunnable1

internal class CustomButtonToggleClickListener(
    private val misc: RelatedRecordsListAdapter.ViewHolderTypeMisc,
    private val adapter: RelatedRecordsListAdapter,
    private val rlName: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        val lastClickTime = adapter.mLastCustomButtonClickTime
        val currentClickTime = System.currentTimeMillis()

        // Ignore taps that follow the previous one too closely
        if (currentClickTime - lastClickTime > 1200L && !adapter.skipCustomButtonToggle) {
            adapter.mLastCustomButtonClickTime = currentClickTime

            val tag = misc.customButtonSection
            tag?.let { container ->
                if (container.visibility == View.VISIBLE && container.height > 0) {
                    container.post(ViewAnimationExtensionsRunnable1(container, 300L))
                } else {
                    container.post(ViewAnimationExtensionsRunnable0(container, 300L))
                }
            }

            // Tapping the list that already owns selection mode turns it off instead.
            if (adapter.customButtonSelectionEnabledRlName == rlName) {
                adapter.clearCustomButtonSelectionsAndAnimate(true)
            } else {
                adapter.isCustomButtonInSelectionMode = true
                adapter.selectedIdListMap.clear()

                if (adapter.lastEnabledCustomButtonRlName.isNotEmpty()) {
                    adapter.prevSelectedIdListMap = HashMap(adapter.selectedIdListMap)
                    adapter.selectedIdListMap[adapter.lastEnabledCustomButtonRlName] = arrayListOf()

                    adapter.customButtonSelectionEnabledRlName = ""
                    adapter.customButtonSelectionAnimatedRlName = ""
                    adapter.customButtonSelectionAnimateCloseRlName = adapter.lastEnabledCustomButtonRlName

                    adapter.invalidateCustomButtonRecords(adapter.lastEnabledCustomButtonRlName)
                }

                adapter.customButtonSelectionEnabledRlName = rlName
                adapter.invalidateCustomButtonRecords(rlName)
                adapter.lastEnabledCustomButtonRlName = rlName
            }
        }
    }
}
