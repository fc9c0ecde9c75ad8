package com.zoho.crm.apptics.store

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams

/**
 * After a successful setup, requests the billing config once and then ends the connection. Other
 * setup results do nothing.
 */
class PlayStoreRegionListener(private val billingClient: BillingClient) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // A dropped service is not retried; the connection is simply ended.
        billingClient.endConnection()
    }
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            val billingConfigResponder = BillingConfigResponder(billingResult)
            // Requests the billing config; an error result is reported when the client is not ready or the feature is unsupported
            billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build(), billingConfigResponder)
            // Runs after every branch, including when the request was only queued.
            billingClient.endConnection()
        }
    }
}
