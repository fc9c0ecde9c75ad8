/*
 * Flips the masking state of one related list, swaps the toggle icon, redraws the adapter and
 * records the toggle as a bulk related-list event.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.focas.extensions.getDrawableResId

internal class FieldMaskingToggleClickListener(
    private val misc: RelatedRecordsListAdapter.ViewHolderTypeMisc,
    private val adapter: RelatedRecordsListAdapter,
    private val s: String
) : View.OnClickListener {
    override fun onClick(v: View) {
        // A list with no stored state counts as true, so its first tap stores false, shows the
        // visibility_off icon and tracks SHOW.
        val currentState = adapter.relatedListMaskingState.getOrDefault(
            s, true
        )
        val newState = !currentState
        adapter.relatedListMaskingState[s] = newState
        misc.maskToggleButton?.setImageResource(
            if (newState) {
                CRMFocasDrawable.visibility_24.getDrawableResId()
            } else {
                CRMFocasDrawable.visibility_off_24.getDrawableResId()
            }
        )
        // notifyDataSetChanged rebinds every item in the adapter, not only this list's rows.
        adapter.notifyDataSetChanged()
        FieldMaskingTracker(adapter.moduleName).trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.RELATED_LIST,
            if (newState) FieldMaskingTracker.ToggleAction.HIDE else FieldMaskingTracker.ToggleAction.SHOW,
            FieldMaskingTracker.ToggleScope.BULK,
            FieldMaskingTracker.MaskingType.FULL,
            true
        )
    }
}
