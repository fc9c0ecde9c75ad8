/*
 * Shows a bottom sheet that opens fully expanded and caps its width on large screens. When
 * InternalCoreModule.themeRes is nonzero, that theme is applied on top of the host context. The
 * same overlay is applied in both onCreateDialog and onGetLayoutInflater, so the dialog and the
 * views that subclasses inflate resolve attributes from one theme. A themeRes of 0 leaves the
 * plain fragment context.
 */
package com.zoho.work.drive.kit.core.widgets

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.DisplayUtils
import com.zoho.work.drive.kit.core.utils.restrictScreenShot

public open class RoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {
    override fun getTheme(): Int {
        return R.style.ThemeOverlay_App_BottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val themeRes = InternalCoreModule.themeRes
        val ctx = if (themeRes!=0) {
            ContextThemeWrapper(requireContext(), themeRes)
        } else {
            requireContext()
        }
        val dialog = BottomSheetDialog(ctx, R.style.ThemeOverlay_App_BottomSheetDialog)
        dialog.restrictScreenShot()
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // Masking keeps only the size bits, so a large or xlarge screen passes the check while
        // normal and small screens do not.
        val screenLayout = requireContext().resources.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
        if (screenLayout >= Configuration.SCREENLAYOUT_SIZE_LARGE) {
            // 640 dp is converted to pixels for the current density.
            dialog.behavior.maxWidth = DisplayUtils.dpToPixel(requireContext(), 640)
        }
        return dialog
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        var layoutInflater = super.onGetLayoutInflater(savedInstanceState)
        InternalCoreModule.application
        val themeRes = InternalCoreModule.themeRes
        if(themeRes!=0){
            layoutInflater = layoutInflater
                .cloneInContext(ContextThemeWrapper(requireContext(), themeRes))
        }
        return layoutInflater
    }
}
