/*
 * Observer of tag UI states. For an Error state it passes the error message id to the fragment,
 * and it ignores every other state.
 */
package com.zoho.crm.multiorg

import com.zoho.crm.ui.tags.AssociateTagsToRecordFragment
import com.zoho.crm.util.app.UIState

internal class TagsStatusHandler(private val fragment: AssociateTagsToRecordFragment) {

    operator fun invoke(state: UIState<*>) {
        if (state is UIState.Error<*>) {
            val errorMessageId = state.errorId
            fragment.showStatusMessage(errorMessageId)
        }
    }
}
