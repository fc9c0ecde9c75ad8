/*
 * Renders one picklist option as a full-width clickable row: a 48dp circular image slot, then a
 * text column with the option's display name and, when present, its secondary name. A tap anywhere
 * in the row passes the same ImagePicklistValue back through onPicklistValueClicked. searchKey
 * goes to SearchUtil along with the display name to build the primary line's annotated text.
 * Colours and fonts come from the LocalCbColor and LocalCbFont composition locals, so the row uses
 * whatever theme values are provided above it.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.bumptech.glide.integration.compose.placeholder
import com.zoho.appx.criteriabuilder.domain.ImagePicklistValue
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.appx.criteriabuilder.util.SearchUtil

@OptIn(ExperimentalGlideComposeApi::class)
@Composable
fun PicklistValueWithImageContent(
    modifier: Modifier,
    value: ImagePicklistValue,
    searchKey: String?,
    onPicklistValueClicked: (value: ImagePicklistValue) -> Unit
) {
    // clickable comes before padding in the modifier chain, so the tap target spans the whole row
    // width, including the 16dp side insets.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onPicklistValueClicked(value) }
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The loading placeholder comes from the value's cBImage, which may be null. The failure
        // slot gets a null cast to Painter, which picks the Painter overload of placeholder.
        GlideImage(
            modifier = Modifier
                .size(48.dp)
                .clip(CircleShape),
            model = null,
            contentDescription = null,
            loading = placeholder(value.cBImage?.placeholder),
            failure = placeholder(null as Painter?)
        )
        // weight(1f) gives the text column all the width left after the 48dp image.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = SearchUtil.getFormattedPrimaryAnnotatedText(value.displayName, searchKey),
                color = LocalCbColor.current.sysContentPrimary,
                textAlign = TextAlign.Start,
                style = LocalCbFont.current.primary_regular
            )
            // When there is no secondary name, the row shows a single line of text.
            value.secondaryDisplayName?.let {
                Text(
                    text = it,
                    color = LocalCbColor.current.sysContentSecondary,
                    textAlign = TextAlign.Start,
                    style = LocalCbFont.current.secondary_regular
                )
            }
        }
    }
}
