/*
 * Uses Android's before, on and after callbacks, which run in that order for each edit. The first
 * two record the old text, its selection state and the typed characters, and the last rewrites the
 * whole text. The manager's ignoreMaskEdit flag mutes all three while a rewrite is in progress.
 */
package com.zoho.crm.component

import android.text.Editable
import android.text.TextWatcher
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.util.MaskFieldUtil
import com.zoho.evvevel.views.VEditText

/**
 * Keeps a masked value intact: typing over the fully selected mask replaces it
 * with the typed text, any other edit restores the mask and selects it.
 */
class MaskedTextWatcher(
    private val manager: ZohoCRMFieldManager,
    private val meta: CRMMetadata,
    private val fieldView: VEditText
) : TextWatcher {

    private var wasMasked = false
    private var maskedSnapshot: String? = null
    private var wasAllSelected = false
    private var newlyTyped: String? = null

    override fun beforeTextChanged(source: CharSequence, start: Int, count: Int, after: Int) {
        if (manager.ignoreMaskEdit) return
        wasMasked = MaskFieldUtil.isMaskedNoReadForCurrentUser(meta.crmField) &&
                MaskFieldUtil.isMaskedValue(source.toString())
        if (wasMasked) {
            maskedSnapshot = source.toString()
            // The text counts as all-selected when the edit covers it from index 0 or the view's
            // selection spans it; typing over a selected 6-character mask gives start 0 and count
            // 6.
            wasAllSelected = (count == source.length && start == 0) ||
                    (fieldView.hasSelection() && fieldView.selectionStart == 0 && fieldView.selectionEnd == source.length)
        }
    }

    override fun onTextChanged(source: CharSequence, start: Int, before: Int, count: Int) {
        if (manager.ignoreMaskEdit || !wasMasked) return
        // The bounds check keeps subSequence in range, and a pure deletion yields empty text,
        // which clears the mask.
        newlyTyped = if (count > 0 && start >= 0 && (start + count) <= source.length) {
            source.subSequence(start, start + count).toString()
        } else ""
    }

    override fun afterTextChanged(editable: Editable) {
        if (manager.ignoreMaskEdit || !wasMasked) return
        wasMasked = false
        // The flag is raised before replace so the callbacks it fires again return early instead
        // of recursing.
        manager.ignoreMaskEdit = true
        if (wasAllSelected) {
            editable.replace(0, editable.length, newlyTyped ?: "")
            fieldView.setSelection(editable.length)
        } else {
            editable.replace(0, editable.length, maskedSnapshot ?: "")
            fieldView.selectAll()
        }
        manager.ignoreMaskEdit = false
    }
}
