package com.zoho.crm.extensions

import android.view.KeyEvent
import android.widget.EditText
import android.widget.TextView

/**
 * An editor action on the field only drops its focus and consumes the action, as the line-item
 * tax rows do (TaxRecyclerView), so the field's focus-loss handling runs.
 */
class ViewExtensionsEditorActionListener(private val editText: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        editText.clearFocus()
        return true
    }
}
