/*
 * Extends ProfileImageDEDataProvider for appointment rows, handling a few field ids itself and
 * passing every other id to the parent. Every value comes from ddDataModel.displayValueMap at bind
 * time, so the map must already hold the current record's entries before these methods run.
 */
package com.zoho.crm.ui.dynamicdisplay.dataprovider.listview

import android.util.TypedValue
import android.view.Gravity
import android.view.View
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.focas.helper.ModuleFieldIconHelper
import com.zoho.crm.ui.dynamicdisplay.datamodel.DynamicDisplayDataModel
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloader
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.evvevel.views.VTextView

/**
 * Data Provider for Appointments Dynamic Display layout.
 * Extends [ProfileImageDEDataProvider] to support appointment-specific elements:
 * - Clock icon (via `clock_image` fieldId)
 * - Time text display (via `time`)
 * - Related-to icon for the `SEID` field
 */
class AppointmentsDEDataProvider(
    val ddDataModel: DynamicDisplayDataModel,
    userProfileImageDownloader: UserProfileImageDownloadViewModel,
    recordImageDownloader: RecordImageDownloader,
    listener: DDListActionListener?
) : ProfileImageDEDataProvider(ddDataModel, userProfileImageDownloader, recordImageDownloader, listener) {

    override fun getIconResource(recordEntity: RecordDetails, fieldId: String): Int? {
        // The icon depends on both the SEID value and its companion SEID_MODULE entry; a missing
        // key is passed on as null.
        return if (fieldId == "SEID") {
            ModuleFieldIconHelper.getRelatedToContactFieldIcon(
                ddDataModel.displayValueMap[fieldId],
                ddDataModel.displayValueMap["SEID_MODULE"],
                false
            )
        } else super.getIconResource(recordEntity, fieldId)
    }

    override fun setProfileData(fieldId: String, displayElementProfile: DisplayElementProfile, config: DisplayElementProfile.Config?, recordEntity: RecordDetails) {
        if (fieldId == "time") {
            // A new VTextView is built for each bind of the "time" slot and styled in the lambda
            // as 13dp text, centered both horizontally and vertically, in the secondary content
            // colour.
            displayElementProfile.setCustomView(
                VTextView(ddDataModel.context)
            ) {
                (it as VTextView).apply {
                    text = ddDataModel.displayValueMap["STARTPROFLILE"]
                    textAlignment = View.TEXT_ALIGNMENT_CENTER
                    setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13f)
                    gravity = Gravity.CENTER
                    setTextColor(CRMFocasColor.sys_content_secondary.colorInt(ddDataModel.context))
                }
            }
        } else if (fieldId == "clock_image") {
            // Falls back to 0:00 if either the hour or the minute is missing or not a number
            val (startHour, startMinute) = runCatching {
                // Either !! throws when a key is absent, and toInt throws on non-numeric text;
                // runCatching maps both cases to the default. For example, STARTHOUR "9" with no
                // STARTMINUTE gives (0, 0), not (9, 0).
                Pair(
                    ddDataModel.displayValueMap["STARTHOUR"]!!.toInt(),
                    ddDataModel.displayValueMap["STARTMINUTE"]!!.toInt()
                )
            }.getOrDefault(Pair(0, 0))
            // The hour and minute are passed on without any range check.
            displayElementProfile.setUpClockView(startHour, startMinute)
        } else super.setProfileData(fieldId, displayElementProfile, config, recordEntity)
    }
}
