/*
 * Builds the Compose screens of the offline spreadsheet reader in a compact and an expanded
 * variant. Each screen stacks overlapping Boxes: the OLE container, then the app bar, bottom
 * views, dialogs, popups and load progress indicator. Every child gets its view model from the
 * same OfflineViewModelContainer through viewModel(), which returns one instance per
 * ViewModelStoreOwner, so siblings read from a shared component. The app bar writes the grid's top
 * margin back to the grid view model whenever its size changes. Load progress comes from observed
 * LiveData, and a back press closes the reader's task.
 */
package com.zoho.sheet.android.offline

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel
import com.zoho.sheet.android.integration.installzs.InstallZSBanner
import com.zoho.sheet.android.offline.feature.docLoad.OfflineLoadViewsContainer
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionDropDown
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionsBottomSheet
import com.zoho.sheet.android.reader.feature.actionTile.HrefLayout
import com.zoho.sheet.android.reader.feature.actionTile.ZSActionTile
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBar
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuLayout
import com.zoho.sheet.android.reader.feature.docload.DocLoadErrorDialog
import com.zoho.sheet.android.reader.feature.docload.ParsingExceptionAlertDialog
import com.zoho.sheet.android.reader.feature.docload.PublicAccessRemovalAlertDialog
import com.zoho.sheet.android.reader.feature.docload.SpreadSheetStoppedWorkingDialog
import com.zoho.sheet.android.reader.feature.docload.WorkbookLoadErrorDialog
import com.zoho.sheet.android.reader.feature.loadsheet.ZSSheetLoadProgressIndicator
import com.zoho.sheet.android.reader.feature.note.NoteParentView
import com.zoho.sheet.android.reader.feature.note.ZSNoteExpanded
import com.zoho.sheet.android.reader.feature.ole.ZSOleContainer
import com.zoho.sheet.android.reader.feature.search.AdvancedSearchViewBottomSheet
import com.zoho.sheet.android.reader.feature.search.SearchingView
import com.zoho.sheet.android.reader.feature.search.ZSEndOfSearchView
import com.zoho.sheet.android.reader.feature.search.ZSSearchCloseLayout
import com.zoho.sheet.android.reader.feature.sheetlist.SheetListBottomSheet
import com.zoho.sheet.android.reader.feature.sheetlist.SheetTabReaderParent
import com.zoho.sheet.android.reader.feature.toolbar.ToolbarDialogsCompose
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderCompact
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderExpanded

@Composable
fun ReaderLoadViewsContainer() {
    // All five load-failure dialogs get this one view model. In the Box they overlap, so a dialog
    // declared later draws above earlier ones if more than one shows.
    val offlineLoadViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.offlineLoadViewModel()

    Box {
        SpreadSheetStoppedWorkingDialog(docLoadViewModel = offlineLoadViewModel)
        PublicAccessRemovalAlertDialog(docLoadViewModel = offlineLoadViewModel)
        WorkbookLoadErrorDialog(docLoadViewModel = offlineLoadViewModel)
        ParsingExceptionAlertDialog(docLoadViewModel = offlineLoadViewModel)
        DocLoadErrorDialog(docLoadViewModel = offlineLoadViewModel)
    }
}

@Composable
fun ZSAppBarContainer(isCompact: Boolean) {
    val gridViewViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.gridViewViewModel()
    val density = LocalDensity.current
    // This is the top inset in pixels, so it can be added directly to the pixel height reported by
    // onSizeChanged.
    val statusBarsHeight = WindowInsets.statusBars.getTop(density)
    // The grid's top margin follows the app bar height plus the status bar inset
    Box(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth(fraction = 1f)
        .onSizeChanged { currentSize ->
            gridViewViewModel.onAppBarSizeChanged()
            // onSizeChanged runs after the first layout and again on every size change. Example: a
            // 168 px app bar under a 63 px status bar passes 231. onAppBarSizeChanged is notified
            // before the new margin is set.
            gridViewViewModel.updateGridViewTopMargin(currentSize.height + statusBarsHeight)
        }) {
        // Both branches fetch the same three view models. Only the toolbar composable differs,
        // compact versus expanded.
        if (isCompact) {
            val toolbarViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel()
            val zsTopFbViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent.zSTopFbViewModelProvider
                    .get()
            val functionBarViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent
                    .functionBarViewModelProvider.get()
            ZSToolbarReaderCompact(zsTopFbViewModel, functionBarViewModel, toolbarViewModel)
        } else {
            val toolbarViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent.zsToolbarViewModel()
            val zsTopFbViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent
                    .zSTopFbViewModelProvider
                    .get()
            val functionBarViewModel =
                viewModel<OfflineViewModelContainer>().viewModelComponent
                    .functionBarViewModelProvider.get()
            ZSToolbarReaderExpanded(zsTopFbViewModel, functionBarViewModel, toolbarViewModel)
        }
    }
}

