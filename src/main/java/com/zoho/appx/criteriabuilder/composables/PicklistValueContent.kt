/*
 * Renders one picklist option as a clickable row showing its display name, with any search text
 * handed to SearchUtil for highlighting, and a check icon when selected. The caller owns the
 * selection state and only hears about clicks through the callback, which receives this row's
 * value.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.util.SearchUtil
import com.zoho.crm.R

@Composable
fun PicklistValueContent(
    modifier: Modifier,
    value: PicklistValue,
    isSelected: Boolean,
    searchText: String?,
    onPicklistValueClicked: (PicklistValue) -> Unit
) {
    // Remembered so the same interaction source survives recomposition and keeps driving the
    // themed ripple.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val ripple = ripple(color = LocalCbColor.current.sysPrimaryDefault)

    // The click lambda is remembered with the value and the callback as keys, so it is rebuilt
    // only when either changes and never reports an outdated value.
    Row(modifier = modifier.clickable(
        interactionSource = interactionSource,
        indication = ripple,
        onClick = remember(value, onPicklistValueClicked) {
            { onPicklistValueClicked(value) }
        }),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically) {

        // Search text is trimmed first, so surrounding spaces do not affect the highlighting, and
        // null stays null.
        val annotatedString = SearchUtil.getFormattedPrimaryAnnotatedText(value.displayName, searchText?.trim())
        // The weight of one makes the text fill the leftover width, which pushes the check icon to
        // the row's end.
        Text(text = annotatedString,
            modifier = Modifier
                .padding(16.dp)
                .weight(1f),
            color = if(isSelected) LocalCbColor.current.sysPrimaryDefault else LocalCbColor.current.sysContentPrimary,
            style = LocalCbFont.current.primary_regular,
            textAlign = TextAlign.Start)

        // The icon appears only for the selected value and is tinted the same primary colour as
        // the selected text.
        if(isSelected) {
            Icon(imageVector = Icons.Filled.Check,
                contentDescription = stringResource(id = R.string.akcrb_pick_list_selected_check_icon),
                modifier = Modifier.padding(end = 16.dp),
                tint = LocalCbColor.current.sysPrimaryDefault)
        }
    }
}
