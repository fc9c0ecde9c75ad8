/*
 * Callback that shows the whole text in a show-more view with no line limit and no more label,
 * ignoring its argument.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.ui.ShowMoreVTextView

class ShowMoreTextUpdater(val view: ShowMoreVTextView, val text: String) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        (it as CharSequence?)
        view.showMoreThresholdMaxLines = Int.MAX_VALUE
        view.moreLabel = ""
        view.setShowMoreText("")
        view.setShowMoreText(text)
    }
}
