package com.zoho.crm.wizards.helper

/**
 * connectionId may be null; paths starts empty and is filled after construction (WizardContainer
 * adds each path as a list of strings).
 */
class WizardConnection(val connectionId: String?, val endScreenId: String) {
    val paths =ArrayList<List<String>>()
}
