/*
 * Bottom-sheet fragment that shows a title and a multi-line text body whose links can be tapped.
 * During onFragmentInit both strings are read from the arguments under TITLE and VALUE, falling
 * back to empty strings, stored in the title and value fields and bound to the layout. Sheet
 * styling waits for the first pre-draw so the bottom sheet container exists.
 */
package com.zoho.crm.util.ui

import android.graphics.Color
import android.os.Bundle
import android.text.util.Linkify
import android.view.Gravity
import android.view.View
import androidx.core.view.doOnPreDraw
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.zoho.crm.R
import com.zoho.crm.databinding.TextBottomSheetBinding
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.app.getOrFallback

open class TextBottomSheet : BaseBottomSheetFragment() {

    internal lateinit var binding: TextBottomSheetBinding
    var title: String = ""
    var value: String = ""

    override fun getLayoutId(): Int {
        return R.layout.text_bottom_sheet
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        extraBundle: Bundle?,
        mBinding: ViewDataBinding?
    ) {
        binding = mBinding as TextBottomSheetBinding
        title = arguments.getOrFallback("TITLE", "")
        value = arguments.getOrFallback("VALUE", "")

        // Runs once before the first draw and skips styling if the base fragment has no bottom
        // sheet view. Peek height is half the display height, so a 2400px-tall display gives
        // 1200px.
        binding.root.doOnPreDraw {
            val bottomSheet = this@TextBottomSheet.bottomSheet ?: return@doOnPreDraw
            bottomSheet.setBackgroundColor(Color.TRANSPARENT)
            BottomSheetBehavior.from(bottomSheet).peekHeight =
                bottomSheet.resources.displayMetrics.heightPixels / 2 // 50%
        }

        binding.title.text = title
        // The link mask is set before the text because TextView applies autolinking when text is
        // assigned.
        binding.value.autoLinkMask = Linkify.ALL
        binding.value.setLinkTextColor(CRMFocasColor.sys_primary_default.colorInt(binding.root.context))
        binding.value.isSingleLine = false
        binding.value.gravity = Gravity.TOP or Gravity.LEFT
        binding.value.text = value

        // Allowing state loss lets a tap that arrives after the host has saved its state close the
        // sheet instead of throwing.
        binding.closeIcon.setOnClickListener { dismissAllowingStateLoss() }


    }
}
