/*
 * Renders a picker preview panel: a header row with a title and the selection count, a thin
 * divider, and, when enabled, a scrollable wrapping list of selected option chips that each have a
 * cancel action. PickerPreview works out whether the layout is compact from the option count and
 * the selection config, then passes that flag to PickerPreviewHeader, which drops the header's
 * click action and trailing icon when compact. PickerPreviewOptions styles a chip as invalid when
 * its id appears in invalidOptionIds, and scrolls to the end whenever the list grows. Header
 * clicks and chip cancel clicks are forwarded to the caller's callbacks.
 */
package com.zoho.mobile.akpicklist.common.main.preview.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.unit.dp
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewHeaderUIModel
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewListUIModel
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewMeta
import com.zoho.mobile.akpicklist.common.main.preview.model.PickerPreviewUIModel
import com.zoho.mobile.akpicklist.common.main.preview.model.talkback.PickerPreviewTBModel
import com.zoho.mobile.akpicklist.common.model.PKFieldOptionValue
import com.zoho.mobile.akpicklist.common.model.PickListFieldOptionUIModel
import com.zoho.mobile.akpicklist.common.model.PickerSelectionConfig
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.model.data.PKIcon.PKIconRes
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import com.zoho.mobile.akpicklist.theme.LocalPKColors
import unnamed.PKText

@Composable
internal fun PickerPreview(
    modifier: Modifier,
    options: List<PKFieldOptionValue>,
    invalidOptionIds: List<String>,
    previewMeta: PickerPreviewMeta,
    config: PickerSelectionConfig,
    previewUIModel: PickerPreviewUIModel,
    onHeaderClick: () -> Unit,
    onCancelClick: (PKFieldOptionValue) -> Unit,
    previewTBModel: PickerPreviewTBModel
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .applyPKStyle(
                previewUIModel.background,
                previewUIModel.outerPadding,
                previewUIModel.innerPadding
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These three values decide both the header behaviour and whether the chip list is drawn.
        val optionsCount = options.size
        val threshold = config.selectionScreenThreshold
        val showSelected = config.showSelectedInPreview

        // Compact means every selected option already fits inline, so the header needs no action.
        // For example, with threshold 5, three options and showSelected true, the layout is
        // compact and the header is not clickable. With five options it is not compact, because 5
        // < 5 is false.
        val isCompactLayout: Boolean =
            optionsCount < threshold && showSelected

        PickerPreviewHeader(
            modifier = Modifier,
            previewMeta = previewMeta,
            headerUIModel = previewUIModel.headerUIModel,
            optionsCount = optionsCount,
            onHeaderClick = onHeaderClick,
            isCompactLayout = isCompactLayout,
            headerActionDescription = previewTBModel.headerActionDescription
        )

        // The divider is always drawn, even when no chip list follows it.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 0.5.dp,
            color = LocalPKColors.current.sys_border_1
        )

        // The header is still shown when there are no options or showSelected is false; only the
        // chip list is left out.
        if (options.isNotEmpty() && showSelected) {
            // The cast requires previewMeta.selectedOptionCancelIcon to be a PKIconRes. Any other
            // icon type makes the cast throw at composition time.
            PickerPreviewOptions(
                modifier = Modifier,
                options = options,
                invalidOptionIds = invalidOptionIds,
                uiModel = previewUIModel.previewListUIModel,
                cancelIcon = previewMeta.selectedOptionCancelIcon as PKIconRes,
                onCancelClick = onCancelClick,
                optionActionDescription = previewTBModel.optionActionDescription
            )
        }
    }
}

