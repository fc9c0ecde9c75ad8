package com.zoho.crm.wizards.helper

/**
 * connectionId may be null; paths starts empty and is filled after construction.
 */
class WizardConnection(val connectionId: String?, val endScreenId: String) {
    val paths =ArrayList<WizardPath>()
}
