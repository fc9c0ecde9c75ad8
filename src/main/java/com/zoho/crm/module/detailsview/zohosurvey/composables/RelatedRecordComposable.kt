/*
 * Picks the composable that draws a related record according to its module name, and hands the
 * same record map back to both tap callbacks.
 */
package com.zoho.crm.module.detailsview.zohosurvey.composables

import androidx.compose.runtime.Composable
import java.util.LinkedHashMap

@Composable
fun RelatedRecordComposable(
    moduleName: String,
    map: LinkedHashMap<String, String>,
    onRecordClick: (Map<*, *>?) -> Unit,
    onRecordActionClick: (Map<*, *>?) -> Unit
) {
    // Any module name other than Zoho_Survey matches no branch, so nothing is drawn.
    when (moduleName) {
        "Zoho_Survey" -> {
            SurveyRelatedRecord(
                map = map,
                onSurveyDetailsTapped = { onRecordClick.invoke(map) },
                onSurveyViewResponseTapped = { onRecordActionClick.invoke(map) }
            )
        }
    }
}
