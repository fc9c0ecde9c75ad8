package com.zoho.grid.android.zgridview.grid

import android.graphics.drawable.Drawable

/**
 * What the cell painter needs to draw a cell's icon set icon: the icon's name (set_index), its
 * color (null keeps the icon's own colors), its rotation in degrees and its drawable layers.
 */
interface IconSetStyleInfo {
    val iconName: String
    val iconColor: String?
    val rotation: Int
    val drawable: Array<Drawable?>
}
