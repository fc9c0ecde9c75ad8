package com.zoho.crm.apptics.store

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.BillingClientImpl
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.zzcb
import com.android.billingclient.api.zzce
import com.android.billingclient.api.zzw
import com.android.billingclient.api.zzx

/**
 * After a successful setup, requests the billing config once and then ends the connection. Other
 * setup results do nothing.
 */
class PlayStoreRegionListener(private val billingClient: BillingClientImpl) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // A dropped service is not retried; the connection is simply ended.
        billingClient.endConnection()
    }
    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == 0) {
            val billingConfigResponder = BillingConfigResponder(billingResult)
            // Requests the billing config; an error result is reported when the client is not ready or the feature is unsupported
            if (!(billingClient.zza == 2 && billingClient.zzg != null && billingClient.zzh != null)) {
                val errorResult: BillingResult = zzce.zzm
                billingClient.zzap(zzcb.zza(2, 13, errorResult))
                billingConfigResponder.onBillingConfigResponse(errorResult)
            } else if (!billingClient.zzu) {
                val errorResult: BillingResult =zzce.zzA
                billingClient.zzap(zzcb.zza(32, 13, errorResult))
                billingConfigResponder.onBillingConfigResponse(errorResult)
            } else {
                val extraParams = Bundle()
                extraParams.putString("playBillingLibraryVersion", billingClient.zzb)
                // Callbacks run on the current thread's looper when there is one, otherwise on
                // billingClient.zzc.
                val pendingResult = billingClient.zzao(
                    zzw(billingClient, extraParams, billingConfigResponder),
                    zzx(billingClient, billingConfigResponder),
                    if (Looper.myLooper() == null) billingClient.zzc else Handler(Looper.myLooper()!!)
                )
                // A null result means the request never started, so the responder gets an error
                // result directly.
                if (pendingResult == null) {
                    val errorResult = if (billingClient.zza != 0 && billingClient.zza != 3) zzce.zzj else zzce.zzm
                    billingClient.zzap(zzcb.zza(25, 13, errorResult))
                    billingConfigResponder.onBillingConfigResponse(errorResult)
                }
            }
            // Runs after every branch, including when the request was only queued.
            billingClient.endConnection()
        }
    }
}
