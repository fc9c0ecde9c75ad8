/*
 * Two concrete form entries under the sealed list parent, one for a layout and one for a wizard.
 * Both carry an id, name, active and accessible flags, and a display label.
 */
package com.zoho.crm.domain.entity.wizards

sealed class Form: AvailableFormUiModel() {
    /**
     * Only the layout entry has a default flag.
     */
    data class LayoutForm(
        val id: String,
        val name: String,
        val isActive: Boolean,
        val isAccessible: Boolean,
        val isDefault: Boolean,
        val displayLabel: String
    ): Form()

    /**
     * The wizard entry also names the layout and module it belongs to.
     */
    data class WizardForm(
        val id: String,
        val name: String,
        val isActive: Boolean,
        val isAccessible: Boolean,
        val layoutId: String,
        val layoutName: String,
        val moduleName: String,
        val displayLabel: String
    ): Form()
}
