/*
 * Renders a tree of Selector values as Compose UI and turns each user edit into a new copy of the
 * root selector. SelectorRenderer draws a node through Render and then recurses. When the node has
 * a selectedSelector, it shows a drop-down over subSelectors and renders the chosen option beside
 * it; otherwise it renders every subSelector in turn. Each level wraps the callback it was given,
 * so getUpdatedParentSelector splices a child's updated copy into its parent before passing it up,
 * and the outermost caller receives the whole rebuilt tree.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.domain.DatePickerElement
import com.zoho.appx.criteriabuilder.domain.DateSelectorValue
import com.zoho.appx.criteriabuilder.domain.DropDownElement
import com.zoho.appx.criteriabuilder.domain.InputBox
import com.zoho.appx.criteriabuilder.domain.MultiPicklist
import com.zoho.appx.criteriabuilder.domain.MultiPicklistSelectorValue
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.domain.Text
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

/**
 * Draws only the selector's own input, chosen by what selector.type is at runtime, and draws no
 * children. Edits are reported as selector.copy with a new value, so every other field of the
 * selector stays as it was.
 */
@Composable
fun Render(
    selector: Selector,
    onSelectorValueModified: (Selector) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector) -> Unit
) {
    val dataTypeWrapper = selector.type
    val value = selector.value

    when(dataTypeWrapper) {
        is InputBox -> {
            InputBoxSelector(
                modifier = Modifier,
                selector = selector,
                type = dataTypeWrapper,
                onSelectorValueModified = onSelectorValueModified
            )
        }
        is DatePickerElement -> {
            val placeHolder = dataTypeWrapper.placeHolder ?: "DD/MM/YYYY"
            // A value of any other type, or a null value, leaves the picker showing no date.
            val dateMillis = (value as? DateSelectorValue)?.dateMillis
            // Keyed on selector and the callback so the lambda is rebuilt whenever either changes;
            // a lambda kept across changes would copy a stale selector and drop newer edits.
            val onDateSelected = remember(selector, onSelectorValueModified) {
                { dateMillis: Long ->
                    onSelectorValueModified(selector.copy(value = DateSelectorValue(dateMillis = dateMillis)))
                }
            }
            DatePicker(
                placeHolder = placeHolder,
                dateMillis = dateMillis,
                isDateTime = dataTypeWrapper.isDateTime,
                error = selector.errorContent,
                confirmButtonText = dataTypeWrapper.confirmButtonText,
                dismissButtonText = dataTypeWrapper.dismissButtonText,
                initialSelectedDateMillis = dataTypeWrapper.initialSelectedDateMillis,
                initialDisplayedMonthMillis = dataTypeWrapper.initialDisplayedMonthMillis,
                yearRange = dataTypeWrapper.yearRange,
                initialDisplayMode = dataTypeWrapper.initialDisplayMode,
                selectableDates = dataTypeWrapper.selectableDates,
                dateFormatPattern = dataTypeWrapper.dateFormatPattern,
                onDateSelected = onDateSelected
            )
        }
        // MultiPicklist is matched by equality rather than with is, so it is compared as a single
        // value.
        MultiPicklist -> {
            // A missing or mistyped value is treated as no selections with a total count of 0, so
            // MultiPicklistSelector always gets a non-null value.
            val data = (value as? MultiPicklistSelectorValue) ?: MultiPicklistSelectorValue(
                selectedValues = emptyList(),
                totalCount = 0
            )

            // data is a key because the lambda reads data.totalCount. A new list of options
            // replaces selectedValues while the total count is carried over, e.g. a total of 12
            // stays 12 whether 0 or 5 options are chosen.
            val onSelectedOptionsChanged = remember(selector, onSelectorValueModified, data) {
                { options: List<PicklistValue> ->
                    val updatedValue = MultiPicklistSelectorValue(
                        selectedValues = options,
                        totalCount = data.totalCount
                    )
                    onSelectorValueModified(selector.copy(value = updatedValue))
                }
            }

            MultiPicklistSelector(
                selector = selector,
                value = data,
                onValuesChanged = onSelectedOptionsChanged,
                onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked
            )
        }
        // A drop-down draws nothing here: SelectorRenderer draws its options through
        // DropDownSelector once Render returns.
        is DropDownElement -> {}
        is Text -> {
            // Shows the display name as a plain label; this branch reports no edits.
            androidx.compose.material3.Text(
                modifier = Modifier.padding(vertical = 6.dp),
                text = selector.displayName,
                color = LocalCbColor.current.sysContentPrimary,
                style = LocalCbFont.current.secondary_medium
            )
        }
    }
}

