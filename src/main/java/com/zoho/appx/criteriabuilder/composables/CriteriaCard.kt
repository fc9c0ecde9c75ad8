/*
 * Draws one criteria field as a rounded card: a header with the field's name, index and optional
 * subtitle, then its selectors in a wrapping row. The field's selectors and selected selector are
 * wrapped into one root Selector, which SelectorRenderer draws. Edits coming back from the
 * renderer go to one of two callbacks, depending on whether the field has a selected selector.
 * Close and multi-picklist add actions are passed up with the field attached.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.DropDownElement
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

/**
 * The opt-in is required because FlowRow belongs to the experimental layout API.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CriteriaCard(
    modifier: Modifier,
    criteriaField: CriteriaField,
    index: String,
    subtitle: String?,
    onCriteriaFieldSubSelectorsModified: (List<Selector>) -> Unit,
    onCriteriaFieldSelectedSelectorModified: (Selector) -> Unit,
    onCloseIconClicked: (CriteriaField) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector, CriteriaField) -> Unit,
) {
    val cbColor = LocalCbColor.current
    // Background and border use the same 16dp rounded shape, so the border follows the filled
    // corners.
    Column(
        modifier = modifier
            .background(cbColor.fcCard2Bg, RoundedCornerShape(16.dp))
            .border(0.5.dp, cbColor.fcCard2Border, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        // The close callback receives the whole criteriaField, so the caller can tell which card
        // was dismissed.
        CriteriaHeaderItem(modifier = Modifier, displayName = criteriaField.displayName, searchText = subtitle, index = index, onCloseIconClicked = { onCloseIconClicked(criteriaField) })
        // Root selector wrapping the field's selectors; the three nulls are passed explicitly
        val selector = Selector(
            "",
            criteriaField.displayName,
            "",
            criteriaField.selectors, // Pass the populated list
            null,
            null,
            DropDownElement("",""),
            null,
            criteriaField.selectedSelector
        )
        FlowRow(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp, top = 0.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp,Alignment.Start),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The renderer reports the modified root selector, not the individual child that
            // changed.
            SelectorRenderer(
                selector = selector,
                fieldDisplayName = criteriaField.displayName,
                onSelectorValueModified = {
                    if (criteriaField.selectedSelector != null) {
                        // If the field has a selected selector, only the edited root's
                        // selectedSelector is passed up.
                        onCriteriaFieldSelectedSelectorModified(it.selectedSelector!!)
                    } else {
                        // Otherwise the caller receives the root's full sub-selector list after
                        // the edit.
                        onCriteriaFieldSubSelectorsModified(it.subSelectors)
                    }
                },
                onMultiPicklistSelectorAddButtonClicked = {
                    onMultiPicklistSelectorAddButtonClicked(it,criteriaField)
                }
            )
        }
    }
}
