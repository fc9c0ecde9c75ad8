/*
 * Shows a cancelable, untitled confirmation dialog whose content comes from a data-binding layout
 * with once, always and cancel buttons. Each button dismisses the dialog first. Once and always
 * then run continueBlock, and always also saves a true preference flag before doing so. Cancel
 * runs cancelBlock when it is set.
 */
package com.zoho.crm.mail.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.zoho.crm.R
import com.zoho.crm.databinding.InAppNotSupportedAlertBinding
import com.zoho.crm.sharedpreference.util.SharedPreference

class InAppMailComposerAlert(context: Context, val continueBlock:()->Unit):
    Dialog(context,0) {

    val cancelBlock:(()->Unit)? = null

    lateinit var bindings:InAppNotSupportedAlertBinding

    init {
        setCancelable(true)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)

        // Inflated with no parent, so setContentView supplies the root's layout parameters.
        bindings=DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.in_app_not_supported_alert, null, false)
        bindings.title.setTypeface(bindings.title.typeface, Typeface.BOLD)

        setContentView(bindings.root)


        bindings.onceButton.setOnClickListener {
            dismiss()
            continueBlock.invoke()
        }
        bindings.alwaysButton.setOnClickListener {
            dismiss()
            // The flag is saved before continueBlock runs, so it persists even if the continuation
            // fails.
            SharedPreference.put("alwaysUseOtherMailAppsForUnsupported",true)
            continueBlock.invoke()
        }
        bindings.cancelButton.setOnClickListener {
            dismiss()
            cancelBlock?.invoke()
        }

    }

    override fun show() {
        super.show()
        // Only the width changes to wrap content; the other attributes keep their current values.
        window?.attributes = window?.attributes?.apply {
            width = WindowManager.LayoutParams.WRAP_CONTENT
        }
    }
}
