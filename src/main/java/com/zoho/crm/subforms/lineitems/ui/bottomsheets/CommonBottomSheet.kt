/*
 * Hosts one child screen at a time in a single container inside a bottom sheet dialog, switching
 * between an aggregate summary, a discount screen and a tax screen. On init it reads launch flags
 * from the arguments, gets the discount and tax view models from the activity or parent fragment
 * store, and shows the aggregate screen. Save and cancel callbacks from the child screens relaunch
 * the aggregate screen: saves pass a saved-type marker and no errors, while cancels pass the
 * stored errors again. The launch method sets cancelability and the soft input mode for each
 * screen, and after a tax round trip it removes a bottom tax bar once the commit runs.
 * aggregateData and crmViewModelFactory are lateinit and must be assigned before init.
 */
package com.zoho.crm.subforms.lineitems.ui.bottomsheets

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
import android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.CustomViewpagerBottomSheetBinding
import com.zoho.crm.subforms.lineitems.components.CustomBottomSheet
import com.zoho.crm.subforms.lineitems.entity.AggregateMetaData
import com.zoho.crm.subforms.lineitems.ui.callbacks.AggregateChildCallback
import com.zoho.crm.subforms.lineitems.ui.callbacks.BottomSheetFragmentCallback
import com.zoho.crm.subforms.lineitems.ui.callbacks.DiscountChildCallback
import com.zoho.crm.subforms.lineitems.ui.callbacks.TaxChildCallback
import com.zoho.crm.subforms.lineitems.ui.fragments.AggregateFragment
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.TaxScreen
import com.zoho.crm.subforms.lineitems.ui.viewmodels.DiscountViewModel
import com.zoho.crm.subforms.lineitems.ui.viewmodels.TaxViewModel
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.factory.CRMViewModelFactory

class CommonBottomSheet : CustomBottomSheet(), TaxChildCallback, AggregateChildCallback, DiscountChildCallback {

    lateinit var binding: CustomViewpagerBottomSheetBinding
    lateinit var crmViewModelFactory: CRMViewModelFactory
    /**
     * Set by tax save and tax cancel; the commit callback of the next launch consumes it once and
     * clears it.
     */
    var shouldRunRunnable = false
    var isAggregateValidationNeeded = false
    var isLayoutRuleSupported = false
    var shouldShowAggregateErrors = false
    var shouldShowAggregateFieldValidation = false
    /**
     * Maps a field id to its error messages; it is replaced from the arguments on init and by
     * onAggregateVRErrorsUpdated.
     */
    var aggregateErrors: HashMap<String, ArrayList<String>> = HashMap()
    var canModifyTaxes: Boolean = false
    lateinit var discountViewModel: DiscountViewModel
    /**
     * "activity" selects the activity's view model store; any other value selects the parent
     * fragment's store.
     */
    var screenLaunchedType = "activity"
    var parentModuleFieldsMap: HashMap<String, String>? = null
    /**
     * Read in onFragmentInit and copied into every AggregateFragment, so it must be set before the
     * sheet initializes or access throws UninitializedPropertyAccessException.
     */
    lateinit var aggregateData : AggregateMetaData

    override fun getLayoutId(): Int {
        return R.layout.custom_viewpager_bottom_sheet
    }

    /**
     * Forces the expanded state on every show; the !! throws if the dialog has no
     * design_bottom_sheet view.
     */
    override fun onDialogShow(dialogInterface: DialogInterface) {
        val dialog = getDialog() as BottomSheetDialog
        val bottomSheetView =
            dialog.findViewById<View>(R.id.design_bottom_sheet)
        val behaviour: BottomSheetBehavior<*> =
            BottomSheetBehavior.from(bottomSheetView!! as FrameLayout)
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onDismiss(dialog: DialogInterface) {
        val fragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id)
        // Clears focus from the aggregate screen's views before the dialog is torn down.
        if (fragment is AggregateFragment) {
            fragment.view?.clearFocus()
        }
        super.onDismiss(dialog)
        (parentFragment as? BottomSheetFragmentCallback)?.onDismiss()
    }


