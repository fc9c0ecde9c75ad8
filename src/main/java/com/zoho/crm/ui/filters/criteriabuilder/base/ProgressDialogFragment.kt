/*
 * Shows a bare spinner dialog. onCreateDialog builds an AlertDialog around a ProgressBar tinted
 * with the theme's colorPrimary, and touches outside the dialog do not close it. onStart then
 * clears the window background so that only the spinner is visible.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import android.app.Dialog
import android.os.Bundle
import android.util.TypedValue
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.zoho.crm.R
import com.zoho.crm.util.ThemeUtil

class ProgressDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val progressBar = ProgressBar(context)

        val tintContext = requireContext()
        val selectedTheme = ThemeUtil.selectedTheme
        val typedValue = TypedValue()
        // Resolves colorPrimary from the theme, following references, so that its resource id can
        // load a color state list. context!! throws if the fragment is not attached.
        context!!.theme.resolveAttribute(R.attr.colorPrimary, typedValue, true)
        val colorAttr = ContextCompat.getColorStateList(tintContext, typedValue.resourceId)

        progressBar.indeterminateTintList = colorAttr

        return AlertDialog.Builder(requireContext())
            .create().apply {
                setView(progressBar, 16, 16, 16, 16)
                setCanceledOnTouchOutside(false)
            }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
    }
}
