/*
 * Rebuilds the wizard edit screen each time a new screen value is observed. It resets the
 * activity's click handling and header. It then picks the validation rule and loads the field
 * metadata for the screen. Next it fills in record field data for fields the record lacks, and
 * drops cloned values for those fields. Layout-change handling and, unless a layout switch is
 * under way, subform population run last, after the record holds an entry for every non-wizard
 * field on the screen.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import com.zoho.crm.ui.components.delayclicklisteners.DelayClickListener
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.wizards.helper.RecordContainer
import com.zoho.crm.wizards.helper.WizardScreen
import com.zoho.crm.wizards.model.WizardFieldMetadata

class ZohoCRMWizardEditActivityInitObservers21(
    private val receiver: ZohoCRMWizardEditActivity
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // A null value ends the callback before any UI change; a non-null value that is not a
        // WizardScreen throws from this cast.
        val screen = value as WizardScreen? ?: return

        CRMUtil.hideKeyboard(receiver, receiver)

        // The buttons observer attaches whatever buttonClickListener holds when it runs, so it
        // uses this new instance only if it fires after this update.
        receiver.buttonClickListener = DelayClickListener.DoubleClickAvoidListener { view ->
            receiver.onWizardButtonClicked(view)
        }

        receiver.accountFieldId = null

        receiver.detailsListLayout.visibility = View.VISIBLE
        // refresh validation rules if null
        receiver.editFormValidationRule =
            if (receiver.validationRuleViewModel == null) {
                // Form rules data is initialised only when no validation rule view model exists
                // yet, before the rule is read.
                receiver.initializeFormRulesData()
                receiver.getEditFormValidationRule(receiver.wizardFormScrollView)
            } else {
                receiver.getEditFormValidationRule(receiver.wizardFormScrollView)
            }

        // Reads the view model's current screen rather than the emitted one; missing metadata
        // hides the icon.
        receiver.ivScreenIcon.visibility = if (receiver.wizardViewModel.currentScreen.value?.screenMetadata?.isHomeScreen == true
        ) View.VISIBLE else View.GONE

        receiver.tvScreenTitle.apply {
            text = receiver.wizardViewModel.currentScreen.value?.screenMetadata?.displayLabel.orEmpty()
            visibility = View.VISIBLE
        }

        receiver.wizardHeader.visibility = View.VISIBLE

        // The collapsed layout is only ever shown here; when the header is expanded its visibility
        // is left as it was.
        if (!receiver.isHeaderExpanded) {
            receiver.collapsedLayout.visibility = View.VISIBLE
        }

        receiver.ivExpandHeader.visibility = if (receiver.wizardViewModel.wizard.getConnectionPath(
                receiver.wizardViewModel.wizard.activePath
            ).isNotEmpty()
        ) View.VISIBLE else View.GONE

        val moduleMetaData = receiver.module.getModuleMetadata(receiver.layoutId)

        // Must be set before the field-data step below, which reads it.
        receiver.layoutMetaData =
            screen.getCurrentScreenFieldsMetadata(moduleMetaData)

        with(receiver.wizardRecordViewModel) {
            // Add field data for layout fields that the record does not hold yet
            val missingFields = receiver.layoutMetaData.filter { fieldMetaData ->
                fieldMetaData !is WizardFieldMetadata &&
                    recordContainer.fieldDataList.none { it.fieldId == fieldMetaData.fieldId }
            }
            missingFields.forEach { fieldMetaData ->
                recordContainer.fieldDataList.add(RecordContainer.createFieldData(fieldMetaData, null, null))
            }

            // When cloning, each cloned value whose API name belongs to this screen is removed
            // from the clone map.
            if (receiver.isCloningRecord) {
                clonedRecordDataMap.run {
                    receiver.layoutMetaData.forEach { applicableFieldMetaData ->
                        remove(applicableFieldMetaData.fieldApiName)
                    }
                }
            }
        }

        receiver.onLayoutChanged(screen.screenMetadata.isHomeScreen)

        if (!receiver.isLayoutSwitchInProgress) {
            receiver.populateSubformData(false)
        }
    }
}
