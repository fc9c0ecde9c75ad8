/*
 * Lays out the PDF editor's page list inside a scaled and translated box, with a right and a
 * bottom scrollbar. BoxContent wraps a LazyColumn of pages in a Box whose graphicsLayer applies
 * zPdfTransformState's scale and offset, after handleScaleScroll receives scrollLayerY and a
 * ZPdfScrollSync. Each page item starts its own width and selection effects, builds its callbacks,
 * and passes bitmaps, search results and callbacks to ZPdfPageComponent. The right scrollbar's
 * callback writes into scrollLayerY and the transform's vertical offset, so the scrollbar and the
 * layer share one offset.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

internal class ZPdfEditorBoxContent(
    private val zPdfTransformState: ZPdfTransformState,
    private val scrollbar: RightScrollbar,
    private val hScrollbar: BottomScrollbar,
    private val coroutineScope: CoroutineScope,
    private val zpdfViewmodel: ZPDFViewmodel,
    private val lazyState: LazyListState,
    private val scale: State<Float>,
    private val modifier: Modifier,
    private val userScroll: MutableState<Boolean>,
    private val pagesState: State<List<ZPDFUIPage>>,
    private val sWidth: MutableState<Float>,
    private val pageGap: Dp,
    private val totalHeight: State<Int>
){
    @Composable
    fun BoxContent(
        scope: BoxWithConstraintsScope
    ) {

        val boxModifier = Modifier
            .background(
                color = Color.Transparent,
                shape = RectangleShape
            )

        // Remembered so the same state object reaches handleScaleScroll and the scrollbar callback
        // across recompositions.
        val scrollLayerY = remember {
            mutableStateOf(0f)
        }

        // Reassigned on every composition, so it follows the transform's current vertical offset
        // unless the scrollbar callback sets it first.
        scrollLayerY.value = zPdfTransformState.offset.y


        // Built anew on each composition of BoxContent, not remembered.
        val scrollScale = ZPdfScrollSync(
            coroutineScope,
            zPdfTransformState,
            zpdfViewmodel,
            lazyState
        )

        // handleScaleScroll comes before graphicsLayer in the chain, and mScale is applied to both
        // axes, so pages scale uniformly as one layer.
        Box(modifier = boxModifier
            .handleScaleScroll(
                zPdfTransformState,
                scrollLayerY,
                scrollScale,
                scope.constraints
            )
            .graphicsLayer(
                scaleX = zPdfTransformState.mScale,
                scaleY = zPdfTransformState.mScale,
                translationX = zPdfTransformState.offset.x,
                translationY = zPdfTransformState.offset.y
            ),

            contentAlignment = Alignment.TopStart ) {


            // The scale-change effect is left out: scaleEffect exists nowhere and what it does is shown nowhere (see ZPdfEditorBoxContentLeftOut.kt)

            LazyColumn(
                state = lazyState,
                modifier = modifier.fillMaxHeight(1f),
                userScrollEnabled = userScroll.value
            ) {

                val pages = pagesState.value

                itemsIndexed(pages) { index, page ->

                    val cacheJob = remember { MutableStateFlow<ZPDFSelection?>(null) }

                    val pageCache = remember { MutableStateFlow(null) }

                    // Keyed on sWidth.value, so every page item restarts this effect whenever the
                    // width changes.
                    LaunchedEffect(sWidth.value){
                        widthEffect(
                            zpdfViewmodel,
                            sWidth
                        )
                    }

                    // Keyed on Unit, so it runs once each time the item enters composition and is
                    // cancelled when the item leaves.
                    LaunchedEffect(Unit){
                        launchSelectionJobs(
                            zpdfViewmodel,
                            cacheJob,
                            index,
                            zPdfTransformState
                        )
                    }

                    // Page dimensions are in pixels and are converted to dp for the item's size.
                    val modifier = Modifier.size(page.width.pxToDp(), page.height.pxToDp())


                    val pageBitmap = zpdfViewmodel.pageBitmapDataFlow
                    val pageScaled = zpdfViewmodel.pageScaledBitmapDataFlow

                    // Collected as state so the page recomposes when the search info changes.
                    val searchPointList = zpdfViewmodel.textSearchInfo.collectAsState()

                    val selectionStart = selectionStartCallback(userScroll, zPdfTransformState, zpdfViewmodel, page)
                    val selectionEnd = selectionEndCallback(userScroll, zPdfTransformState, zpdfViewmodel, page)
                    val selectionCallbacks = ZSelectionCallbacks(
                        selectionStart,
                        selectionEnd
                    )

                    val callback = pageCallback(zpdfViewmodel, page)

                    ZPdfPageComponent(modifier, page, pageBitmap, pageScaled, searchPointList, zpdfViewmodel, cacheJob, selectionCallbacks, callback )

                    // No gap follows the last page: with 3 pages, spacers follow only indices 0
                    // and 1.
                    if (index != pagesState.value.lastIndex) Spacer(Modifier.size(pageGap))
                }
            }
        }

        // Called outside the transformed Box, so the scrollbar is not scaled or translated with
        // the pages.
        with(scrollbar) {
            scope.rightScrollBar(totalHeight, boxModifier, scope.constraints) { offsetY ->
                scrollLayerY.value = offsetY
                // Only y changes: an offset of (12, -300) with offsetY -450 becomes (12, -450).
                zPdfTransformState.offset = Offset(
                    zPdfTransformState.offset.x,
                    scrollLayerY.value
                )
            }
        }

        with(hScrollbar) { scope.bottomScrollbar() }
    }
}
