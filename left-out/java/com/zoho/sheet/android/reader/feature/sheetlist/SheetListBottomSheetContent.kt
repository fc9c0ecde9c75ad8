/*
 * Draws the body of the sheet list bottom sheet as a column fixed at 360 dp: a title row, a one-dp
 * divider, and then the list of sheets with the current one marked. Taps are forwarded to the view
 * model. The title's action also closes the bottom sheet itself, while a list item tap only
 * reports the chosen id.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

internal class SheetListBottomSheetContent(
  private val reader: Boolean,
  private val viewModel: ZSSheetListViewModel,
  private val list: ArrayList<ZSSheetTabItem>,
  private val activeSheetId: State<String?>,
) : @Composable Function0<(Unit)> {
  @Composable
  public override fun invoke() {
    Column(
      modifier = Modifier.height(360.dp).background(MaterialTheme.colorScheme.background, RectangleShape),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      // Title actions are offered only outside reader mode for editable, unpublished workbooks.
      SheetListTitle(
        !reader && viewModel.workbook.isEditable() == 1 && !viewModel.workbook.isPublished(),
        object : Function0<Unit> {
          override fun invoke() {
            viewModel.onActiveSheetTabClicked()
            // This runs after the view model has handled the tap, and closes the sheet by writing
            // false into the shared visibility state.
            viewModel.sheetListViewState.sheetListBottomSheetVisibility.value = false
          }
        },
      )
      Divider(color = MaterialTheme.colorScheme.outline, thickness = 1.dp)
      // The active id is read from State here, so a change to it recomposes this content; a null
      // id is passed on as an empty string.
      SheetTabsBottomSheetList(
        list,
        activeSheetId.value.orEmpty(),
        object : Function1<String, Unit> {
          override fun invoke(sheetId: String) {
            viewModel.onSheetListBottomSheetItemSelected(sheetId)
          }
        },
      )
    }
  }
}
