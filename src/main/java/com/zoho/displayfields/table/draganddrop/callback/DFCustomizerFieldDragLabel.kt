/*
 * Pairs the drag implementation with the label position being hovered, starting at
 * RecyclerView.NO_POSITION, which is -1.
 */
package com.zoho.displayfields.table.draganddrop.callback

import androidx.recyclerview.widget.RecyclerView

class DFCustomizerFieldDragLabel(val dfCustomizerFieldDragImpl: DFCustomizerFieldDragImpl) {

    var hoveredOverLabelItemPosition = RecyclerView.NO_POSITION
}
