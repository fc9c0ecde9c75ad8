/*
 * One Function0 class runs one of three actions chosen by id, casting owner to the type that
 * action needs.
 */
package com.zoho.crm.ui.forms.layouts

import com.zoho.crm.module.detailsedit.ZohoCRMWizardEditActivity
import com.zoho.crm.util.cscript.readfield.CScriptMxNFieldValueBuilder
import com.zoho.evvevel.views.VEditText
import kotlin.jvm.functions.Function0

/**
 * Shared lambda body; [id] selects which action runs on [owner].
 */
class FormFieldValueLayoutLambda(val owner: Any, val id: Int) : Function0<Any?> {
    /**
     * The owner's type must match the id, or the cast throws ClassCastException. Any id other than
     * 0 or 1 collects the non-null linkingRecordId values of the owner's unassignedRecords.
     */
    override fun invoke(): Any? = when (id) {
        // Builds a new VEditText with the owner layout's context.
        0 -> VEditText((owner as FormFieldValueLayout).context)

        1 -> {
            (owner as ZohoCRMWizardEditActivity).expandHeader()
            // Returns Unit so this branch gives the when expression a value.
            Unit
        }

        else -> (owner as CScriptMxNFieldValueBuilder).unassignedRecords.mapNotNull { it.linkingRecordId }
    }
}
