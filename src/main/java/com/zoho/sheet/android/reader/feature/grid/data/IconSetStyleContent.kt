package com.zoho.sheet.android.reader.feature.grid.data

import android.graphics.drawable.Drawable

/**
 * The grid's view of one cell's icon set style. Drawables and sizes come from IconSetStyleHelper,
 * which shares the drawables loaded on the grid meta data.
 */
class IconSetStyleContent(
    gridMetaData: GridMetaDataImpl,
    private val iconSetStyle: com.zoho.sheet.android.data.workbook.range.type.iconset.IconSetStyle
) : IconSetStyle {

    private val helper = IconSetStyleHelper(gridMetaData, iconSetStyle)

    override val iconName: String
        get() = helper.getIconName()

    override val iconColor: String?
        get() = iconSetStyle.iconColor

    override val rotation: Int
        get() = helper.getRotation()

    override val drawable: Array<Drawable?>
        get() = helper.getDrawable()

    override fun getIconWidth(): Float = helper.getIconWidth()

    override fun getIconHeight(): Float = helper.getIconHeight()

    override fun getIconSetStyle() = iconSetStyle
}
