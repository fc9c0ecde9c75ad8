/*
 * Renders one tab of a tab strip. AKTabItem draws the background, minimum width and merged tab
 * semantics, then hands the content to a horizontal or vertical layout chosen by
 * properties.layout. Both layouts place the text, then BadgeAndSubtext, then an optional
 * top-aligned dot; without text only the dot can appear. The file-level statusOffsetX is shared by
 * every item. AKTabItem resets it to 0 before either layout is composed, and the dots beside text
 * read it as their x offset.
 */
package com.zoho.appx.toolkit.aktab

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.unit.dp
import com.zoho.appx.toolkit.aktab.dot.AKDot
import com.zoho.appx.toolkit.aktext.AKText

// Horizontal offset (in dp) applied to the status dot shown next to the text.
private var statusOffsetX = 0f

/**
 * Composes a single tab. The outer Box fills the space it is given and centers the chosen layout.
 * onClick is only passed through to BadgeAndSubtext; the Box itself has no click handling.
 */
@Composable
fun AKTabItem(
    data: AKTabItemData,
    properties: AKTabItemProperties,
    type: AKTabType,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier =
            Modifier
                .background(
                    color = properties.backgroundColor,
                ).widthIn(min = properties.minWidth)
                .clearAndSetSemantics {
                    role = Role.Tab
                    // The let block returns Unit, so run executes only when accessibilityLabel is
                    // null. The fallback is the text's own label, or an empty description when
                    // there is no text data.
                    data.accessibilityLabel?.let {
                        contentDescription = it
                    } ?: run {
                        contentDescription = data.textData?.accessibilityLabel.orEmpty()
                    }
                }.testTag(data.accessibilityIdentifier)
                .then(modifier)
                .fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        // Reset on every composition of this item, so the dot offset read later starts from 0
        // rather than a value left by another tab.
        statusOffsetX = 0f

        // Every layout value other than HORIZONTAL takes the vertical layout.
        if (properties.layout == AKTabItemLayout.HORIZONTAL) {
            HorizontalTabItem(data, properties, type, onClick = onClick)
        } else {
            VerticalTabItem(data, properties, type, onClick = onClick)
        }
    }
}

/**
 * True only for SCROLLING; every other type gets weighted text.
 */
fun AKTabType.isScrolling() = (this == AKTabType.SCROLLING)

/**
 * Lays out the spacer, text, badge area and dot in a row spread with SpaceEvenly. With no text
 * data, only a top-aligned dot is emitted, and only when showDot is true.
 */
@Composable
fun HorizontalTabItem(
    data: AKTabItemData,
    properties: AKTabItemProperties,
    type: AKTabType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val textData = data.textData
        val iconDot = properties.dot
        val showDot = data.showDot

        if (textData != null) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                Spacer(modifier = Modifier.width(properties.iconToTextHSpacing))
            }
            AKText(
                data = textData,
                properties = properties.text,
                modifier = if (type.isScrolling()) Modifier else Modifier.weight(1f, fill = false),
            )
            BadgeAndSubtext(data, properties, onClick = onClick)
            if (showDot) {
                AKDot(
                    properties = iconDot,
                    modifier = Modifier.align(Alignment.Top).offset(x = statusOffsetX.dp),
                )
            }
        } else {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                if (showDot) {
                    AKDot(
                        properties = iconDot,
                        modifier = Modifier.align(Alignment.Top),
                    )
                }
            }
        }
    }
}

/**
 * Stacks the content in a centered column. Without text data it shows at most the dot and returns
 * early.
 */
@Composable
fun VerticalTabItem(
    data: AKTabItemData,
    properties: AKTabItemProperties,
    type: AKTabType,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center,
    ) {
        val textData = data.textData
        val iconDot = properties.dot
        val showDot = data.showDot

        if (textData == null) {
            Row(
                verticalAlignment = Alignment.Top,
            ) {
                statusOffsetX = 0f
                if (showDot) {
                    AKDot(
                        properties = iconDot,
                        modifier = Modifier.align(Alignment.Top),
                    )
                }
            }
            // Returns from the Column lambda only, skipping the spacer and text row while the
            // Column itself is still emitted.
            return@Column
        }

        // The leading row stays empty when text is shown.
        Row(
            verticalAlignment = Alignment.Top,
        ) {
        }
        // Puts a vertical gap of iconToTextVSpacing above the text row.
        Spacer(modifier = Modifier.height(properties.iconToTextVSpacing))
        Row(
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AKText(
                data = textData,
                properties = properties.text,
                modifier = if (type.isScrolling()) Modifier else Modifier.weight(1f, fill = false),
            )

            BadgeAndSubtext(data, properties, onClick = onClick)

            if (showDot) {
                AKDot(
                    properties = iconDot,
                    modifier = Modifier.align(Alignment.Top).offset(x = statusOffsetX.dp),
                )
            }
        }
    }
}

/**
 * Called right after the text in both layouts with the same data, properties and click handler, so
 * anything it draws sits between the text and the dot.
 */
@Composable
fun BadgeAndSubtext(
    data: AKTabItemData,
    properties: AKTabItemProperties,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
}
