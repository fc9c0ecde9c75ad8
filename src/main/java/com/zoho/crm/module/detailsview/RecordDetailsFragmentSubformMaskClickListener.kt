/*
 * Toggles masking for a whole subform section when its global mask icon is tapped. The per-section
 * state lives in the fragment's subformMaskingState, keyed by section name. Sections not yet
 * toggled fall back to fragment.MASKED_BY_DEFAULT. After the map is updated, the icon found under
 * rootView is refreshed and the toggle is tracked as a bulk, full-masking line-item event.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import android.widget.ImageView
import com.zoho.crm.R
import com.zoho.crm.apptics.tracking.fieldmasking.FieldMaskingTracker
import com.zoho.crm.model.CRMMetadata

class RecordDetailsFragmentSubformMaskClickListener(private val fragment: RecordDetailsFragment, private val metadata: CRMMetadata, private val rootView: View) : View.OnClickListener {
    override fun onClick(p0: View?) {
        val currentState = fragment.subformMaskingState.getOrDefault(metadata.sectionName, fragment.MASKED_BY_DEFAULT)
        // Example: with MASKED_BY_DEFAULT true, the first tap stores false and tracks SHOW, and
        // the next tap stores true and tracks HIDE.
        val newState = !currentState
        fragment.subformMaskingState[metadata.sectionName] = newState
        fragment.updateSubformMaskingUI(metadata, newState, rootView.findViewById<ImageView>(R.id.subform_global_mask_icon))
        val fieldMaskingTracker = FieldMaskingTracker(fragment.module.moduleName)
        fieldMaskingTracker.trackFieldLevelToggle(
            FieldMaskingTracker.ToggleSource.SUBFORM_LINEITEM,
            if (newState) FieldMaskingTracker.ToggleAction.HIDE else FieldMaskingTracker.ToggleAction.SHOW,
            FieldMaskingTracker.ToggleScope.BULK,
            FieldMaskingTracker.MaskingType.FULL,
            true
        )
    }
}
