/*
 * Bottom sheet that lists the criteria behind one field. It reads "fieldId" and "moduleName" from
 * its arguments and looks up that field's conditions in the activity-scoped
 * ZohoCRMVerifyDetailsViewModel. It then passes those conditions to VerifyDetailsCriteriaAdapter.
 * The map it reads is filled by getVerifyDetailsMetadata, so that method must already have run in
 * the same activity.
 */
package com.zoho.crm.ui.layoutrules

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentVerifyDetailsInfoBottomSheetBinding
import com.zoho.crm.ui.base.fragment.BorderedToolbarBottomSheetFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class VerifyDetailsCriteriaBottomSheetFragment: BorderedToolbarBottomSheetFragment() {
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private var binding: FragmentVerifyDetailsInfoBottomSheetBinding? = null
    override fun getToolbarId(): Int = R.id.action_bottom_sheet_toolbar
    override fun getLayoutId(): Int = R.layout.fragment_verify_details_info_bottom_sheet

    // Shared with the hosting activity
    private val verifyDetailsViewModel by lazy {
        // Because this block is lazy, it runs on first use in onFragmentInit, after
        // crmViewModelFactory has been injected.
        val activity = requireActivity()
        ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[ZohoCRMVerifyDetailsViewModel::class.java]
    }

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, extras: Bundle?, dataBinding: ViewDataBinding?) {
        setupBottomSheet(view)
        binding = dataBinding as FragmentVerifyDetailsInfoBottomSheetBinding
        binding?.iconClose?.setOnClickListener { dismiss() }

        // If either argument is missing, no adapter is set. If the field has no entry in the map,
        // the list is empty and the sheet shows no rows.
        arguments?.getString("fieldId")?.let { fieldId ->
            arguments?.getString("moduleName")?.let { moduleName ->
                val criteriaList = verifyDetailsViewModel.fieldIdCriteriaListMap[fieldId] ?: emptyList()

                binding?.verifyDetailsCriteriaList?.adapter =
                    VerifyDetailsCriteriaAdapter(criteriaList, moduleName)
            }
        }
    }
}
