/*
 * Callback for a billing-config request that keeps the BillingResult it was built with; on a
 * response it reads that stored result's code, not the one passed in.
 */
package com.zoho.crm.apptics.store

import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult

internal class BillingConfigResponder(private val billingResult: BillingResult) : BillingConfigResponseListener {
    override fun onBillingConfigResponse(billingConfigResult: BillingResult, billingConfig: BillingConfig?) {
        val code = billingResult.responseCode
    }

}
