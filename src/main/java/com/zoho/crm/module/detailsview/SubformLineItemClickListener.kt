/*
 * Forwards record taps in a subform list to the fragment, passing this subform's metadata along
 * with the tapped record id and position.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.subforms.SubformAction
import com.zoho.crm.subforms.SubformActionListener

internal class SubformLineItemClickListener(private val subformMetadata: CRMMetadata, private val fragment: RecordDetailsFragment) :
    SubformActionListener {
    override fun onActionClick(v: View, position: Int, action: SubformAction) {
    }

    override fun onRecordClick(position: Int, recordId: String) {
        fragment.onClickSubformLineItem(subformMetadata, recordId, position)
    }
}
