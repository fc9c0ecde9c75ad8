package com.zoho.crm.views

import android.app.Activity
import androidx.appcompat.app.AlertDialog

/**
 * Holds the activity a loading dialog is built on and the dialog shown last, so the screen can
 * dismiss it later (on completion or in onDestroy).
 */
class CustomLoadingDialog(val mActivity: Activity) {
    lateinit var alertLoadingDialog: AlertDialog
}
