/*
 * Adapts Android editor actions to ImeOption callbacks. Next and Done are forwarded to onKeyPress,
 * whose result tells the TextView whether the action was consumed; any other action id returns
 * false.
 */
package com.zoho.canvascore.kmm.view

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.zoho.canvascore.constants.ImeOption

class ImeEditorActionListener(val onKeyPress: (ImeOption) -> Boolean): TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, keyEvent: KeyEvent?): Boolean {
        val imeAction = when(actionId) {
            EditorInfo.IME_ACTION_NEXT -> ImeOption.NEXT
            EditorInfo.IME_ACTION_DONE -> ImeOption.DONE
            else -> {
                null
            }
        }
        return imeAction?.run { onKeyPress(this) } ?: false
    }
}
