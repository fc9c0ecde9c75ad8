/*
 * A shared click listener whose behaviour depends on classId. With 0, target is the details
 * fragment and extra is the custom button passed to it. With any other id, target is a forecast
 * view holder and extra is its adapter, which receives the item at the holder's current position.
 */
package com.zoho.crm.module.detailsview

import android.view.View

import com.zoho.crm.forecasts.presentation.adapters.ForecastListAdapter

class DetailsViewClickListener(val classId : Int, val target : Any, val extra : Any ) : View.OnClickListener {

    override fun onClick(v: View?) {
        when(classId){
            0 -> {
                (target as ZohoCRMDetailsViewFragment).onCustomButtonClicked(extra as String)
            }
            else -> {
                val adapter: ForecastListAdapter = extra as ForecastListAdapter
                val position =(target as ForecastListAdapter.ForecastViewHolder).bindingAdapterPosition
                val data=adapter.data[position]
                adapter.onClickListener?.invoke(data)
            }
        }
    }
}
