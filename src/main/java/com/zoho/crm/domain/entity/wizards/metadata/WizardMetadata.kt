/*
 * Describes a wizard as plain data: its identity, module and layout, active flag, screens,
 * connections, profiles and display label.
 */
package com.zoho.crm.domain.entity.wizards.metadata

import com.zoho.crm.domain.entity.wizards.metadata.conditionalRule.UserProfile
import com.zoho.crm.domain.entity.wizards.metadata.wizardConnection.WizardConnectionMetadata

data class WizardMetadata(
    val wizardId: String,
    val wizardName: String,
    val moduleName: String,
    val layoutId: String,
    val layoutName: String,
    val isActive: Boolean,
    val screens: List<WizardScreenMetadata>,
    val connections: List<WizardConnectionMetadata>,
    val profiles: List<UserProfile>,
    val displayLabel: String,
) {
    /**
     * Declared outside the constructor, so equals, hashCode, copy and toString ignore it, and
     * every instance starts at true.
     */
    var isWizardAccessible: Boolean = true
}
