/*
 * Draws the expanded advanced search panel as a rounded, elevated surface holding a fixed-width
 * box whose column stacks the search mode, the search-in label and options, and the match options,
 * separated by dividers. The caller supplies the box height and the scroll state, so taller
 * content scrolls within that height. Each option view gets true as its second argument, where the
 * section classes pass false.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal class AdvancedSearchViewExpandedSurface(private val height: Dp,
                                                 private val scrollState: ScrollState,
                                                 private val viewModel: SearchViewModel) {

    @Composable
    operator fun invoke() {
        Surface(shape = RoundedCornerShape(8.dp), color = MaterialTheme.colorScheme.background, elevation = 4.dp) {
            // The width is fixed at 220 dp and the height comes from the constructor, with the
            // content pinned to the top start.
            Box(Modifier.height(height).width(220.dp), contentAlignment = Alignment.TopStart) {
                // Padding comes before verticalScroll, so the 12 dp vertical padding stays outside
                // the scrolled content.
                Column(Modifier.background(MaterialTheme.colorScheme.background, RectangleShape).padding(vertical = 12.dp).verticalScroll(scrollState),
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    SearchMode(viewModel,true)
                    // Each divider is inset 12 dp on both sides and drawn 1 dp thick in the theme
                    // outline colour.
                    Divider(Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
                    SearchInLabel()
                    SearchInOptionsView(viewModel,true)
                    Divider(Modifier.padding(horizontal = 12.dp), color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
                    MatchOptionsView(viewModel,true)
                }
            }
        }
    }
}
