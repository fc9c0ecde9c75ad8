/*
 * Holds the module, layout and identity of a default wizard.
 */
package com.zoho.crmcore.metadata.wizard

data class WizardDefaultInfo(
        val moduleName: String,
        val layoutId: String,
        val wizardId: String,
        val wizardName: String
)
