/*
 * Ignores the clicked view and calls the fragment's subform add-record handler with the bound
 * metadata and the fragment's root view.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.CRMMetadata

class RecordDetailsFragmentAddSubformRecordClickListener(private val fragment: RecordDetailsFragment, private val metadata: CRMMetadata) : View.OnClickListener {
    override fun onClick(p0: View?) {
        // requireView throws if the fragment currently has no view.
        fragment.onClickSubFormAddRecord(metadata, fragment.requireView())
    }
}
