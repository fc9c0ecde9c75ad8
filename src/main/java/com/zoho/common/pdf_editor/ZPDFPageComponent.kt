/*
 * Renders one PDF page in Compose and layers interaction on top of it. ZPdfPageComponent keeps the
 * latest page bitmap, zoomed bitmap, text selection and search shapes in remembered state, fed
 * from the flows it is given. It stacks them in order: base bitmap, scaled bitmap when zoom is not
 * 1, page-specific content, an overlay canvas, selection handles, and tappable boxes over links
 * and attachments. The two Render functions wrap a Canvas whose draw and layout callbacks come
 * from helper factories. The selection handle icons are vector images built on first read and then
 * cached in file-level fields.
 */
package com.zoho.common.pdf_editor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType.Companion.NonZero
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap.Companion.Butt
import androidx.compose.ui.graphics.StrokeJoin.Companion.Miter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.group
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import com.zoho.pdfsdk.model.ZPDFRect
import com.zoho.pdfsdk.model.ZPDFSelection
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Draws a zoomed page render. The draw lambda is built from the bitmap by RenderScaledBitmapDraw,
 * and layout changes go to RenderScaledBitmapPositioned.
 */
@Composable
fun RenderScaledZPDFPageBitmap(
    modifier: Modifier,
    width: Int,
    height: Int,
    bitmap: ZPDFScaledBitmap
) {
    val drawAction: DrawScope.() -> Unit =
        RenderScaledBitmapDraw(bitmap)

    val draw = modifier.onGloballyPositioned(RenderScaledBitmapPositioned)

    androidx.compose.foundation.Canvas(draw,
        onDraw = drawAction)
}

/**
 * Unlike the scaled variant, this passes the page width and height to the draw factory along with
 * the pixel data.
 */
@Composable
fun RenderZPDFPageBitmap(
    modifier: Modifier,
    width: Int,
    height: Int,
    data: ZPagePixelData
) {


    val drawAction =
        RenderPageBitmapDraw(data,width,height)

    val draw = modifier.onGloballyPositioned(RenderPageBitmapPositioned)

    androidx.compose.foundation.Canvas(draw,
       onDraw = drawAction)

}

/**
 * Rect values are taken as pixels and turned into dp with the current density. For example, a rect
 * at left 100, top 40 on a 2.0-density screen lands at 50dp, 20dp. Size is applied before offset,
 * so the offset moves the box without changing its size. The box has no content and only catches
 * clicks.
 */
@Composable
fun ZPDFClickableNode(
    modifier: Modifier,
    zRect: ZPDFRect,
    onClick: () -> Unit
){
    val density = LocalDensity.current
    val w =  with(density) { zRect.width().toDp() }
    val h =  with(density) { zRect.height().toDp() }
    val offsetX =  with(density) { zRect.left.toDp() }
    val offsetY =  with(density) { zRect.top.toDp() }
    Box(
        modifier=modifier
            .size(w,h)
            .offset(offsetX,offsetY)
            .alpha(0.2f)
               .clickable(
                   onClick = onClick
                )

    ){

    }
}

/**
 * Built on the first read, then returned from _SelectionEnd on later reads. The path is a circle
 * of radius 11 centred at (12,12) whose bottom-right quarter is squared off to the corner (23,23).
 * Mirroring on both axes moves that corner to the top-left, which is where the handle meets the
 * selection end.
 */
