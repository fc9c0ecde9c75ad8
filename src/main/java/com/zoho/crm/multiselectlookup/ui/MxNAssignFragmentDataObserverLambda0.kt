/*
 * Scrolls MxNAssignFragment's list to the position held in a shared IntRef, reading the element
 * only when run, so later writes to it still count.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.recyclerview.widget.LinearLayoutManager
import kotlin.jvm.internal.Ref

class MxNAssignFragmentDataObserverLambda0(val `$receiver`: MxNAssignFragment, val positionToScroll: Ref.IntRef) : Runnable {
    override fun run() {
        (`$receiver`._binding!!.recyclerView.layoutManager as LinearLayoutManager).scrollToPosition(positionToScroll.element)
    }
}
