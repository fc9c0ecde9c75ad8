package com.zoho.work.drive.kit.viewer

import android.view.KeyEvent
import android.view.View
import com.zoho.crm.component.searchview.CustomSearchBar

/**
 * Shared [View.OnClickListener]: class id 0 shares the file of a [ViewerActivity],
 * any other id clears the text of a [CustomSearchBar].
 */
internal class ViewerClickListener(
    private val callback: KeyEvent.Callback,
    private val classId: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // The cast must match classId; a wrong pairing throws ClassCastException.
        when (classId) {
            0 -> {
                (callback as ViewerActivity).onFileShare()
            }
            else -> {
                val customSearchBar = callback as CustomSearchBar
                customSearchBar.searchEditText.text.clear()
                customSearchBar.clearButton.visibility = View.GONE
                // Notified last, so the listener sees the text already cleared and the button
                // hidden.
                customSearchBar.interactionListener.onClearClicked(customSearchBar)
            }
        }
    }
}
