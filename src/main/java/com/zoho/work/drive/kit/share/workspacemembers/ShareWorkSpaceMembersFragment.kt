/*
 * Shows a paged list of workspace members for one file, lets the user grant, change or remove each
 * member's access role, and filters the list by a search query. Pages flow from the view model's
 * dataFlow into the paging adapter, and the adapter calls back into this fragment through the
 * mediator interface when a member's role is tapped. Role choices go to the view model's
 * permission calls, and a true result shows a toast and refreshes the adapter so the list reloads.
 * Both the adapter's refresh load state and the view model's loading flow set the loader's
 * visibility, so whichever emits last decides it.
 */
package com.zoho.work.drive.kit.share.workspacemembers

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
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
import com.zoho.work.drive.kit.share.databinding.WdTeamFolderMembersLayoutBinding
import com.zoho.work.drive.kit.share.members.ShareMembersMediator
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.workdrive.webservice.constants.Roles
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

class ShareWorkSpaceMembersFragment: BaseFragment(), ShareMembersMediator {
    /**
     * Set in onCreateView. Every use goes through a safe call, so any update that runs while it is
     * null does nothing.
     */
    private var _binding:WdTeamFolderMembersLayoutBinding? = null
    /**
     * Built from the fragment arguments, or from an empty Bundle when there are none, so the view
     * model never gets a null bundle.
     */
    private val viewModel: ShareWorkspaceMembersViewModel by viewModels { viewModelProviderFactoryOf { ShareWorkspaceMembersViewModel(arguments?:Bundle()) } }
    /**
     * Created on first use with this fragment as the mediator. It lives on the fragment, so a
     * recreated view reuses the same adapter.
     */
    private val workspaceMembersAdapter by lazy {  ShareWorkspaceMembersAdapter(this) }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        val layout = DataBindingUtil.inflate<WdTeamFolderMembersLayoutBinding>(inflater,R.layout.wd_team_folder_members_layout,container,false)
        _binding = layout
        return _binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding?.teamFolderMemberToolbar?.apply { setNavigationIcon(R.drawable.wd_ic_arrow_back) }
        _binding?.teamFolderMemberToolbar?.apply {
            setTitleTextAppearance(this@ShareWorkSpaceMembersFragment.context, R.style.TextAppearance_WorkDrive_ActionBar_Title_Move)
        }
        _binding?.teamFolderMemberToolbar?.apply {
            // Produces the change-access text, a colon, then the file name in single quotes,
            // followed by a trailing space.
            title = "${getString(R.string.wd_change_access)}: '${viewModel.currentFileName}' "
            setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            // Bound to viewLifecycleOwner, so the menu provider is removed when the view is
            // destroyed.
            addMenuProvider(menuProvider, viewLifecycleOwner)
        }
        _binding?.rvTeamFolderMembers?.apply { adapter = workspaceMembersAdapter }
        // The root view takes focus so that its key listener receives the back key. That key pops
        // the back stack and is consumed, while every other key is passed on.
        view.apply {
            isFocusableInTouchMode = true
            requestFocus()
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    parentFragmentManager.popBackStack()
                    return@setOnKeyListener true
                }
                return@setOnKeyListener false
            }
        }
        lifecycleScope.launch {
            // The loader shows only while a refresh is loading. Once the refresh ends, the
            // empty-state view follows the adapter's item count.
            workspaceMembersAdapter.loadStateFlow.collectLatest { loadStates ->
                _binding?.loaderAnimationView?.root?.visibility = if (loadStates.refresh is LoadState.Loading) View.VISIBLE else View.GONE
                if (loadStates.refresh !is LoadState.Loading) {
                    val itemCount = workspaceMembersAdapter.itemCount
                    // One or more items hides the empty-state view, and zero items shows it.
                    if(itemCount >= 1){
                        _binding?.rlNoItems?.visibility = View.GONE
                    }else{
                        _binding?.rlNoItems?.visibility = View.VISIBLE
                    }
                    Logger.print("File ID: ${viewModel.currentFileID}, canCustomize: ${viewModel.canCustomize}",tag = ShareWorkSpaceMembersFragment::class.java.simpleName)
                }
            }
        }
        lifecycleScope.launch {
            viewModel.loading.collectLatest {
                _binding?.loaderAnimationView?.root?.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        lifecycleScope.launch {
            // collectLatest cancels a submitData call that is still suspended when a newer
            // PagingData arrives, for example after the query changes.
            viewModel.dataFlow.collectLatest {
                workspaceMembersAdapter.submitData(it)
            }
        }
    }

    /**
     * Offline, this returns without any message. The sheet lists the roles plus a Restricted entry
     * whose item is -1 rather than a Roles value, so picking that entry goes to the removal
     * branch.
     */
    override fun onRoleUpdate(shareMeta: ShareMeta) {
        if(!NetworkUtil.isOnline()){
            return
        }
        val shareRoleBottomSheet
                = ShareRoleBottomSheet(items = shareMeta.toBottomSheetItems(requireContext(),viewModel.userEditionType,viewModel.customized),
            removeModel = BottomSheetItemModel(getString(R.string.wd_restricted),getString(R.string.wd_restricted_desc),titleTint = R.color.wd_color_error,isSelected = shareMeta.isRestricted,item = -1),
            select = {
                Logger.print("Selected Role => $it", tag = ShareWorkSpaceMembersFragment::class.java.simpleName)
                val model = it.item
                if (model is Roles){
                    // With customization, a restricted member gets a new permission, and any other
                    // member has its existing permission updated by id. Without customization, a
                    // new permission is always created.
                    if (viewModel.customized){
                        if(shareMeta.isRestricted){
                            onResourcePermissionCreate(shareMeta.shareTo,model,shareMeta.isGroup)
                        }else{
                            viewModel.updatePermission(shareMeta.id?:"",model,::onResourcePermissionUpdated)
                        }
                    }else{
                        onResourcePermissionCreate(shareMeta.shareTo,model,shareMeta.isGroup)
                    }
                }else{
                    // A missing id becomes an empty string before it is passed to the delete call.
                    val permission = shareMeta.id?:""
                    // Confirmation uses a destructive-styled dialog, and only Yes goes on to
                    // remove the access.
                    val builder: MaterialAlertDialogBuilder = MaterialAlertDialogBuilder(UiThemeUtils.createDialogContext(requireContext(), DialogType.DESTRUCTIVE))
                    builder.setMessage(if(shareMeta.isGroup) R.string.wd_share_group_remove_access_alert else R.string.wd_share_team_members_remove_access_alert)
                        .setPositiveButton(R.string.wd_alert_dialog_yes){ _, _ -> onRoleRemovedWithoutConsent(permission) }
                        .setNegativeButton(R.string.wd_alert_dialog_no) { dialog, _ -> dialog.dismiss() }
                        .show()
                }
                return@ShareRoleBottomSheet true
            })
        shareRoleBottomSheet.show(parentFragmentManager,ShareRoleBottomSheet::class.simpleName)
    }

    /**
     * External sharing is reported as not allowed here, and the two external-link callbacks below
     * have empty bodies.
     */
    override fun isExternalSharingAllowed(): Boolean {
        return false
    }

    override fun onExternalLinkOptions(shareMeta: ShareMeta) {
    }

    override fun onExternalLinkSettingChange(linkId: String) {
    }

    /**
     * Offline, this shows a no-connection toast. A successful delete shows a message and reloads
     * the list, and a failed delete shows nothing.
     */
    override fun onRoleRemovedWithoutConsent(permissionId: String) {
        if(!NetworkUtil.isOnline()){
            Toasty.show(R.string.wd_no_internet_connection)
            return
        }
        viewModel.deletePermission(permissionId){
            if (it){
                Toasty.show(R.string.wd_shared_link_access_remove_success_msg)
                workspaceMembersAdapter.refresh()
            }
        }
    }

    /**
     * Held in a field so that the same object is registered with the toolbar in onViewCreated.
     */
    private val menuProvider = object : MenuProvider {

        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            menuInflater.inflate(R.menu.wd_menu_share_members, menu)
            (menu.findItem(R.id.contact_search)?.actionView as SearchView?)?.let {
                it.setOnQueryTextListener(object : SearchView.OnQueryTextListener{
                    override fun onQueryTextSubmit(query: String?): Boolean {
                        // Both submitting and typing push the text to the view model, with null
                        // sent as an empty string. Returning true marks each event as handled.
                        viewModel.updateQuery(query?:"")
                        return true
                    }

                    override fun onQueryTextChange(newText: String?): Boolean {
                        viewModel.updateQuery(newText?:"")
                        return true
                    }
                })
            }
        }

        // Returns true for every item, so any menu selection is consumed without further action.
        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return true
        }
    }

    /**
     * Shows the no-connection toast when offline. Otherwise it asks the view model to add the
     * permission and passes onResourcePermissionCreated as the result callback.
     */
    private fun onResourcePermissionCreate(
        shareTo: String, role: Roles, group: Boolean) {
        if(!NetworkUtil.isOnline()){
            Toasty.show(R.string.wd_no_internet_connection)
        }else{
            viewModel.addIndividualPermission(shareTo,role,group,::onResourcePermissionCreated)
        }
    }

    /**
     * A true result confirms that the member was added and refreshes the list, and false does
     * nothing.
     */
    private fun onResourcePermissionCreated(b : Boolean){
        if(b){
            Toasty.show(R.string.wd_share_member_added_msg)
            workspaceMembersAdapter.refresh()
        }
    }

    /**
     * A true result confirms the role change and refreshes the list, and false does nothing.
     */
    private fun onResourcePermissionUpdated(b: Boolean) {
        if(b){
            Toasty.show(R.string.wd_share_member_role_change)
            workspaceMembersAdapter.refresh()
        }
    }

}
