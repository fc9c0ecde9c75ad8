/*
 * Draws a collapsible section header: the section name on the left and a chevron that points down
 * when expanded and right when collapsed. The caller owns the expansion state. This composable
 * only reads expanded and reports taps through onItemClicked, which both the row and the chevron
 * invoke.
 */
package com.zoho.appx.criteriabuilder.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.zoho.appx.criteriabuilder.theme.LocalCbColor
import com.zoho.crm.R
import androidx.compose.ui.draw.clip

@Composable
fun CriteriaSectionItem(
    modifier: Modifier,
    displayName: String,
    expanded: Boolean,
    onItemClicked: () -> Unit
) {

    // Separate remembered interaction sources keep the row's press state apart from the chevron's.
    // remember keeps each instance across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val chevronInteractionSource = remember { MutableInteractionSource() }

    // indication = null makes the row body clickable with no visual feedback, so only the chevron
    // shows a ripple.
    Row(
        modifier = modifier.clickable(interactionSource = interactionSource, indication = null) {
            onItemClicked()
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        Text(
            text = displayName,
            modifier = Modifier
                .weight(1f)
                .align(Alignment.Top),
            color = LocalCbColor.current.sysContentSecondary,
            style = LocalCbFont.current.secondary_medium
        )

        // rotate(-90f) turns the down-pointing drawable a quarter turn counter-clockwise so it
        // points right when collapsed.
        Icon(
            painter = painterResource(id = R.drawable.down_chevron_arrow_24),
            modifier = Modifier
                .align(Alignment.Top)
                .rotate(if (expanded) 0f else -90f)
                .clip(CircleShape)
                .clickable(
                    interactionSource = chevronInteractionSource,
                    indication = ripple(color = LocalCbColor.current.sysPrimaryDefault)
                ) {
                    // The chevron's clickable consumes its own tap, so the row handler does not
                    // fire as well and a chevron tap reaches the callback once.
                    onItemClicked()
                },
            contentDescription = stringResource(id = R.string.akcrb_criteria_section_drop_down_icon),
            tint = LocalCbColor.current.sysPrimaryDefault
        )
    }
}
