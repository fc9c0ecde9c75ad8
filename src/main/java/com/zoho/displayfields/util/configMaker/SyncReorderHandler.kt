package com.zoho.displayfields.util.configMaker

object SyncReorderHandler {

    /**
     * Returns an updated list that reflects the user's drag-and-drop operation.
     *
     * Once the user finishes dragging a cell and drops it into a new position,
     * this function maps the UI positions [fromIndex] and [dropIndex] to indices of
     * [layoutOrder], taking the customerDropIndex into account, and moves the value
     * at the dragged index to the dropped index.
     *
     */
    fun getChangedOrder(
        layoutOrder: List<Int> /*default cell order*/,
        customerDropIndex /* no of customer order it modified*/: Int,
        fromIndex /* drag item index in UI */: Int,
        dropIndex /* drop index in UI */: Int,
    ): ArrayList<Int> {

        val correctOrder = layoutOrder.toIntArray()
        // Marks are written to a copy so correctOrder keeps the original values.
        val editedOrder = correctOrder.clone()
        // Contains keys = UI positions, values = indices of correctOrder.
        val pairIntIntPosition =
            mutableListOf<Pair<Int, Int>>()

        var positioning = 0
        // Every cell was ordered by the customer, so UI position i maps straight to index i.
        if (customerDropIndex == correctOrder.size) {
            // The customerDropIndex equals the total count,
            // indicating all elements are manually sorted.
            repeat(customerDropIndex) { currentPosition ->
                pairIntIntPosition.add(positioning++ to currentPosition)
            }
        } else {


            // This scenario arises if only few elements were manually re-ordered by the customer.
            repeat(customerDropIndex) {
                for (outerPosition in 0 until layoutOrder.size) {
                    var swapRequired = false
                    for (innerPosition in 0 until layoutOrder.size) {

                        // If outer val is less than inner val, swapping is needed.
                        swapRequired = (editedOrder[outerPosition] < editedOrder[innerPosition])
                                && editedOrder[outerPosition] != -1

                        if (swapRequired)
                            break
                    }
                    //Mark editedOrder[outerPosition] as -1 for the swapping is required.
                    if (swapRequired)
                        // An entry becomes -1 once some larger value remains in editedOrder.
                        editedOrder[outerPosition] = -1
                }
            }
            // Marked indices, in index order, become UI positions 0, 1, 2 and so on.
            editedOrder.forEachIndexed { index, value ->
                if (value == -1) {
                    pairIntIntPosition.add(positioning to index)
                    positioning++
                }
            }
        }

        val customPositionPair = pairIntIntPosition.toMap()
        // This throws when fromIndex or dropIndex has no mapped position, for example when nothing
        // was marked.
        val swappingPosition = customPositionPair[fromIndex]!!
        val droppingPosition = customPositionPair[dropIndex]!!

        val changingValue = ArrayList(layoutOrder)
        val fromValue = changingValue[swappingPosition]
        // The value is removed before inserting, so moving [a, b, c] from 0 to 2 gives [b, c, a].
        changingValue.removeAt(swappingPosition)
        changingValue.add(droppingPosition, fromValue)
        return changingValue
    }
}
