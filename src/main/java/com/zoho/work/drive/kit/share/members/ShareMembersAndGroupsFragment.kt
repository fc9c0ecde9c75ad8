/*
 * Lists the members and groups a resource is shared with and lets the user change or remove each
 * one's role. The view model is built from the fragment arguments and refreshed once the view
 * exists. Its uiState flow then drives the adapter and the list, empty-state and loader views. The
 * adapter receives this fragment as its ShareMembersMediator and calls back into onRoleUpdate and
 * onRoleRemovedWithoutConsent. Those open a role bottom sheet and then create, update or delete a
 * permission through the view model.
 */
package com.zoho.work.drive.kit.share.members

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.toBottomSheetItems
import com.zoho.work.drive.kit.share.databinding.WdFragmentShareMembersAndGroupsBinding
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.Roles
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ShareMembersAndGroupsFragment : BaseFragment(), ShareMembersMediator {
    private var _binding: WdFragmentShareMembersAndGroupsBinding? = null

    /**
     * Falls back to an empty Bundle when no arguments were set, so the view model constructor
     * always gets a non-null Bundle.
     */
    private val viewModel: ShareMembersViewModel by viewModels{
        viewModelProviderFactoryOf {
            ShareMembersViewModel(arguments ?: Bundle())
        }
    }

    private val shareMemberListAdapter by lazy {
        ShareMembersAdapter(this)
    }

    override fun isExternalSharingAllowed(): Boolean = false

    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: WdFragmentShareMembersAndGroupsBinding
        get() = _binding ?: throw NullPointerException("Binding Not Created Yet")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        _binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.wd_fragment_share_members_and_groups,
                container,
                false
            )
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.refreshPermissions()
        binding.toolbarShareMembers.setNavigationOnClickListener {
            parentFragmentManager.popBackStack()
        }
        // The callback is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed; system back and the toolbar arrow both pop this fragment.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    parentFragmentManager.popBackStack()
                }
            })
        binding.rvMembers.adapter = shareMemberListAdapter

        // collectLatest cancels handling of an older state once a newer one arrives. noData
        // switches between the list and the placeholder, so exactly one of them is visible, while
        // the loader follows isLoading on its own.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest {
                shareMemberListAdapter.submitList(it.metaList)
                binding.rvMembers.visibility =
                    if (it.noData) View.GONE else View.VISIBLE
                binding.rlNoItems.visibility =
                    if (it.noData) View.VISIBLE else View.GONE
                binding.loaderAnimationView.visibility =
                    if (it.isLoading) View.VISIBLE else View.GONE
                Logger.print(
                    "File ID: ${viewModel.currentFileID}, canCustomize: ${viewModel.canCustomize}",
                    "ShareMembersAndGroupsFragment"
                )
            }
        }
        // The title changes only for a parent folder with a non-empty parentFolderName, yet the
        // text shows currentFileName: the wd_change_access string, then ": '", the name, and "' ".
        if (viewModel.isParentFolder()
            && !viewModel.parentFolderName.isNullOrEmpty()
        ) {
            _binding?.collaboratorTitle?.text = (getString(R.string.wd_change_access) + ": '"
                    + viewModel.currentFileName + "' ")
        }
    }

    // Grants the role on this resource; leaves the screen on success unless permissions are customized.
    private fun onResourcePermissionCreate(shareTo: String, role: Roles, isGroup: Boolean) {
        // When offline it only shows a toast and sends no request. On a successful grant the
        // screen closes unless the view model is customized; on failure it stays open.
        if (!NetworkUtil.isOnline()) {
            Toasty.show(R.string.wd_no_internet_connection)
        } else {
            viewModel.addIndividualPermission(
                shareTo,
                role,
                isGroup
            ) { success ->
                if (success) {
                    if (!viewModel.customized) {
                        parentFragmentManager.popBackStack()
                    }
                }
            }
        }
    }

    /**
     * When offline it returns silently, with no sheet and no toast.
     */
    override fun onRoleUpdate(shareMeta: ShareMeta) {
        if (!NetworkUtil.isOnline()) {
            return
        }
        // Its item is -1, not a Roles value, so picking it goes to the removal dialog branch
        // below. For a parent folder that is not customized, the entry is disabled.
        val removeRoleModel = BottomSheetItemModel(
            title = when {
                viewModel.isParentFolder() -> getString(R.string.wd_restricted)
                else -> getString(R.string.wd_remove_option)
            },
            description = getString(R.string.wd_restricted_desc),
            isSelected = shareMeta.isRestricted
                    && viewModel.isParentFolder(),
            isEnabled = viewModel.customized || !viewModel.isParentFolder(),
            titleTint = R.color.wd_theme_error,
            item = -1
        )
        val bottomSheet = ShareRoleBottomSheet(
            items = shareMeta.toBottomSheetItems(
                context = requireContext(),
                action = viewModel.userEditionType,
                disableIfNoPermission = viewModel.customized || !viewModel.isParentFolder()
            ),
            removeModel = removeRoleModel,
            select = {
                val model = it
                Logger.print("Selected Role => $model", "ShareMembersAndGroupsFragment")
                val permission = model.item
                if (permission is Roles) {
                    // Parent folder and customized: a restricted member gets a new permission,
                    // otherwise the existing id is updated. Parent folder and not customized:
                    // always create. Not a parent folder: update by id.
                    if (viewModel.isParentFolder()) {
                        if (viewModel.customized) {
                            if (shareMeta.isRestricted) {
                                onResourcePermissionCreate(
                                    shareMeta.shareTo,
                                    permission,
                                    shareMeta.isGroup
                                )
                            } else {
                                viewModel.updatePermission(
                                    shareMeta.id,
                                    permission
                                )
                            }
                        } else {
                            onResourcePermissionCreate(
                                shareMeta.shareTo,
                                permission,
                                shareMeta.isGroup
                            )
                        }
                    } else {
                        // Connectivity is checked again at selection time, since it may have
                        // changed while the sheet was open.
                        if (NetworkUtil.isOnline()) {
                            viewModel.updatePermission(
                                shareMeta.id,
                                permission
                            )
                        }
                    }
                } else {
                    // Asks for confirmation first. The message depends on isGroup, and only Yes
                    // deletes the permission by meta.id.
                    val meta = shareMeta
                    val context = UiThemeUtils.createDialogContext(requireContext(), DialogType.DESTRUCTIVE)
                    MaterialAlertDialogBuilder(context).apply {
                        setMessage(if (meta.isGroup) R.string.wd_share_group_remove_access_alert else R.string.wd_share_team_members_remove_access_alert)
                        setPositiveButton(R.string.wd_alert_dialog_yes) { _, _ ->
                            onRoleRemovedWithoutConsent(meta.id)
                        }
                            .setNegativeButton(R.string.wd_alert_dialog_no) { dialog, _ ->
                                dialog.dismiss()
                            }
                            .show()
                    }
                }
                return@ShareRoleBottomSheet true
            })
        // Shown on parentFragmentManager, tagged with the sheet's simple class name.
        bottomSheet.show(
            parentFragmentManager,
            ShareRoleBottomSheet::class.simpleName
        )
    }

    /**
     * Offline calls do nothing, and the user gets no feedback.
     */
    override fun onRoleRemovedWithoutConsent(
        permissionId: String
    ) {
        if (NetworkUtil.isOnline()) {
            viewModel.deletePermission(permissionId)
        } else return
    }

    /**
     * Left empty; this fragment reports isExternalSharingAllowed as false.
     */
    override fun onExternalLinkSettingChange(linkId: String) {
    }

    override fun onExternalLinkOptions(shareMeta: ShareMeta) {
    }
}
