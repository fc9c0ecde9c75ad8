/*
 * Extends the form execution state with two wizard flags, for screen navigation and screen
 * transition, which clearState and setStateForSave both reset.
 */
package com.zoho.crm.module.detailsedit

class WizardFormExecutionState : FormExecutionState() {

    var isScreenNavigation : Boolean = false
    var isScreenTransition : Boolean = false

    override fun clearState() {
        super.clearState()
        isScreenNavigation = false
        isScreenTransition = false
    }

    /**
     * Sets every flag itself instead of calling the base version: a save runs all validations,
     * with no refresh and no screen movement.
     */
    override fun setStateForSave() {
        isSaveClicked = true
        isScreenNavigation = false
        isScreenTransition = false
        isRunAllValidations = true
        isRefreshValidations = false
    }


}
