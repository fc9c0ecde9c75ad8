/*
 * Holds small Compose pieces for the record-sharing screens, styled from the CRMFocas color, font
 * and drawable sets. NoMatchingResults draws IconHolder, a 100dp circle with an optional border
 * around a 30dp icon, above a centered message. SectionHeader and ChevronIcon stand alone.
 */
package com.zoho.crm.recordsharing.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.zoho.crm.R
import com.zoho.crm.composeui.components.BorderConfigs
import com.zoho.crm.composeui.components.IconConfigs
import com.zoho.crm.composeui.components.VerticalSpacer
import com.zoho.crm.focas.extensions.getComposeDrawable
import com.zoho.crm.util.I18NUtil

/**
 * The default padding is 16dp on start, top and end but only 8dp at the bottom, so a header sits
 * closer to the content below it; passing values replaces all four sides.
 */
@Composable
fun SectionHeader(
    title: String,
    values: PaddingValues = PaddingValues(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
) {
    Text(
        text = title,
        modifier = Modifier.padding(values),
        color = CRMFocasColor.sys_content_secondary.colorCompose(),
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.secondary_medium, LocalContext.current)
    )
}

/**
 * Emits three siblings with no layout of its own, so the caller's enclosing layout decides how
 * they stack and align.
 */
@Composable
fun NoMatchingResults() {
    // The string is read once, so the icon's contentDescription and the visible message always
    // match.
    val text = I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
    IconHolder(
        config = IconConfigs(
            painter = CRMFocasDrawable.search_24.getComposeDrawable(),
            contentDescription = text,
            tint = CRMFocasColor.sys_icon_primary.colorCompose(),
            borderConfigs = BorderConfigs()
        )
    )
    VerticalSpacer(height = 10.dp)
    Text(
        text = text,
        color = CRMFocasColor.sys_content_primary.colorCompose(),
        textAlign = TextAlign.Center,
        style = CRMFocas.Fonts.getStyleForCompose(CRMFocasFont.primary_medium, LocalContext.current)
    )
}

@Composable
fun IconHolder(config: IconConfigs) {
    // clip comes before background so that the fill is drawn inside the circle.
    Box(
        modifier = Modifier.size(100.dp)
            .clip(CircleShape)
            .background(config.backgroundColor)
            .run {
                val border = config.borderConfigs
                // A null borderConfigs leaves the chain unchanged and gives a circle with no
                // border; NoMatchingResults passes BorderConfigs() with its default values.
                if (border != null) {
                    this then Modifier.border(
                        width = border.width,
                        color = border.color.colorCompose(),
                        shape = border.shape
                    )
                } else {
                    this
                }
            },
        contentAlignment = Alignment.Center
    ) {
        // The icon is fixed at 30dp and centered in the 100dp box by contentAlignment, whatever
        // the painter's own size.
        Icon(
            painter = config.painter,
            contentDescription = config.contentDescription,
            modifier = Modifier.size(30.dp),
            tint = config.tint
        )
    }
}

@Composable
fun ChevronIcon(onClick: (() -> Unit)? = null) {
    Icon(
        painter = CRMFocasDrawable.right_chevron_arrow_16.getComposeDrawable(),
        contentDescription = "Chevron Icon",
        modifier = Modifier,
        tint = CRMFocasColor.sys_icon_grey.colorCompose()
    )
}
