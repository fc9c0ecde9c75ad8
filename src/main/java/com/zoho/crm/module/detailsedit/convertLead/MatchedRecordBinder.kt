/*
 * Binds one matched record to its item layout. It sets the background from the selection state,
 * hands the record to the layout with a data provider built from the search text, then builds a
 * per-field style map from the fragment's matchedRecordsDEHelper. That map marks the fields whose
 * displayed value matches the matched-field info, and the layout is restyled with it as the last
 * step.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.module.util.leadconversion.MatchedRecordsDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.crm.util.NumberFormatterUtil
import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElementHolderItemLayout

internal class MatchedRecordBinder(
    private val isSelected: Boolean,
    private val record: MatchedRecord,
    private val searchText: String,
    private val fragment: ConversionOptionsFragment
) : (DisplayElementHolderItemLayout) -> Unit {
    override fun invoke(layout: DisplayElementHolderItemLayout) {
        // Selected rows get the primary-selected colour, and every other row gets the primary
        // container colour.
        val backgroundColor = if (isSelected)
            CRMFocasColor.sys_primary_selected.toDFColor()
        else
            CRMFocasColor.sys_container_primary.toDFColor()
        layout.changeBackGroundColor(backgroundColor)
        // The search text goes into MatchedRecordsDataProvider, so the displayed data depends on
        // the current query.
        layout.setData(record, MatchedRecordsDataProvider(searchText))

        fragment.matchedRecordsDEHelper.apply {
            val styleMap = HashMap<String, DFStyle>()
            val displayValueMap = record.displayValueMap

            // The primary field starts with the header style. If allFieldNames is null, this is
            // the only entry in the map. If allFieldNames contains the primary field, the loop
            // below overwrites this entry.
            styleMap[primaryFieldName] = defaultHeaderStyle
            // A field is matched when its displayed value equals the matched value ignoring case,
            // or, for unique fields, ignoring number formatting
            allFieldNames?.forEach { apiName ->
                val matchedField = matchedFieldsInfoList.firstOrNull { info ->
                    if (info.fieldApi == apiName) {
                        val displayValue = displayValueMap[apiName]
                        // A field matches when its display value equals an info entry's matched
                        // value, ignoring case. For example, "ACME" matches "acme". Only entries
                        // whose fieldApi equals the current apiName are tested, and the first one
                        // that matches wins.
                        var isMatch = displayValue.equals(info.fieldMatchedValue, ignoreCase = true)
                        if (!isMatch && info.isUnique) {
                            // This fallback applies only to unique fields that failed the
                            // case-insensitive check. Both sides are passed through
                            // removeFormatting and compared for equality.
                            isMatch = NumberFormatterUtil.removeFormatting(info.fieldMatchedValue) ==
                                NumberFormatterUtil.removeFormatting(displayValue)
                        }
                        isMatch
                    } else {
                        false
                    }
                }
                // A matched primary field gets headerMatchedStyle, and any other matched field
                // gets defaultMatchedStyle. An unmatched non-primary field gets a copy of the
                // header style with the secondary text colour as its first argument. An unmatched
                // primary field keeps the plain header style.
                styleMap[apiName] = when {
                    matchedField != null && apiName == primaryFieldName -> headerMatchedStyle
                    matchedField != null -> defaultMatchedStyle
                    apiName != primaryFieldName ->
                        defaultHeaderStyle.copy(CRMFocasColor.fc_card2_fg_text_secondary.toDFColor())
                    else -> defaultHeaderStyle
                }
            }

            layout.updateLayoutStyle(styleMap)
        }
    }
}
