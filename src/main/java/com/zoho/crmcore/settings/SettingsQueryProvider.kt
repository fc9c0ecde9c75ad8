/*
 * Groups zero-argument providers under one sealed interface. One runs the user-modified settings
 * select on a store; the other obtains a RescheduleHistoryViewModel for an appointment fragment.
 */
package com.zoho.crmcore.settings

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment
import com.zoho.crm.ui.appointments.viewmodel.RescheduleHistoryViewModel
import com.zoho.crmcore.common.toJsonString

import kotlinx.serialization.json.JsonNull

internal sealed interface QueryProvider : () -> Any? {
    class UserModifiedSettingsSelect(private val receiver: SettingsDataStore) : QueryProvider {
        override fun invoke(): Any? {
            // Matches rows whose editable column holds the JSON true text, whose
            // customization_type is the JSON string User, and whose custom_value is not the JSON
            // null text, each single-quoted as it is stored.
            val condition = with(SettingsDataStore) {
                "editable = " + toJsonString(true).getStringWithEscapingQuotes() + " AND" +
                    " customization_type = " + toJsonString("User").getStringWithEscapingQuotes() +
                    " AND custom_value != " + JsonNull.content.getStringWithEscapingQuotes()
            }
            return receiver.select(receiver.getSelectQuery(condition))
        }
    }

    /**
     * The view model is scoped to the fragment's ViewModelStore, so repeated calls while that
     * store lives return the same instance.
     */
    class RescheduleHistoryViewModelProvider(private val receiver: AppointmentRescheduleHistoryFragment) : QueryProvider {
        override fun invoke(): Any? = ViewModelProvider(
            receiver.viewModelStore,
            receiver.crmViewModelFactory,
            receiver.defaultViewModelCreationExtras
        )[RescheduleHistoryViewModel::class]
    }
}
