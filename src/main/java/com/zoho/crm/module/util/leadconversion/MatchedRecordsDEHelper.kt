package com.zoho.crm.module.util.leadconversion

import android.content.Context
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedFieldInfo
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.displayfields.DFStyle
import com.zoho.displayfields.DisplayElement
import com.zoho.displayfields.DisplayElementConstraintLayout
import com.zoho.displayfields.DisplayElementHeading
import com.zoho.displayfields.DisplayElementLabel
import com.zoho.displayfields.helper.DFBackground

class MatchedRecordsDEHelper(
    context: Context?,
    moduleName: String,
    val primaryFieldName: String,
    val allFieldNames: List<String>?,
    val matchedFieldsInfoList: List<MatchedFieldInfo>,
) {

    /**
     * Matched text shows secondary colour on the highlight background.
     */
    val defaultMatchedStyle = DFStyle(
        textColor = CRMFocasColor.fc_card2_fg_text_secondary.toDFColor(),
        background = DFBackground.DFBackgroundColor(CRMFocasColor.sys_highlight_primary.toDFColor()),
    )

    /**
     * Keeps the highlight background and changes only the text colour for matches in the header.
     */
    val headerMatchedStyle = defaultMatchedStyle.copy(
        textColor = CRMFocasColor.fc_search_highlight_text.toDFColor()
    )

    /**
     * An unmatched header uses primary text and sets no background.
     */
    val defaultHeaderStyle = DFStyle(
        textColor = CRMFocasColor.fc_card2_fg_text_primary.toDFColor(),
    )

    /**
     * The matched records to list and the display layout of their rows: the record title field
     * ([recordTitleField], else [primaryFieldName]) as the heading, then each other field as a
     * label row. The element ids are field API names, as MatchedRecordsDataProvider reads
     * displayValueMap and MatchedRecordBinder styles the rows by them. The other fields are
     * [allFieldNames], else the fields the records matched on.
     */
    fun initializeMatchedRecordsDEData(
        matchedRecordsInfo: MatchedRecordsInfo,
        isForContacts: Boolean,
        recordTitleField: String
    ): Pair<List<MatchedRecord>, DisplayElementConstraintLayout.Config> {
        val titleField = recordTitleField.ifEmpty { primaryFieldName }
        val otherFields = (allFieldNames ?: matchedRecordsInfo.matchedFieldInfo.mapNotNull { it?.fieldApi })
            .filter { it != titleField }
            .distinct()
        val elements = ArrayList<DisplayElement.Config>()
        elements.add(DisplayElementHeading.Config().apply {
            id = titleField
            headingItem.id = titleField
        })
        otherFields.forEach { apiName ->
            elements.add(DisplayElementLabel.Config().apply {
                id = apiName
                labelItemsConfig = listOf(DisplayElementLabel.LabelItemConfig().apply { id = apiName })
            })
        }
        val config = DisplayElementConstraintLayout.Config()
        config.updateElementsConfig(elements)
        return Pair(matchedRecordsInfo.records, config)
    }
}
