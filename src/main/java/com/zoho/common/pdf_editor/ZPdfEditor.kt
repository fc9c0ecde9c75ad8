/*
 * Builds a PDF editor screen from a view model: it remembers one lazy list state, a transform
 * state wrapped around it and a scale derived from that transform, then collects the view model's
 * page flow into Compose state. Several one-shot effects start on first composition: a page reset
 * and fetch, a scroll observer, scroll effects, search effects and a visible-page observer, all
 * sharing the same list state and page state. Inside a surface-coloured box padded by the top safe
 * area, it builds vertical and horizontal scrollbars once and hands everything to
 * ZPdfEditorBoxContent for drawing. Each dialog below is composed only while its view model flag
 * is true.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zoho.common.ui.ZPDFAddFileAttachmentDialog
import com.zoho.common.ui.ZPDFAddGotoDialog
import com.zoho.common.ui.ZPDFAddLinkDialog
import com.zoho.common.ui.ZPDFClickToNodePopup
import kotlinx.coroutines.launch

@Composable
fun ZPdfEditor(
    modifier: Modifier,
    safeArea: PaddingValues,
    zpdfViewmodel: ZPDFViewmodel,
    pdfWidth: Float,
) {
    // Screen density factor
    val density = LocalDensity.current.density

    //pdfList state
    val listState = rememberLazyListState()

    // Starts true and is shared by the pointer handler, trackUserScroll, and the box content as
    // userScroll, so both read and write the same flag.
    val listVisibleState = remember { mutableStateOf(true) }

    // Remembered without keys, so it keeps the first listState; this holds because listState is
    // itself remembered and stays the same instance.
    val transformState = remember { ZPdfTransformState(listState) }

    // Always holds the latest width passed in
    val sWidth = remember { mutableStateOf(pdfWidth) }
    // Reassigned on every recomposition so later readers of sWidth.value see the current width,
    // while the first-run effect below copies whatever value is present when it starts.
    sWidth.value = pdfWidth

    val scope = rememberCoroutineScope()

    // derivedStateOf lets readers of scale.value be notified only when the computed result
    // changes, not on every change to state the computation reads.
    val scale = remember {
        derivedStateOf {
            ZPdfEditorScale(transformState)()
        }
    }


    val pageList = zpdfViewmodel.pagesStateFlow.collectAsState()

    // This yields the plain float 10f, a dp count and not pixels; it is turned back into 10.dp for
    // the box content and paired with density for the scroll offset and scroll effects.
    val pdfPageVerticalPadding = remember { 10.dp }.value


    // Keyed on Unit, so this runs once on entry; the width and density are set before
    // fetchAllpages so the fetch sees them, and the loading flag is raised first.
    LaunchedEffect(Unit) {
        zpdfViewmodel.pages.clear()
        zpdfViewmodel.maxAvailableWidth = sWidth.value
        zpdfViewmodel.density = density
        zpdfViewmodel.isPageLoading.value = true
        zpdfViewmodel.fetchAllpages()
    }

    // Each LaunchedEffect runs in its own coroutine, concurrently with the others, and is
    // cancelled when this composable leaves composition.
    LaunchedEffect(Unit) {
        startScrollObserver(zpdfViewmodel, scope, pageList, listState)
    }


    LaunchedEffect(Unit) {
        runScrollEffects(
            zpdfViewmodel,
            pdfPageVerticalPadding,
            density,
            listState,
            pageList,
            scale,
            transformState
        )
    }

    LaunchedEffect(Unit) {
        runSearchEffects(zpdfViewmodel, pageList, scope, listState)
    }

    //----------------------------------------------------------------------------------------------------------------------
    Box(
        Modifier
            .background(
                color = MaterialTheme.colorScheme.surface,
                shape = RectangleShape
            )
            .padding(top = safeArea.calculateTopPadding())
    ) {

        LaunchedEffect(Unit) {
            observeVisiblePages(listState, zpdfViewmodel)
        }

        // The pageList key is the State object from collectAsState, which keeps its identity, so
        // in practice the lambda is rebuilt only when density changes.
        val calculateTotalHeight = remember(pageList, density) {
            { ZPdfEditorTotalHeight(density, pageList)() }
        }

        val totalHeight = derivedStateOf(calculateTotalHeight)

        val calculateAveragePageHeight = remember(pageList, totalHeight) {
            {
                ZPdfEditorAveragePageHeight(totalHeight, pageList)()
            }
        }
        val avgPageHt = derivedStateOf(calculateAveragePageHeight)

        // Remembered without keys, so the bottom padding, density and other captured values are
        // fixed at first composition; for example, a bottom inset of 24.dp at density 2.5 gives 60
        // px.
        val verticalScrollBar = remember {

            val bottomPadding = (safeArea.calculateBottomPadding().value * density).toInt()

            val flow = ZPdfEditorScrollOffset(pdfPageVerticalPadding, density, pageList)

            RightScrollbar(
                bottomPadding,
                scope,
                transformState,
                totalHeight,
                listState,
                density,
                avgPageHt,
                flow
            )
        }

        val horizontalScrollBAr = remember {
            transformState.offset.x
            BottomScrollbar(scope, transformState, listState)
        }

        BoxWithConstraints(
            modifier.pointerInput(Unit) { trackUserScroll(listVisibleState) },
            propagateMinConstraints = false,
            contentAlignment = Alignment.TopStart
        ) {
            // Passing the BoxWithConstraints scope lets the content read the measured constraints
            // of this box.
            ZPdfEditorBoxContent(
                zPdfTransformState = transformState,
                scrollbar = verticalScrollBar,
                hScrollbar = horizontalScrollBAr,
                coroutineScope = scope,
                zpdfViewmodel = zpdfViewmodel,
                lazyState = listState,
                scale = scale,
                modifier = modifier,
                userScroll = listVisibleState,
                pagesState = pageList,
                sWidth = sWidth,
                pageGap = pdfPageVerticalPadding.dp,
                totalHeight = totalHeight
            ).BoxContent(this)
        }

        // The dismiss and confirm handlers are built from the view model, so a dialog disappears
        // as soon as a handler clears the flag it depends on.
        if (zpdfViewmodel.openAddLinkPopup.value) {
            ZPDFAddLinkDialog(
                onDismiss = ZPdfEditor5Lambda4(zpdfViewmodel),
                onLink = ZPdfEditor5Lambda5(zpdfViewmodel)
            )
        }

        if (zpdfViewmodel.showAddAttachmentPopup.value) {
            ZPDFAddFileAttachmentDialog(
                onDismiss = ZPdfEditor5Lambda6(zpdfViewmodel),
                onAttach = ZPdfEditorAddAttachment(zpdfViewmodel)
            )
        }

        if (zpdfViewmodel.openAddGotoLink.value) {
            // The tuple is destructured into page, x and y; for example, (3, 120, 40) becomes
            // ZPDFScrollInfo(3, Offset(120f, 40f)) before it is handed to ZPdfEditorGotoLink.
            ZPDFAddGotoDialog(
                onDismiss = { zpdfViewmodel.openAddGotoLink.value = false },
                onGoto = { (page, x, y) ->
                    ZPdfEditorGotoLink(zpdfViewmodel)(ZPDFScrollInfo(page, Offset(x.toFloat(), y.toFloat())))
                }
            )
        }

        if (zpdfViewmodel.showClickToAddNodeDialog.value) {
            ZPDFClickToNodePopup(
                onDismiss = EnableOffsetNodeAction(zpdfViewmodel)
            )
        }
        // The text-formatting toolbar and the embed-font dialog are left out: written against another toolbar/dialog version (see ZPdfEditorLeftOut.kt)

        if (zpdfViewmodel.openInsertPageDialog.value) {
            // The insert is launched on the view model's scope rather than the local scope, so it
            // is not tied to this dialog's composition.
            IndexInputDialog(label = "Insert", onConfirm = { index -> zpdfViewmodel.scope.launch { zpdfViewmodel.insertBlankPageAt(index) } }, onDismiss = ZPdfEditorDialogAction(0, zpdfViewmodel))
        }
        if (zpdfViewmodel.openDeletePageDialog.value) {
            IndexInputDialog(label = "Delete", onConfirm = PageIndexAction(0, zpdfViewmodel), onDismiss = DeletePageDialogDismiss(zpdfViewmodel))
        }
        if (zpdfViewmodel.openMovePageDialog.value) {
            MoveIndexesDialog(onConfirm = PageMoveAction(0, zpdfViewmodel), onDismiss = MovePageDialogDismiss(zpdfViewmodel))
        }
        if (zpdfViewmodel.openImportPageByIndexDialog.value) {
            ImportIndexesDialog(onConfirm = ZPdfEditorPageRangeSelected(zpdfViewmodel), onDismiss = ImportPageByIndexDialogDismiss(zpdfViewmodel))
        }
        if (zpdfViewmodel.openImportPageByRangeDialog.value) {
            // The import runs on the view model's scope, with the file path, start, end and
            // destination passed through unchanged.
            ImportByRangeDialog(onConfirm = { path, start, end, dest ->
                zpdfViewmodel.scope.launch { ZPdfEditorImportPages(zpdfViewmodel, path, start, end, dest)() }
            }, onDismiss = ZPdfEditorHideImportDialog(zpdfViewmodel))
        }
        if (zpdfViewmodel.openRotatePageDialog.value) {
            Rotatepage(onConfirm = ZPdfEditor5Lambda32(zpdfViewmodel), onDismiss = ZPdfEditor5Lambda31(zpdfViewmodel))
        }
        if (zpdfViewmodel.openSplitPageDialog.value) {
            SplitPages(onConfirm = ZPdfEditor5Lambda34(zpdfViewmodel), onDismiss = ZPdfEditor5Lambda33(zpdfViewmodel))
        }
        if (zpdfViewmodel.openImportNtoOneDialog.value) {
            ImportNtoOnepage(onConfirm = ZPdfEditor5Lambda36(zpdfViewmodel), onDismiss = ZPdfEditor5Lambda35(zpdfViewmodel))
        }
        if (zpdfViewmodel.openMergeDocumentDialog.value) {
            MergeDocument(onConfirm = ZPdfEditor5Lambda38(zpdfViewmodel), onDismiss = ZPdfEditor5Lambda37(zpdfViewmodel, 0))
        }
    }
}

/**
 * Divides by the current density, so 300 px at density 2.0 returns 150.dp. It must be called from
 * composition because it reads LocalDensity.
 */
@Composable
fun pxToDp(px: Float): Dp {
    return with(LocalDensity.current) { (px).toDp() }
}
