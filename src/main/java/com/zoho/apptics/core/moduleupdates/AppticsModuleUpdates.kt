package com.zoho.apptics.core.moduleupdates

import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.core.AppticsModule.Modules
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONObject

/**
 * Fetches the per-module settings (ratings, remote config, app updates, cross promotion) and
 * hands each module its part.
 */
interface AppticsModuleUpdates {

    val rateUsResponse: MutableSharedFlow<JSONObject?>

    val appUpdatesResponse: MutableLiveData<JSONObject?>

    val remoteConfigResponse: MutableLiveData<JSONObject?>

    val crossPromoResponse: MutableLiveData<JSONObject?>

    suspend fun fetchAndDispatchUpdates(isForced: Boolean)

    suspend fun fetchUpdatesForModule(module: Modules): JSONObject?
}
