/*
 * Renders a chosen picklist value as a pill-shaped row with three parts: the value's display name,
 * a short vertical divider, and a close icon. Tapping the row body calls onChipClicked. Tapping
 * the icon calls onRemove with the same value. A parent can use these callbacks to reopen a picker
 * or to drop the value from its selection. Background, border and content colours come from
 * CbTheme.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.domain.PicklistValue
import com.zoho.appx.criteriabuilder.theme.CbTheme
import com.zoho.appx.criteriabuilder.util.SearchUtil
import com.zoho.crm.R

@Composable
fun PicklistValueChip(
    picklistValue: PicklistValue,
    onChipClicked: () -> Unit,
    onRemove: (PicklistValue) -> Unit
) {

    val shape = CircleShape

    // Padding comes last in the chain, so the 8.dp inset lies inside the background and border,
    // and the whole padded area responds to taps.
    Row(
        modifier = Modifier
            .clip(shape)
            .safeClick(onClick = onChipClicked)
            .wrapContentSize()
            .background(CbTheme.color.sysContainerSecondary, shape)
            .border(0.5.dp, CbTheme.color.fcCard2Border, shape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp, Alignment.Start),
        verticalAlignment = Alignment.CenterVertically

    ) {
        // weight with fill = false lets the name take only the width it needs, and lets it shrink
        // when space runs out. A long name is then ellipsized, while the divider and close icon
        // keep their room.
        Text(
            text = SearchUtil.getFormattedPrimaryAnnotatedText(
                picklistValue.displayName,
                null
            ),
            modifier = Modifier
                .weight(1f, fill = false),
            color = CbTheme.color.sysContentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalCbFont.current.secondary_medium
        )

        VerticalDivider(
            modifier = Modifier
                .height(16.dp),
            thickness = 1.dp,
            color = CbTheme.color.sysBorder3
        )

        // The icon has its own clickable inside the clickable row, and the inner handler takes the
        // tap. A tap on the icon therefore removes the value and does not count as a chip click.
        Icon(
            imageVector = Icons.Filled.Close,
            contentDescription = stringResource(R.string.akcrb_chip_remove_icon),
            modifier = Modifier
                .size(16.dp)
                .clip(shape)
                .clickable {
                    onRemove(picklistValue)
                },
            tint = CbTheme.color.sysContentSecondary
        )

    }
}
