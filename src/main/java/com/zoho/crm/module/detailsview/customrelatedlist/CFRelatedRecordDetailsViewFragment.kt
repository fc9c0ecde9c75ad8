/*
 * Shows the fields of one record from a custom function related list as a vertical stack of
 * label/value views. onCreate reads the list API name, record index and title from the arguments.
 * onViewCreated then looks up that list's result in the activity-scoped view model and picks the
 * record by index. Each entry becomes a TextAreaFieldView whose value opens a link when one is
 * present and whose view-more action opens a bottom sheet.
 */
package com.zoho.crm.module.detailsview.customrelatedlist

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.R
import com.zoho.crm.component.TextAreaFieldView
import com.zoho.crm.component.ValueTextRunnable
import com.zoho.crm.databinding.LayoutEmptyBinding
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.ui.DoubleClickPreventListener
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crm.util.ui.showHyperTextViewer
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.relatedrecords.CFRelatedRecords
import com.zoho.crm.util.ui.HyperTextBottomSheet
import javax.inject.Inject

class CFRelatedRecordDetailsViewFragment : BaseFragment<LayoutEmptyBinding>() {

    override fun getLayoutId(): Int = R.layout.basic_details_view_fragment

    override fun getToolbarTitle(): String = displayName

    private val cfRelatedListViewModel: CustomFunctionRelatedListViewModel by lazy {
        // Scoped to the activity, so it shares cfRelatedRecordsMap with other users of that
        // activity. It is lazy because crmViewModelFactory is only injected after construction.
        ViewModelProvider(requireActivity(), crmViewModelFactory)[CustomFunctionRelatedListViewModel::class.java]
    }

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    private lateinit var apiName: String
    private lateinit var recordId: String
    private lateinit var displayName: String

    override fun onBackPressed() {
        parentFragmentManager.popBackStack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the three lateinit fields stay unset, and reading them later (toolbar
        // title, onViewCreated) throws. Missing keys fall back to empty strings.
        arguments?.apply {
            apiName = getString(APINAME, "")
            recordId = getString(RECORDID, "")
            displayName = getString(DISPLAYNAME, "")
        }
    }

    override fun onResume() {
        super.onResume()
        requireActivity().invalidateOptionsMenu()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbar(view)
        val parent = requireView().findViewById<LinearLayout>(R.id.detail_view_container)
        // A failed or absent result for apiName yields an empty list, so no field views are added.
        val recordMap = when(val data = cfRelatedListViewModel.cfRelatedRecordsMap[apiName]){
            is ResultData.Success<CFRelatedRecords> -> {
                // recordId is an index in string form. A non-numeric value, such as the empty
                // default, makes toInt() throw.
                data.data.recordList[recordId.toInt()]
            }
            is ResultData.Failure,
            null -> {
                emptyList()
            }
        }
        // One blocker shared by every field's view-more action.
        val singleClickBlocker = RapidExecuteBlocker()
        recordMap.forEach {
            val fieldView = TextAreaFieldView(requireContext())
            val label = it.first
            val data = it.second.first
            val hyperTextLink = it.second.second
            fieldView.labelView.text = label
            val valueTextView = fieldView.valueView
            valueTextView.setShowMoreText(data)
            // Only entries with a non-blank link become clickable and get the accent colour.
            if (hyperTextLink.isNotBlank()) {
                valueTextView.setOnClickListener(DoubleClickPreventListener({
                    showHyperTextViewer(valueTextView, hyperTextLink)
                }, 0))
                TextViewManager.setAccentedTextColor(valueTextView)
            }
            // Runs once the value view has been laid out
            valueTextView.post(ValueTextRunnable(fieldView, data))
            // Wrapped in singleClickBlocker. The sheet is added to childFragmentManager, so it is
            // tied to this fragment's lifecycle.
            fieldView.setOnViewMoreListener(View.OnClickListener {
                singleClickBlocker.execute {
                    val sheet = HyperTextBottomSheet()
                    sheet.arguments = Bundle().apply {
                        putString("TITLE", label)
                        putString("VALUE", data)
                        putString("LINK", hyperTextLink)
                    }
                    sheet.show(childFragmentManager, null)
                }
            })
            parent.addView(fieldView)
        }


    }

    companion object {
        private const val APINAME = "api_name"
        private const val RECORDID = "record_id"
        private const val DISPLAYNAME = "display_name"
    }
}
