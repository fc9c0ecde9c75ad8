package com.zoho.sheet.android.reader.feature.toolbar

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

/**
 * Records the bottom edge of the whole toolbar column (toolbar row plus formula and quick-function
 * bars) in window pixels as the app bar height that grid overlays are placed below.
 */
internal class CompactPositionListener(
    private val zsToolbarViewModel: ZSToolbarViewModel
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        zsToolbarViewModel.appbarHeightPX =
            (coordinates.positionInWindow().y + coordinates.size.height).toInt()
    }
}

/** Reports every height of the toolbar row, including the intermediate ones of its animation. */
internal class CompactSizeListener(
    private val zsToolbarViewModel: ZSToolbarViewModel
) : (IntSize) -> Unit {
    override fun invoke(size: IntSize) {
        zsToolbarViewModel.onToolbarSizeChanged(size.height)
    }
}

/** The toolbar's back icon: hands the press to the hosting activity's back dispatcher. */
internal class BackPressHandler(
    private val context: Context
) : () -> Unit {
    override fun invoke() {
        (context as? ComponentActivity)?.onBackPressedDispatcher?.onBackPressed()
    }
}

/**
 * Told when the toolbar row's height animation settles (shown at defaultToolbarSize or hidden at
 * 0dp): the view model's app bar animation end, which lets the grid follow the new size.
 */
internal class CompactHeightListener(
    private val zsToolbarViewModel: ZSToolbarViewModel,
    private val defaultToolbarSize: Dp
) : (Dp) -> Unit {
    override fun invoke(height: Dp) {
        zsToolbarViewModel.viewModelScope?.launch {
            zsToolbarViewModel.onToolbarAnimationEnded()
        }
    }
}

/**
 * Brings the toolbar's flags in line with the network state and the document's editing and
 * commenting rights (as ReaderDocumentStateHandler computes them), and refreshes the app bar menu
 * while the toolbar is shown.
 */
internal fun SyncToolbarState(
    showToolbar: Boolean?,
    zsToolbarViewModel: ZSToolbarViewModel,
    isConnected: Boolean?
) {
    val workbook = zsToolbarViewModel.workbook
    zsToolbarViewModel.refreshToolbar(
        isNetworkConnected = isConnected,
        isEditingEnabled = workbook.isEditable() == 1 && workbook.isEditEnabled(),
        isCommentable = workbook.isCommentable() == 1,
        refresh = true
    )
    if (showToolbar == true) {
        zsToolbarViewModel.refreshAppbarMenuStatus()
    }
}