@Composable
internal fun PickerPreviewHeader(
    modifier: Modifier,
    previewMeta: PickerPreviewMeta,
    headerUIModel: PickerPreviewHeaderUIModel,
    optionsCount: Int,
    onHeaderClick: () -> Unit,
    isCompactLayout: Boolean,
    headerActionDescription: String
) {
    // Merging descendants lets a screen reader announce the whole header as one node, such as the
    // header text followed by ". 3". The click action and its label are added only when the layout
    // is not compact.
    val clickableModifier =
        modifier
            .semantics(mergeDescendants = true) {
                contentDescription =
                    "${previewMeta.headerText}. $optionsCount"
            }
            .fillMaxWidth()
            .wrapContentHeight()
            .then(if (isCompactLayout) Modifier else Modifier.clickable(onClickLabel = headerActionDescription, onClick = onHeaderClick))
    Row(
        modifier = clickableModifier
            .applyPKStyle(
                headerUIModel.background,
                headerUIModel.outerPadding,
                headerUIModel.innerPadding
            ),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The title's own semantics are cleared so it is not read a second time after the merged
        // description.
        PKText(
            text = previewMeta.headerText,
            uiModel = headerUIModel.textUIModel,
            modifier = Modifier
                .clearAndSetSemantics {

                }
                .weight(1f)
        )
        // The counter and chevron are also hidden from accessibility, because the merged
        // description already includes the count.
        Row(
            modifier = Modifier.clearAndSetSemantics {

            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            PKText(
                text = optionsCount.toString(),
                uiModel = headerUIModel.counterTextUIModel,
                modifier = Modifier
            )
            // The chevron appears only when the header is clickable, so it matches whether tapping
            // does anything.
            if (!isCompactLayout) {
                PKIcon(
                    icon = previewMeta.headerTrailingIcon,
                    iconUIModel = headerUIModel.chevronIconUIModel
                )
            }
        }
    }
}

@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun PickerPreviewOptions(
    modifier: Modifier,
    options: List<PKFieldOptionValue>,
    invalidOptionIds: List<String>,
    uiModel: PickerPreviewListUIModel,
    cancelIcon: PKIconRes,
    onCancelClick: (PKFieldOptionValue) -> Unit,
    optionActionDescription: String
) {
    val scrollState = rememberScrollState()
    // Holds the size seen by the last effect run. It starts at 0, so if options already exist on
    // first composition, the list scrolls to the end.
    val previousSize = remember { mutableIntStateOf(0) }

    // Scroll to the end when options are added
    LaunchedEffect(options.size) {
        // Scrolls only on growth: going from 2 to 3 options scrolls, going from 3 to 2 does not.
        // This keeps the newest chip in view without jumping when a chip is removed.
        if (options.size > previousSize.intValue && options.isNotEmpty()) {
            scrollState.animateScrollTo(scrollState.maxValue)
        }
        // Updated after the check, so the next run compares against this size.
        previousSize.intValue = options.size
    }
    // FlowRow wraps chips onto new lines. The shared scrollState lets the effect above drive
    // scrolling once the content is taller than the available space.
    FlowRow(
        modifier = modifier.fillMaxWidth()
            .wrapContentHeight()
            .applyPKStyle(
                uiModel.background,
                uiModel.outerPadding,
                uiModel.innerPadding
            )
            .animateContentSize()
            .verticalScroll(scrollState),
        horizontalArrangement = Arrangement.spacedBy(uiModel.horizontalPaddingBetweenItems),
        verticalArrangement = Arrangement.spacedBy(uiModel.verticalPaddingBetweenItems)
    ) {
        options.forEach { option ->
            val isOptionInvalid = invalidOptionIds.contains(option.id)
            val optionUIModel: PickListFieldOptionUIModel =
                if (isOptionInvalid) {
                    uiModel.invalidOptionUIModel
                } else {
                    uiModel.optionUIModel
                }
            // Each chip's cancel lambda captures its own option, so the caller is told which
            // option was cancelled.
            PickListOption(
                pickListFieldOptionValue = option,
                res = cancelIcon,
                pickListFieldOptionUIModel = optionUIModel,
                {},
                onCancelClick = { onCancelClick(option) },
                actionDescription = optionActionDescription
            )
        }
    }
}
