/*
 * Adapts a list of selectors to the shared DropDown by turning each one into a picklist value
 * keyed by its selector id. It then turns the chosen value back into a selector for the caller.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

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
	// The selection lambda is remembered against the selectors and the callback. It finds the
	// selector whose id matches the chosen one, and the first match wins on duplicate ids. If no
	// selector matches, the callback is not called.
	DropDown(
		modifier = Modifier,
		fieldDisplayName = fieldDisplayName,
		list = selectors.map { PicklistValue(id = it.selectorId, displayName = it.displayName) },
		value = PicklistValue(
			id = selectedSelector.selectorId,
			displayName = selectedSelector.displayName
		),
		searchPlaceHolder = placeholder, searchEmptyErrorText = errorText, onOptionsSelected = remember(selectors, onSelectorValueModified) {
			// Map the chosen option back to its selector
			{ picklistValue: PicklistValue ->
				selectors.firstOrNull { it.selectorId == picklistValue.id }?.let(onSelectorValueModified)
			}
		}
	)
}
