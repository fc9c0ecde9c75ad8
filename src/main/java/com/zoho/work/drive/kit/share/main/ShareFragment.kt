/*
 * Shows the sharing screen for one file or folder and sends each action on it either to a
 * sub-screen or to the shared view model. When the view is created, ShareViewModel (scoped to the
 * activity) refreshes permissions and external links. Its uiState then drives the list adapter,
 * the loader and the customise-access controls. The adapter gets this fragment as its
 * ShareListMediator. The overridden mediator methods build argument bundles from view-model fields
 * and add the chosen fragment over R.id.container on the "share" back stack. Every confirmation
 * and upgrade dialog passes through restrictScreenShot. Every view access goes through the
 * nullable binding, so callbacks that arrive after onDestroyView leave the UI untouched.
 */
package com.zoho.work.drive.kit.share.main

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.share.ShareMeta
import com.zoho.work.drive.kit.share.ShareRoleBottomSheet
import com.zoho.work.drive.kit.share.stringResource
import com.zoho.work.drive.kit.share.toLinksBottomSheetItems
import com.zoho.work.drive.kit.share.databinding.WdShareMainLayoutBinding
import com.zoho.work.drive.kit.share.externallink.ShareExternalLinkFragment
import com.zoho.work.drive.kit.share.externallinks.ShareExternalLinksFragment
import com.zoho.work.drive.kit.share.members.ShareMembersAndGroupsFragment
import com.zoho.work.drive.kit.share.permalink.PermalinkSettingsFragment
import com.zoho.work.drive.kit.share.workspacemembers.ShareWorkSpaceMembersFragment
import com.zoho.work.drive.kit.share.addmember.ShareAddMemberFragment
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.FileRoles
import com.zoho.workdrive.webservice.constants.FolderRoles
import com.zoho.workdrive.webservice.constants.Roles
import com.zoho.workdrive.webservice.constants.ShareType
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Every sub-screen is added to R.id.container through parentFragmentManager, so the hosting layout
 * must provide that container id.
 */
class ShareFragment : Fragment(), ShareListMediator {

    /**
     * Set in onCreateView and cleared in onDestroyView. The delayed notification click, the
     * uiState collector and dialog results may all run outside that window, and they skip their
     * view work through ?. calls.
     */
    private var _binding: WdShareMainLayoutBinding? = null

    /**
     * Created on first use in onViewCreated. It receives this fragment as its mediator, so list
     * item actions come back to the overridden ShareListMediator methods below.
     */
    private val shareListAdapter by lazy { ShareListAdapter(this) }

