// The grid library's internal members are needed to render the active range into a bitmap.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.crm.R
import com.zoho.grid.android.zgridview.GridViewLayout
import com.zoho.grid.android.zgridview.grid.ComputeGridData
import com.zoho.grid.android.zgridview.grid.helper.TileInfo
import com.zoho.grid.android.zgridview.utils.GridViewUtils
import com.zoho.sheet.android.integration.ReaderContainer
import com.zoho.sheet.selectionmenu.ZSHorizontalContextMenu
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Renders the horizontal context menu from the view model's LiveData and runs sharing in two
 * stages: the uiEvents collector draws the active range into a bitmap, stores it on the view model
 * and sets launchActivity to true, then the LaunchedEffect keyed on that flag clears it and opens
 * the share chooser. The menu is dismissed on back press while shown and when this composable
 * leaves composition.
 */
@Composable
fun ContextMenuLayout(
    viewModel: ContextMenuViewModel
) {
    val isVisibleLiveData = viewModel.contextMenuVisibleState.observeAsState()
    val isShowContextMenuLiveData = viewModel.contextMenuState.showContextMenu.observeAsState()

    val menuPositionLiveData = viewModel.menuPosition.observeAsState()

    val menuOptionsLiveData = viewModel.menuOptions.observeAsState()
    val launchAppLiveData = viewModel.launchActivity.observeAsState()
    val layoutMargin = viewModel.gridLayoutMargin.observeAsState()

    val isRtl = viewModel.isRtlEnabled.observeAsState()

    // The cast throws if the hosting Context is not an AppCompatActivity; the activity is used
    // below for findViewById and startActivity.
    val context = LocalContext.current as AppCompatActivity

    val lifeCycleOwner = LocalLifecycleOwner.current

    // Writes the bitmap to a file through the view model, turns it into a content URI under the
    // authority built from the application id plus ".ZSheetFileProvider", and offers it through a
    // chooser; when storing throws IOException the URI stays null and no chooser opens.
    fun shareImage(bitmap: Bitmap) {
        var imgUri: Uri?
        try {
            val file = viewModel.storeImage(bitmap)
            val fileprovider = ReaderContainer.applicationId + ".ZSheetFileProvider"
            imgUri = FileProvider.getUriForFile(viewModel.context, fileprovider, file!!)
        } catch (e: IOException) {
            imgUri = null
            e.toString()
        }

        if (imgUri != null) {
            val shareIntent = Intent()
            shareIntent.action = Intent.ACTION_SEND
            shareIntent.putExtra(Intent.EXTRA_STREAM, imgUri)
            shareIntent.type = "image/*"
            context.startActivity(
                Intent.createChooser(
                    shareIntent,
                    "Share via",
                ),
            )
        }
    }

    // observing launch app to trigger launching activity.
    LaunchedEffect(key1 = launchAppLiveData.value) {
        // The effect re-runs on every change of the flag; clearing contextMenuState.launchActivity
        // first lets the next share event set it to true again and trigger a new chooser, while
        // the run caused by the reset to false does nothing.
        if (launchAppLiveData.value == true) {
            viewModel.contextMenuState.launchActivity.value = false
            if (viewModel.bitmap != null) {
                shareImage(viewModel.bitmap!!)
            }
        }
    }

    // Back presses are only taken while the menu is really shown, using the same three conditions
    // as isMenuVisible below; otherwise they go on to the activity.
    BackHandler(
        enabled =
            isVisibleLiveData.value == true &&
                isShowContextMenuLiveData.value == true &&
                menuOptionsLiveData.value?.isNotEmpty() == true,
    ) {
        viewModel.dismissContextMenu()
    }

    // The menu area is inset by the grid layout's bottom and right margins, converted from pixels
    // to dp with the current density; a null margin gives zero padding.
    val modifier =
        Modifier
            .padding(
                bottom =
                    with(LocalDensity.current) {
                        layoutMargin.value?.bottom?.toDp() ?: 0.dp
                    },
                end =
                    with(LocalDensity.current) {
                        layoutMargin.value?.right?.toDp() ?: 0.dp
                    },
            ).fillMaxSize()
            .graphicsLayer {
                // mirrors the layer when RTL is enabled
                scaleX = if (isRtl.value == true) -1f else 1f
            }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // collecting share events while the lifecycle is started.
        LaunchedEffect(Unit) {
            // Collection runs in the owner's lifecycleScope rather than the effect's scope, and
            // repeatOnLifecycle cancels it when the lifecycle drops below STARTED and restarts it
            // when started again, so share events are handled only while the screen is started.
            lifeCycleOwner.lifecycleScope.launch {
                lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // collecting ui events from viewmodel.
                    viewModel.uiEvents.collect {
                        // CMShareEvent is the only event handled here; any other event type is
                        // collected and ignored.
                        when (it) {
                            is ContextMenuViewModel.ContextMenuEvent.CMShareEvent -> {
                                // getting image of the entire view of active range.
                                val gridView =
                                    context.findViewById<GridViewLayout>(
                                        R.id.gridview_layout,
                                    )

                                // The range bounds are inclusive, since the width and height below
                                // add the size of endCol and endRow.
                                val startRow = viewModel.activeRange.startRow
                                val endRow = viewModel.activeRange.endRow
                                val startCol = viewModel.activeRange.startCol
                                val endCol = viewModel.activeRange.endCol

                                var bitmap: Bitmap? = null
                                val canvasCellView = gridView.gridViewController.canvasCellView
                                val cellViewController = canvasCellView.gridViewController
                                val gridMetaData = cellViewController.gridMetaData
                                // Without grid metadata no bitmap is made, so the share step below
                                // is never triggered for this event.
                                if (gridMetaData != null) {
                                    val zoomedView = cellViewController.canvasCellView
                                    // The renderer is built for the active range at the current
                                    // zoom, reusing the cell view's memory cache and redraw pane;
                                    // it has no canvas until one is assigned before calcCellsRect.
                                    val computeGridData =
                                        ComputeGridData(
                                            canvasCellView.context,
                                            startRow,
                                            endRow,
                                            startCol,
                                            endCol,
                                            0,
                                            0,
                                            "pane0",
                                            TileInfo(),
                                            gridMetaData,
                                            cellViewController.sheetMetaData,
                                            canvasCellView.gridDataController.mMemoryCache,
                                            ArrayList(),
                                            null,
                                            null,
                                            canvasCellView.gridDataController.redrawPane,
                                            zoomedView.zoom,
                                        )
                                    // Width runs from the left edge of startCol to the right edge
                                    // of endCol: with column lefts 0, 100 and 180 and an endCol
                                    // width of 60, colOffset is 180 - 0 and the unscaled width is
                                    // 240, which is then passed with the zoom through
                                    // multiplyFactor and truncated to Int.
                                    val colOffset = gridMetaData.getColLeft(endCol) - gridMetaData.getColLeft(startCol)
                                    val width =
                                        GridViewUtils.multiplyFactor(
                                            gridMetaData.getColWidth(endCol) + colOffset,
                                            zoomedView.zoom,
                                        ).toInt()
                                    // Height is found the same way, from the row tops and the
                                    // height of endRow.
                                    val rowOffset = gridMetaData.getRowTop(endRow) - gridMetaData.getRowTop(startRow)
                                    // Bitmap.createBitmap requires both sizes to be positive, so
                                    // the scaled and truncated width and height must each be at
                                    // least 1.
                                    bitmap =
                                        Bitmap.createBitmap(
                                            width,
                                            GridViewUtils.multiplyFactor(
                                                gridMetaData.getRowHeight(endRow) + rowOffset,
                                                zoomedView.zoom,
                                            ).toInt(),
                                            Bitmap.Config.ARGB_8888,
                                        )
                                    bitmap?.let { viewBitMap ->
                                        val canvas = Canvas(viewBitMap)
                                        // The white fill gives the shared image an opaque
                                        // background, since a new ARGB_8888 bitmap starts fully
                                        // transparent.
                                        canvas.drawColor(Color.WHITE)
                                        computeGridData.canvas = canvas
                                        // Along with the range, the scaled top of startRow and the
                                        // scaled left of startCol are passed, in that order, so
                                        // the cells are drawn relative to where the range begins.
                                        computeGridData.calcCellsRect(
                                            startRow,
                                            endRow,
                                            startCol,
                                            endCol,
                                            GridViewUtils.multiplyFactor(
                                                gridMetaData.getRowTop(startRow),
                                                zoomedView.zoom,
                                            ),
                                            GridViewUtils.multiplyFactor(
                                                gridMetaData.getColLeft(startCol),
                                                zoomedView.zoom,
                                            ),
                                        )
                                    }
                                }
                                // The bitmap must be stored before the flag is set, because the
                                // LaunchedEffect reads viewModel.bitmap as soon as it sees true
                                // and skips sharing if it is null.
                                if (bitmap != null) {
                                    viewModel.bitmap = bitmap
                                    viewModel.contextMenuState.launchActivity.value = true
                                }
                            }
                        }
                    }
                }
            }
        }

        // Dismissing on dispose means the menu does not come back already open the next time this
        // layout is composed.
        DisposableEffect(Unit) {
            onDispose {
                viewModel.dismissContextMenu()
            }
        }

        // The menu composable exists only while showContextMenu is true; it is shown only when the
        // visible flag is also true and the option list is non-empty, and a missing anchor falls
        // back to Rect.Zero.
        if (isShowContextMenuLiveData.value == true) {
            val menuOptions = menuOptionsLiveData.value ?: emptyList()
            val isMenuVisible =
                isVisibleLiveData.value == true &&
                    isShowContextMenuLiveData.value == true &&
                    menuOptionsLiveData.value?.isNotEmpty() == true
            ZSHorizontalContextMenu(
                contextMenuItems = menuOptions,
                shouldShowHorizontalMenu = isMenuVisible,
                menuAnchorRect = menuPositionLiveData.value ?: Rect.Zero,
                isMenuVisible = isMenuVisible,
                onContextMenuItemClick = { viewModel.onItemClicked(it) },
            )
        }
    }
}
