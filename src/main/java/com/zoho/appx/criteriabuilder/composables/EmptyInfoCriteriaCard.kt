/*
 * Draws a rounded, outlined card with a circular info icon and a message, optionally followed by a
 * divider and caller-supplied content. Whether extraContent is null decides three things together:
 * the header's bottom corner shape, which of the two message strings is shown, and whether the
 * divider and extra section are drawn.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zoho.appx.criteriabuilder.theme.CbTheme
import com.zoho.appx.criteriabuilder.theme.LocalCbColor

/**
 * The modifier has no default, so callers must pass one. The border is chained after the caller's
 * modifiers, so it is drawn inside any padding they set.
 */
@Composable
fun EmptyInfoCriteriaCard(
    modifier: Modifier,
    emptyScreenInfoText: String,
    emptyScreenInfoTextLargeScreen: String,
    infoIconRes: Int,
    extraContent: (@Composable () -> Unit)?
) {
    // The border's 16dp radius matches the header's top corners, so the outline and the background
    // fill line up.
    Column(
        modifier = modifier.border(
            width = 0.5.dp,
            color = CbTheme.color.fcCard2Border,
            shape = RoundedCornerShape(16.dp)
        ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .background(
                    color = CbTheme.color.fcCard2Bg,
                    // Bottom corners stay square when extra content follows below the divider
                    shape = RoundedCornerShape(
                        topStart = 16.dp,
                        topEnd = 16.dp,
                        bottomEnd = if (extraContent != null) 0.dp else 16.dp,
                        bottomStart = if (extraContent != null) 0.dp else 16.dp
                    )
                )
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // This padding belongs to the Surface's modifier, so it spaces the circle from the
            // card edges rather than enlarging it.
            Surface(
                modifier = Modifier.padding(
                    start = 16.dp,
                    top = 16.dp, end = 0.dp, bottom = 16.dp
                ),
                shape = CircleShape,
                color = CbTheme.color.sysContainerSecondary
            ) {
                // The 10dp inner padding makes the circle the icon's size plus 20dp. Because
                // contentDescription is null, accessibility services treat the icon as decorative.
                Icon(
                    painter = painterResource(id = infoIconRes),
                    contentDescription = null,
                    modifier = Modifier
                        .wrapContentSize()
                        .padding(10.dp),
                    tint = LocalCbColor.current.sysIconPrimary
                )
            }
            // When extraContent is null, emptyScreenInfoTextLargeScreen is shown instead. The
            // start padding is 0 because the Row's spacedBy(8dp) already separates the text from
            // the icon.
            Text(
                text = if (extraContent != null) emptyScreenInfoText else emptyScreenInfoTextLargeScreen,
                modifier = Modifier.padding(
                    start = 0.dp,
                    top = 16.dp,
                    end = 16.dp,
                    bottom = 16.dp
                ),
                color = CbTheme.color.sysContentPrimary,
                style = LocalCbFont.current.secondary_text_regular
            )
        }
        extraContent?.let {
            // This divider reuses the border colour to separate the header from the extra section.
            HorizontalDivider(
                modifier = Modifier.height(0.5.dp),
                thickness = 0.dp,
                color = CbTheme.color.fcCard2Border
            )
            // The content is invoked inside the Column, so it stacks below the divider and stays
            // within the card's border.
            it()
        }
    }
}
