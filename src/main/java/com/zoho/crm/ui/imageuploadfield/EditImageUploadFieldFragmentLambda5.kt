/*
 * Acts as a no-argument function whose result depends on classId: 0 returns the error banner view
 * found in the fragment's binding, and any other value stores a module on a convert-lead view
 * model and returns Unit.
 */
package com.zoho.crm.ui.imageuploadfield

import android.view.View
import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.convertLead.ConvertLeadViewModel
import com.zoho.crm.util.ModuleHelper

// classId selects which of the two merged lambda bodies runs
internal class EditImageUploadFieldFragmentLambda5(val target: Any, private val classId: Int) :
    Function0<Any?> {
    /**
     * Both branches cast target without a check, so classId must be paired with the matching
     * target type or a ClassCastException is thrown.
     */
    override operator fun invoke(): Any? {
        when (classId) {
            0 -> {
                return (target as EditImageUploadFieldFragment).binding.root.findViewById<View>(
                    R.id.iuf_error_banner
                )
            }
            else -> {
                val module = ModuleHelper.getModuleById(4)
                (target as ConvertLeadViewModel).dealsModule = module
                return Unit
            }
        }
    }
}
