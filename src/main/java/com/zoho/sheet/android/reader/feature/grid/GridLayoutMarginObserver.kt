/*
 * Applies a rectangle to the grid layout as its margins, one edge to each matching margin, each
 * cut to a whole pixel. The rectangle's top is also stored as the toolbar height in the grid
 * metadata.
 */
package com.zoho.sheet.android.reader.feature.grid

import android.widget.RelativeLayout

import androidx.compose.ui.geometry.Rect

class GridLayoutMarginObserver(private val presenter: GridViewPresenter) : (Rect) -> Unit{
    override fun invoke(rect: Rect) {
        presenter.gridViewLayout.layoutParams.also {
            val layoutparams = it as RelativeLayout.LayoutParams
            layoutparams.topMargin = rect.top.toInt()
            layoutparams.leftMargin = rect.left.toInt()
            layoutparams.rightMargin = rect.right.toInt()
            layoutparams.bottomMargin = rect.bottom.toInt()
            // Assigning the params back is what makes the view pick up the changed margins.
            presenter.gridViewLayout.layoutParams = layoutparams
            presenter.gridMetaData.toolbarHeight = rect.top
        }
    }
}
