/*
 * Renders the sheet list as a fixed-size LazyColumn, 240 by 300 dp, painted with the theme's
 * surface colour. It hands item building to SheetListLazyContent, passing along the same list
 * state, active-id state and view model.
 */
package com.zoho.sheet.android.reader.feature.sheetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import java.util.ArrayList

class SheetListColumnContent(
    private val sheetList: State<ArrayList<ZSSheetTabItem>?>,
    private val activeSheetId: MutableState<String?>,
    private val viewModel: ZSSheetListViewModel
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // The size is fixed, so a list taller than 300 dp scrolls inside the column instead of
        // growing the popup, and a null or empty list still leaves an empty 240 by 300 dp box.
        LazyColumn(
            modifier =
                Modifier
                    .width(240.dp)
                    .height(300.dp)
                    .background(
                        color = MaterialTheme.colorScheme.surface,
                        shape = RectangleShape
                    ),
            content = SheetListLazyContent(
                sheetList = sheetList,
                activeSheetId = activeSheetId,
                viewModel = viewModel

            )


        )
    }


}
