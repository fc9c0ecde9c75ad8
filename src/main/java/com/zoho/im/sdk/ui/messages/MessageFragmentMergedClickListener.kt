package com.zoho.im.sdk.ui.messages

import android.view.View
import com.zoho.crm.module.detailsedit.ImportContactsListActivity

/**
 * Shared click listener: type 0 opens the message info, any other type hides the error view of
 * the import contacts screen and resolves its dependencies again.
 */
internal class MessageFragmentMergedClickListener(private val target: Any, private val type: Int) :
    View.OnClickListener {
    override fun onClick(view: View) {
        val receiver = this.target
        // The target must match the type: a MessageFragment for 0, an ImportContactsListActivity
        // otherwise, or the cast throws on click.
        when (type) {
            0 -> (receiver as MessageFragment).onInfoClicked()
            else -> {
                val activity = receiver as ImportContactsListActivity
                // The error view and progress bar are hidden before dependencies are resolved
                // again.
                activity.errorView.setVisibility(View.GONE)
                activity.setProgressBar(false)
                activity.resolveDependencies()
            }
        }
    }
}
