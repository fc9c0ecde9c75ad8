/*
 * When run, looks up the subform's metadata by API name in the fragment's module and applies the
 * given property to that subform in the UI.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.subforms.cscript.CSSubFormProperties

internal class ApplySubformPropertiesRunnable(
    private val fragment: RecordDetailsFragment,
    private val subformAPIName:String,
    private val property: CSSubFormProperties.Property
) : Runnable{
    override fun run() {
        fragment.applySubformPropertiesInUi(property, fragment.module.getMetadataFromAPIName(subformAPIName))
    }
}
