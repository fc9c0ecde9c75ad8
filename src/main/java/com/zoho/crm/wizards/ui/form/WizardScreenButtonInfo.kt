package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.MutableLiveData

interface WizardScreenButtonInfo {
    /**
     * Star-projected, so callers can observe it but cannot set a value without casting.
     */
    val wizardButton: MutableLiveData<*>
}
