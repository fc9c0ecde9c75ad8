/*
 * Names each kind of pop-up menu the editor can show, one singleton per target such as slide,
 * shape, chart, table cell or image, with None for no menu.
 */
package com.zoho.shapes.editor

sealed class PopUpMenuStyle {
    object None : PopUpMenuStyle()
    object SlidePopUp : PopUpMenuStyle()
    object ShapePopUp : PopUpMenuStyle()
    object InnerShapePopUp : PopUpMenuStyle()
    object ChartPopUp : PopUpMenuStyle()
    object TableCellPopUp : PopUpMenuStyle()
    object TablePopUp : PopUpMenuStyle()
    object RbShapePopUp : PopUpMenuStyle()
    object RbBoardPopUp : PopUpMenuStyle()
    object WbShapePopUp : PopUpMenuStyle()
    object WbSlidePopUp : PopUpMenuStyle()
    object ImagePopUp : PopUpMenuStyle()
}
