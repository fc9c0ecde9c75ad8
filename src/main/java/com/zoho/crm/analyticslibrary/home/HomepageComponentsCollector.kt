/*
 * Drives the home screen's visibility from the component-list response. Success reveals the
 * content, hides both progress indicators, attaches the adapter and hands the list to the
 * fragment's updateData. Fetching shows progress and hides the list. Failure hides progress, shows
 * the list and delegates to handleErrorState.
 */
package com.zoho.crm.analyticslibrary.home

import android.view.View
import com.zoho.crm.analytics.reports.config.ReportsUIConfig
import com.zoho.crm.analyticslibrary.data.isNotNull

internal class HomepageComponentsCollector(private val fragment: HomeFragment) {
    fun onResponse(response:Response<*>){
        when(response){
            is Response.Success<*> ->{
                fragment.binding?.scrollableUserLayout?.visibility = View.VISIBLE
                fragment.mProgressbar.visibility = View.GONE
                fragment.binding?.componentsSwipeRefreshView?.visibility = View.VISIBLE
                // The count is stored before updateData runs, so the view model already holds the
                // new size while the list is applied.
                fragment.mViewModel.homepageComponentSize = (response.data as List<*>).size
                when(HomeFragment.getUiConfigs()){
                    is ReportsUIConfig->{

                    }
                }
                when(HomeFragment.getUiConfigs()){
                    is ReportsUIConfig->{

                    }
                }

                fragment.binding?.progressBarViewStub?.progressBar?.visibility = View.GONE
                fragment.binding?.componentsRecyclerView?.apply {
                    adapter = fragment.mHomepageAdaptor
                    // Fixed size lets RecyclerView skip relaying out itself when only the adapter
                    // contents change.
                    setHasFixedSize(true)
                    visibility = View.VISIBLE
                }
                fragment.updateData(response.data as List<HomepageComponentMeta>)
            }
            is Response.Fetching<*> ->{
                fragment.mProgressbar.visibility = View.VISIBLE
                fragment.binding?.componentsRecyclerView?.visibility = View.GONE
            }
            is Response.Failed<*>->{
                fragment.mHomepageAdaptor.fromCache = false
                fragment.mProgressbar.visibility = View.GONE
                fragment.binding?.componentsRecyclerView?.visibility = View.VISIBLE
                // The second argument reports whether the failed response still carried data.
                fragment.handleErrorState(response.error!!,response.data.isNotNull())
            }
        }
    }
}
