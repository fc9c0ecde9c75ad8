/*
 * Models a loading state: Loading with display text, defaulting to a localized loading string,
 * Ready, or Error with a message.
 */
package com.zoho.crm.module.viewmodel

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil

sealed class LoadingStatus {
    class Loading(val loadingText: String) : LoadingStatus() {
        constructor() : this(I18NUtil.getString(R.string.map_progress_loading))
    }

    object Ready : LoadingStatus()

    class Error(val errorMessage: String) : LoadingStatus()
}
