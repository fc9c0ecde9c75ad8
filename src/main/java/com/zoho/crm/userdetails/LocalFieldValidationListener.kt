/*
 * Feeds local field validation results to the edit screen. When validation completes, the result
 * is stored in the activity's editFormValidationRule, and all error messages are shown again. As
 * an RxJava Consumer, it passes each item to the same target, called as a function.
 */
package com.zoho.crm.userdetails

import com.zoho.crm.module.detailsedit.ModuleDetailsEditActivity
import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import io.reactivex.functions.Consumer

class LocalizationValidationListener(private val target: Any) : ValidationListeners.LocalFieldValidationListener, Consumer<Any> {

    /**
     * One target serves both roles. accept needs it to be a Function1, and the validation callback
     * needs a ModuleDetailsEditActivity; otherwise the unchecked cast throws.
     */
    override fun accept(p1: Any?) {
        (target as Function1<Any?, Any?>).invoke(p1)
    }

    private fun localFieldValidationCompletedFun(it: Any?) {
        val error = it as LocalFieldValidationResult
        val editScreen = target as ModuleDetailsEditActivity
        editScreen.editFormValidationRule.updateLocalFieldValidationResult(error)
        editScreen.editFormValidationRule.showAllErrorMessages(
            editScreen.isShowAllFields,
            true,
            editScreen.showTopOfPageValidationErrorCallback
        )
    }

    override fun onLocalFieldValidationCompleted(error: LocalFieldValidationResult) {
        localFieldValidationCompletedFun(error)
    }

}
