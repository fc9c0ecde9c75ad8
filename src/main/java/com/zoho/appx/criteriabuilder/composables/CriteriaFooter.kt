/*
 * Draws the footer only when cbScreenData.footerData is present and draws nothing otherwise.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier

import com.zoho.appx.criteriabuilder.domain.CBScreenData
import com.zoho.appx.criteriabuilder.domain.CriteriaField

@Composable
internal fun AnimatedVisibilityScope.CriteriaFooter(
    cbScreenData: CBScreenData,
    showAlertDialog: MutableState<Boolean>,
    onResultsButtonClicked: (List<CriteriaField>) -> Unit,
    appliedFields: State<List<CriteriaField>>
) {
    // Clear sets the shared dialog state to true, which lets CriteriaBuilderContent show its
    // confirmation dialog. Results reads appliedFields when tapped, so it reports the current list
    // rather than the one seen at composition.
    cbScreenData.footerData?.let {
        Footer(
            modifier = Modifier.fillMaxWidth(),
            resultButtonData = it.resultButtonData,
            clearButtonData = ClearButtonData(it.clearButtonText),
            onClearButtonClicked = { showAlertDialog.value = true },
            onShowResultButtonClicked = {
                onResultsButtonClicked(appliedFields.value)
            }
        )
    }
}
