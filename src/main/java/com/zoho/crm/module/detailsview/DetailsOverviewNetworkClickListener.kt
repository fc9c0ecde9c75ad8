/*
 * Click handler that refreshes the fragment's blueprint details through updateBPDetails(true) when
 * a network connection is available, and otherwise shows the no-network notice.
 */
package com.zoho.crm.module.detailsview

import android.content.Context
import android.view.View

import com.zoho.crm.util.CRMUtil

class DetailsOverviewNetworkClickListener(private val context : Context, private val fragment: DetailsOverviewFragment): View.OnClickListener {

    override fun onClick(v: View?) {
        if(CRMUtil.isNetworkConnectionAvailable(context)) {
            fragment.updateBPDetails(true)
        }else {
            CRMUtil.showNoNetworkInfo(context)
        }
    }
}
