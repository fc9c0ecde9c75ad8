package com.zoho.sheet.android.reader

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.zIndex
import androidx.lifecycle.viewmodel.compose.viewModel

import com.zoho.sheet.android.integration.installzs.InstallZSBanner
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionDropDown
import com.zoho.sheet.android.reader.feature.actionTile.CallOptionsBottomSheet
import com.zoho.sheet.android.reader.feature.actionTile.HrefLayout
import com.zoho.sheet.android.reader.feature.actionTile.ZSActionTile
import com.zoho.sheet.android.reader.feature.comments.DisplayCommentsViewParent
import com.zoho.sheet.android.reader.feature.compose.ZSSnackBar
import com.zoho.sheet.android.reader.feature.contextmenu.ContextMenuLayout
import com.zoho.sheet.android.reader.feature.docload.ReaderLoadViewsContainer
import com.zoho.sheet.android.reader.feature.loadsheet.ZSSheetLoadProgressIndicator
import com.zoho.sheet.android.reader.feature.note.NoteView
import com.zoho.sheet.android.reader.feature.note.ZSNoteExpanded
import com.zoho.sheet.android.reader.feature.ole.ZSOleContainer
import com.zoho.sheet.android.reader.feature.print.ZSPrintReader
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesExpanded
import com.zoho.sheet.android.reader.feature.properties.ZSPropertiesView
import com.zoho.sheet.android.reader.feature.search.AdvancedSearchViewBottomSheet
import com.zoho.sheet.android.reader.feature.search.SearchingView
import com.zoho.sheet.android.reader.feature.search.ZSEndOfSearchView
import com.zoho.sheet.android.reader.feature.search.ZSSearchCloseLayout
import com.zoho.sheet.android.reader.feature.sheetlist.SheetListBottomSheet
import com.zoho.sheet.android.reader.feature.sheetlist.SheetTabReaderParent
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarMoreOptionsReaderDialogs
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderCompact
import com.zoho.sheet.android.reader.feature.toolbar.ZSToolbarReaderExpanded
import com.zoho.sheet.android.reader.feature.userpresence.CollaboratorPresenceView

@Composable
fun ZSAppBarContainer(isCompact: Boolean) {
    // Every viewModel<ReaderViewModelContainer>() call in these composables resolves to the same
    // container for the current ViewModelStoreOwner. The repeated lookups therefore share one set
    // of view models.
    val viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel()
    val statusBarInset = WindowInsets.statusBars.getTop(LocalDensity.current)
    Box(modifier = Modifier
        .wrapContentHeight()
        .fillMaxWidth()
        .onSizeChanged {
            viewModel.onAppBarSizeChanged()
            // The grid's top margin is the measured app bar height plus the status bar inset, both
            // in pixels. For example, a 168 px app bar under a 72 px status bar gives a margin of
            // 240 px. This runs again every time the toolbar's height changes.
            viewModel.updateGridViewTopMargin((it.height + statusBarInset))
        }) {
        // Compact and expanded toolbars take the same three view models. Only the layout differs.
        if (isCompact) {
            ZSToolbarReaderCompact(zsToolbarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                topFbViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zSTopFbViewModelProvider.get(),
                functionBarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.functionBarViewModel())
        } else {
            ZSToolbarReaderExpanded(zsToolbarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsToolbarViewModel(),
                topFbViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zSTopFbViewModelProvider.get(),
                functionBarViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.functionBarViewModel())
        }
    }
}

@Composable
fun ZSBottomViewsContainer() {
    // The column is anchored to the bottom edge. Its children stack upward from the bottom in
    // reverse order, so SearchingView ends up lowest.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart) {
        Column() {
            ZSSearchCloseLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
            InstallZSBanner(viewModel<ReaderViewModelContainer>().viewModelComponent.installZSViewModel())
            SheetTabReaderParent(true, viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel(), viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel())
            SearchingView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel(), false)
        }
    }
    // A zIndex of 2 keeps comments, notes and bottom sheets above the grid and toolbar. They still
    // sit below the dialog layer, which uses 3.
    Box(modifier = Modifier
        .fillMaxSize()
        .zIndex(2f)){
        DisplayCommentsViewParent(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.commentsViewModel())
        CollaboratorPresenceView()
        NoteView()
        AdvancedSearchViewBottomSheet(viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
        SheetListBottomSheet(isCompactMode = true, viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel())
        CallOptionsBottomSheet(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
    }
}


@Composable
fun ZSDialogsContainer() {
    // A zIndex of 3 draws load views and the snackbar above the bottom sheets layered at 2. The
    // transparent background keeps the grid visible behind them.
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent, RectangleShape)
        .zIndex(3f), contentAlignment = Alignment.Center) {
        ReaderLoadViewsContainer()
        ZSSnackBar(modifier = Modifier.align(Alignment.BottomCenter), viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zSSnackBarViewModelProvider.get())
    }
}

