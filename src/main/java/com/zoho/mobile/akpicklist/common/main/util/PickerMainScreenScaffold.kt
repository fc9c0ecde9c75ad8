/*
 * Builds the picker's main screen on top of AdaptiveTwoPaneScaffold by wrapping each caller slot
 * in layout rules that depend on whether the scaffold lays panes out in a row or a column. The top
 * bar gets bottom spacing on tablets and landscape screens. The primary pane is sized from the
 * scope and can be animated away with hidePrimaryContent. The secondary pane fills the remaining
 * space. The full-screen progress slot is passed straight through.
 */
package com.zoho.mobile.akpicklist.common.main.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp

import androidx.compose.ui.draw.clip
import com.zoho.mobile.akpicklist.util.AdaptiveScope
import com.zoho.mobile.akpicklist.util.AdaptiveTwoPaneScaffold
import com.zoho.mobile.akpicklist.util.PKFormFactorUtil

@Composable
fun PickerMainScreenScaffold(
    modifier: Modifier,
    topBar: @Composable ColumnScope.() -> Unit,
    primaryContent: @Composable AdaptiveScope.() -> Unit,
    secondaryContent: @Composable AdaptiveScope.() -> Unit,
    fullScreenProgressContent: (@Composable ColumnScope.() -> Unit)?,
    hidePrimaryContent: Boolean
) {
    // Each slot lambda's receiver is an AdaptiveScope, and its concrete type (RowScopeImpl or
    // ColumnScopeImpl) chooses the sizing modifiers below.
    AdaptiveTwoPaneScaffold(
        modifier = modifier.fillMaxSize(),
        topBar = {
            val config = LocalConfiguration.current
            val formFactor = when {
                // The form factor comes from smallestScreenWidthDp, so it does not change on
                // rotation. For example, 700 gives SmallTablet, which makes isLandscapeParam true
                // even in portrait and adds the 16dp top-bar gap.
                config.smallestScreenWidthDp >= 840 -> PKFormFactorUtil.PKFormFactor.LargeTablet
                // On phones, landscape is judged only by comparing the current width with the
                // height. For example, 800 by 400 counts as landscape.
                config.smallestScreenWidthDp >= 600 -> PKFormFactorUtil.PKFormFactor.SmallTablet
                else -> PKFormFactorUtil.PKFormFactor.Phone
            }
            val isTabletParam = (formFactor == PKFormFactorUtil.PKFormFactor.SmallTablet) ||
                    (formFactor == PKFormFactorUtil.PKFormFactor.LargeTablet)
            val isLandscapeParam = isTabletParam ||
                    config.screenWidthDp > config.screenHeightDp

            // Tablets and landscape screens get spacing below the top bar unless a full-screen progress is shown
            Column(
                modifier = Modifier.padding(
                    bottom = if (isLandscapeParam && fullScreenProgressContent == null) 16.dp else 0.dp
                ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,

                content = topBar
            )
        },
        primaryContent = { maxWidth ->
            val config = LocalConfiguration.current
            val maxHeight = config.screenHeightDp
            val density = LocalDensity.current
            val height = (maxHeight * 0.3f)
            val width = (maxWidth * 0.5f)
            val boxModifier = when (this) {
                is AdaptiveScope.RowScopeImpl -> Modifier
                    .fillMaxHeight()
                    .width(width)

                is AdaptiveScope.ColumnScopeImpl -> Modifier
                    .fillMaxWidth()
                    .heightIn(max = height.dp)
            }
            AnimatedVisibility(visible = !hidePrimaryContent) {
                // In a row, the primary pane takes half the available width, so a maxWidth of
                // 1000dp gives 500dp. In a column, it is capped at 30% of the screen height, so
                // 800dp gives at most 240dp.
                Box(
                    modifier = boxModifier,
                    contentAlignment = Alignment.TopStart
                ) {
                    // The labeled receiver hands the scaffold's AdaptiveScope to the caller's
                    // content, not the AnimatedVisibility or Box scope, so the content can also
                    // branch on row versus column.
                    this@AdaptiveTwoPaneScaffold.primaryContent()
                }
            }
        },
        secondaryContent = {
            Box(
                modifier = when (this) {
                    is AdaptiveScope.ColumnScopeImpl -> Modifier
                        .fillMaxWidth()
                        .weight(1f, fill = true)

                    is AdaptiveScope.RowScopeImpl -> Modifier
                        .weight(1f, fill = true)
                        .padding(start = 32.dp, end = 56.dp)
                        .clip(
                            RoundedCornerShape(
                                topStart = 16.dp, topEnd = 16.dp
                            )
                        )
                },
                contentAlignment = Alignment.TopStart
            ) {
                // The secondary content gets the same AdaptiveScope after the Box has taken the
                // remaining weight, with side padding and rounded top corners in row mode.
                this@AdaptiveTwoPaneScaffold.secondaryContent()
            }
        },
        fullScreenProgressContent = fullScreenProgressContent
    )
}
