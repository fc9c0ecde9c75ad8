/*
 * Runs one of two callbacks chosen by classId. Id 0 resyncs the list fragment's swipe actions with
 * its custom buttons. Other ids add the target string as the api_names parameter of the given
 * request.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crmcore.base.network.NetworkRequestBuilder

class MMIListViewFragmentRefreshHandler(private val target: Any, private val classId: Int) : Function1<Any?, Any?> {
    override fun invoke(p1:Any?): Any {
        when (classId) {
            0 -> {
                val fragment = target as MMIListViewFragment
                // Swipe is detached first, so it stays off when the fragment has no buttons or the
                // adapter is null. It also stays off if the adapter's list is already non-empty.
                fragment.swipeItemTouchHelper.attachToRecyclerView(null)
                // Swipe actions are re-enabled once the adapter receives the custom buttons
                if (fragment.customButtonsList.isNotEmpty() &&
                    fragment.recyclerviewAdapter?.customButtonList?.isEmpty() == true) {
                    fragment.recyclerviewAdapter?.customButtonList = fragment.customButtonsList
                    fragment.swipeItemTouchHelper.attachToRecyclerView(fragment.recyclerView)
                }
                return Unit
            }
            else -> {
                (p1 as NetworkRequestBuilder).addParam(target as String, "api_names")
                return Unit
            }
        }
    }
}
