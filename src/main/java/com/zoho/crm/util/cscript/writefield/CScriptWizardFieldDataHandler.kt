/*
 * Adds a handle overload for wizards that needs no form field; onFieldValueUpdated defaults to a
 * no-op.
 */
package com.zoho.crm.util.cscript.writefield

import com.zoho.crm.model.CRMMetadata

interface CScriptWizardFieldDataHandler : CScriptFormFieldDataHandler {
    fun handle(
        metadata: CRMMetadata,
        value: Any?,
        onFieldValueUpdated: () -> Unit = {},
        backFn: (error: String) -> Unit
    ): Boolean
}
