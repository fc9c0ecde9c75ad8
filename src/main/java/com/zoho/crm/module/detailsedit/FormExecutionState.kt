/*
 * Holds a form's save and validation flags plus an observable flag that is true while validations
 * run. Initiating sets it true; finishing sets it false and resets the flags through the
 * overridable clearState.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.MutableLiveData

open class FormExecutionState {

    @JvmField var isSaveClicked: Boolean = false
    @JvmField var isRunAllValidations: Boolean = false
    @JvmField var isRefreshValidations: Boolean = false

    @JvmField val validationExecutionState = MutableLiveData(false)


    open fun clearState() {
        isSaveClicked=false
        isRunAllValidations=false
        isRefreshValidations=false
    }

    /**
     * Uses LiveData's value setter, so it must run on the main thread, and observers see false
     * before the flags reset.
     */
    fun onValidationExecutionFinished() {
        validationExecutionState.value = false
        clearState()
    }

    fun onValidationExecutionInitiated() {
        validationExecutionState.value = true
    }
    /**
     * A save turns on every validation and turns off refresh.
     */
    open fun setStateForSave() {
        isSaveClicked = true
        isRunAllValidations = true
        isRefreshValidations = false
    }
}
