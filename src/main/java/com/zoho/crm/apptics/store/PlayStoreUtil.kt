package com.zoho.crm.apptics.store

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.GetBillingConfigParams
import com.android.billingclient.api.PendingPurchasesParams

object PlayStoreUtil {
    /**
     * Shared across the whole process. Readers see the initial empty string until something
     * assigns it.
     */
    var countryCode: String = ""

    /**
     * Asks Google Play for the country of the user's Play account and keeps it in [countryCode].
     * The answer arrives asynchronously; when Play billing is unavailable or the request fails,
     * countryCode keeps its value. The billing connection is closed once the answer (or a
     * failure) is in.
     */
    fun getRegion(context: Context) {
        val billingClient = BillingClient.newBuilder(context.applicationContext)
            // No purchases are made here; the listener only satisfies the builder.
            .setListener { _, _ -> }
            .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
            .build()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                    billingClient.endConnection()
                    return
                }
                billingClient.getBillingConfigAsync(GetBillingConfigParams.newBuilder().build()) { result, billingConfig ->
                    if (result.responseCode == BillingClient.BillingResponseCode.OK && billingConfig != null) {
                        countryCode = billingConfig.countryCode
                    }
                    billingClient.endConnection()
                }
            }

            override fun onBillingServiceDisconnected() {
                // A dropped service is not retried; the region is asked for again on next start.
                billingClient.endConnection()
            }
        })
    }
}
