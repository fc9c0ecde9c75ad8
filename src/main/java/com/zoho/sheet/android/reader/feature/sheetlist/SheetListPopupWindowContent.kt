/*
 * Supplies the animated popup's body: a Material Surface with ZSDefaultPopUpShape, a 0.6 dp
 * outline-coloured border and 8 dp elevation. Its content is the sheet list column, built from the
 * shared list, active-id state and view model.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.BorderStroke
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.zoho.sheet.android.reader.feature.ui.theme.ZSDefaultPopUpShape

import java.util.ArrayList

class SheetListPopupWindowContent(
    private val sheetList: State<ArrayList<ZSSheetTabItem>?>,
    private val activeSheetId: MutableState<String?>,
    private val viewModel: ZSSheetListViewModel
) : @Composable (AnimatedVisibilityScope) -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {

        // The Surface colour is transparent, so the visible fill comes from the column's own
        // surface background inside the border.
        Surface(shape = ZSDefaultPopUpShape,
            color = Color.Transparent,
            border = BorderStroke(
                width = 0.6.dp,
                color = MaterialTheme.colorScheme.outline
            ),
            elevation = 8.dp,
            content =
                SheetListColumnContent(
                    sheetList = sheetList,
                    activeSheetId = activeSheetId,
                    viewModel = viewModel
                )
        )
    }
}
