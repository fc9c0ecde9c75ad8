/*
 * Shows a dialog explaining why check-in is restricted, built from a one-shot restriction event.
 * The message depends on the restriction case. ClientLocationRemoved gets its own text, and every
 * other case gets the generic restricted text, built from the record's meeting venue. The dialog
 * is stored on the fragment before it is shown.
 */
package com.zoho.crm.module.detailsview

import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.crm.addressfield.ui.AddressFieldFormFragmentLambda27
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.events.CheckInUtil.RestrictionCase
import com.zoho.crm.events.MeetingVenue
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper

class ZohoCRMDetailsViewFragmentLambda107(
    private val fragment: ZohoCRMDetailsViewFragment
) : Observer<Any?> {

    override fun onChanged(o: Any?) {
        val event = o as Event<*>
        if (!event.hasBeenHandled) {
            val eventModule = ModuleHelper.getModuleById(6)
            val crmTypeMeetingVenue: CRMMetadata = eventModule.getMetadataFromCRMColumnName("MEETING_VENUE")
            val message = when (event.getContentIfNotHandled()) {
                RestrictionCase.ClientLocationRemoved -> {
                    val clientLocationValue = MeetingVenue.ClientLocation.getDisplayValue()
                    // The client location display value fills three of the five arguments. The
                    // other two are the events module's plural name and the meeting venue field
                    // label.
                    I18NUtil.getString(
                        arrayOf(
                            eventModule.getModulePluralName(), crmTypeMeetingVenue.fieldLabel, clientLocationValue,
                            clientLocationValue, clientLocationValue
                        ), R.string.meeting_clientlocation_removed
                    )
                }

                else -> {
                    // Each argument joins a location and the current record module's plural name
                    // with a space. For example, venue Office and plural Leads give Office Leads.
                    val crmLocationValue = fragment.zohoCRMDetailsViewFragmentViewModel.meetingVenue + " " + fragment.zohoCRMDetailsViewFragmentViewModel.module.getModulePluralName()
                    val clientLocationValue = MeetingVenue.ClientLocation.getDisplayValue() + " " + fragment.zohoCRMDetailsViewFragmentViewModel.module.getModulePluralName()
                    I18NUtil.getString(arrayOf(crmLocationValue, clientLocationValue), R.string.checkin_message_restricted)
                }
            }
            val restrictedDialog = CustomDialog.build(fragment.requireContext(), AddressFieldFormFragmentLambda27(message, 1))
            fragment.checkinRestrictedDialog = restrictedDialog
            restrictedDialog.show()
        }
    }
}
