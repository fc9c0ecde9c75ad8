package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.domain.Selector

@Composable
fun DropDownSelector(
	selectors: List<Selector>,
	selectedSelector: Selector,
	fieldDisplayName: String,
	placeholder: String?,
	errorText: String?,
	onSelectorValueModified: (Selector) -> Unit
) {
	DropDown(
		modifier = null,
		label = fieldDisplayName,
		options = selectors.map { PicklistValue(id = it.selectorId, displayName = it.displayName) },
		selectedValue = PicklistValue(
			id = selectedSelector.selectorId,
			displayName = selectedSelector.displayName
		),
		placeHolder = placeholder, errorText = errorText, onOptionSelected = remember(selectors, onSelectorValueModified) {
			// Map the chosen option back to its selector
			{ picklistValue: PicklistValue ->
				selectors.firstOrNull { it.selectorId == picklistValue.id }?.let(onSelectorValueModified)
			}
		}
	)
}
