/*
 * Describes the messages a screen can be asked to show, one subclass per kind: toasts, snack bars,
 * dialogs, error screens, refresh and guide state, and per-field errors. Because the class is
 * sealed, a when over it can cover every case without an else.
 */
package com.zoho.crm.ui.util

import com.zoho.crm.R

sealed class UIMessageEvent {
    internal data class CustomToast(
        val identifier: String = "no_network_toast_identifier",
        val duration: Int,
    ) : UIMessageEvent()

    data class CustomEvent(val pair: Pair<String, Map<String, String>>) : UIMessageEvent()

    data class SnackBar(
        val snackBarMessage: String,
        val duration: Int = 5000,
        val type: Int = 0
    ) : UIMessageEvent()

    /**
     * By default this shows the download failure icon with a retry option and an empty title.
     */
    data class ErrorScreen(
        val title: String = "",
        val message: String,
        val errorResource: Int = R.drawable.download_failure_icon,
        val shouldDisplayRetry: Boolean = true
    ) : UIMessageEvent()

    data class ProgressDialog(
        val message: String = "",
        val show: Boolean,
    ) : UIMessageEvent()

    data class Toast(
        val message: String,
        val duration: Int
    ) : UIMessageEvent()

    data class AlertDialog(
        val title: String,
        val message: String,
        val crmAlertDialogCode: Int = 0,
        val type: Int = 0,
    ) : UIMessageEvent()

    data class SwipeRefresh(
        val show: Boolean = true
    ) : UIMessageEvent()

    internal data class GuideView(
        val isToShowGuide: Boolean = true
    ) : UIMessageEvent()

    /**
     * Keys are field API names, and the map may hold null as a field's message.
     */
    data class FieldError(val fieldApiNameToErrorMessage: Map<String, String?>) :
        UIMessageEvent()
}
