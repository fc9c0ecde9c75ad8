/*
 * Lays out a top bar and two content panes, choosing the arrangement from the current screen
 * configuration. The smallest screen width picks a form factor and the width-versus-height
 * comparison picks orientation; together they select a row or column and a width cap of 1200dp,
 * 600dp or none. Primary content receives the measured box width capped the same way, and both
 * slots run on a scope wrapping the chosen row or column.
 */
package com.zoho.mobile.akpicklist.util

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Adaptive two-pane scaffold.
 *
 * Shows the top bar on top, then either [fullScreenProgressContent] (when given) or the
 * primary and secondary content, laid out in a row or a column depending on the device
 * form factor and orientation. On tablets the content width is capped.
 */
@Composable
fun AdaptiveTwoPaneScaffold(
    modifier: Modifier,
    topBar: @Composable () -> Unit,
    primaryContent: @Composable AdaptiveScope.(primaryMaxWidth: Dp) -> Unit,
    secondaryContent: @Composable AdaptiveScope.() -> Unit,
    fullScreenProgressContent: @Composable (ColumnScope.() -> Unit)?,
) {
    // Reading the current configuration ties this composable to it, so a change there recomputes
    // the form factor and layout below.
    val configuration = LocalConfiguration.current
    // Form factor from the smallest screen width
    val smallestScreenWidthDp = configuration.smallestScreenWidthDp
    val pkFormFactor =
        when {
            // Thresholds are checked from largest down, so exactly 840 counts as a large tablet
            // and a smallest width of 700 falls through to small tablet.
            smallestScreenWidthDp >= 840 -> PKFormFactorUtil.PKFormFactor.LargeTablet
            smallestScreenWidthDp >= 600 -> PKFormFactorUtil.PKFormFactor.SmallTablet
            else -> PKFormFactorUtil.PKFormFactor.Phone
        }
    // Equal width and height count as portrait, so a square screen takes the column branches.
    val isLandscape = configuration.screenWidthDp > configuration.screenHeightDp

    // This scope supplies maxWidth, the width actually offered to this box, which is what primary
    // content receives instead of the configuration's screen width.
    BoxWithConstraints(modifier = modifier.fillMaxSize()) {
        // Horizontal centering places the width-capped row or column in the middle when the box is
        // wider than the cap.
        Column(
            modifier = modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                contentAlignment = Alignment.TopStart,
            ) {
                topBar()
            }

            if (fullScreenProgressContent != null) {
                fullScreenProgressContent()
            } else {
                when (pkFormFactor) {
                    // Large tablets always use a row, whatever the orientation.
                    PKFormFactorUtil.PKFormFactor.LargeTablet -> {
                        Row(
                            modifier =
                                Modifier.fillMaxHeight()
                                    .widthIn(max = 1200.dp),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top,
                        ) {
                            val scope = AdaptiveScope.RowScopeImpl(this)
                            // The cap here matches the row's widthIn cap: a 1400dp box passes
                            // 1200dp, a 900dp box passes 900dp. It is the width of the whole row,
                            // not a share left over for the primary pane.
                            scope.primaryContent(
                                minOf(this@BoxWithConstraints.maxWidth, 1200.dp)
                            )
                            // Called after primary content in the same row, so the secondary pane
                            // is placed to its right.
                            scope.secondaryContent()
                        }
                    }
                    PKFormFactorUtil.PKFormFactor.SmallTablet -> {
                        // In landscape a small tablet gets the same capped row as a large tablet.
                        if (isLandscape) {
                            Row(
                                modifier =
                                    Modifier.fillMaxHeight()
                                        .widthIn(
                                            max = 1200.dp,
                                        ),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                val scope = AdaptiveScope.RowScopeImpl(this)
                                scope.primaryContent(
                                    minOf(this@BoxWithConstraints.maxWidth, 1200.dp)
                                )
                                scope.secondaryContent()
                            }
                        } else {
                            // Small tablet in portrait: stacked panes capped at 600dp.
                            Column(
                                modifier =
                                    Modifier.fillMaxHeight()
                                        .widthIn(
                                            max = 600.dp,
                                        ),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                val scope = AdaptiveScope.ColumnScopeImpl(this)
                                // A 700dp box passes 600dp here, matching this column's cap.
                                scope.primaryContent(
                                    minOf(
                                        this@BoxWithConstraints.maxWidth,
                                        600.dp,
                                    )
                                )
                                // In a column the secondary pane is stacked below the primary one.
                                scope.secondaryContent()
                            }
                        }
                    }
                    // Phones get no width cap; landscape puts the panes side by side across the
                    // whole screen, portrait stacks them.
                    PKFormFactorUtil.PKFormFactor.Phone -> {
                        if (isLandscape) {
                            Row(
                                modifier = Modifier.fillMaxSize(),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                val scope = AdaptiveScope.RowScopeImpl(this)
                                // Uncapped, so primary content receives the full box width.
                                scope.primaryContent(this@BoxWithConstraints.maxWidth)
                                scope.secondaryContent()
                            }
                        } else {
                            Column(
                                modifier = Modifier.fillMaxSize(),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start,
                            ) {
                                val scope = AdaptiveScope.ColumnScopeImpl(this)
                                scope.primaryContent(this@BoxWithConstraints.maxWidth)
                                scope.secondaryContent()
                            }
                        }
                    }
                }
            }
        }
    }
}
