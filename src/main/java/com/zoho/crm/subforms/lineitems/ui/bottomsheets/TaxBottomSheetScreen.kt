/*
 * Shows the tax editor inside a bottom sheet. On init it reads totalAfterDiscount and
 * canModifyTaxes from the bundle parameter, falling back to 0.0 and false. It passes these and
 * fixed launch strings to a new TaxScreen. A back press goes to that screen first.
 */
package com.zoho.crm.subforms.lineitems.ui.bottomsheets

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomViewpagerBottomSheetBinding
import com.zoho.crm.subforms.lineitems.components.CustomBottomSheet
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.util.app.getOrFallback

internal class TaxBottomSheetScreen : CustomBottomSheet(), BottomSheetFragmentCallback {

    override fun getLayoutId(): Int = R.layout.custom_viewpager_bottom_sheet

    /**
     * The child screen asks for this when it is done (saved or backed out): the sheet closes.
     */
    override fun onDismiss() {
        dismiss()
    }

    private lateinit var binding: CustomViewpagerBottomSheetBinding

    /**
     * Holds 0.0 until onFragmentInit reads the bundle.
     */
    private var totalAfterDiscount: Double = 0.0

    /**
     * This needs onFragmentInit to have run, because it reads the lateinit binding. The sheet only
     * closes directly if the container does not hold a TaxScreen.
     */
    override fun onBackPressed() {
        val fragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id)
        if (fragment is TaxScreen) {
            fragment.onBackPressed()
        } else {
            dismiss()
        }
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        argument: Bundle?,
        binding: ViewDataBinding?
    ) {
        // The parameter named binding hides the field, so the field is reached through this.
        this.binding = binding as CustomViewpagerBottomSheetBinding
        totalAfterDiscount = bundle.getOrFallback("totalAfterDiscount", 0.toDouble())
        val canModifyTaxes: Boolean = bundle.getOrFallback("canModifyTaxes", false)
        val taxScreen = TaxScreen()
        val args = Bundle()
        // The key here is lineItemLaunchType, while the discount sheet uses lineItemType. Each key
        // must match what its own child screen reads.
        args.putString("lineItemLaunchType", "individual")
        args.putDouble("totalAfterDiscount", totalAfterDiscount)
        args.putBoolean("canModifyTaxes", canModifyTaxes)
        args.putString("screenLaunchedType", "activity")
        taxScreen.arguments = args
        childFragmentManager.commit {
            // Inside the commit lambda, a bare binding would mean the ViewDataBinding parameter,
            // so the field is qualified with the class label.
            replace(this@TaxBottomSheetScreen.binding.fragmentContainer.id, taxScreen)
        }
        // ADJUST_PAN moves the window up when the keyboard opens instead of shrinking it, unlike
        // the discount sheet.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }
}
