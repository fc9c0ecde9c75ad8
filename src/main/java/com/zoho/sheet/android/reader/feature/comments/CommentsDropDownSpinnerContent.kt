/*
 * Draws the body of the comments drop-down: a clipped, surface-colored column, at most 184 dp tall
 * and the given width, holding a lazy list whose rows come from CommentsDropDownList. The item
 * list, selection callback, shared visibility state and selected index are passed unchanged to
 * that list builder, so item display is decided there.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultPopUpShape

class CommentsDropDownSpinnerContent(
    private val width: Float,
    private val spinnerList: List<String>,
    private val onSpinnerItemSelected: (Int) -> Unit,
    private val showDropDown: MutableState<Boolean>,
    private val selectedIndex: Int?
) {
    @Composable
    operator fun invoke() {
        // Order matters: the clip applies to everything after it, and because background comes
        // after padding, the 2 dp top and bottom strips get no surface color. Past the 184 dp cap,
        // the lazy column scrolls rather than the pop-up growing.
        val spinnerModifier: Modifier = Modifier
            .clip(ZSDefaultPopUpShape)
            .padding(top = 2.dp, bottom = 2.dp)
            .heightIn(max = 184.dp)
            .widthIn(max = width.dp)
            .background(color = MaterialTheme.colorScheme.surface, shape = RectangleShape)
        Column(
            modifier = spinnerModifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The list's scrolling and item layout are handled by CommentsDropDownList.
            LazyColumn {
                // A new builder is made on each recomposition and invoked inside the LazyColumn's
                // content, so its rows join this list.
                with(CommentsDropDownList(
                    spinnerList,
                    onSpinnerItemSelected,
                    showDropDown,
                    selectedIndex
                )) { invoke() }
            }
        }
    }
}
