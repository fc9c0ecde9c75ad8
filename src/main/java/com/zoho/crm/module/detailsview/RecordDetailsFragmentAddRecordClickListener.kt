/*
 * Routes any click to the fragment's subform add-record handler, passing the bound metadata and
 * the fragment's root view.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.CRMMetadata

class RecordDetailsFragmentAddRecordClickListener(private val fragment: RecordDetailsFragment, private val metadata: CRMMetadata) : View.OnClickListener {
    override fun onClick(p0: View?) {
        fragment.onClickSubFormAddRecord(metadata, fragment.requireView())
    }
}
