package com.zoho.crm.module.detailsview

import androidx.lifecycle.MutableLiveData
import com.zoho.crm.util.SettingsManager

/**
 * Any classId other than 0 yields a new, empty MutableLiveData on every call, so callers must keep
 * the instance they receive.
 */
class ZohoCRMDetailsViewFragmentViewModelLambda0(private val classId: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val settingsHelper = SettingsManager.getSettingsHelper()
                // Reads the quick home navigation flag from the general settings (default redirection module key)
                val b = settingsHelper.isQuickHomeNavigationEnabled()
                b
            }
            else -> {
                MutableLiveData<Any>()
            }
        }
    }
}
