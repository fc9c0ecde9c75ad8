package com.zoho.crm.util

import android.content.Context

object DialUtil {

    /**
     * Opens a mail app with [mail] as the recipient; nothing happens without a context or an
     * address.
     */
    @JvmStatic
    fun invokeMail(context: Context?, mail: String?) {
        if (context == null || mail.isNullOrBlank()) {
            return
        }
        ActivityUtil.openOtherEmailClient(context, mail)
    }
}