@Composable
fun ZSDialogsContainer() {
    // zIndex only orders this Box among its siblings in the parent layout. At 3f it draws above
    // the app bar, bottom views, popups and progress indicator, which keep the default 0 even when
    // declared later.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .zIndex(3f), contentAlignment = Alignment.Center
    ) {
        OfflineLoadViewsContainer(
            viewModel<OfflineViewModelContainer>().viewModelComponent.offlineLoadViewModel()
        )
        // At equal zIndex, later children draw on top. Here the shared reader load dialogs cover
        // the offline load views; the expanded variant uses the opposite order.
        ReaderLoadViewsContainer()
        // The Box fills the screen, so BottomCenter anchors the snackbar at the bottom edge above
        // every other child.
        ZSSnackBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .zSSnackBarViewModelProvider.get()
        )
    }
}

@Composable
fun ZSDialogsContainerExpanded() {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
            .zIndex(3f), contentAlignment = Alignment.Center
    ) {
        ReaderLoadViewsContainer()
        OfflineLoadViewsContainer(
            viewModel<OfflineViewModelContainer>().viewModelComponent
                .offlineLoadViewModel()
        )
        ZSSnackBar(
            modifier = Modifier.align(Alignment.BottomCenter),
            viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .zSSnackBarViewModelProvider.get()
        )
    }
}

@Composable
fun ZSPopupContainer() {
    // wrapContentSize lets the popups size themselves instead of filling the screen. Each child
    // decides its own visibility from its view model.
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .contextMenuViewModel())
        // HrefLayout and ZSActionTile use the same call view model, so both react to the same
        // state.
        HrefLayout(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .callViewModel())
        ZSActionTile(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .callViewModel())
        ToolbarDialogsCompose(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .zsToolbarViewModel())
    }
}

@Composable
fun ZSPopupContainerExpanded() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .contextMenuViewModel())
        HrefLayout(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .callViewModel())
        ZSActionTile(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .callViewModel())
        ToolbarDialogsCompose(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
            .zsToolbarViewModel())
        // Only the expanded layout adds CallOptionDropDown and ZSNoteExpanded. The compact layout
        // shows call options and notes through CallOptionsBottomSheet and NoteParentView in the
        // bottom views container.
        CallOptionDropDown(viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel())
        ZSNoteExpanded(
            viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .noteViewModelProvider.get()
        )
    }
}

@Composable
fun ZSReaderOfflineBottomViewsContainer() {
    Box(
        modifier = Modifier
            .fillMaxSize(), contentAlignment = Alignment.BottomStart
    ) {
        // The outer Box aligns this Column to the bottom-start corner, so the stack ends at the
        // bottom edge. Top to bottom: search close bar, install banner, sheet tabs, search
        // results.
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            ZSSearchCloseLayout(
                viewModel = viewModel<OfflineViewModelContainer>()
                    .viewModelComponent.offlineSearchViewModel()
            )
            InstallZSBanner(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .installZSViewModel())
            SheetTabReaderParent(
                isCompact = true,
                viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                    .offlineSheetListViewModel(),
                gridViewViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                    .gridViewViewModel()
            )
            // The compact layout passes updateList = false, while the expanded layout passes true
            // to the same view.
            SearchingView(
                updateList = false,
                viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSearchViewModel()
            )
        }
        //Will have zIndex of 2f
        Box(
            modifier = Modifier
                .fillMaxSize()
                .zIndex(2f), contentAlignment = Alignment.TopStart
        ) {
            // This overlay fills the whole area and, at zIndex 2f, draws above the Column. That
            // zIndex applies only inside this container. The notes view and the three bottom
            // sheets share the overlay, and later ones draw above earlier ones.
            NoteParentView(
                viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                    .noteViewModelProvider.get()
            )
            AdvancedSearchViewBottomSheet(
                viewModel = viewModel<OfflineViewModelContainer>()
                    .viewModelComponent.offlineSearchViewModel()
            )
            SheetListBottomSheet(
                isBottomSheetList = true,
                viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                    .offlineSheetListViewModel()
            )
            CallOptionsBottomSheet(
                viewModel<OfflineViewModelContainer>().viewModelComponent.callViewModel()
            )
        }
    }

}


