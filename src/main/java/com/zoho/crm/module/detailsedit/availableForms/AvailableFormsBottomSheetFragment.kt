/*
 * Shows a bottom sheet where the user switches between wizard and layout forms, with a list and an
 * optional tab bar. At attach time the host must implement FormSwitchListener: the parent fragment
 * if there is one, otherwise the context. A view model, built lazily from the injected factory,
 * drives the screen through observable fields for the selected list, tab visibility and one-off UI
 * messages. Selecting a tab writes the form type and the matching list back into the view model.
 * The retry button asks the view model to reload the selected tab's form type.
 */
package com.zoho.crm.module.detailsedit.availableForms

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.tabs.TabLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.calls.RelatedCallOrSharingHandler
import com.zoho.crm.calls.RelatedDealOrFormsHandler
import com.zoho.crm.databinding.FragmentAvailableLayoutsBinding
import com.zoho.crm.thememanager.TabLayoutManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.app.AppUtils
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import javax.inject.Inject

class AvailableFormsBottomSheetFragment : BaseBottomSheetFragment() {
    internal lateinit var binding: FragmentAvailableLayoutsBinding

    @Inject
    internal lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * The view model is lazy, so the lateinit factory is first read on use and not at
     * construction, when it is still unset.
     */
    internal val viewModel: AvailableFormsViewModel by lazy {
        ViewModelProvider(viewModelStore, crmViewModelFactory).get(
            AvailableFormsViewModel::class.java
        )
    }

    internal var formSwitchListener: FormSwitchListener? = null

    override fun setDialogStyle() {
        setStyle(STYLE_NORMAL, com.zoho.crm.R.style.AvailableFormsDialogTheme)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_available_layouts
    }

    override fun onAttach(context: Context) {
        // The context is checked only when there is no parent fragment. Whichever host is chosen
        // must implement the listener, or attach fails with IllegalStateException.
        val listener: Any = parentFragment ?: context

        if (listener is FormSwitchListener) {
            formSwitchListener = listener
        } else {
            throw java.lang.IllegalStateException("Host Parent is not FormChangeListener")
        }

        super.onAttach(context)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        // Detaching and reattaching around the change rebuilds the view for the new configuration.
        // Allowing state loss keeps these commits from throwing after state has been saved.
        parentFragmentManager.beginTransaction().detach(this).commitAllowingStateLoss()

        super.onConfigurationChanged(newConfig)

        parentFragmentManager.beginTransaction().attach(this).commitAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = super.onCreateView(inflater, container, savedInstanceState)
        // Once the dialog is shown, its sheet is forced open to the expanded state.
        dialog?.setOnShowListener {
            val dialog = it as? BottomSheetDialog
            val bottomSheet = dialog?.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }

        }
        return view
    }

    override fun onDetach() {
        // The host is cleared here so it is not referenced after detach.
        formSwitchListener = null
        super.onDetach()
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        extras: Bundle?,
        binding: ViewDataBinding?
    ) {
        // A null or differently typed binding makes this cast throw.
        this.binding = binding as FragmentAvailableLayoutsBinding
        viewModel._selectedLayouts.observe(viewLifecycleOwner) { RelatedDealOrFormsHandler(this, 1).invoke(it) }

        viewModel._shouldDisplayTabLayout.observe(viewLifecycleOwner, { shouldDisplay ->
            val tabLayoutVisibility = if (shouldDisplay != null && shouldDisplay) View.VISIBLE else View.GONE
            this.binding.tabLayout.visibility = tabLayoutVisibility
        })

        viewModel._showUIMessageEvent.observe(viewLifecycleOwner) { RelatedCallOrSharingHandler(this, 1).invoke(it) }

        val windowManager = requireActivity().windowManager
        val displayMetrics = AppUtils.getScreenDimensions(windowManager)
        this.binding.availableFormsHolder.layoutParams =
            this.binding.availableFormsHolder.layoutParams.apply {
                // The holder takes half the second screen dimension, so 1920 gives 960.
                height = displayMetrics.second / 2
            }

        val customDivider =
            RecyclerViewDivider.CustomDivider.Builder(context).build()
        this.binding.rvAvailableLayouts.addItemDecoration(customDivider)

        this.binding.toolbar.setNavigationOnClickListener { dismiss() }
        this.binding.toolbar.navigationIcon?.setTint(CRMFocasColor.fc_tb_icon_leading_primary.colorInt(requireContext()))

        // The tab index follows enum order, so WIZARD (ordinal 0) picks the first tab and LAYOUT
        // the second. This runs before the listener is added, so it does not fire onTabSelected.
        val tabToSelect = viewModel.currentFormType.ordinal
        this.binding.tabLayout.getTabAt(tabToSelect)?.select()

        val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // Position 0 maps to WIZARD and any other position to LAYOUT, which matches
                    // the ordinal used to preselect the tab.
                    viewModel.currentFormType =
                        if (it.position == 0) FormType.WIZARD else FormType.LAYOUT

                    viewModel._selectedLayouts.value = when (viewModel.currentFormType) {
                        FormType.LAYOUT -> viewModel.layouts
                        FormType.WIZARD -> {
                            val wizards = viewModel.wizards
                            // When the wizard list is empty and a stored API error exists, that
                            // error is posted as a UI message. The empty list is still published
                            // either way.
                            if (wizards.isEmpty()) {
                                val getAllWizardApiErrorMessage = viewModel.getAllWizardApiErrorMessage
                                if (getAllWizardApiErrorMessage != null) {
                                    viewModel._showUIMessageEvent.postValue(
                                        viewModel.getAllWizardsApiErrorHandling.getErrorMessage(
                                            getAllWizardApiErrorMessage
                                        )
                                    )
                                }
                            }
                            wizards
                        }
                    }
                }
            }
        }

        this.binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)

        this.binding.layoutErrorScreen.tvRetry.setOnClickListener {
            this.binding.layoutErrorScreen.root.visibility = View.GONE
            this.binding.progressLoader.visibility = View.VISIBLE

            val viewModel = viewModel
            // The form type comes from the selected tab, using the same rule that position 0 means
            // wizard.
            val formType =
                if (this.binding.tabLayout.selectedTabPosition == 0) FormType.WIZARD else FormType.LAYOUT

            viewModel.retryGetForms(formType)
        }

        TabLayoutManager.setTheme(this.binding.tabLayout)
        TextViewManager.setTextViewDrawableColor(this.binding.layoutErrorScreen.tvRetry, CRMFocasColor.sys_primary_default)
    }

}
