/*
 * Groups one-method callback interfaces for grid events: scrolling, scaling, view initialisation,
 * size changes and tap-up. An implementer can take on only the hooks it needs.
 */
package com.zoho.sheet.android.reader.feature.selection

interface OnEditListener {

    interface ScrollGrid {
        fun beforeScrollGrid()
    }

    interface ScaleGrid {
        fun onScaleGrid()
    }

    interface AfterInitView {
        fun onInitView()
    }

    interface OnScroll {
        fun onScroll()
    }

    interface GridSizeChanged {
        fun onGridSizeChanged()
    }

    interface AfterTapup {
        fun afterTapup()
    }
}
