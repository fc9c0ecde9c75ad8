/*
 * Ignores the tapped view and asks the fragment to open the subform view for the bound metadata.
 */
package com.zoho.crm.module.detailsview

import android.view.View
import com.zoho.crm.model.CRMMetadata

class RecordDetailsFragmentSubformViewLambda(private val fragment: RecordDetailsFragment, private val metadata: CRMMetadata) : (View) -> Unit {
    override fun invoke(p0: View) {
        fragment.onClickSubformView(metadata)
    }
}
