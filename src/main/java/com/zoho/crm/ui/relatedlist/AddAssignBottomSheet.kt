/*
 * Shows a bottom sheet with add and assign choices, styled by the theme set in onCreate.
 * onFragmentInit wires both titles to onAssignOptionSelected, passing the bundle it receives. That
 * method stores "isAdd" in that bundle and sends it to the parent fragment's onActivityResult
 * under request code 2004. A null bundle yields RESULT_CANCELED with an empty Intent instead.
 */
package com.zoho.crm.ui.relatedlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import com.zoho.crm.R
import com.zoho.crm.databinding.RlAddassignBottomsheetBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment

class AddAssignBottomSheet : BaseBottomSheetFragment() {

    override fun getLayoutId(): Int = R.layout.rl_addassign_bottomsheet

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment applies setStyle only when called before its dialog is created, so this
        // belongs in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        viewDataBinding: ViewDataBinding?
    ) {
        val binding = viewDataBinding as RlAddassignBottomsheetBinding

        val persistableBundle = bundle

        binding.addTitle.setOnClickListener {

            onAssignOptionSelected(true, persistableBundle)

        }

        binding.assignTitle.setOnClickListener {

            onAssignOptionSelected(false, persistableBundle)

        }
    }

    fun onAssignOptionSelected(
        isAdd: Boolean,
        persistableBundle: Bundle?,
    ) {
        // putBoolean writes into the caller's Bundle object itself, not a copy; the Intent then
        // receives those extras.
        persistableBundle?.run {

            this.putBoolean("isAdd", isAdd)

            val intent = Intent().apply {
                putExtras(this@run)
            }
            parentFragment?.onActivityResult(
                2004,
                Activity.RESULT_OK,
                intent
            )
        } ?: parentFragment?.onActivityResult(
            2004,
            Activity.RESULT_CANCELED,
            Intent()
        )
        // Runs on both the OK and CANCELED paths, so every tap closes the sheet.
        dismiss()
    }
}