    /**
     * Scoped to the activity. The factory runs only when the activity has no ShareViewModel yet,
     * so the arguments of the first fragment that asks seed it, or an empty Bundle when that
     * fragment has none.
     */
    val viewModel by activityViewModels<ShareViewModel> {
        viewModelProviderFactoryOf {
            ShareViewModel(arguments ?: Bundle(), ShareRepository())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Needed so that onOptionsItemSelected is called for the toolbar home button.
        setHasOptionsMenu(true)
        _binding = DataBindingUtil.inflate(inflater, R.layout.wd_share_main_layout, container, false)
        return _binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home closes the whole activity instead of popping the "share" back stack. The super
        // result is still returned.
        if (item.itemId == android.R.id.home) {
            requireActivity().finish()
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log(msg = "onViewCreated() called with: view = $view, savedInstanceState = $savedInstanceState")
        // Both loads start every time the view is created. The external-links refresh runs in
        // viewModelScope, so it is not cancelled with this fragment's view or lifecycle.
        viewModel.refreshPermissions()
        viewModel.viewModelScope.launch { viewModel.refreshExternalLinks() }
        // Path for screens opened from a notification. The loader is shown, and 1000 ms later a
        // tap on the add-members label is simulated, which runs openAddMembers and hides the
        // loader again. If the view is destroyed first, the binding is null and nothing happens.
        arguments?.takeIf { it.getBoolean("is_from_notification") }?.let {
            if (isAdded) {
                _binding?.lottieLoaderView?.visibility = View.VISIBLE
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                _binding?.addMembersLabel?.callOnClick()
            }, 1000)
        }

        if (activity != null) {
            _binding?.shareTabToolbar?.setNavigationIcon(R.drawable.wd_icn_close_black)
            _binding?.shareTabToolbar?.setNavigationOnClickListener {
                // requireActivity throws IllegalStateException once the fragment is detached, so
                // the error is caught and logged at level 3 instead of crashing the click.
                try {
                    requireActivity().finish()
                } catch (e: Exception) {
                    log(3, "ActionBar onOptionsItemSelected Exception:$e")
                }
            }
            _binding?.shareTabToolbar?.findViewById<TextView>(R.id.toolbar_title)?.text =
                resources.getString(R.string.wd_bottom_sheet_share)
        }

        // Confirms before opening the customise access screen
        _binding?.btnCustomiseAction?.setOnClickListener {
            // The message depends on where the item sits. With a parent folder, the nth-level text
            // gets the word folder or file. Otherwise the root text gets the family-folder wording
            // when userEditionType is 21 and the team-folder wording for any other value, followed
            // by folder or file.
            MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(requireContext(), DialogType.STANDARD))
                .setMessage(
                    if (viewModel.hasParentFolder) {
                        getString(
                            R.string.wd_set_custom_permission_desc_nth,
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    } else {
                        getString(
                            R.string.wd_set_custom_permission_desc,
                            getString(if (viewModel.userEditionType == 21) R.string.wd_family_folder else R.string.wd_team_folder),
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    }
                )
                .setPositiveButton(getString(R.string.wd_ok), CustomiseAccessClickListener(this))
                .setNegativeButton(getString(R.string.wd_cancel), CustomiseAccessCancelListener())
                .show().restrictScreenShot()
        }

        // Confirmation before removing customised permissions. The wording is chosen the same way
        // as for the customise dialog, using the remove strings, and the dialog uses the
        // destructive style.
        _binding?.btnCustomiseRemoveAction?.setOnClickListener {
            Logger.print(1, "removeCustomiseAccess() called", "ShareFragment")
            val context: Context = requireContext()
            MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(context, DialogType.DESTRUCTIVE))
                .setTitle(getString(R.string.wd_remove_custom_permissions) + "?")
                .setMessage(
                    if (viewModel.hasParentFolder) {
                        getString(
                            R.string.wd_remove_custom_permissions_desc_nth_level,
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    } else {
                        getString(
                            R.string.wd_remove_custom_permissions_desc_root_level,
                            getString(if (viewModel.userEditionType == 21) R.string.wd_family_folder else R.string.wd_team_folder),
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    }
                )
                .setPositiveButton(getString(R.string.wd_remove_option)) { di: DialogInterface, i: Int ->
                    viewModel.viewModelScope.launch { viewModel.removeCustomization() }
                    di.dismiss()
                }
                .setNegativeButton(R.string.wd_cancel) { di: DialogInterface, i: Int ->
                    di.dismiss()
                }.show().restrictScreenShot()
        }

        _binding?.imgCustomizeInfo?.setOnClickListener {
            // The info text follows whichever customise button is showing. When the customise
            // button is visible, the text matches the confirmation dialog. Otherwise the removal
            // description is used, and it takes the folder/file word first and the team/family
            // word second, the reverse of the set text.
            val message = when (_binding?.btnCustomiseAction?.isVisible == true) {
                true -> {
                    if (viewModel.hasParentFolder) {
                        getString(
                            R.string.wd_set_custom_permission_desc_nth,
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    } else {
                        getString(
                            R.string.wd_set_custom_permission_desc,
                            getString(if (viewModel.userEditionType == 21) R.string.wd_family_folder else R.string.wd_team_folder),
                            getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                        )
                    }
                }

                false ->
                    getString(
                        if (viewModel.hasParentFolder) {
                            R.string.wd_customize_remove_access_description_nth
                        } else {
                            R.string.wd_customize_remove_access_description
                        },
                        getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular),
                        getString(if (viewModel.userEditionType == 21) R.string.wd_family_folder else R.string.wd_team_folder)
                    )
            }
            log(msg = "showAlert() called with: message = $message")
            // context is non-null while the fragment is attached. requireContext would throw
            // otherwise.
            MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(context ?: requireContext(), DialogType.STANDARD))
                .setMessage(message)
                .setPositiveButton(getString(R.string.wd_ok)) { di: DialogInterface, i: Int ->
                    di.dismiss()
                }
                .show().restrictScreenShot()
        }

        _binding?.addMembersLabel?.setOnClickListener { openAddMembers() }

        log(3, "initViews File Type:" + viewModel.currentFileInfo?.type)

        // The create-link button gets a listener only when userEditionType is not 1. For edition
        // 1, enableFab also returns early, so the button keeps whatever state the layout gives it.
        if (viewModel.userEditionType != 1) {
            _binding?.btnCreateShareLink?.setOnClickListener {
                // The plan checks run only when the view model allows external sharing. Otherwise
                // a toast explains why no link can be made.
                if (viewModel.externalShareAllowed) {
                    // Each branch yields a triple: whether links may be created, the license
                    // planType (or -1), and the license used for the per-plan limit.
                    val (externalLinkCreateOption, linkCount, licenseModel) = when (viewModel.userEditionType) {
                        1 -> {
                            Logger.print(1, "checkExternalShareCreateOption PERSONAL_EDITION", "ShareFragment")
                            Triple(true, -1, null)
                        }

                        2 -> {
                            // The license is read from the local database by the saved team id.
                            // Without a team id or a stored license, canShareLinkExternally counts
                            // as false and planType falls back to -1.
                            val licenseModel = (if (SharedPref.getTeamId() != null) DbHandler.getLicenseFromId(
                                SharedPref.getTeamId()
                            ) else null)
                            val externalLinkCreateOption: Boolean =
                                licenseModel?.capabilities?.canShareLinkExternally == true
                            val linkCount = licenseModel?.planType ?: -1
                            log(
                                msg = "checkExternalShareCreateOption TEAM_EDITION:" + externalLinkCreateOption + ":" + linkCount
                            )
                            Triple(externalLinkCreateOption, linkCount, licenseModel)
                        }

                        // userEditionType 3 may always create links with no plan limit. Any
                        // edition not handled above may not create them.
                        3 -> {
                            Logger.print(1, "checkExternalShareCreateOption ENTERPRISE_EDITION", "ShareFragment")
                            Triple(true, -1, null)
                        }

                        else -> {
                            Logger.print(1, "checkExternalShareCreateOption default", "ShareFragment")
                            Triple(false, -1, null)
                        }
                    }

                    // The first matching branch wins. For example, userEditionType 2 with planType
                    // 20 and canShareLinkExternally false reaches the planType 20 check and shows
                    // the upgrade dialog.
                    if (!externalLinkCreateOption && viewModel.userEditionType == 1) {
                        log(msg = "checkExternalShareCreateOption 1:" + viewModel.externalLinksCount.toString())
                        showUpgradeDialog()
                    } else if (!externalLinkCreateOption && linkCount == 1) {
                        log(msg = "checkExternalShareCreateOption 2:" + viewModel.externalLinksCount.toString())
                        showUpgradeDialog()

                    } else if (!externalLinkCreateOption && linkCount == 20) {
                        log(msg = "checkExternalShareCreateOption 3:" + viewModel.externalLinksCount.toString())
                        showUpgradeDialog()

                    } else if (externalLinkCreateOption && linkCount == 1) {
                        if (licenseModel?.allowedExternalLinkCreation == -1) {
                            log(msg = "checkExternalShareCreateOption 3:" + viewModel.externalLinksCount.toString())
                            callNewShareLinkFragment()
                        } else if ((licenseModel?.allowedExternalLinkCreation ?: 0) < viewModel.externalLinksCount) {
                            log(msg = "checkExternalShareCreateOption 4:" + viewModel.externalLinksCount.toString())
                            showUpgradeDialog()
                        } else {
                            log(msg = "checkExternalShareCreateOption 6:" + viewModel.externalLinksCount.toString())
                            callNewShareLinkFragment()
                        }

                    } else if (viewModel.userEditionType == 1) {
                        log(msg = "checkExternalShareCreateOption 7:" + viewModel.externalLinksCount.toString())
                        callNewShareLinkFragment()

                    } else if (!externalLinkCreateOption) {
                        //canShareLinkCreationExternally false
                        log(msg = "checkExternalShareCreateOption 8:" + viewModel.externalLinksCount.toString())
                        _binding?.btnCreateShareLink?.visibility = View.GONE
                    } else {
                        log(msg = "checkExternalShareCreateOption 9:" + viewModel.externalLinksCount.toString())
                        callNewShareLinkFragment()
                    }
                } else {
                    // External sharing is blocked. If the item's library id matches the stored
                    // private-space id (compared without case), the my-folders message is shown.
                    // Any other item gets the general message.
                    if (SharedPref.getPrivateSpaceId() != null
                        &&
                        viewModel.currentFileInfo?.fileAttributes?.libraryId
                            .equals(SharedPref.getPrivateSpaceId(), ignoreCase = true)
                    ) {
                        // restrict my folders
                        Toasty.show(R.string.wd_external_share_disabled_my_folders)
                        return@setOnClickListener
                    }
                    Toasty.show(R.string.wd_external_share_disabled_for_your_files)
                }
            }
            // Styles the button at once. enableFab runs again on every non-loading uiState.
            enableFab()
        }

        _binding?.shareRecyclerView?.adapter = shareListAdapter

        // Started on the fragment's lifecycle, not the view's. After onDestroyView it keeps
        // collecting, but the null binding turns its view writes into no-ops.
        lifecycleScope.launch {
            viewModel.uiState.collectLatest { state ->
                _binding?.lottieLoaderView?.isVisible = state.isLoading

                // sortedBy is stable and ascending, so rows are grouped by listChildType and rows
                // with equal types keep the view model's order.
                shareListAdapter.submitList(
                    state.metaList.sortedBy { it.listChildType }
                )

                log(msg = "File ID: ${viewModel.currentFileID}, canCustomise: ${state.canCustomize}, customised: ${state.customized}")

                _binding?.txtShareMemberAccessLabel?.text = getString(
                    R.string.wd_customized_folder,
                    getString(if (viewModel.fileIsFolder) R.string.wd_folder_singular else R.string.wd_file_singular)
                )

                // Example: canCustomize true and customized false shows the section with the
                // customise button. customized true shows the section, the remove button and the
                // label. Both false hides the whole section. The section's condition reduces to
                // canCustomize || customized.
                _binding?.clCustomiseAccess?.isVisible = ((state.canCustomize && !state.customized) || state.customized)
                _binding?.btnCustomiseAction?.isVisible = (state.canCustomize && !state.customized)
                _binding?.btnCustomiseRemoveAction?.isVisible = (state.customized)
                _binding?.txtShareMemberAccessLabel?.isVisible = state.customized

                // While loading, the button styling and the toolbar file name are left as they
                // are. The file name line is hidden when the name is empty.
                if(!state.isLoading){
                    enableFab()
                    _binding?.includeToolbarContent?.toolbarFileNames?.text =
                        viewModel.currentFileName
                    _binding?.includeToolbarContent?.toolbarFileNames?.isVisible =
                        viewModel.currentFileName.isNotEmpty()
                }
            }
        }
    }

    /**
     * Opens the add-members screen with this fragment's own arguments. The file object is written
     * into that same Bundle, so the key also stays in this fragment's arguments. When arguments
     * are null, the new fragment gets no arguments.
     */
    private fun openAddMembers() {
        Logger.print(1, "openAddMembers() called", "ShareFragment")
        val bundle: Bundle? = arguments
        if (viewModel.currentFileInfo != null && bundle != null) {
            bundle.putParcelable("docs_file_object", viewModel.currentFileInfo)
        }

        parentFragmentManager.commit {
            add(R.id.container, ShareAddMemberFragment::class.java, bundle)
            addToBackStack("share")
        }
        // Hides the loader that the notification path showed before its delayed click.
        if (isAdded) {
            _binding?.lottieLoaderView?.visibility = View.GONE
        }
    }

    /**
     * Called from the create-link checks and from the upgrade dialog's OK button. It writes
     * linkRequestType and the file object into this fragment's own arguments, which are then
     * passed on, or null when there are none. It also makes the button visible again after a
     * branch hid it.
     */
    fun callNewShareLinkFragment() {
        _binding?.btnCreateShareLink?.visibility = View.VISIBLE

        arguments?.run {
            putBoolean("linkRequestType", true)
            putParcelable("docs_file_object", viewModel.currentFileInfo)
        }

        parentFragmentManager.commit {
            add(R.id.container, ShareExternalLinkFragment::class.java, arguments)
            addToBackStack("share")
        }
    }

    /**
     * Without an activity no dialog can be built. The fallback toast also needs a context, so a
     * fully detached fragment shows nothing. OK dismisses the dialog and then still opens the link
     * screen.
     */
    private fun showUpgradeDialog() {
        if (activity != null) {

            MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(requireActivity(), DialogType.STANDARD))
                .setTitle(getString(R.string.wd_licence_upgrade_dialog_header))
                .setMessage(getString(R.string.wd_licence_upgrade_create_external_share_links))
                .setPositiveButton(getString(R.string.wd_ok)) { dialog, i ->
                    dialog.dismiss()
                    callNewShareLinkFragment()
                }
                .setNegativeButton(getString(R.string.wd_cancel)) { dialog, i ->
                    dialog.dismiss()
                }
                .create()
                .apply { restrictScreenShot() }
                .show()
        } else {
            if (context != null) {
                Toasty.show(R.string.wd_went_wrong)
            }
        }
    }

    /**
     * Does nothing before attach or for userEditionType 1. Otherwise the button stays visible and
     * clickable. When external sharing is not allowed, its text, ripple and icon tint switch to
     * the disabled colour, and a click then only shows the toasts from the create-link listener.
     */
    fun enableFab() {
        if (!isAdded) return
        if (viewModel.userEditionType == 1) {
            return
        }
            _binding?.btnCreateShareLink?.visibility = View.VISIBLE
            val color = ResourcesCompat.getColor(
                resources,
                if (viewModel.externalShareAllowed) R.color.wd_primary_text_color else R.color.wd_disable_color,
                null
            )
            _binding?.btnCreateShareLink?.setTextColor(color)
            _binding?.btnCreateShareLink?.rippleColor = ColorStateList.valueOf(
                ResourcesCompat.getColor(
                    resources,
                    if (viewModel.externalShareAllowed) R.color.wd_theme_primary else R.color.wd_disable_color,
                    null
                )
            )
            _binding?.btnCreateShareLink?.setSupportCompoundDrawablesTintList(ColorStateList.valueOf(color))
    }

    /**
     * Bottom sheet of link actions without a title. Item 1 copies the permalink and any other item
     * opens the permalink settings. Returning true from select reports the choice as handled.
     */
    override fun onPermaLinkOptions(meta: ShareMeta) {
        ShareRoleBottomSheet(
            title = -1,
            items = requireContext().toLinksBottomSheetItems(false),
            select = {
                log(msg = "Selected Item => $it")
                if (it.item == 1) {
                    val copyLink: String = meta.link
                    // When device management disables cut, copy and paste, nothing reaches the
                    // clipboard and a long toast explains why.
                    if (!MdmSettings.cutCopyPasteEnabled) {
                        Toasty.show(R.string.wd_restrict_copy, Toast.LENGTH_LONG)
                    } else {
                        if (context != null) {
                            val clipboard =
                                context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                            val clip = ClipData.newPlainText("Copied Text", copyLink)
                            clipboard?.setPrimaryClip(clip)
                        }
                        Toasty.show(R.string.wd_perma_link_copied)
                    }
                } else {
                    onPermaLinkSetting()
                }
                true
            },
        )
            .show(parentFragmentManager, ShareRoleBottomSheet::class.simpleName)

    }

    /**
     * Refused while the loader shows, since view-model data may be incomplete. The settings values
     * are written into this fragment's own arguments when present, otherwise into a fresh Bundle.
     */
    override fun onPermaLinkSetting() {
        if (isAdded) {
            if (_binding?.lottieLoaderView?.isVisible == true) {
                Toasty.show(R.string.wd_data_fetching_try_again)
                return
            }
        }
        val bundle = (arguments ?: Bundle()).also {
            it.putString("docs_file_id", viewModel.currentFileID)
            it.putParcelable("docs_file_object", viewModel.currentFileInfo)
            it.putBoolean("can_publish_document", viewModel.externalShareAllowed)
            // Workspace and library id are added only when known. The library id is stored as a
            // Serializable under workspace_id.
            viewModel.workspace?.let { workspace ->
                it.putSerializable("workspace_object", workspace)
            }
            viewModel.libraryID?.let { libID ->
                it.putSerializable("workspace_id", libID)
            }
            it.putString("document_name", viewModel.currentFileName)
        }
        parentFragmentManager.commit {
            add(R.id.container, PermalinkSettingsFragment::class.java, bundle)
            addToBackStack("share")
        }
    }

    /**
     * Builds a fresh Bundle, so none of this fragment's arguments carry over. The canCustomised
     * parameter is stored as share_parent_folder_customized, and a missing permalink becomes an
     * empty string.
     */
    override fun onClickParentFolderMembers(
        parentFolderID: String,
        parentFolderName: String?,
        canCustomised: Boolean
    ) {
        val bundle = Bundle().also {
            it.putString("docs_file_id", viewModel.currentFileID)
            it.putString("docs_file_name", viewModel.currentFileName)
            it.putBoolean("is_file_folder", viewModel.fileIsFolder)
            it.putBoolean("is_customised_folder", viewModel.customized)
            // True only when the item can be customised and has not been customised yet.
            it.putBoolean(
                "can_customise_folder",
                viewModel.run { canCustomize && !customized })
            it.putInt("ResourceType", viewModel.fileResourceType)
            it.putString(
                "permalink",
                viewModel.currentFileInfo?.fileAttributes?.permalink ?: ""
            )
            it.putString("share_parent_folder_id", parentFolderID)
            it.putString("share_parent_folder_name", parentFolderName)
            it.putBoolean("share_parent_folder_customized", canCustomised)
            it.putBoolean(
                "allowed",
                viewModel.externalShareAllowed
            )
        }
        parentFragmentManager.commit {
            add(R.id.container, ShareMembersAndGroupsFragment::class.java, bundle)
            addToBackStack("share")
        }
    }

    /**
     * Example: an item that is not customised, with a null workspace or one without read
     * capability, only shows a toast. A customised item opens the members screen whatever the
     * workspace capabilities are.
     */
    override fun onClickTeamFolderMembers(meta: ShareMeta) {
        if (!viewModel.customized && viewModel.workspace?.capabilities?.canRead != true) {
            Toasty.show(R.string.wd_team_folder_not_part_off)
            return
        }
        val bundle = Bundle().also {
            // The file and workspace ids come from the tapped row's meta, not from the view
            // model's current item.
            it.putString("docs_file_id", meta.fileResourceId)
            it.putString("docs_file_name", viewModel.currentFileName)
            it.putString("workspace_id", meta.id)
            it.putString("workspace_name", meta.displayName)
            it.putBoolean("is_file_folder", meta.fileIsFolder)
            it.putBoolean("is_customised_folder", viewModel.customized)
            it.putBoolean(
                "can_customise_folder",
                viewModel.run { canCustomize && !customized })
            it.putInt("ResourceType", viewModel.fileResourceType)
        }
        parentFragmentManager.commit {
            add(R.id.container, ShareWorkSpaceMembersFragment::class.java, bundle)
            addToBackStack("share")
        }
    }

    override fun onRoleUpdate(meta: ShareMeta) {
        // Offline, the sheet is not shown at all and no message is given.
        if (!NetworkUtil.isOnline()) return
        // Only the edit and view roles are offered, as folder roles or file roles depending on the
        // row. The row's current role is preselected.
        val roles = requireContext().let {ctx ->
                (if (meta.fileIsFolder) listOf(FolderRoles.EDIT, FolderRoles.VIEW)
                else listOf(FileRoles.EDIT, FileRoles.VIEW)).map {
                    BottomSheetItemModel(
                        title = ctx.getString(it.stringResource(-1)),
                        item = it,
                        isSelected = meta.role == it
                    )
                }
            }

        ShareRoleBottomSheet(
            items = roles,
            removeModel = BottomSheetItemModel(
                title = getString(R.string.wd_remove_option),
                description = getString(R.string.wd_restricted_desc),
                titleTint = R.color.wd_color_error,
                isSelected = false,
                item = -1
            ),
            select = {
                log(msg = "Selected Role => $it")
                when (val roles = it.item) {
                    is Roles -> {
                        when (roles) {
                            else ->
                                if (NetworkUtil.isOnline()) {
                                    viewModel.viewModelScope.launch {
                                        viewModel.updatePermission(
                                            permissionId = meta.id,
                                            role = roles,
                                            status = {
                                                if (isAdded) {
                                                    _binding?.lottieLoaderView?.visibility = View.GONE
                                                }
                                            }
                                        )
                                    }
                                }
                        }
                    }
                    else -> {
                        // A missing shared type is treated as Personal. Only GroupMembers gets the
                        // group wording, and every other type gets the team-members wording.
                        val sharedType = meta.sharedType ?: ShareType.Personal
                        if (activity != null && isAdded) {
                            MaterialAlertDialogBuilder(
                                UiThemeUtils.createDialogContext(
                                    requireActivity(),
                                    DialogType.STANDARD
                                )
                            )
                                .setMessage(
                                    if (sharedType == ShareType.GroupMembers) getString(
                                        R.string.wd_share_group_remove_access_alert
                                    ) else getString(
                                        R.string.wd_share_team_members_remove_access_alert
                                    )
                                )
                                .setPositiveButton(
                                    getString(R.string.wd_alert_dialog_yes),
                                ) { dialogInterface, i ->
                                    if (!NetworkUtil.isOnline()) return@setPositiveButton
                                    if (NetworkUtil.isOnline()
                                    ) {
                                        // deletePermission runs in viewModelScope with the row's
                                        // id, so it outlives the dialog.
                                        viewModel.viewModelScope.launch { viewModel.deletePermission(meta.id) }
                                    }
                                }
                                .setNegativeButton(getString(R.string.wd_alert_dialog_no)) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .create()
                                .apply { restrictScreenShot() }.show()
                        }
                    }
                }
                true
            }
        ).show(parentFragmentManager, ShareRoleBottomSheet::class.simpleName)
    }

    /**
     * Refused while the loader shows. Tab 4 opens the members-and-groups screen, and every other
     * tab value opens the external-links screen, both with the same fresh Bundle.
     */
    override fun membersTabClick(tab: Int) {
        log(msg = "membersTabClick() called with: tab = [$tab]")
        if (isAdded) {
            if (_binding?.lottieLoaderView?.isVisible == true) {
                Toasty.show(R.string.wd_data_fetching_try_again)
                return
            }
        }
        val bundle = Bundle().also {
            it.putString("docs_file_id", viewModel.currentFileID)
            it.putString("docs_file_name", viewModel.currentFileName)
            it.putBoolean("is_file_folder", viewModel.fileIsFolder)
            it.putBoolean("is_customised_folder", viewModel.customized)
            it.putBoolean(
                "can_customise_folder",
                viewModel.run { canCustomize && !customized })
            it.putInt("ResourceType", viewModel.fileResourceType)
            it.putString(
                "permalink",
                viewModel.currentFileInfo?.fileAttributes?.permalink ?: ""
            )
            it.putBoolean(
                "allowed",
                viewModel.externalShareAllowed
            )
        }
        parentFragmentManager.commit {
            add(
                R.id.container,
                if (tab == 4) ShareMembersAndGroupsFragment::class.java
                else ShareExternalLinksFragment::class.java,
                bundle
            )
            addToBackStack("share")
        }
    }

    companion object {
        /**
         * Shared log helper that tags every message with "ShareFragment" and uses level 1 unless
         * told otherwise.
         */
        private fun log(level: Int = 1, msg: String) {
            Logger.print(level, msg, "ShareFragment")
        }
    }
}