val Ic_selection_end: ImageVector
    get() {
        if (_SelectionEnd != null) {
            return _SelectionEnd!!
        }
        _SelectionEnd = ImageVector.Builder(
            name = "SelectionEnd",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Mirrored on both axes around the viewport centre
            group(
                scaleX = -1.0f,
                scaleY = -1.0f,
                translationX = 24.0f,
                translationY = 24.0f
            ) {
                path(
                    fill = SolidColor(Color(0xFF161616)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(12.0f, 23.0f)
                    curveToRelative(1.967636f, 0.0f, 5.634302f, 0.0f, 11.0f, 0.0f)
                    curveToRelative(0.0f, -5.250881f, 0.0f, -8.917547f, 0.0f, -11.0f)
                    curveTo(23.0f, 5.9248676f, 18.075132f, 1.0f, 12.0f, 1.0f)
                    curveTo(5.9248676f, 1.0f, 1.0f, 5.9248676f, 1.0f, 12.0f)
                    curveTo(1.0f, 18.075132f, 5.9248676f, 23.0f, 12.0f, 23.0f)
                    close()
                }
            }
        }.build()
        return _SelectionEnd!!
    }

/**
 * Cache for Ic_selection_end, null until the getter first runs.
 */
private var _SelectionEnd: ImageVector? = null

/**
 * The tint replaces the dark path fill with the theme primary colour. zIndex 399 keeps the handle
 * above lower-index siblings such as the overlay canvas and the link boxes.
 */
@Composable
fun ZPDFSelectionEnd(modifier: Modifier){
    Icon(Ic_selection_end, contentDescription = null,
        modifier = modifier.zIndex(399f),
        tint = MaterialTheme.colorScheme.primary)

}

/**
 * Same shape as the end handle but flipped only vertically, so the squared corner moves from
 * bottom-right to top-right. With the icon placed 24dp left of the selection start, that corner
 * touches the start rect's bottom-left point.
 */
val Ic_selection_start: ImageVector
    get() {
        if (_SelectionStart != null) {
            return _SelectionStart!!
        }
        _SelectionStart = ImageVector.Builder(
            name = "SelectionStart",
            defaultWidth = 24.0.dp,
            defaultHeight = 24.0.dp,
            viewportWidth = 24.0f,
            viewportHeight = 24.0f
        ).apply {
            // Mirrored vertically around the viewport centre
            group(
                scaleX = 1.0f,
                scaleY = -1.0f,
                translationX = 0.0f,
                translationY = 24.0f
            ) {
                path(
                    fill = SolidColor(Color(0xFF161616)),
                    stroke = null,
                    strokeLineWidth = 0.0f,
                    strokeLineCap = Butt,
                    strokeLineJoin = Miter,
                    strokeLineMiter = 4.0f,
                    pathFillType = NonZero
                ) {
                    moveTo(12.0f, 23.0f)
                    curveToRelative(1.967636f, 0.0f, 5.634302f, 0.0f, 11.0f, 0.0f)
                    curveToRelative(0.0f, -5.250881f, 0.0f, -8.917547f, 0.0f, -11.0f)
                    curveTo(23.0f, 5.9248676f, 18.075132f, 1.0f, 12.0f, 1.0f)
                    curveTo(5.9248676f, 1.0f, 1.0f, 5.9248676f, 1.0f, 12.0f)
                    curveTo(1.0f, 18.075132f, 5.9248676f, 23.0f, 12.0f, 23.0f)
                    close()
                }
            }
        }.build()

        return _SelectionStart!!
    }

/**
 * Cache for Ic_selection_start, null until the getter first runs.
 */
private var _SelectionStart: ImageVector? = null

@Composable
fun ZPDFSelectionStart(modifier: Modifier){
    Icon(Ic_selection_start, contentDescription = null,
        modifier = modifier.zIndex(399f),tint = MaterialTheme.colorScheme.primary)

}

/**
 * Composes one page. The first rect of the current selection anchors the start handle and the last
 * rect anchors the end handle.
 */
@Composable
fun ZPdfPageComponent(
    modifier: Modifier,
    page: ZPDFUIPage,
    pagePixelData: MutableSharedFlow<ZPagePixelData>,
    scalePagePixelData: MutableSharedFlow<ZPDFScaledBitmap>,
    textSearchInfo: State<ZPDFTextSearchInfo?>,
    viewmodel: ZPDFViewmodel,
    flow:StateFlow<ZPDFSelection?>,
    callbacks: ZSelectionCallbacks,
    onPageTap: suspend PointerInputScope.() -> Unit
){


    // Latest selection mirrored from flow. While it is null, no handles are composed.
    val pageData = remember {
        mutableStateOf<ZPDFSelection?>(null)
    }


    // Search result shapes, handed to the overlay drawer together with the search info.
    val shapeData = remember {
        mutableStateOf<List<ZPdfTextSearchUI>?>(null)
    }

    val coroutineScope = rememberCoroutineScope()

    // Read by the base bitmap layer, which is left out while this is null.
    val renderPageBitmapData= remember {
                mutableStateOf<ZPagePixelData?>(null)
            }
    // Read by the zoomed layer, which is left out while this is null.
    val scaledBitmapData = remember {
        mutableStateOf<ZPDFScaledBitmap?>(null)
    }

    // Keyed on Unit, so the collector starts once for the life of this composable and keeps
    // copying each emitted selection into pageData.
    LaunchedEffect(Unit)
    {
        flow.collect { pageData.value = it }
    }
    Box(modifier = Modifier
        .padding(
            horizontal = page.horizontalPadding.dp

        )
        .background(Color.White)
        .pointerInput(Unit){
            // Pointer handling for the whole padded page area comes from the block that
            // ZPDFPageNoOpPointerBlock returns, run with this scope.
            ZPDFPageNoOpPointerBlock()(this)
        }
        ,
        contentAlignment = Alignment.TopStart
    ){

        // Page bitmap layers: the base render and, when zoomed, the scaled render on top
        Box(modifier =  modifier
            .background(Color.Transparent)
            ,
            contentAlignment = Alignment.TopStart
        ){

            // Both bitmap layers get the same tap handler, so taps reach onPageTap whichever layer
            // is on top.
            renderPageBitmapData.value?.let {
                    bitmap->
                RenderZPDFPageBitmap(
                    modifier.zIndex(1.0f)
                        .pointerInput(Unit){
                        onPageTap()
                    },
                    page.width,
                    page.height,
                    bitmap)
            }

            // At zoom exactly 1.0 the scaled render is skipped even if one was received, and only
            // the base layer shows.
            if(scaledBitmapData.value!=null&&
                viewmodel.zPDFEditorGraphicsInfo.value.zoom!=1.0f){

                    scaledBitmapData.value?.let {
                            scaledData->
                        RenderScaledZPDFPageBitmap(
                            Modifier.zIndex(2f)
                                .pointerInput(Unit){
                                onPageTap()
                            },
                            page.width, page.height
                            ,scaledData)
                    }

            }

            // The collectors are given the same state holders that the two layers above read.
            coroutineScope.launch {
                collectPixelData(pagePixelData, page, renderPageBitmapData)
            }

            coroutineScope.launch {
                collectScaledData(scalePagePixelData, page, scaledBitmapData)
            }

            // Page-specific content is composed inside the same box, after the bitmap layers.
            page.customCompose()

        }

            // Declared after the bitmap box, so unless a zIndex says otherwise it draws over the
            // page render. It receives the selection and search state along with the view model.
            Canvas(
                Modifier.fillMaxSize(),
               onDraw= 
                
                PageOverlayDrawer(pageData,page,
                    textSearchInfo,
                    viewmodel,shapeData)
            )


        val pageTxtChars=pageData.value

        if(pageTxtChars!=null){

            val selZRects=pageTxtChars.selZRects
            // With a single rect, both handles anchor to that rect.
            val endRect=selZRects.lastOrNull()
            val startRect=selZRects.firstOrNull()

            if(endRect!=null && startRect!=null){
                // Rect edges are in pixels and are converted to dp here so the offsets match
                // Compose layout units.
                val density = LocalDensity.current
                ZPDFSelectionEnd(
                    Modifier.offset(
                        with(density) { endRect.right.toDp() },
                        with(density) { endRect.bottom.toDp() },
                    )
                        .pointerInput(Unit){
                            // Dragging is delegated to a handler built from the callbacks, the
                            // current selection and the rect this handle sits on.
                            ZPdfSelectionEndDrag(callbacks, pageTxtChars, endRect)(this)
                        }
                )

                ZPDFSelectionStart(
                    Modifier.offset(
                        with(density) { startRect.left.toDp()-24.dp },
                        with(density) { startRect.bottom.toDp() },
                    ).pointerInput(Unit){
                        ZPdfSelectionStartDrag(callbacks, pageTxtChars, startRect)(this)
                    }
                )
            }


        }


        page.zpdfLinks.value.forEach {
                link->
                val uriHandler = LocalUriHandler.current
                ZPDFClickableNode(Modifier, link.zpdfRect){
                     // ZPdfLinkClick returns the action, which runs only when the box is clicked.
                     ZPdfLinkClick(viewmodel, page, link, uriHandler)()
                }
            }

        // Each attachment also gets a tappable box over its rect.
        page.zpdfFileAttachments.value.forEach {
                attachment ->

            ZPDFClickableNode(Modifier, attachment.zpdfRect){
                val path=attachment.filePath
            }
        }

    }

}
