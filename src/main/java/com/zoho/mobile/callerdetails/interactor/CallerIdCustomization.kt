/*
 * Lets the host app tune caller id: its settings type, carousel images, tap-to-dismiss behaviour,
 * three preference click handlers and a composable that adjusts the settings map.
 */
package com.zoho.mobile.callerdetails.interactor

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.zoho.mobile.callerdetails.model.data.SettingsType

interface CallerIdCustomization {

    val settingsType: SettingsType

    /**
     * Defaults to a new empty list on every read, so an implementer adding images must override
     * it.
     */
    val carouselImageIdList: ArrayList<Int>
        get() = arrayListOf()

    val shouldDismissCallerIdOnClick: Boolean
        get() = true

    fun onCallerIdPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        reloadUi: () -> Unit
    )

    fun onCallerIdForPhoneBookContactPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        preferenceCallback: () -> Unit
    )

    fun onUnknownCallerIdPreferenceClicked(
        context: Context,
        updatePreference: (Boolean) -> Unit,
        preferenceCallback: () -> Unit
    )

    /**
     * Unlike the call log version, context may be null and the refresh LiveData may hold any type.
     */
    @Composable
    fun getUpdatedPreference(
        context: Context?,
        settingsMap: LinkedHashMap<String, Any>,
        refreshPreferenceViewLiveData: LiveData<*>
    ): Map<String, Any>
}
