/*
 * Wraps one fragment call as a no-argument function; the call's result is discarded and Unit is
 * returned to the caller.
 */
package com.zoho.crm.ui.blueprint.transitionduring

/**
 * Calls [BlueprintFormFragment.getIsRecordLevelEmailSharingEnabled] on the fragment.
 */
internal class BlueprintFormFragmentEmailSharingToggle(
    private val fragment: BlueprintFormFragment
) : () -> Any {
    override fun invoke(): Any {
        fragment.getIsRecordLevelEmailSharingEnabled()
        return Unit
    }
}
