/*
 * Returns the subform client script properties for the fragment's subFormApiName, or null when
 * cScriptViewModel is null.
 */
package com.zoho.crm.subforms

class SubformCscriptPropertiesProvider(private val receiver: Any) : () -> Any? {
    override fun invoke(): Any? {
        return (receiver as SubformSheetViewFragment).run {
            // The safe call skips the argument, so subFormApiName is only forced non-null when a
            // script view model exists.
            cScriptViewModel?.getSubformCscriptProperites(subFormApiName!!)
        }
    }
}
