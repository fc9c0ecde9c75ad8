/*
 * A settings-wide LiveData registry whose new entries are untyped MutableLiveData instances.
 */
package com.zoho.crm.ui.records.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.livedata.AppLiveDataManager

object SettingsLiveDataManager : AppLiveDataManager<LiveData<*>>() {
    override fun createLiveDataInstance(): LiveData<*> = MutableLiveData<Any>()
}
