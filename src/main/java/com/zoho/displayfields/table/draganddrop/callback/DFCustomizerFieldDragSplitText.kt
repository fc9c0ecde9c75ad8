/*
 * Pairs the drag implementation with the hovered split-text item position, which starts at 0.
 */
package com.zoho.displayfields.table.draganddrop.callback

class DFCustomizerFieldDragSplitText(val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    var hoveredOverSplitTextItemPosition = 0
}
