/*
 * Draws the reminder value picker as three side-by-side pieces in a row: a scrolling number
 * picker, a scrolling period picker and a fixed "before" label. Each picker reports its scroll
 * position through a callback that writes the matching list entry into a caller-owned
 * MutableState, so the caller reads the chosen values from selectedUnit and selectedPeriod.
 */
package com.zoho.crm.module.detailsedit.multiremindereditscreen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.getComposeColor
import com.zoho.crm.composeui.util.ComposeUtil
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePicker
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePickerData
import com.zoho.crm.ui.components.scrollvaluepicker.ScrollValuePickerHandler

/**
 * Implements the composable RowScope function type, so an instance can be passed wherever row
 * content taking the available width is expected; Compose calls invoke with the row scope as its
 * first argument.
 */
internal class ReminderValuePickerBottomSheetContent(
    private val unitList: List<PickerData<Int>>,
    private val periodList: List<PickerData<ReminderPeriod>>,
    private val itemSize: Float,
    private val selectedUnit: MutableState<Int>,
    private val selectedPeriod: MutableState<ReminderPeriod>
) : @Composable RowScope.(width: Dp) -> Unit {

    @Composable
    override fun invoke(scope: RowScope, width: Dp) {
        val crmTextStyle = ComposeUtil.rememberCRMTextStyle(
            focasFont = CRMFocasFont.subheading_3_regular,
            focasColor = CRMFocasColor.sys_content_primary
        )
        val highlightSelectedColor = getComposeColor(CRMFocasColor.sys_primary_default)
        val scrollColor = getComposeColor(CRMFocasColor.sys_content_primary)
        val highlightScrollColor = getComposeColor(CRMFocasColor.sys_container_primary)
        // Keyed on the list and the width, so the handler and its scroll data are rebuilt when
        // either changes and kept otherwise. The item width is a quarter of the row, e.g. 320dp
        // gives 80dp. An index outside unitList is dropped by getOrNull, leaving the previous
        // selection in place.
        val amountPickerHandler = remember(unitList, width) {
            ScrollValuePickerHandler<Int>(
                data = ScrollValuePickerData(unitList.displayValues()),
                itemWidth = (width.value / 4).dp,
                itemHeight = itemSize.dp,
                isDigitAlignment = true,
                onScrolled = { index ->
                    unitList.getOrNull(index)?.also { selectedUnit.value = it.value }
                }
            )
        }
        // Same scheme as the number picker but half the row wide, e.g. 160dp of 320dp, so the two
        // pickers plus the quarter-width label fill the full width.
        val periodPickerHandler = remember(periodList, width) {
            ScrollValuePickerHandler<ReminderPeriod>(
                data = ScrollValuePickerData(periodList.displayValues()),
                itemWidth = (width.value / 2).dp,
                itemHeight = itemSize.dp,
                isDigitAlignment = false,
                onScrolled = { index ->
                    periodList.getOrNull(index)?.also { selectedPeriod.value = it.value }
                }
            )
        }
        // Call order sets the layout order in the row: number picker first, then the period
        // picker, then the label.
        ScrollValuePicker(
            handler = amountPickerHandler,
            scrollColor = scrollColor,
            highlightSelectedColor = highlightSelectedColor,
            highlightScrollColor = highlightScrollColor,
            crmTextStyle = crmTextStyle,
            null,
            null
        )
        ScrollValuePicker(
            handler = periodPickerHandler,
            scrollColor = scrollColor,
            highlightSelectedColor = highlightSelectedColor,
            highlightScrollColor = highlightScrollColor,
            crmTextStyle = crmTextStyle,
            null,
            null
        )
        Box(
            modifier = Modifier.background(
                color = highlightScrollColor,
                shape = RectangleShape
            ), contentAlignment = Alignment.TopStart
        ) {
            // The label is three picker items tall, e.g. itemSize 40 gives 120dp, and
            // wrapContentHeight centres the text vertically within that height.
            Text(
                text = stringResource(id = R.string.event_reminder_label_before),
                modifier = Modifier
                    .height((itemSize * 3).dp)
                    .width(width / 4)
                    .wrapContentHeight(),
                style = crmTextStyle
            )
        }
    }
}