@Composable
fun ZSReaderOfflineLayoutCompact() {
    val context = LocalContext.current
    // This is a separate view model from the offlineLoadViewModel used by the dialogs. It supplies
    // only the two progress flags observed here.
    val offlineLoadViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetLoadViewModel()
    // observeAsState starts at null until the LiveData emits. The == true checks below turn null
    // into false, so the indicators stay hidden until a value arrives.
    val isDocLoadProgressBarVisible =
        offlineLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        offlineLoadViewModel.sheetLoadingProgressBarState.observeAsState()

    // The hosting context must be an OfflineReaderActivity, or the cast throws. Back finishes the
    // activity and removes its task instead of popping anything inside this screen.
    BackHandler {
        (context as OfflineReaderActivity).finishAndRemoveTask()
    }
    // The status-bar and navigation-bar padding keep all children clear of the system bars. The
    // app bar still adds the status bar height itself when it reports the grid margin.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(), contentAlignment = Alignment.TopStart
    ) {
        // Declared first, the OLE container draws beneath the inner Box and everything in it.
        ZSOleContainer(
            viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .zsOlePresenterViewModel()
        )
        // Children here overlap at the top-start corner. Draw order is declaration order except
        // for the dialogs container, whose zIndex lifts it above the rest.
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            //Toolbar Container
            ZSAppBarContainer(isCompact = true)

            //All the bottom views will go into this container
            ZSReaderOfflineBottomViewsContainer()
            //All the dialogs will be wrapped here with zIndex of 3f
            ZSDialogsContainer()
            //Popups will be wrapped here
            ZSPopupContainer()
            // This indicator is declared after the popups, so it draws above them but below the
            // dialogs, which have a higher zIndex.
            ZSSheetLoadProgressIndicator(
                isDocLoadProgressBarVisible = isDocLoadProgressBarVisible.value == true,
                sheetLoadProgressBarState = sheetLoadingProgressBarState.value == true
            )

            // Only the compact layout shows this view. It reads searchViewModelProvider, not the
            // offlineSearchViewModel used by the other search views.
            ZSEndOfSearchView(viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.searchViewModelProvider.get())
        }
    }
}

@Composable
fun ZSReaderOfflineLayoutExpanded() {
    val context = LocalContext.current
    // The expanded screen observes the same two progress flags as the compact one, with the same
    // null-to-false handling.
    val offlineLoadViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent.offlineSheetLoadViewModel()
    val isDocLoadProgressBarVisible =
        offlineLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        offlineLoadViewModel.sheetLoadingProgressBarState.observeAsState()


    // Back handling is the same as in the compact layout and requires the same activity type.
    BackHandler {
        (context as OfflineReaderActivity).finishAndRemoveTask()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .navigationBarsPadding(), contentAlignment = Alignment.TopStart
    ) {
        ZSOleContainer(
            viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                .zsOlePresenterViewModel()
        )
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
            //Toolbar Container
            ZSAppBarContainer(isCompact = false)
            // The expanded layout builds its bottom views inline. It has no install banner, no
            // zIndex 2f overlay and none of the notes, search or sheet-list bottom sheets.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
                //Bottom Views Container
                Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                    ZSSearchCloseLayout(
                        viewModel = viewModel<OfflineViewModelContainer>()
                            .viewModelComponent.offlineSearchViewModel()
                    )
                    // isCompact = false changes only how the sheet tabs render. They use the same
                    // list and grid view models as in the compact layout.
                    SheetTabReaderParent(
                        isCompact = false,
                        viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                            .offlineSheetListViewModel(),
                        gridViewViewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                            .gridViewViewModel()
                    )
                    SearchingView(
                        updateList = true,
                        viewModel = viewModel<OfflineViewModelContainer>().viewModelComponent
                            .offlineSearchViewModel()
                    )
                }

            }
            //Dialogs Container with zIndex of 3f
            ZSDialogsContainerExpanded()
            //Popups Container
            ZSPopupContainerExpanded()

            // The expanded screen ends with this indicator and does not add ZSEndOfSearchView.
            ZSSheetLoadProgressIndicator(
                isDocLoadProgressBarVisible = isDocLoadProgressBarVisible.value == true,
                sheetLoadProgressBarState = sheetLoadingProgressBarState.value == true
            )
        }
    }
}
