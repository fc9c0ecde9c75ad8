package com.zoho.appx.toolkit.aktab

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.appx.toolkit.aktab.badge.AKTabItemBadgeAccessoryProperties
import com.zoho.appx.toolkit.aktext.AKTextProperties

/**
 * Returns a new instance per call, so selected and default items never share one. A light gray
 * pill with 6.dp corners, 2.dp above and below the text and 6.dp beside it.
 */
internal fun badgeAccessoryProperties() = AKTabItemBadgeAccessoryProperties(
    backgroundColor = Color.LightGray,
    text = AKTextProperties(color = Color.Black, fontSize = 13.sp, fontWeight =  FontWeight.SemiBold),
    loadingIndicatorColor = Color.Blue,
    cornerRadius = 6.dp,
    topPadding = 2.dp,
    bottomPadding = 2.dp,
    leadingPadding = 6.dp,
    trailingPadding = 6.dp,
)

/**
 * Only color varies; tab text is 15.sp, badge text 13.sp.
 */
internal fun textProperties(color: Color) =
    AKTextProperties(
        color = color,
        fontSize = 15.sp
    )

/**
 * Plain floats here, not Dp values like those above.
 */
internal val minWidth = 100f
internal val iconToTextHSpacing = 8f
internal val iconToTextVSpacing = 4f
internal val trailingSpacingForPrimaryText = 2f
