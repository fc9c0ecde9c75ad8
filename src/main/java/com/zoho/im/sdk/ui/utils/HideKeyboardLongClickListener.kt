/*
 * Long-click handler that hides the soft keyboard from the item's window, then passes the item
 * view, not the clicked view, to the callback.
 */
package com.zoho.im.sdk.ui.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

internal class HideKeyboardLongClickListener(
    private val itemView: View,
    private val itemLongClickListener: (View) -> Unit
) : View.OnLongClickListener {

    override fun onLongClick(v: View?): Boolean {
        val imm =
            itemView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(itemView.windowToken, 0)
        itemLongClickListener(itemView)
        // Returning true consumes the event.
        return true
    }

}
