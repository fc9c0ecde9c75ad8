/*
 * Draws one row of the phone-field list inside a lazy list item. On the left the field's display
 * name sits over its value, and on the right a fixed-size bordered button reads add or replace.
 * The row is built from the item at the given index. Its button is wired to a
 * PhoneFieldClickAction, which opens either the read-only dialog or the confirmation flow. That
 * action is held with remember so recompositions reuse it.
 */
package com.zoho.crm.calls.unknown

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.crm.calls.entity.PhoneFieldData
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.crm.ui.records.list.util.LookUpRecordSelectionInfo
import com.zoho.crm.util.I18NUtil
import com.zoho.mobile.callerdetails.ui.compose.Arrangement
import com.zoho.mobile.callerdetails.ui.compose.rippleClickable

/**
 * A single phone-field row of the unknown-number bottom sheet: the field's
 * name and current value, plus an "Add" / "Replace" button.
 */
internal class PhoneFieldItemContent(
    private val items: List<PhoneFieldData>,
    private val screen: UnknownNumberLookupScreen,
    private val info: LookUpRecordSelectionInfo.ProcessRecordInfo,
    private val closeAction: () -> Unit
) {

    @Composable
    fun LazyItemScope.Content(index: Int) {
        // index must lie within items; an out-of-range index makes the list lookup throw
        // IndexOutOfBoundsException.
        val data = items[index]
        // Null and empty values both display as "-", so an empty field reads, for example,
        // "Mobile" over "-".
        val value = data.fieldValue?.takeIf { it.isNotEmpty() } ?: "-"

        // Used by the value text; the name text reads the same attribute itself.
        val color = ThemeManager.getAttrColor(R.attr.callLog_sys_content_primary)
        val weight = FontWeight.W400
        // Uses the same emptiness test as the value above and as
        // ConfirmPhoneFieldUpdateAndProceed. A row showing "-" therefore offers add, and its
        // dialog then shows the add message.
        val title = when {
            data.fieldValue.isNullOrEmpty() -> I18NUtil.getString(R.string.ui_label_add)
            else -> I18NUtil.getString(R.string.cardscanner_form_replace)
        }
        // Rebuilt only when data, screen, info or closeAction changes, so a new data object at
        // this index yields a fresh action carrying the new field.
        val clickLambda = remember(data, screen, info, closeAction) {
            PhoneFieldClickAction(data, screen, info, closeAction)
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(12.dp),
            horizontalArrangement = Arrangement.SpaceBetweenWithMin4Dp,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Name and value stack vertically and are aligned to the start.
            Column(
                verticalArrangement = Arrangement.SpaceEvenlyWithMin4Dp,
                horizontalAlignment = Alignment.Start
            ) {
                // Both texts keep to a single line and end in an ellipsis when they do not fit.
                Text(
                    text = data.fieldDisplayName,
                    color = ThemeManager.getAttrColor(R.attr.callLog_sys_content_primary),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.W500,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Text(
                    text = value,
                    color = color,
                    fontSize = 16.sp,
                    fontWeight = weight,
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            // Fixed at 100dp by 36dp with an 8dp rounded fill and a 0.5dp border of the same
            // shape. A longer label is ellipsized inside the box rather than widening it.
            Box(
                modifier = Modifier
                    .width(100.dp)
                    .height(36.dp)
                    .background(
                        color = ThemeManager.getAttrColor(R.attr.callLog_sys_primary_selected),
                        shape = RoundedCornerShape(8.dp)
                    )
                    .border(
                        width = 0.5.dp,
                        color = ThemeManager.getAttrColor(R.attr.callLog_sys_primary_default),
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The ripple click sits on the label text, so only taps within the text's own
                // bounds, centered in the box, run the click action.
                Text(
                    text = title,
                    modifier = Modifier.rippleClickable(onClick = clickLambda),
                    color = ThemeManager.getAttrColor(R.attr.callLog_sys_primary_default),
                    fontSize = 14.sp,
                    fontWeight = weight,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }
}
