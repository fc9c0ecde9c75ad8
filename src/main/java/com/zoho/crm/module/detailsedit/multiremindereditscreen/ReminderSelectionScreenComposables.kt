/*
 * Builds the reminder selection screen: a scaffold with a list of system and custom reminder
 * sections, an optional bottom bar, and a bottom sheet with a two-column picker for creating a
 * custom reminder. Highlight indices arrive as StateFlows, and each new value starts
 * highlightItemInList, which expands a collapsed section, waits for the animation, then scrolls
 * the section's own list and the outer list. The picker's unit and period live in saveable state.
 * The picker writes that state, and the confirm action reads it to build a CustomReminderItem
 * after hiding the sheet.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.composeui.components.ComposableIcons
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.util.ZCRMScaffold
import com.zoho.crm.ui.components.multireminderselectionscreen.BaseSelectionItem
import com.zoho.crm.ui.components.multireminderselectionscreen.InlinePickerView
import com.zoho.crm.ui.components.multireminderselectionscreen.MultiReminderBottomBar
import com.zoho.crm.ui.components.multireminderselectionscreen.ReminderSelectionList
import com.zoho.crm.ui.components.multireminderselectionscreen.ReminderValuePickerBottomSheet
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Renders the screen and delegates every user action to the callbacks; a null context is replaced
 * by LocalContext inside the list.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ReminderSelectionView(
    context: Context?,
    systemReminderSelectionItems: List<BaseSelectionItem>,
    customReminderSelectionItems: List<BaseSelectionItem>,
    customReminderIdGenerator: () -> String,
    highlightCustomReminderIndex: StateFlow<Int>,
    highlightSystemReminderIndex: StateFlow<Int>,
    isAllDay: Boolean,
    meetingReminderTime: String,
    isBottomBarVisible: Boolean,
    onItemClicked: (BaseSelectionItem) -> Unit,
    addNewItem: (BaseSelectionItem?) -> Unit,
    onHighlightReminderCompleted: () -> Unit,
    onBackPressed: () -> Unit,
    onSave: () -> Unit,
) {
    // Collected as state so a new index both recomposes the list and restarts the matching
    // LaunchedEffect below.
    val highlightCustomReminderListIndex by highlightCustomReminderIndex.collectAsState()
    val highlightSystemReminderListIndex by highlightSystemReminderIndex.collectAsState()
    // Saveable, so a section's collapsed or expanded state survives configuration changes; both
    // sections start expanded.
    var isSystemListCollapsed = rememberSaveable { mutableStateOf(false) }
    // A toggle, not a setter: the list headers use it to flip the section, and highlightItemInList
    // calls it only when the section is collapsed, so there it always expands.
    val collapseSystemList = { isSystemListCollapsed.value = !isSystemListCollapsed.value }
    var isCustomListCollapsed = rememberSaveable { mutableStateOf(false) }
    val collapseCustomList = { isCustomListCollapsed.value = !isCustomListCollapsed.value }
    // The highlight effects treat index 0 of this outer list as the system section and index 1 as
    // the custom section.
    val mainLazyListState = rememberLazyListState()
    val customLazyListState = rememberLazyListState()
    val systemLazyListState = rememberLazyListState()
    // Unit column values 0 to 99, where the index equals the value, e.g. entry 5 is PickerData(5,
    // "5").
    val unitList = remember {
        (0..99).mapIndexed { index, i ->
            PickerData(
                index,
                i.toString()
            )
        }
    }
    // All-day reminders offer DAYS and WEEKS, timed ones MINUTES, HOURS and DAYS; the list is
    // rebuilt when isAllDay changes.
    val periodList = remember(isAllDay) {
        (if (isAllDay) listOf(ReminderPeriod.DAYS, ReminderPeriod.WEEKS) else listOf(ReminderPeriod.MINUTES, ReminderPeriod.HOURS, ReminderPeriod.DAYS)).map { reminderPeriod ->
            PickerData(reminderPeriod, reminderPeriod.toDisplayString())
        }
    }

    // The initial value is computed once, so the picker starts at unit 0 and the first period of
    // the list at that time (MINUTES, or DAYS for all-day).
    val selectedUnit = rememberSaveable { mutableStateOf(unitList.first().actualValue) }
    val selectedPeriod = rememberSaveable { mutableStateOf(periodList.first().actualValue) }
    // Row height passed to the inline picker.
    val itemSize = 50.dp
    // confirmValueChange refuses any change to Hidden that the sheet asks to confirm, so closing
    // is meant to go through the explicit callbacks below, each of which calls hide().
    val sheetState = rememberModalBottomSheetState(
        skipPartiallyExpanded = true,
        confirmValueChange = { state ->
            state != SheetValue.Hidden
        },
    )
    // Not saveable, so an open sheet is not restored after a configuration change; the sheet is
    // composed only while this is true.
    var isSheetOpen by remember { mutableStateOf(false) }
    val coroutineScope = rememberCoroutineScope()
    // Shared by the list's collapse animation and the delay in highlightItemInList, so scrolling
    // starts only after an expand has finished.
    val collapseDurationMillis = 500

    // Restarts only when the index value changes; the collapsed flag is read when the effect
    // starts, not live.
    LaunchedEffect(highlightCustomReminderListIndex) {
        highlightItemInList(
            index = highlightCustomReminderListIndex,
            listSize = customReminderSelectionItems.size,
            isListCollapsed = isCustomListCollapsed.value,
            expandList = collapseCustomList,
            collapseDurationMillis = collapseDurationMillis,
            listState = customLazyListState,
            mainListState = mainLazyListState,
            mainListIndex = 1,
        )
    }

    LaunchedEffect(highlightSystemReminderListIndex) {
        highlightItemInList(
            index = highlightSystemReminderListIndex,
            listSize = systemReminderSelectionItems.size,
            isListCollapsed = isSystemListCollapsed.value,
            expandList = collapseSystemList,
            collapseDurationMillis = collapseDurationMillis,
            listState = systemLazyListState,
            mainListState = mainLazyListState,
            mainListIndex = 0,
        )
    }

    ZCRMScaffold(
        title = stringResource(id = R.string.event_reminder_title_reminders),
        navigationIcon = {
            ComposableIcons.BackNavigationIcon(onNavigateBack = onBackPressed)
        },
        bottomBar = {
            if (isBottomBarVisible) {
                // isSheetOpen is set before show() so the sheet is in composition when the show
                // animation runs.
                MultiReminderBottomBar(
                    onAddCustomReminder = {
                        coroutineScope.launch {
                            isSheetOpen = true
                            sheetState.show()
                        }
                    },
                    onSave = { onSave.invoke() },
                )
            }
        },
    ) { paddingValues ->

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(CRMFocasColor.sys_surface_primary.getComposeColor(), RectangleShape),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Receives both collapse flags and toggles, the three list states and the highlight
            // indices; onHighlightAnimationEnd reports when the highlight finishes.
            ReminderSelectionList(
                context = context ?: LocalContext.current,
                paddingValues = paddingValues,
                systemReminders = systemReminderSelectionItems,
                customReminders = customReminderSelectionItems,
                isSystemRemindersListCollapsed = isSystemListCollapsed.value,
                isCustomRemindersListCollapsed = isCustomListCollapsed.value,
                onSystemRemindersListCollapse = collapseSystemList,
                onCustomRemindersListCollapse = collapseCustomList,
                mainLazyListState = mainLazyListState,
                customRemindersLazyListState = customLazyListState,
                systemRemindersLazyListState = systemLazyListState,
                collapseDurationMillis = collapseDurationMillis,
                highlightCustomItemListIndex = highlightCustomReminderListIndex,
                highlightSystemItemListIndex = highlightSystemReminderListIndex,
                onHighlightAnimationEnd = onHighlightReminderCompleted,
                onItemSelected = onItemClicked,
            )

            // While the flag is false the sheet and its picker are removed from composition
            // entirely.
            if (isSheetOpen) {
                val title =
                    stringResource(id = R.string.event_reminder_title_customReminders)
                // Remembered with every captured input as a key, so the lambda is rebuilt when any
                // of them changes; unit and period are read through their state holders at click
                // time.
                val onAddNewItem: () -> Unit = remember(
                    coroutineScope,
                    sheetState,
                    selectedUnit,
                    selectedPeriod,
                    isAllDay,
                    addNewItem,
                    customReminderIdGenerator,
                    meetingReminderTime,
                ) {
                    {
                        // The sheet is hidden and removed before addNewItem runs, and the
                        // generator gives each confirmed reminder a new id; e.g. a picker at 15
                        // and HOURS yields an item with unit 15 and period HOURS.
                        coroutineScope.launch {
                            sheetState.hide()
                            isSheetOpen = false
                            addNewItem(
                                BaseSelectionItem.CustomReminderItem(
                                    id = customReminderIdGenerator(),
                                    reminderPeriod = selectedPeriod.value,
                                    unit = selectedUnit.value,
                                    isAllDay = isAllDay,
                                    referenceTime = meetingReminderTime,
                                ),
                            )
                        }
                    }
                }
                // Dismiss and close behave the same: the sheet is hidden and no item is added, and
                // the picker keeps its last selection for the next opening.
                val onDismiss = remember(coroutineScope, sheetState) {
                    {
                        coroutineScope.launch {
                            sheetState.hide()
                            isSheetOpen = false
                        }
                    }
                }
                val onCancel = remember(coroutineScope, sheetState) {
                    {
                        coroutineScope.launch {
                            sheetState.hide()
                            isSheetOpen = false
                        }
                    }
                }

                ReminderValuePickerBottomSheet(
                    title = title,
                    sheetState = sheetState,
                    onTickPressed = { onAddNewItem() },
                    onDismissRequest = { onDismiss() },
                    onClosePressed = { onCancel() },
                ) {
                    // Column 0 is the unit and column 1 the period; selected values are mapped to
                    // indices on open and back to values on change, e.g. indices [10, 1] in a
                    // timed event give unit 10 and HOURS.
                    InlinePickerView(
                        columnData = listOf(displayValues(unitList), displayValues(periodList)),
                        initialSelectedIndices = listOf(
                            unitList.indexOfFirst { it.actualValue == selectedUnit.value },
                            periodList.indexOfFirst { it.actualValue == selectedPeriod.value },
                        ),
                        itemSize = itemSize,
                        onValueChange = { selectedIndices ->
                            selectedUnit.value = unitList[selectedIndices[0]].actualValue
                            selectedPeriod.value = periodList[selectedIndices[1]].actualValue
                        },
                    )
                }
            }
        }
    }
}

/**
 * Labels shown in one picker column, in the same order as the list so indices line up.
 */