/**
 * Callers start at depth 0 and each nested call adds 1, so with the guard below at most eleven
 * levels (0 through 10) are drawn.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun SelectorRenderer(
    modifier: Modifier = Modifier,
    selector: Selector,
    fieldDisplayName: String,
    onSelectorValueModified: (Selector) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector) -> Unit,
    depth: Int = 0
) {
    // Stop rendering nested selectors past this depth
    if (depth > 10) return

    // The node's own input is emitted first, so it appears before its drop-down or its children.
    Render(
        selector = selector,
        onSelectorValueModified = onSelectorValueModified,
        onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked
    )

    // A non-null selectedSelector makes this node a choice among its subSelectors; only the chosen
    // option's subtree is drawn, not every child.
    val selectedSelector = selector.selectedSelector
    if (selectedSelector != null) {
        Column(
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.spacedBy(2.dp)
        ) {
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.Start),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                // The drop-down's search texts come from the chosen option's type, not from this
                // node's own type.
                val dropDownElement = selectedSelector.type as? DropDownElement
                val subSelectors = selector.subSelectors
                val searchEmptyErrorText = dropDownElement?.searchEmptyErrorText ?: ""
                val searchPlaceHolder = dropDownElement?.searchPlaceHolder ?: ""
                // Picking an option replaces selectedSelector wholesale instead of merging into
                // it. Before that, each child of the new option has its validator reset and its
                // errorContent cleared, so errors from an earlier visit don't show on the fresh
                // choice. The option's own fields are kept as passed in.
                val onDropDownChanged = remember(onSelectorValueModified, selector) {
                    { selectedDropDownSelector: Selector ->
                        val updatedChilds = ArrayList<Selector>()
                        selectedDropDownSelector.subSelectors.forEach {
                            it.validator?.reset()
                            updatedChilds.add(it.copy(errorContent = null))
                        }
                        val updatedSelectedDropDown = selectedDropDownSelector.copy(
                            subSelectors = updatedChilds
                        )

                        val updatedParent = selector.copy(selectedSelector = updatedSelectedDropDown)
                        onSelectorValueModified(updatedParent)
                    }
                }
                DropDownSelector(
                    selectors = subSelectors,
                    selectedSelector = selectedSelector,
                    fieldDisplayName = fieldDisplayName,
                    errorText = searchEmptyErrorText,
                    placeholder = searchPlaceHolder,
                    onSelectorValueModified = onDropDownChanged,
                )

                // The chosen option's own edits come back with its selectorId, so
                // getUpdatedParentSelector writes them into selectedSelector rather than into
                // subSelectors.
                val updatedSelectorValueModified = remember(onSelectorValueModified, selector) {
                    { updatedSelectedDropDown: Selector ->
                        onSelectorValueModified(getUpdatedParentSelector(selector, updatedSelectedDropDown))
                    }
                }
                // Emitted inside the same FlowRow, so the option's input flows beside the
                // drop-down when the width allows.
                SelectorRenderer(
                    selector = selectedSelector,
                    fieldDisplayName = fieldDisplayName,
                    onSelectorValueModified = updatedSelectorValueModified,
                    onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                    depth = depth + 1
                )
            }

            // The null-safe check covers both a null and an empty error list; the messages are
            // shown one per line below the row.
            if (selectedSelector.errorContent?.isNotEmpty() == true) {
                androidx.compose.material3.Text(
                    text = selectedSelector.errorContent.joinToString("\n"),
                    color = LocalCbColor.current.sysErrorTextPrimary,
                    style = MaterialTheme.typography.bodyMedium
                )
            }
        }
    } else {
        // With no chosen option, every child is drawn in list order, each one level deeper.
        val subSelectors = selector.subSelectors
        if (subSelectors.isNotEmpty()) {
            // Each child's callback splices its updated copy back into this node by selectorId.
            // The lambda does not depend on the child, so the same keys serve every child.
            subSelectors.forEach { subSelector: Selector ->
                val onSubSelectorValueModified = remember(selector, onSelectorValueModified) {
                    { updatedSubSelector: Selector ->
                        onSelectorValueModified(getUpdatedParentSelector(selector, updatedSubSelector))
                    }
                }
                SelectorRenderer(
                    selector = subSelector,
                    fieldDisplayName = fieldDisplayName,
                    onSelectorValueModified = onSubSelectorValueModified,
                    onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked,
                    depth = depth + 1
                )
            }
        }
    }
}

/**
 * Returns a copy of parentSelector with updatedChildSelector put in place by selectorId;
 * parentSelector itself is not modified.
 */
fun getUpdatedParentSelector(
    parentSelector: Selector,
    updatedChildSelector: Selector
): Selector {
    // A match on selectedSelector wins: only that field is replaced, and subSelectors are left as
    // they were even if they hold an entry with the same id.
    if (parentSelector.selectedSelector?.selectorId == updatedChildSelector.selectorId) {
        return parentSelector.copy(selectedSelector = updatedChildSelector)
    }

    // Otherwise every subSelector with a matching id is replaced in place, keeping the order, e.g.
    // [a, b, c] with an updated b gives [a, b', c]. If nothing matches, the parent comes back with
    // an equal but new list.
    val updatedSubSelectors = ArrayList<Selector>().apply {
        parentSelector.subSelectors.forEach { subSelector ->
            if (subSelector.selectorId == updatedChildSelector.selectorId) {
                add(updatedChildSelector)
            } else {
                add(subSelector)
            }
        }
    }
    val updatedParent = parentSelector.copy(subSelectors = updatedSubSelectors)

    return updatedParent
}
