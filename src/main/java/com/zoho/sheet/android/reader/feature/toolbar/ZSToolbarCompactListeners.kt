package com.zoho.sheet.android.reader.feature.toolbar

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.unit.IntSize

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
