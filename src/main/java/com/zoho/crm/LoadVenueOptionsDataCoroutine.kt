/*
 * Looks up the module by id 6, fetches the options of its MEETING_VENUE pick-list field, and
 * stores them in MeetingVenueHandler keyed by actual value; errors are only logged.
 */
package com.zoho.crm

import com.zoho.crm.domain.entity.picklist.PickListOptionInfo
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.events.MeetingVenueHandler
import com.zoho.crm.util.ModuleHelper
import com.zoho.remotelogger.Tag

internal suspend fun ZohoCRMMainActivityViewModel.loadVenueOptionsDataCoroutine() {
    // A missing module or field id returns silently, and an empty id skips the fetch.
    val module = ModuleHelper.getModuleById(6) ?: return
    val id = module.getFieldIdFromColumnName("MEETING_VENUE") ?: return
    if (id.isEmpty().not()) {
        when (val result = pickListOptionsUseCase.execute(id)) {
            is Data.Error -> {
                // log error while fetching MeetingVenue pick-list values
                writeToDebug(
                    "@Field - MeetingVenue - error on loading options", Tag.FIELD,
                    RemoteLoggerType.ERROR, result.error.throwable
                )
            }

            is Data.Success -> {
                (result.data as List<PickListOptionInfo>).associateBy { it.actualValue }.let {
                    // associateBy keeps the last option when two share an actualValue, and the
                    // whole map is replaced.
                    MeetingVenueHandler.venuePickListDetails = it
                }
            }
        }
    }
}
