/*
 * Shows the tags attached to a record in a fully expanded bottom sheet, reading them from an
 * AssociateTagsViewModel shared with the parent fragment. On init the list goes into a
 * flex-wrapped adapter, and the header shows the count against the per-record limit. Tapping a tag
 * opens that tag's records list through the main activity and closes the sheet. The edit button
 * checks the network first and then permission before it forwards the click to
 * onEditTagClickedListener.
 */
package com.zoho.crm.ui.tags

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.mlkit.vision.text.zzb
import com.zoho.crm.R
import com.zoho.crm.databinding.AssociatedTagsViewBottomSheetBinding
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.ui.tags.adapter.AssociatedTagsItemAdapter
import com.zoho.crm.ui.tags.util.TagsUtil
import com.zoho.crm.ui.tags.viewmodel.AssociateTagsViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class TagsAssociatedToRecordBottomSheetFragment : BaseBottomSheetFragment() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory
    private lateinit var binding: AssociatedTagsViewBottomSheetBinding
    /**
     * Scoped to the parent fragment's store, so it gets the same instance the parent filled.
     * crmViewModelFactory must be injected before first access, and the fragment must have a
     * parent, or requireParentFragment throws.
     */
    private val tagsViewModel by lazy {
        val factory = crmViewModelFactory
        ViewModelProvider(requireParentFragment().viewModelStore, factory)[AssociateTagsViewModel::class]
    }
    private lateinit var associatedTagsItemAdapter: AssociatedTagsItemAdapter
    var associatedTagItemClickedListener: AssociatedTagItemClickedListener? = null
    var onEditTagClickedListener: View.OnClickListener? = null

    override fun getLayoutId() = R.layout.associated_tags_view_bottom_sheet

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).also {
            (it as BottomSheetDialog).behavior.run {
                // skipCollapsed makes a downward drag hide the sheet instead of stopping at the
                // peek height.
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
            }
        }
    }

    override fun onFragmentInit(view: View, savedState: Bundle?, persistentState: Bundle?, dataBinding: ViewDataBinding?) {
        binding = dataBinding as AssociatedTagsViewBottomSheetBinding

        associatedTagsItemAdapter = AssociatedTagsItemAdapter(requireContext(), false).apply {

            // dismiss runs even when no listener is set, so the tap then only closes the sheet.
            onTagItemClickedListener = { tag ->
                associatedTagItemClickedListener?.let { listener ->
                    // The listener is the details view fragment, which opens the records list for the tag
                    val detailsViewFragment = listener as ZohoCRMDetailsViewFragment
                    (detailsViewFragment.requireActivity() as ZohoCRMMainActivity).launchTagAssociatedRecordsListFragment(
                        detailsViewFragment.zohoCRMDetailsViewFragmentViewModel.moduleName,
                        tag
                    )
                }
                dismiss()
            }
        }
        binding.tagsListRecyclerView.apply {
            adapter = associatedTagsItemAdapter
            // FLEX_START wraps the tag chips onto left-aligned rows.
            layoutManager = FlexboxLayoutManager(activity).apply {
                justifyContent = JustifyContent.FLEX_START
            }
        }
        // The list is read once here, and nothing in this fragment submits it again, so later
        // changes show only when the sheet is reopened.
        associatedTagsItemAdapter.differ.submitList(tagsViewModel.associatedTagsToRecord)
        binding.headerTagsCount.run {
            visibility = View.VISIBLE
            // With 3 tags and a limit of 10, this shows "(3/10)".
            text = "(${tagsViewModel.associatedTagsToRecord.size}/${TagsUtil.tagsInfo.tagsLimitPerRecord})"
        }
        // The data is already in memory, so the spinner is hidden and the list is shown at once.
        binding.tagsBottomSheetProgressBar.visibility = View.GONE
        binding.tagsListRecyclerView.visibility = View.VISIBLE

        binding.editTag.setOnClickListener {
            // When offline, only the network toast shows and the permission check is skipped.
            if (CRMUtil.isNetworkConnectionAvailable(requireContext()).not())
                TagsUtil.showNoNetworkConnectionAvailableToast()
            else {
                if (zzb.hasPermission(PermissionsUtil.getProfilePermissions(tagsViewModel.moduleName), "Tags")) {
                    onEditTagClickedListener?.onClick(it)
                    // The sheet closes only when the check passes; on denial it stays open behind
                    // the toast.
                    dismiss()
                } else {
                    ViewUtil.showToast(context, I18NUtil.getString(null, R.string.tags_toast_message_permissionRequiredForAction), Toast.LENGTH_SHORT)
                }
            }
        }

        binding.closeTagsView.setOnClickListener { dismiss() }
    }

    /**
     * Empty marker type; the tag-click handler casts whatever implements it to
     * ZohoCRMDetailsViewFragment.
     */
    interface AssociatedTagItemClickedListener
}
