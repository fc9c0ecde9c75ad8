/*
 * Handles a Boolean toggle about notifying a record owner. It flags the record owner as modified
 * in the view model's saved state, then stores the value as an Enabled notify state for the
 * existing or the new owner, picked by the captured OwnerType.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.module.detailsedit.entity.convertlead.NotifyOwnerState
import com.zoho.crm.module.detailsedit.entity.convertlead.OwnerType

internal class ConvertLeadScreenLambda51(
    private val screen: ConvertLeadScreen,
    private val type: OwnerType
) : (Boolean) -> Unit
{
    override fun invoke(it: Boolean)
    {
        // Written as true on every call, whichever owner type is captured and whether the Boolean
        // is true or false.
        screen.convertLeadViewModel.savedStateHandle["isRecordOwnerModified"] = true
        when (type)
        {
            OwnerType.EXISTING ->
            {
                screen.convertLeadViewModel._notifyExistingOwnerState.value = NotifyOwnerState.Enabled(it)
            }

            OwnerType.NEW ->
            {
                screen.convertLeadViewModel._notifyNewOwnerState.value = NotifyOwnerState.Enabled(it)
            }
        }
    }
}
