/*
 * Exposes the app-wide preference store, captured when an instance is created.
 */
package com.zoho.crmcore.organizations

import com.zoho.crmcore.base.apppreference.AppPreference
import com.zoho.crmcore.base.apppreference.PreferenceStore

public class APIDomainPreference {

    val preferenceStore: PreferenceStore = AppPreference.preferenceStore
}
