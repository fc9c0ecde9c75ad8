/*
 * Applies a subform's script-set properties on the main thread, since the invoking thread may not
 * be the UI thread.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.subforms.cscript.CSSubFormProperties
import kotlin.jvm.functions.Function0

class SubformPropertyUpdateAction(
    private val fragment: RecordDetailsFragment,
    private val subformName: String,
    private val property: CSSubFormProperties.Property
) : Function0<Unit> {
    override fun invoke() {
        // This needs the fragment to be attached, because requireActivity throws otherwise.
        fragment.requireActivity().runOnUiThread(
            ApplySubformPropertiesRunnable(
                fragment,
                subformName,
                property
            )
        )
    }
}
