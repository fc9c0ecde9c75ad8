/*
 * Routes one click to one of three screens, chosen by the type given at construction. Type 0
 * treats the target as the message screen and runs its status container handling in a coroutine.
 * Type 1 treats it as the component filters sheet, runs its clear callback and closes it. Any
 * other type clears the tag search box. The target must be of the class that matches the type, or
 * the cast throws ClassCastException on click.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.presentation.ComponentFiltersBottomSheet
import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
import com.zoho.crm.util.ViewUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * Shared click listener: type 0 handles the status container action of the message screen,
 * type 1 clears the component filters, any other type closes the tag search.
 */
internal class MessageFragmentActionClickListener(private val target: Fragment, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val receiver = this.target
        when (type) {
            0 -> {
                val fragment = receiver as MessageFragment
                // The coroutine starts on a new MainScope, so handleStatusContainer runs on the
                // main thread after onClick returns.
                MainScope().launch {
                    fragment.handleStatusContainer()
                }
            }
            // The clear callback is nullable. When it is null, the sheet is still dismissed.
            1 -> {
                (receiver
                    as ComponentFiltersBottomSheet).onClearButtonClicked?.invoke()
                (receiver
                    as ComponentFiltersBottomSheet).dismiss()
            }
            else -> {
                val associateTagsToRecordFragment = receiver as AssociateTagsToRecordFragment
                // The keyboard, close icon and focus are reset only when no search text was
                // entered. The search text itself is cleared in both cases.
                if(associateTagsToRecordFragment.searchString.isEmpty()) {
                    ViewUtil.hideKeyboard(
                        associateTagsToRecordFragment.context,
                        associateTagsToRecordFragment.binding.ivCloseSearch
                    )
                    associateTagsToRecordFragment.binding.ivCloseSearch.visibility = View.GONE
                    associateTagsToRecordFragment.binding.etSearchTag.clearFocus()
                }
                associateTagsToRecordFragment.binding.etSearchTag.text.clear()
            }
        }
    }
}
