package com.zoho.shapes.editor

/**
 * Which context menu the editable area shows: the slide's or the board's, a shape's, an inner
 * shape's, a picture's, a chart's, a table's or a table cell's. None is the state before any menu
 * is shown.
 */
enum class PopUpMenuStyle {
    SlidePopUp,
    ShapePopUp,
    InnerShapePopUp,
    ImagePopUp,
    ChartPopUp,
    RbShapePopUp,
    RbBoardPopUp,
    WbShapePopUp,
    WbSlidePopUp,
    TableCellPopUp,
    TablePopUp,
    None
}