/**
 * Unlike the compact dialog layer, this one also holds ZSPropertiesExpanded. The compact layout
 * shows ZSPropertiesView at the top level instead.
 */
@Composable
fun ZSDialogsContainerExpanded() {
    Box(modifier = Modifier
        .fillMaxSize()
        .background(Color.Transparent, RectangleShape)
        .zIndex(3f), contentAlignment = Alignment.Center) {
        ReaderLoadViewsContainer()
        ZSSnackBar(modifier = Modifier.align(Alignment.BottomCenter), viewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.zSSnackBarViewModelProvider.get())
        ZSPropertiesExpanded(viewModelExpanded = viewModel<ReaderViewModelContainer>().viewModelComponent.zSPropertiesViewModelProvider.get())
    }
}

@Composable
fun ZSPopupContainer() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.contextMenuViewModel())
        HrefLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSToolbarMoreOptionsReaderDialogs()
        ZSPrintReader()
    }
}

/**
 * Adds a call-option dropdown and an expanded note view. Compact mode uses CallOptionsBottomSheet
 * and NoteView in the bottom layer instead.
 */
@Composable
fun ZSPopupContainerExpanded() {
    Box(modifier = Modifier.wrapContentSize()) {
        ContextMenuLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.contextMenuViewModel())
        HrefLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSActionTile(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSToolbarMoreOptionsReaderDialogs()
        ZSPrintReader()
        CallOptionDropDown(callViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.callViewModel())
        ZSNoteExpanded(noteViewModelExpanded = viewModel<ReaderViewModelContainer>().viewModelComponent.noteViewModel())
    }
}

@Composable
fun ZSReaderLayoutCompact() {
    val mContext = LocalContext.current
    val sheetLoadViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.sheetLoadViewModel()
    val isDocLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()
    // With enabled set to false, this handler never runs, so back presses go to the default
    // handling. If it is enabled, the cast requires this layout to be hosted in ReaderActivity;
    // any other host throws ClassCastException.
    BackHandler(false) {
        (mContext as ReaderActivity).finishAndRemoveTask()
    }
    // The status and navigation bar padding applies to everything inside, including the app bar
    // measured in ZSAppBarContainer.
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()) {
       // Composed first with no zIndex, so every later sibling draws above this container.
       ZSOleContainer(viewModel<ReaderViewModelContainer>().viewModelComponent.zsOlePresenterViewModel(), null)
        Box(modifier = Modifier.fillMaxSize()) {
            ZSAppBarContainer(true)
            ZSBottomViewsContainer()
            ZSDialogsContainer()
            ZSPopupContainer()
            ZSPropertiesView()
            ZSSheetLoadProgressIndicator(
                isDocLoadProgressBarVisible.value == true,
                sheetLoadingProgressBarState.value == true
            )
            ZSEndOfSearchView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
        }
    }
}


@Composable
fun ZSReaderLayoutExpanded() {
    val mContext = LocalContext.current
    val sheetLoadViewModel = viewModel<ReaderViewModelContainer>().viewModelComponent.sheetLoadViewModel()
    val isDocLoadProgressBarVisible =
        sheetLoadViewModel.isDocLoadProgressBarVisible.observeAsState()
    val sheetLoadingProgressBarState =
        sheetLoadViewModel.sheetLoadingProgressBarState.observeAsState()

    // Disabled like the compact handler. The cast would also require a ReaderActivity host if this
    // were enabled.
    BackHandler(false) {
        (mContext as ReaderActivity).finishAndRemoveTask()
    }
    Box(modifier = Modifier
        .fillMaxSize()
        .statusBarsPadding()
        .navigationBarsPadding()) {
        ZSOleContainer(viewModel<ReaderViewModelContainer>().viewModelComponent.zsOlePresenterViewModel(), null)
        Box(modifier = Modifier.fillMaxSize()) {
            ZSAppBarContainer(false)
            // Expanded mode builds its own bottom column without the install banner. It passes
            // false to SheetTabReaderParent and true to SearchingView, the opposite of the compact
            // flags.
            Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.BottomStart){
                Column() {
                    ZSSearchCloseLayout(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel())
                    SheetTabReaderParent(false, viewModel<ReaderViewModelContainer>().viewModelComponent.zsSheetListViewModel(), viewModel<ReaderViewModelContainer>().viewModelComponent.gridViewViewModel())
                    SearchingView(viewModel<ReaderViewModelContainer>().viewModelComponent.searchViewModel(), true)
                }
            }
            ZSDialogsContainerExpanded()
            ZSPopupContainerExpanded()
            ZSSheetLoadProgressIndicator(isDocLoadProgressBarVisible.value == true, sheetLoadingProgressBarState.value == true)
        }
    }
}