private fun displayValues(list: List<PickerData<*>>): List<String> =
    list.map { it.displayValue }

/**
 * Expands the list if needed, scrolls the item at [index] into view and then aligns the main list
 * on the section at [mainListIndex].
 */
private suspend fun highlightItemInList(
    index: Int,
    listSize: Int,
    isListCollapsed: Boolean,
    expandList: () -> Unit,
    collapseDurationMillis: Int,
    listState: LazyListState,
    mainListState: LazyListState,
    mainListIndex: Int,
) {
    // A negative index or one past the end returns at once, with no expanding or scrolling.
    if (index < 0 || listSize <= index) return
    if (isListCollapsed) {
        expandList()
        // wait for the expand animation before scrolling
        delay(collapseDurationMillis.toLong())
    }
    // The inner list brings the target item to its first visible slot, then the outer list brings
    // the section to its top.
    listState.scrollToItem(index)
    mainListState.scrollToItem(mainListIndex)
    // Offsets are read after both jumps; an item or section missing from the visible items counts
    // as offset 0.
    val itemOffset = listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == index }?.offset ?: 0
    val mainItemOffset = mainListState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == mainListIndex }?.offset ?: 0
    // The outer list is scrolled by the section's offset plus the item's offset inside the
    // section, e.g. a section 40 px down and an item 120 px into it move the outer list by 160 px.
    mainListState.scrollBy(mainItemOffset.toFloat())
    mainListState.scrollBy(itemOffset.toFloat())
}
