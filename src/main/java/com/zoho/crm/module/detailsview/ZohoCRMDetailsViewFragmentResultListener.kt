package com.zoho.crm.module.detailsview

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import io.reactivex.functions.Consumer

// Used both as a fragment result listener (target is the fragment) and as an Rx consumer (target is a function).
class ZohoCRMDetailsViewFragmentResultListener (private val target: Any): FragmentResultListener, Consumer<Any> {
    /**
     * accept needs the target to be a one-argument function; any other target throws
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(t: Any) {
        (target as (Any?) -> Any?).invoke(t)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        (target as ZohoCRMDetailsViewFragment).apply {
            val address = result.getString("SELECTED_ADDRESS_VALUE")
            val city = result.getString("SELECTED_CITY_VALUE")
            // The map opens only when the result carries both the address and the city.
            if (address != null && city != null) {
                viewMap(address, city)
            }
        }
    }
}
