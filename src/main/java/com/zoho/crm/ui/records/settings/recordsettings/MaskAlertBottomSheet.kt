/*
 * Shows a bottom sheet alert about masking with a close button, a "don't show again" checkbox and
 * a done button. Both buttons dismiss the sheet, but only done with the box checked stores
 * mask_alert_dont_show as true. Nothing here ever writes false.
 */
package com.zoho.crm.ui.records.settings.recordsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.crm.sharedpreference.util.SharedPreference

class MaskAlertBottomSheet : BottomSheetDialogFragment() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomSignalBottomSheetDialogTheme)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.bottom_sheet_mask_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val btnClose = view.findViewById<ImageView>(R.id.btn_close)
        val cbDontShowAgain = view.findViewById<CheckBox>(R.id.cb_dont_show_again)
        val btnDone = view.findViewById<View>(R.id.btn_done)

        btnClose.setOnClickListener {
            dismiss()
        }
        btnDone.setOnClickListener {
            if (cbDontShowAgain.isChecked) {
                // Only true is ever written, so pressing done with the box unchecked leaves any
                // earlier choice in place.
                SharedPreference.put("mask_alert_dont_show",true)
            }
            dismiss()
        }
    }
}
