package com.zoho.crm.wizards.ui.form

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton

interface WizardScreenButtonInfo {
    /**
     * The buttons of the current wizard screen, as the wizard view model publishes them.
     */
    val wizardButton: MutableLiveData<List<WizardScreenButton>>
}
