package com.zoho.displayfields.fieldselection

import android.view.View

import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.EventTracker.DFEvent

/**
 * Classname: DFSearchFocusListener
 * Description: Reports the start of a field search when the search box gains focus
 */
internal class DFSearchFocusListener(private val customizer: DFCustomizer) :
        View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        // Only gaining focus counts. The event fires again each time the search box regains focus.
        if (hasFocus) {
            // A null at any link of this chain skips the report.
            customizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFFieldsBottomSelectionSearchInitiated, null)
        }
    }
}
