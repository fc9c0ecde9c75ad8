package com.zoho.crm.ui.cscript

/**
 * Button ids that the client script passes to a screen's button handler.
 */
object Constants {
    // The blueprint during-transition form's submit button (onBeforeMandatoryFormSave);
    // BlueprintDuringFragment.onButtonClick saves the form whatever id it is given.
    const val SUBMIT = "SUBMIT"
}
