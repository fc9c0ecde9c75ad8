/*
 * Computes the transition height as the summed heights of the view ids that are in only one of the
 * two lists.
 */
package com.zoho.mobile.components.aktopbar.scroll.session

fun getOffsetRequiredForTransition(
    stateOneIds: List<String>,
    stateTwoIds: List<String>,
    tbViewIdVsHeight: Map<String, Int>
): Int {
    val inFromOnly = stateOneIds.subtract(stateTwoIds.toSet())
    val inToOnly = stateTwoIds.subtract(stateOneIds.toSet())
    val allUniqueViews = inFromOnly.union(inToOnly)
    var totalHeight = 0

    allUniqueViews.forEach {
        // An id missing from the height map adds 0. For example, from [a,b] to [b,c] with a=40 and
        // c=20 gives 60.
        totalHeight += tbViewIdVsHeight[it] ?: 0
    }

    return totalHeight
}
