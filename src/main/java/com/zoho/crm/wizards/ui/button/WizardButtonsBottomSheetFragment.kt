/*
 * Shows the current wizard screen's buttons in a bottom sheet, using the WizardViewModel from the
 * parent fragment's or activity's view model store so the list matches the host's. The host,
 * either the parent fragment or else the context, must implement WizardButtonClickListener; it is
 * captured on attach and released on detach. Each time the view model's button list emits, the
 * buttons are filtered against their own state and against client-script properties passed in the
 * arguments, then bound to a flexbox row. A tap forwards the button and its exit flag to the host
 * and dismisses the sheet. On start the sheet is forced fully open.
 */
package com.zoho.crm.wizards.ui.button

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentWizardButtonsBinding
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.ButtonVisibility
import com.zoho.crm.domain.entity.wizards.metadata.wizardButton.WizardScreenButton
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.wizards.helper.ButtonProperty
import com.zoho.crm.wizards.ui.form.WizardScreenButtonInfo
import com.zoho.crm.wizards.ui.form.WizardViewModel
import javax.inject.Inject

class WizardButtonsBottomSheetFragment: BaseBottomSheetFragment() {

    /**
     * Assigned in onFragmentInit from the binding the base class passes in, so reading it any
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentWizardButtonsBinding
    /**
     * Only its wizardButton LiveData is used here, and it is the instance resolved from the host's
     * store.
     */
    private lateinit var wizardScreenButtonInfo: WizardScreenButtonInfo
    private var wizardButtonClickListener: WizardButtonClickListener? = null

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    override fun getLayoutId(): Int {
        return R.layout.fragment_wizard_buttons
    }

    /**
     * The listener is resolved before super.onAttach. A parent fragment takes precedence, so if
     * one exists but is not a listener the context is never tried and attaching throws.
     */
    override fun onAttach(context: Context) {
        val parent = parentFragment ?: context
        wizardButtonClickListener = if (parent is WizardButtonClickListener) {
            parent
        } else {
            throw IllegalStateException("Host Parent is not WizardButtonClickListener")
        }
        super.onAttach(context)
    }

    /**
     * Cleared so a detached sheet holds no reference to its host.
     */
    override fun onDetach() {
        wizardButtonClickListener = null
        super.onDetach()
    }

    override fun onFragmentInit(
        parentView: View,
        extras: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        // Uses the same owner order as onAttach. If both are null nothing is observed and no
        // layout manager is set. The cast assumes the owner provides default creation extras,
        // which AndroidX fragments and activities do.
        val viewModelStoreOwner = parentFragment ?: activity
        if (viewModelStoreOwner != null) {
            wizardScreenButtonInfo = ViewModelProvider(
                viewModelStoreOwner.viewModelStore,
                crmViewModelFactory,
                (viewModelStoreOwner as HasDefaultViewModelProviderFactory).defaultViewModelCreationExtras
            )[WizardViewModel::class]
            // A null binding, or one for another layout, throws here.
            this.binding = binding as FragmentWizardButtonsBinding
            // Observed with the view lifecycle, so updates stop once the sheet's view is
            // destroyed. A null emission leaves the current adapter in place.
            wizardScreenButtonInfo.wizardButton.observe(viewLifecycleOwner) {
                it?.let { buttonInfoList ->
                    val clientScriptButtonList = arguments?.getParcelableArrayList<ButtonProperty>("CLIENT_SCRIPT_BUTTON_PROPERTIES") ?: emptyList()
                    val list = ArrayList<WizardScreenButton>()
                    for (button in buttonInfoList) {
                        val clientButtonProperty = clientScriptButtonList.find { clientScript -> clientScript.id == button.id }
                        // A button stays unless its state is HIDE or a client property with the
                        // same id has isVisible set to false. A property whose isVisible is null
                        // or true keeps it, so a button in any state other than HIDE whose
                        // matching property has isVisible false is dropped.
                        if (button.currentState != ButtonVisibility.HIDE && (clientButtonProperty == null || clientButtonProperty.isVisible != false)) {
                            list.add(button)
                        }
                    }
                    // The adapter gets the whole client list, not only the matched entries. On a
                    // tap the host is notified before the sheet is dismissed.
                    val buttonsAdapter = WizardButtonsAdapter(list, clientScriptButtonList) { wizardScreenButton, isExit ->
                            wizardButtonClickListener?.onButtonClicked(wizardScreenButton, isExit)
                            dismiss()
                        }
                    this.binding.rvButtons.adapter = buttonsAdapter
                }
            }

            val flexboxLayoutManager = FlexboxLayoutManager(context)
            flexboxLayoutManager.flexDirection = FlexDirection.ROW
            this.binding.rvButtons.layoutManager = flexboxLayoutManager

        }
    }

    /**
     * Runs after the dialog is shown. It looks up the material library's sheet container and
     * expands it so every button is visible without dragging. A dialog that is not a
     * BottomSheetDialog is left as is.
     */
    override fun onStart() {
        super.onStart()
        dialog?.let {
            if (it is BottomSheetDialog) {
                val sheet = it.findViewById<View>(R.id.design_bottom_sheet)
                sheet?.let { it1 ->
                    BottomSheetBehavior.from(it1).state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

}
