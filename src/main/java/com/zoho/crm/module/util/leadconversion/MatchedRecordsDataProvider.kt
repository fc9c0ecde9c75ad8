/*
 * Supplies the text shown for each field of a matched record in the lead-conversion match list.
 * getText looks up the record's displayValueMap by field id and bolds the first case-insensitive
 * match of the search text. The icon override returns null, so no field gets an icon.
 */
package com.zoho.crm.module.util.leadconversion

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.TextView
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType.ACCOUNTS
import com.zoho.crm.domain.entity.convertlead.conversionoptions.ModuleType.CONTACTS
import com.zoho.crm.util.extensions.getBoldSpannedString
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.preview.data.DisplayElementDataProvider
import java.util.Locale

class MatchedRecordsDataProvider(
    private val searchText: String,
) : DisplayElementDataProvider<MatchedRecord> {

    override fun getText(
        fieldId: String,
        recordEntity: MatchedRecord,
        view: TextView,
        element: DisplayElement<*>,
    ): CharSequence? {
        val desc = recordEntity.displayValueMap[fieldId]
        // A missing or empty value shows as "-". A blank search returns the value unstyled.
        if (desc.isNullOrEmpty()) {
            return "-"
        } else if (searchText.isBlank()) {
            return desc
        }

        // Locale.ROOT keeps case folding the same on every device locale.
        val lowerCaseDesc = desc.lowercase(Locale.ROOT)
        val lowerCaseSearchPattern = searchText.lowercase(Locale.ROOT)

        // The index comes from the lowercased copy but is applied to desc. That only lines up when
        // lowercasing keeps both lengths, so otherwise the text is returned without bold.
        val matchIndex = lowerCaseDesc.indexOf(lowerCaseSearchPattern)
        // Early exit for non-matching descriptions
        if (desc.length != lowerCaseDesc.length || searchText.length != lowerCaseSearchPattern.length || lowerCaseDesc.contains(lowerCaseSearchPattern).not()) {
            return desc
        }

        if (matchIndex == -1) {
            return SpannableStringBuilder(desc)
        }
        val startIndex = matchIndex
        // Example: desc "Acme Corp" and search "corp" give matchIndex 5 and endIndex 9, so "Corp"
        // is bolded.
        val endIndex = matchIndex + lowerCaseSearchPattern.length
        return desc.getBoldSpannedString(startIndex, endIndex)
    }

    override fun getIconResource(
        data: MatchedRecord,
        fieldId: String,
    ): Int? {
        return null
    }

    override fun setProfileData(
        fieldId: String,
        displayElementProfile: DisplayElementProfile,
        config: DisplayElementProfile.Config?,
        data: MatchedRecord,
    ) {
    }

    override fun setDataForAction(actionId: String, displayElementAction: DisplayElementAction, data: MatchedRecord) {
    }

    override fun setUpAutomation(view: View, viewClass: String?, libType: String?, fieldId: String, recordEntity: MatchedRecord) {
        when (recordEntity.moduleName) {
            CONTACTS -> {

            }
            ACCOUNTS -> {

            }
        }
    }
}
