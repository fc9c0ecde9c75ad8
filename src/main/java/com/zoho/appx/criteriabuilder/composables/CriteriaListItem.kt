/*
 * Renders one tappable criteria row: the display name, formatted against the current search text,
 * fills the spare width, with a trailing add icon beside it. The whole row and the icon both call
 * the same onItemClicked callback, so a tap on either place triggers one action. The icon gets its
 * own circular click area and passes the primary colour to safeClick.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.util.SearchUtil
import com.zoho.crm.R
import androidx.compose.ui.draw.clip

@Composable
fun CriteriaListItem(
    modifier: Modifier,
    displayName: String,
    searchText: String?,
    onItemClicked: () -> Unit
) {

    Row(
        modifier = modifier.safeClick(onClick = onItemClicked),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // weight(1f) gives the text all width left after the icon and the 16.dp gap, so a long
        // name cannot push the icon off the row. searchText may be null.
        Text(
            text = SearchUtil.getFormattedPrimaryAnnotatedText(
                displayName,
                searchText
            ),
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically),
            color = LocalCbColor.current.sysContentPrimary,
            textAlign = TextAlign.Start,
            style = LocalCbFont.current.primary_regular,
        )

        // clip(CircleShape) comes before safeClick so the click's visual feedback is bounded to a
        // circle rather than the icon's square bounds.
        Icon(
            painter = painterResource(id = R.drawable.add_24),
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clip(CircleShape)
                .safeClick(
                    color = LocalCbColor.current.sysPrimaryDefault,
                    onClick = onItemClicked
                ),
            contentDescription = stringResource(id = R.string.akcrb_criteria_list_item_add_icon),
            tint = LocalCbColor.current.fcCard1FgIconTrailingTertiary
        )
    }
}
