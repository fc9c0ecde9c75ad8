/*
 * Renders one selected image picklist value as a pill-shaped chip: a small circular image, the
 * value's display name cut to one line, a divider and a close icon. The caller owns the selection
 * state. The chip only reports taps: a tap on the body goes to onChipClicked, and a tap on the
 * close icon goes to onChipRemoveClicked, which receives the chip's own value.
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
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
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.theme.CbTheme
import com.zoho.appx.criteriabuilder.util.SearchUtil
import com.zoho.crm.R

/**
 * The opt-in is needed because GlideImage and placeholder are marked experimental in Glide's
 * Compose integration.
 */
@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PicklistValueWithImageChip(
    imagePicklistValue: ImagePicklistValue,
    onChipClicked: (() -> Unit),
    onChipRemoveClicked: ((ImagePicklistValue) -> Unit)
) {
    // One CircleShape is reused for clipping, background and border so all three follow the same
    // outline, which gives a chip wider than it is tall fully rounded ends.
    val chipShape = CircleShape
    // Modifier order matters here: clip comes first so everything drawn after it is bounded by the
    // pill, and padding comes last so the 8dp sits inside the 0.5dp border rather than outside it.
    Row(
        modifier = Modifier
            .clip(chipShape)
            .safeClick {
                onChipClicked()
            }
            .wrapContentSize()
            .background(color = CbTheme.color.sysContainerSecondary, shape = chipShape)
            .border(width = 0.5.dp, color = CbTheme.color.fcCard2Border, shape = chipShape)
            .padding(8.dp),
        horizontalArrangement = Arrangement.spacedBy(
            space = 4.dp,
            alignment = Alignment.Start
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // A fixed 20dp circular image slot. While loading it shows the placeholder from cBImage,
        // or none when cBImage is null, and on failure it shows no painter.
        GlideImage(
            modifier = Modifier
                .clip(chipShape)
                .size(20.dp),
            model = null,
            contentDescription = null,
            loading = placeholder(imagePicklistValue.cBImage?.placeholder),
            failure = placeholder(null as Painter?)
        )
        // Width is capped at 172dp with one ellipsized line, so a long display name cannot stretch
        // the chip past that.
        Text(
            modifier = Modifier.widthIn(max = 172.dp),
            text = SearchUtil.getFormattedPrimaryAnnotatedText(
                imagePicklistValue.displayName,
                null
            ),
            color = CbTheme.color.sysContentPrimary,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
            style = LocalCbFont.current.secondary_medium
        )
        // The 16dp height matches the close icon, so the divider spans the icon rather than the
        // full chip height.
        VerticalDivider(
            modifier = Modifier
                .height(16.dp)
                .width(1.dp),
            thickness = 0.dp,
            color = CbTheme.color.fcCard2Border
        )
        // The icon has its own clickable, which takes the tap before the row's handler, so
        // pressing it reports a removal instead of a chip click.
        Icon(
            modifier = Modifier
                .size(16.dp)
                .clip(chipShape)
                .clickable {
                    // The value itself is passed back so a caller showing several chips can tell
                    // which one to remove.
                    onChipRemoveClicked(imagePicklistValue)
                },
            imageVector = Icons.Filled.Close,
            tint = CbTheme.color.sysContentSecondary,
            contentDescription = stringResource(id = R.string.akcrb_chip_remove_icon)
        )

    }


}