    override fun onFragmentInit(
        view: View,
        arguments: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?,
    ) {
        // Throws ClassCastException if the layout inflates a different binding type.
        this.binding = binding as CustomViewpagerBottomSheetBinding
        canModifyTaxes = aggregateData.canModifyTaxValues
        screenLaunchedType = arguments.getOrFallback("screenLaunchedType", "activity")
        isAggregateValidationNeeded = arguments.getOrFallback("isAggregateValidationNeeded", false)
        shouldShowAggregateErrors = arguments.getOrFallback("shouldShowAggregateError", false)
        aggregateErrors = arguments.getOrFallback("aggregateErrors", HashMap())
        shouldShowAggregateFieldValidation = arguments.getOrFallback("shouldShowAggregateFieldValidation", false)

        // The tax view model is created here so it shares the same scope as the discount view model.
        if (screenLaunchedType == "activity") {
            discountViewModel = ViewModelProvider(activity!!.viewModelStore, crmViewModelFactory)[DiscountViewModel::class]
            // The result is not kept; get creates the TaxViewModel and stores it in the chosen
            // store for later lookups.
            ViewModelProvider(activity!!.viewModelStore, crmViewModelFactory)[TaxViewModel::class]
        } else {
            discountViewModel = ViewModelProvider(parentFragment!!.viewModelStore, crmViewModelFactory)[DiscountViewModel::class]
            ViewModelProvider(parentFragment!!.viewModelStore, crmViewModelFactory)[TaxViewModel::class]
        }
        // Validation rules run only when validation is needed and errors are not being shown; for
        // example, needed=true with showErrors=true gives false, so the stored errors are
        // displayed instead.
        launchAggregateFragment(null, isAggregateValidationNeeded && !shouldShowAggregateErrors, shouldShowAggregateErrors, aggregateErrors, shouldShowAggregateFieldValidation)
    }

    /**
     * Builds a new AggregateFragment on each call. Only the bundle values go into its arguments;
     * aggregateData, parentModuleFieldsMap and isLayoutRuleSupported are set directly on the
     * instance.
     */
    fun launchAggregateFragment(lineItemSavedType: String?, runValidationRules: Boolean, shouldShowAggregateError: Boolean, aggregateErrors: HashMap<String, ArrayList<String>>, shouldShowAggregateFieldValidation: Boolean) {
        val aggregateFragment = AggregateFragment().apply {
            arguments = bundleOf(
                "lineItemSavedType" to lineItemSavedType,
                "screenLaunchedType" to this@CommonBottomSheet.screenLaunchedType,
            ).apply {
                putBoolean("runValidationRules", runValidationRules)
                putBoolean("shouldShowAggregateError", shouldShowAggregateError)
                // HashMap is Serializable, so the map can go into the bundle as is.
                putSerializable("aggregateErrors", aggregateErrors)
                putBoolean("shouldShowAggregateFieldValidation", shouldShowAggregateFieldValidation)
            }
            this.aggregateData = this@CommonBottomSheet.aggregateData
            this.parentModuleFieldsMap = this@CommonBottomSheet.parentModuleFieldsMap
            this.isLayoutRuleSupported = this@CommonBottomSheet.isLayoutRuleSupported
        }
        launch(aggregateFragment, animate = false)
    }

    override fun onTaxNotSaved() {
        // Flags the commit callback to remove the bottom tax bar once the aggregate screen is
        // back.
        shouldRunRunnable = true
        launchAggregateFragment(null, isAggregateValidationNeeded && !shouldShowAggregateErrors, shouldShowAggregateErrors, aggregateErrors, shouldShowAggregateFieldValidation)
    }

    override fun onDiscountNotSaved() {
        // Unlike the tax paths, this leaves shouldRunRunnable unchanged, so no bar cleanup runs.
        launchAggregateFragment(null, isAggregateValidationNeeded && !shouldShowAggregateErrors, shouldShowAggregateErrors, aggregateErrors, shouldShowAggregateFieldValidation)
    }

