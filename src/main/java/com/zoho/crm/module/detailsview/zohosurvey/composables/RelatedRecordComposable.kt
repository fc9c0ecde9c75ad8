package com.zoho.crm.module.detailsview.zohosurvey.composables

import androidx.compose.runtime.Composable
import java.util.LinkedHashMap

@Composable
fun RelatedRecordComposable(
    moduleName: String,
    map: LinkedHashMap<*, *>?,
    onRecordClick: (Map<*, *>?) -> Unit,
    onRecordActionClick: (Map<*, *>?) -> Unit
) {
    // Only "Zoho_Survey" renders a row; any other moduleName, including a different letter case,
    // renders nothing.
    when (moduleName) {
        "Zoho_Survey" -> {
            SurveyRelatedRecord(
                recordMap = map,
                onRecordClick = { onRecordClick.invoke(map) },
                onActionClick = { onRecordActionClick.invoke(map) }
            )
        }
    }
}
