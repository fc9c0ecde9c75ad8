/*
 * Paints a page's text overlays into a Compose draw scope: first the rectangles of the current
 * selection in selectionColor, then the search-match rectangles in yellow, with the current match
 * in orange. The match rectangles come from the viewmodel's getZPdfTextSearchUI, which runs in a
 * coroutine on viewmodel.scope and stores its result in textSearchUIList for this drawer to read.
 */
package com.zoho.common.pdf_editor

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import com.zoho.common.ui.themes.highlightColorOrange
import com.zoho.common.ui.themes.selectionColor
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.launch

class PageOverlayDrawer(
    private val showSelection: MutableState<ZPDFSelection?>,
    private val zPdfPage: ZPDFUIPage,
    private val textSearchInfo: State<ZPDFTextSearchInfo?>,
    private val viewmodel: ZPDFViewmodel,
    private val textSearchUIList: MutableState<List<ZPdfTextSearchUI>?>
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        showSelection.value?.let {
            it.selZRects.forEach { rect ->
                scope.drawRect(
                    color = selectionColor,
                    topLeft = Offset(rect.left, rect.top),
                    size = Size(rect.width(), rect.height())
                )
            }
        }
        // When the page has matches and a search is active, each draw launches a new coroutine.
        // Its result reaches textSearchUIList only later, so this pass paints the list stored
        // earlier. Otherwise the list is cleared at once and no search highlights are drawn.
        if (zPdfPage.zPdfSearchResult.value.matches.isEmpty().not() && textSearchInfo.value != null) {
            viewmodel.scope.launch {
                textSearchUIList.value = viewmodel.getZPdfTextSearchUI(
                    zPdfPage,
                    zPdfPage.zPdfSearchResult.value
                )
            }
        } else textSearchUIList.value = null
        // The index is the match's position in the list. With currentPageIndex 3 and
        // currentCharRectIndex 1, every rectangle of item 1 on page 3 is orange, and all other
        // matches are yellow.
        textSearchUIList.value?.forEachIndexed { index, item ->
            item.charZRects.forEach { rect ->
                scope.drawRect(
                    color = if (textSearchInfo.value != null && textSearchInfo.value?.currentPageIndex == zPdfPage.pageIndex && textSearchInfo.value?.currentCharRectIndex == index)
                        highlightColorOrange
                    else Color.Yellow,
                    topLeft = Offset(rect.left, rect.top),
                    size = Size(rect.width(), rect.height())
                )
            }
        }
    }
}
