/*
 * Shows the discount editor inside a bottom sheet. When the base sheet initialises its fragment,
 * this class keeps the binding, builds a DiscountScreen with fixed launch arguments and swaps it
 * into the container. Each time the dialog appears, the sheet is forced fully open. The child
 * screen closes the sheet through onDismiss.
 */
package com.zoho.crm.subforms.lineitems.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomViewpagerBottomSheetBinding
import com.zoho.crm.subforms.lineitems.components.CustomBottomSheet
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen

internal class DiscountBottomSheetScreen : CustomBottomSheet(), BottomSheetFragmentCallback {

    override fun getLayoutId(): Int = R.layout.custom_viewpager_bottom_sheet

    /**
     * The child screen asks for this when it is done (saved or backed out): the sheet closes.
     */
    override fun onDismiss() {
        dismiss()
    }

    private lateinit var binding: CustomViewpagerBottomSheetBinding

    override fun onDialogShow(dialogInterface: DialogInterface) {
        // The cast assumes the base sheet always creates a BottomSheetDialog; any other dialog
        // type throws here.
        val dialog = dialog as BottomSheetDialog
        val bottomSheet: View =
            dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(bottomSheet as FrameLayout)
        // Opening fully expanded shows the whole editor at once instead of stopping at the peek
        // height.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

      override fun onFragmentInit(
          view: View,
          bundle: Bundle?,
          argument: Bundle?,
          viewBinding: ViewDataBinding?
      ) {
          // This must be set before the commit below reads fragmentContainer, and the cast only
          // holds for the layout named in getLayoutId.
          binding = viewBinding as CustomViewpagerBottomSheetBinding
          val discountScreen = DiscountScreen()
          val args = Bundle()
          // Both values are fixed strings. DiscountScreen reads them by these exact keys, so
          // renaming a key here breaks the child.
          args.putString("lineItemType", "individual")
          args.putString("screenLaunchedType", "activity")
          discountScreen.arguments = args
          // ADJUST_RESIZE shrinks the window when the keyboard opens, so input fields stay
          // visible.
          dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
          // Using replace instead of add means a second init swaps in a fresh screen rather than
          // stacking one on top.
          childFragmentManager.commit {
              replace(binding.fragmentContainer.id, discountScreen)
          }
    }
}
