/*
 * Renders the criteria fields as a scrolling column of numbered cards, or a centered message when
 * a non-empty search matches nothing. Each card's selector edits are copied into its field and
 * sent up through onCriteriaFieldModified, while close and add-button taps go to the caller. A
 * remembered size count lets the column auto-scroll only when the list grows, not when a card is
 * closed.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.CriteriaField
import com.zoho.appx.criteriabuilder.domain.Selector
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.theme.emptyScreenTitleTextStyle

@Composable
internal fun CriteriaList(
    modifier: Modifier,
    list: List<CriteriaField>,
    addButtonDisplayName: String,
    shouldShowAddButton: Boolean,
    isMaxLimitReached: Boolean,
    searchText: String?,
    searchEmptyErrorText: String,
    onCriteriaFieldModified: (CriteriaField) -> Unit,
    onAddButtonClicked: () -> Unit,
    onCriteriaFieldUnSelected: (CriteriaField) -> Unit,
    onMultiPicklistSelectorAddButtonClicked: (Selector, CriteriaField) -> Unit
) {
    // The message shows only when the list is empty and searchText is non-null and non-empty; an
    // empty list with a null or empty search falls through to an empty LazyColumn.
    if (list.isEmpty() && searchText?.isNotEmpty() == true) {
        val cbColor = LocalCbColor.current
        Text(
            text = searchEmptyErrorText,
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    top = 16.dp,
                    bottom = 16.dp
                ),
            color = cbColor.sysContentSecondary,
            style = emptyScreenTitleTextStyle,
            textAlign = TextAlign.Center
        )
    } else {
        val listState = rememberLazyListState()
        // Seeded with the first size seen and kept across recompositions, so it can be compared
        // with list.size to tell growth from shrinkage.
        val previousSize = remember { mutableIntStateOf(list.size) }

        LazyColumn(
            modifier = modifier,
            state = listState,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Keying by fieldId keeps each card's state and animation with its field across
            // removals, and duplicate fieldIds make LazyColumn throw. The close handler lowers
            // previousSize before the caller removes the field: 4 becomes 3, so when the list
            // shrinks to 3 the growth check is false and nothing scrolls.
            itemsIndexed(items = list, key = { _, field -> field.fieldId }) { index, field ->
                CriteriaCard(
                    modifier = Modifier
                        .animateContentSize(animationSpec = spring(stiffness = 10000f))
                        .animateItem()
                        .padding(bottom = if (shouldShowAddButton.not() && index == list.lastIndex) 16.dp else 0.dp),
                    field,
                    (index + 1).toString(),
                    searchText,
                    { list ->
                        onCriteriaFieldModified(field.copy(selectors = list))
                    },
                    { selector ->
                        onCriteriaFieldModified(field.copy(selectedSelector = selector))
                    },
                    onCloseIconClicked = { selected ->
                        previousSize.intValue -= 1
                        onCriteriaFieldUnSelected(selected)
                    },
                    onMultiPicklistSelectorAddButtonClicked = onMultiPicklistSelectorAddButtonClicked
                )
                // The add button is emitted inside the last field's item, so it exists only when
                // the list is non-empty. When it is hidden, the last card takes the 16dp bottom
                // padding instead.
                if (shouldShowAddButton && index == list.lastIndex) {
                    AddButtonCard(
                        Modifier
                            .padding(top = 8.dp, bottom = 32.dp)
                            .animateItem(),
                        addButtonDisplayName,
                        onAddButtonClicked,
                        16.dp,
                        16.dp,
                        true,
                        isEnabled = isMaxLimitReached.not()
                    )
                }
            }
        }
        // Scroll to the newly added field once the list has grown
        if (previousSize.intValue < list.size) {
            // Restarts whenever list.size changes. Example: previousSize 3, list grows to 4, so it
            // scrolls to index 3 and stores 4, which makes the check false on the next
            // composition.
            LaunchedEffect(list.size) {
                listState.animateScrollToItem(list.lastIndex)
                previousSize.intValue = list.size
            }
        }
    }
}
