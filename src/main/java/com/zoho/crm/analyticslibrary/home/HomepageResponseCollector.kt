/*
 * Settles which homepage is current once the homepage list loads, then starts loading its
 * components. Success indexes homepages by id and picks the deep-link target, the kept selection
 * or the first homepage. It saves that id to shared preferences, shows the selector and popup, and
 * calls getHomepageComponents, whose results the components collector handles. Fetching shows
 * progress; failure hides the user layout and delegates to handleErrorState.
 */
package com.zoho.crm.analyticslibrary.home

import android.view.View
import com.zoho.crm.analytics.reports.config.ReportsUIConfig
import com.zoho.crm.analyticslibrary.data.isNotNull
import com.zoho.crm.analyticslibrary.preference.PreferenceManager
import com.zoho.crm.sdk.android.crud.ZCRMHomepage

internal class HomepageResponseCollector(private val fragment: HomeFragment) {
    fun onResponse(response:Response<*>){
        when(response){
            is Response.Success<*> ->{
                fragment.binding?.scrollableUserLayout?.visibility = View.VISIBLE
                when(HomeFragment.getUiConfigs()){
                    is ReportsUIConfig->{

                    }
                }
                // associateBy builds a LinkedHashMap, so the HashMap cast holds and values keep
                // list order; with duplicate ids the last homepage wins.
                fragment.mViewModel.homepagesVsId = (response.data as List<ZCRMHomepage>).associateBy { it.id } as HashMap<Long, ZCRMHomepage>
                // If the deep-link id is absent, isFromDeepLink stays true and selection falls
                // through to the other branches.
                if(fragment.mViewModel.isFromDeepLink && fragment.mViewModel.homepagesVsId.values.any { it.id == fragment.mViewModel.deepLinkId }) {
                    fragment.mViewModel.mCurrentHomepageId = fragment.mViewModel.homepagesVsId.values.find{ it.id == fragment.mViewModel.deepLinkId }?.id ?: fragment.mViewModel.mCurrentHomepageId
                    fragment.mViewModel.mCurrentHomepageFilter = fragment.mViewModel.homepagesVsId.values.find{ it.id == fragment.mViewModel.deepLinkId }?.name ?: fragment.mViewModel.mCurrentHomepageFilter
                    fragment.mViewModel.isFromDeepLink = false
                }
                // -111 marks that no homepage has been selected yet
                else if(fragment.mViewModel.mCurrentHomepageId != -111L && fragment.mViewModel.homepagesVsId.containsKey(fragment.mViewModel.mCurrentHomepageId)){
                    // The saved filter name is kept if any homepage still has it; otherwise it is
                    // reset to the name of the homepage with the current id.
                    if(!(fragment.mViewModel.homepagesVsId.values.isNotEmpty() && fragment.mViewModel.homepagesVsId.values.any{ it.name == fragment.mViewModel.mCurrentHomepageFilter })) {
                        fragment.mViewModel.mCurrentHomepageFilter = fragment.mViewModel.homepagesVsId.values.find {
                            it.id == fragment.mViewModel.mCurrentHomepageId
                        }?.name?:""
                    }
                }
                else{
                    // first() throws on an empty list. Example: [A id 5, B id 7] yields filter A
                    // and id 5, as the name lookup finds A itself.
                    fragment.mViewModel.mCurrentHomepageFilter = fragment.mViewModel.homepagesVsId.values.first().name
                    fragment.mViewModel.mCurrentHomepageId = fragment.mViewModel.homepagesVsId.values.find { it.name == fragment.mViewModel.mCurrentHomepageFilter }?.id?: -111L
                }
                val context = fragment.requireContext()
                if (PreferenceManager.instance == null) {
                    // Created with the application context so the shared singleton does not keep
                    // the fragment's context.
                    PreferenceManager.instance = PreferenceManager(context.applicationContext)
                }
                PreferenceManager.instance!!
                    .sharedPreference.edit()
                    .putLong("lastSelectedHomepage", fragment.mViewModel.mCurrentHomepageId)
                    .apply()
                when(HomeFragment.getUiConfigs()){
                    is ReportsUIConfig->{

                    }
                }
                fragment.binding?.homepageSelector?.visibility = View.VISIBLE
                fragment.binding?.homepageSelector?.setOnClickListener(fragment.homepageSelectorOnClickListener)
                fragment.createPopupWindow()
                // Each branch above leaves the current id as a map key; the cache flag is passed
                // as it stood, then set true for later loads.
                fragment.mViewModel.getHomepageComponents(fragment.mViewModel.homepagesVsId[fragment.mViewModel.mCurrentHomepageId]!!, fragment.mIsCache)
                fragment.mIsCache = true
            }
            is Response.Fetching<*> ->{
                fragment.mProgressbar.visibility = View.VISIBLE
            }
            is Response.Failed<*>->{
                fragment.binding?.scrollableUserLayout?.visibility = View.GONE
                fragment.handleErrorState(response.error!!,(response.data as List<*>?)?.isNotNull() ?: false)
            }
        }
    }
}
