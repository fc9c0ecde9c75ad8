package com.zoho.crm.module.util.leadconversion

import android.content.Context
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedFieldInfo
import com.zoho.crm.ui.dynamicdisplay.util.toDFColor
import com.zoho.displayfields.DFStyle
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
}