    override fun onTaxSaved() {
        shouldRunRunnable = true
        // After a save, validation depends only on isAggregateValidationNeeded, and an empty error
        // map is passed; the stored aggregateErrors field itself is not cleared.
        launchAggregateFragment("taxSaved", isAggregateValidationNeeded, false, HashMap(), shouldShowAggregateFieldValidation)
    }

    override fun onAggregateVRErrorsUpdated(fieldIdVsErrors: HashMap<String, ArrayList<String>>) {
        // Kept so that a later cancel from the discount or tax screen shows these errors again.
        aggregateErrors = fieldIdVsErrors
    }

    override fun onDiscountSaved(discount: Double) {
        launchAggregateFragment("discountSaved", isAggregateValidationNeeded, false, HashMap(), shouldShowAggregateFieldValidation)
    }

    override fun onDiscountClick() {
            // Copied to a local before the Bundle is built, so the value comes from the sheet at
            // the time of the click.
            val screenLaunchedType = this.screenLaunchedType
            val discount = DiscountScreen().apply {
                arguments = Bundle().apply {
                    putString("lineItemType", "aggregated")
                    putString("screenLaunchedType", screenLaunchedType)
                }
            }
            launch(discount, animate = false)
    }

    override fun onTaxClick() {
        // The amount the discount view model reports as taxable is passed to the tax screen as its
        // total after discount.
        val totalAfterDiscount = discountViewModel.getTaxableAmount()
        val canModifyTaxes = this.canModifyTaxes
        val screenLaunchedType = this.screenLaunchedType
        val tax = TaxScreen().apply {
            arguments = Bundle().apply {
                putString("lineItemLaunchType", "aggregated")
                putDouble("totalAfterDiscount", totalAfterDiscount)
                putBoolean("canModifyTaxes", canModifyTaxes)
                putString("screenLaunchedType", screenLaunchedType)
            }
        }
        // animate=true gives SOFT_INPUT_ADJUST_PAN in launch; the aggregate and discount screens
        // use ADJUST_RESIZE.
        launch(tax, animate = true)
    }

    fun launch(fragment: BaseFragment<*>, animate: Boolean) {
        // The discount and tax screens make the sheet non-cancelable, so back presses go to
        // onBackPressed, which hands them to those screens.
        isCancelable = (fragment !is DiscountScreen && fragment !is TaxScreen)
        val softInputMode = if (animate) SOFT_INPUT_ADJUST_PAN else SOFT_INPUT_ADJUST_RESIZE
        dialog?.window?.setSoftInputMode(softInputMode)
        childFragmentManager.commit {
            replace(binding.fragmentContainer.id, fragment)
            // After returning from the tax screen, drop its bottom bar and reset the coordinator's margin.
            runOnCommit {
                if (shouldRunRunnable) {
                    // Cleared first so the cleanup runs only once per tax save or cancel.
                    shouldRunRunnable = false
                    var rootView = view?.rootView
                    if (rootView != null) {
                        // The !! throws if the root view lacks the container or coordinator ids;
                        // the tax bar is optional and checked for null.
                        val mainContainer = rootView.findViewById<FrameLayout>(R.id.container)!!
                        val coordinatorLayout = rootView.findViewById<CoordinatorLayout>(R.id.coordinator)!!
                        val bottomTaxBar = rootView.findViewById<View?>(R.id.bottomTaxBar)
                        if (bottomTaxBar != null) {
                            mainContainer.removeView(bottomTaxBar)
                            val layoutParams = coordinatorLayout.layoutParams as ViewGroup.MarginLayoutParams
                            // The bottom margin is reset to 0 once the tax bar has been removed,
                            // and requestLayout applies the change.
                            layoutParams.bottomMargin = 0
                            mainContainer.requestLayout()
                        }
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // The discount and tax screens handle back themselves; on any other screen, back dismisses
        // the sheet.
        val fragment = childFragmentManager.findFragmentById(binding.fragmentContainer.id)
        when (fragment) {
            is DiscountScreen -> fragment.onBackPressed()
            is TaxScreen -> fragment.onBackPressed()
            else -> dismiss()
        }
    }


}
