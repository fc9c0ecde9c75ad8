/*
 * Applies one component's load result to the homepage adapter: success unpacks a pair of component
 * id and ZCRMATable, failure reads the id from objectData and passes the error, and fetching is
 * ignored.
 */
package com.zoho.crm.analyticslibrary.home

import com.zoho.crm.analyticslibrary.home.models.ZCRMATable

internal class ComponentChangeCollector(private val fragment: HomeFragment) {
    fun onResponse(response: Response<*>) {
        when (response) {
            is Response.Success<*> -> {
                val data = response.data as Pair<*, *>
                val zcrmaTable = data.second as ZCRMATable
                val id = (data.first as Number).toLong()

                // RecyclerView forbids item updates during a layout pass, so a success that
                // arrives then is dropped.
                if (!fragment.binding!!.componentsRecyclerView.isComputingLayout) {
                    fragment.mHomepageAdaptor.notifyCustomViewComponentItemChange(id, zcrmaTable)
                }
            }

            is Response.Failed<*> -> {
                val id = response.objectData as Long
                fragment.mHomepageAdaptor.notifyCustomViewComponentItemChange(id, errorState = response.error)
            }

            // A fetching state changes nothing in the list.
            is Response.Fetching<*> -> {}
        }
    }
}
