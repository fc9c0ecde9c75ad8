/*
 * Renders a multi-select picklist field as a wrapping row: a chip for the first selected value, an
 * overflow chip counting the rest, and an add button until the selection reaches its total count,
 * then the selector's first error message below. Tapping the shown chip, the overflow chip or the
 * add button passes the selector to onMultiPicklistSelectorAddButtonClicked. Removing the shown
 * chip reports the shortened list through onValuesChanged. The composable keeps no state of its
 * own; everything drawn comes from value and selector on each recomposition.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R

@Composable
fun MultiPicklistSelector(
    selector: Selector,
    value: MultiPicklistSelectorValue,
    onValuesChanged: (List<PicklistValue>) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector) -> Unit,
) {
    // Stacks the chip row above the error text, with 2dp between them.
    Column(
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    )
    {
        FlowRow(
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            val focusManager = LocalFocusManager.current
            // The remove handlers subtract from this captured list and pass the result up. What is
            // drawn changes only when the caller supplies a new value.
            var allData = value.selectedValues

            // Only the first selected value is shown as a chip; the rest are summarised by the overflow chip
            if (allData.isNotEmpty()) {
                val data = allData.first()
                // ImagePicklistValue entries get the image chip; every other PicklistValue uses
                // the plain chip.
                if (data is ImagePicklistValue) {
                    PicklistValueWithImageChip(
                        imagePicklistValue = data,
                        onChipClicked = {
                            focusManager.clearFocus(true)
                            onMultiPicklistSelectorAddButtonClicked(selector)
                        },
                        onChipRemoveClicked = {
                            allData = allData - data
                            onValuesChanged(allData)
                        })
                } else {
                    PicklistValueChip(
                        picklistValue = data,
                        onChipClicked = {
                            onMultiPicklistSelectorAddButtonClicked(selector)
                        },
                        onRemove = {
                            allData = allData - data
                            onValuesChanged(allData)
                        }
                    )
                }
            }

            // The overflow count excludes the chip already shown: with three selected values, the
            // label is built from "2".
            if (allData.size > 1) {
                val overFlowString = stringResource(
                    id = R.string.over_flow_count_with_leading_symbol,
                    allData.size.minus(1).toString()
                )
                OverflowChip(
                    displayValue = overFlowString,
                    onClicked = {
                        focusManager.clearFocus(true)
                        onMultiPicklistSelectorAddButtonClicked(selector)
                    }
                )
            }

            // A totalCount of zero or less means no limit, so the add button always shows. With
            // totalCount 3 and three values selected, the button is hidden.
            val maxLimitReached =
                value.totalCount > 0 && allData.size >= value.totalCount
            if (!maxLimitReached) {
                val contentDesc = stringResource(id = R.string.akcrb_round_add_button)
                RoundAddButton(contentDescription = contentDesc) {
                    focusManager.clearFocus(true)
                    onMultiPicklistSelectorAddButtonClicked(selector)
                }
            }
        }
        // Only the first error string is shown, and only when the list and that string are both
        // non-empty.
        selector.errorContent?.let { errorContent ->
            if (errorContent.isNotEmpty() && errorContent.first().isNotEmpty()) {
                Text(
                    text = errorContent.first(),
                    color = LocalCbColor.current.sysErrorTextPrimary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    }
}
