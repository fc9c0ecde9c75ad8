/*
 * Lets the user pick several users for a multi-user lookup field, on top of the shared users list
 * screen. onFragmentInit resolves the field metadata and an optional client-script view model,
 * then wires the list adapter, the strip of selected users and the count label to the view model's
 * LiveData. When the user saves and a client script defines onBeforeUpdate for the field, the
 * script runs first, and its MULAction emission later calls proceedToSave; otherwise proceedToSave
 * runs at once. proceedToSave writes the selection into the arguments bundle and hands that bundle
 * to the parent fragment manager or the host activity before closing.
 */
package com.zoho.crm.multiUserSelect.screen

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.multiUserSelect.MultiUserSelectUtil
import com.zoho.crm.multiUserSelect.adapters.MultiuserListScreenAdapter
import com.zoho.crm.multiUserSelect.adapters.SelectedUserListAdapter
import com.zoho.crm.multiUserSelect.listeners.MulSelectionListener
import com.zoho.crm.multiUserSelect.pojo.MulUser
import com.zoho.crm.multiUserSelect.pojo.MultiUserLookUpMetaData
import com.zoho.crm.multiUserSelect.viewmodel.MultiUserSelectListViewModel
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.ui.cscript.ClientScriptViewModelManager
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.UserListViewConfig
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.screens.UsersListScreen
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PermissionsUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.DividerItemDecoration
import com.zoho.crm.util.app.DividerItemDecorationConfig
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.cscript.CScriptUtil
import com.zoho.crm.util.cscript.MultiSelectAction
import com.zoho.crm.util.cscript.readfield.CScriptMULFieldValueBuilder
import org.json.JSONArray

class MultiUserSelectListScreen : UsersListScreen() {
    /**
     * Scoped to this fragment through ViewModelProvider, so the same instance is returned on every
     * access for the fragment's lifetime.
     */
    override val usersListViewModel: MultiUserSelectListViewModel by lazy {
        ViewModelProvider(this)[MultiUserSelectListViewModel::class.java]
    }

    private val clientScriptViewModelManager by lazy {
        ClientScriptViewModelManager(requireActivity(), crmViewModelFactory)
    }

    /**
     * False when there are no arguments or the key is absent.
     */
    private val isFromWizards by lazy { arguments?.getBoolean("isFromWizard") ?: false }

    /**
     * Stays null unless client scripts are supported and the module is a client-script module, as
     * decided in onFragmentInit.
     */
    var cScriptViewModel:BaseCScriptViewModel? = null

    /**
     * Assigned in onFragmentInit; reading it earlier throws.
     */
    lateinit var selectedUserTopRecycler : RecyclerView

    /**
     * Assigned in onFragmentInit; its maximumCount bounds the count display and the limit toast.
     */
    lateinit var mulMetadata : MultiUserLookUpMetaData

    /**
     * Preselected user ids come from "selected_users", or an empty list if absent; the view model
     * is passed in four separate roles the adapter expects.
     */
    override fun initAdapter() {
        val selectedUserList = arguments?.getStringArrayList("selected_users") ?: arrayListOf()
        usersListAdapter = MultiuserListScreenAdapter(
            requireContext(),
            selectedUserList,
            usersListViewModel,
            usersListViewModel,
            usersListViewModel,
            usersListViewModel.usersListFooterState.value,
            UserListViewConfig.getConfig(requireContext()),
            UserDisplayDataProvider(
                requireContext(),
                CRMUtil.getDisplayFormat(),
                userImageDownloadViewModel,
                usersListViewModel
            )
        )
        // Dividers are inset 16dp on both sides.
        binding.usersList.addItemDecoration(
            DividerItemDecoration(
                requireContext(), DividerItemDecorationConfig(
                    dividerMarginLeft = CRMUtil.convertDpToPixels(16f).toFloat(),
                    dividerMarginRight = CRMUtil.convertDpToPixels(16f).toFloat(),
                    dividerColor = CRMFocasColor.fc_card2_border.getColor(requireContext())
                )
            )
        )
    }

    /**
     * The script path needs both modified users and an onBeforeUpdate event for this field.
     * Setting mxnActionToExecute before execute lets the script's result come back as MULAction,
     * which the observer in onFragmentInit turns into proceedToSave, so in that case saving
     * finishes asynchronously.
     */
    override fun save() {
        val modifiedUsers = usersListViewModel.getUsersModifiedInCurrentSession()
        if (modifiedUsers != null
            && cScriptViewModel?.cscriptInstance?.getMxNEvent(usersListViewModel.metadata.fieldId,"onBeforeUpdate") != null){
            cScriptViewModel?.run {
                mxnActionToExecute = MultiSelectAction.MULAction
                execute("onBeforeUpdate", usersListViewModel.metadata.fieldId, getPatchValueList(), isInterceptEvent = true)
            }
        }else{
            proceedToSave()
        }
    }

    override fun onExitAnimationEnd() {
        // mul_field_data is written by proceedToSave and not by newInstance, so the onChange
        // script fires only after a save that left modified users.
        if(arguments?.containsKey("mul_field_data") == true && usersListViewModel.getUsersModifiedInCurrentSession() != null){
            cScriptViewModel?.checkAndExecuteMultiSelectOnChange(usersListViewModel.metadata.fieldId,usersListViewModel.metadata.fieldApiName,getPatchValueList())
        }
    }

    fun proceedToSave(){
        val usersList = usersListViewModel.selectedUser.value ?: listOf()
        // Full names of selected entries joined by the system line separator, e.g. two selected
        // users give "A" + separator + "B"; an empty list gives an empty string.
        val mulData = if (usersList.isEmpty()) "" else usersList.filter { it.isSelected }.joinToString(System.lineSeparator()) {
            it.fullName }
        // When cloning, valueForServerList is replaced by the selected entries of cachedUserList.
        if (arguments?.getBoolean("isCloningRecord") == true) {
            val selectedUserList = arrayListOf<MulUser>()
            usersListViewModel.cachedUserList.forEach { if (it.isSelected) selectedUserList.add(it) }
            usersListViewModel.valueForServerList.clear()
            usersListViewModel.valueForServerList.addAll(selectedUserList)
        }
        // Results go into the screen's own arguments bundle, which is then handed out as the
        // result; fieldId is re-put with its existing value.
        arguments?.apply {
            putString("fieldId", getString("fieldId"))
            putString("mul_field_data", mulData)
            putParcelableArrayList("cached_user_list",usersListViewModel.cachedUserList)
            putParcelableArrayList("value_for_mul_field",usersListViewModel.valueForServerList)
        }
        // Blueprint callers receive the bundle as a fragment result under a fixed key; otherwise
        // the host activity must implement MulSelectionListener or the cast throws.
        if (arguments?.getBoolean("isFromBlueprint") == true) {
            (parentFragmentManager
                .setFragmentResult("bp_mul_user_selected_result", arguments ?: Bundle()))
        } else {
            (activity as MulSelectionListener).onMulUserSelected(arguments ?: Bundle())
        }
        closeUsersListScreen()
    }

    /**
     * Returns a one-element list holding the JSONArray patch value, or an empty list when the
     * built value is not a JSONArray.
     */
    fun getPatchValueList(): ArrayList<Any> {
        val patchValue = CScriptMULFieldValueBuilder(usersListViewModel.metadata,usersListViewModel.getUsersModifiedInCurrentSession(),AppConstants.activeUser,true).build().valueForServer as? JSONArray
        return patchValue?.let { arrayListOf<Any>(it) } ?: arrayListOf()
    }

    override fun onCreateMenu(menu: Menu) {
        super.onCreateMenu(menu)
        val searchView = menu.findItem(R.id.menu_users_search).actionView as SearchView
        searchView.queryHint = I18NUtil.getString(R.string.search_placeholdertext_searchModule,
            "Users")
    }

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        extras: Bundle?
    ) {
        // The title is placed in arguments before super runs so the base init can read it, then
        // copied into title afterwards.
        arguments?.putString("toolbar_title", I18NUtil.getString(R.string.edit_multiuserlookup_title_label,"Users"))
        super.onFragmentInit(view, savedInstanceState, extras)
        title = arguments?.getString("toolbar_title")
        // Serialized metadata from the caller wins; otherwise it is looked up from the module and
        // the column mapped from fieldId.
        val metadata = arguments?.getSerializable("crm_metadata") as? CRMMetadata
            ?: ModuleHelper.getModule(arguments?.getString("modle_name")).let {
                it.getMetadataFromCRMColumnName(it.getColumnNameFromFieldId(arguments?.getString("fieldId")))
            }
        mulMetadata = MultiUserSelectUtil.getMulFieldMetadata(metadata.crmLayoutField)
        selectedUserTopRecycler = binding.recyclerViewSelectedUser
        selectedUserTopRecycler.adapter = SelectedUserListAdapter(usersListViewModel)
        val module = getOrFallback(arguments,"modle_name","")
        // Reads the module name with an empty-string fallback to decide whether client scripts
        // apply.
        cScriptViewModel = if(CScriptUtil.isCScriptSupported() && CScriptUtil.isCScriptModule(module))
            clientScriptViewModelManager.getCScriptViewModel(isFromWizards, false) else null
        // Only the changed row is redrawn when the view model reports a position.
        usersListViewModel.selectedPosition.observe(this) { position ->
            usersListAdapter.notifyItemChanged(position)
        }

        // The top strip gets the full selected list; its differ works out the row changes.
        usersListViewModel.selectedUser.observe(this) {
            (selectedUserTopRecycler.adapter as SelectedUserListAdapter).normalDiffer.submitList(it, null)
        }

        // A count of zero or less hides the strip; 1..maximumCount shows it, scrolls to the new
        // end after 300 ms so layout can settle, and updates the label. With a maximum of 10, a
        // count of 11 matches neither branch, so the previous display stays.
        usersListViewModel.selectedUserCount.observe(this) { position ->
            if (position <= 0) {
                binding.selectedUserContainer.visibility = View.GONE
            } else if (position in 1..mulMetadata.maximumCount) {
                if (binding.selectedUserContainer.visibility == View.GONE) {
                    binding.selectedUserContainer.visibility = View.VISIBLE
                }
                selectedUserTopRecycler.postDelayed({
                    selectedUserTopRecycler.smoothScrollToPosition(position)
                }, 300L)
                binding.selectUserCount.text =
                    I18NUtil.getString(
                        arrayOf(
                            position.toString(),
                            mulMetadata.maximumCount.toString()
                        ),
                        R.string.edit_multiuserlookup_selectedCount_label
                    )
            }
        }

        // Only LIMIT_EXCEEDED is handled, as a toast naming the maximum; any other error value
        // throws.
        usersListViewModel.error.observe(this) { error ->
            when(error){
                MultiUserSelectListViewModel.Error.LIMIT_EXCEEDED -> {
                    val errorMessage =  I18NUtil.getString(
                        arrayOf(
                            mulMetadata.maximumCount.toString(),
                            resources.getString(R.string.module_name_users)
                        ), R.string.editform_multiuserselect_toast_maximumusers)
                    ViewUtil.showToast(
                        context,
                        errorMessage,
                        Toast.LENGTH_SHORT
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Selection state changes can alter the save action, so the menu is rebuilt
        usersListViewModel.state.observe(this) { state ->
            when (state) {
                // All four states rebuild the options menu; other states are ignored.
                MultiUserSelectListViewModel.State.DATA_CHANGED,
                MultiUserSelectListViewModel.State.DATA_UNCHANGED,
                MultiUserSelectListViewModel.State.LIMIT_EXCEEDED_TRUE,
                MultiUserSelectListViewModel.State.LIMIT_EXCEEDED_FALSE -> requireActivity().invalidateOptionsMenu()
                else -> {}
            }
        }

        // Searches the paged adapter's current snapshot for the unselected user; the cast assumes
        // every loaded item is a ListItem. If the user is not loaded, the index is -1 and nothing
        // is redrawn.
        usersListViewModel.userUnselected.observe(this) { user ->
            val indexToNotify =
                usersListAdapter.snapshot().items.indexOfFirst { (it as UserAdapterItemData.ListItem).userDetails.id == user.id }
            if (indexToNotify != -1) {
                // Notify only the changed item
                usersListAdapter.notifyItemChanged(indexToNotify)
            }
        }
        // getContentIfNotHandled consumes the event once, so a value delivered again, for example
        // after re-observing, does not save twice.
        cScriptViewModel?.proceedWithMxNAction?.observe(this) { cScriptMxNAction ->
            cScriptMxNAction.getContentIfNotHandled()?.let {
                if(it == MultiSelectAction.MULAction){
                    proceedToSave()
                }
            }
        }
    }

    companion object {
        /**
         * Builds the arguments that onFragmentInit and proceedToSave read. The title starts empty
         * and is replaced in onFragmentInit, selection mode is fixed to Multiple, lite users are
         * excluded, and subordinate-only listing follows the user's List_Subordinate_Users
         * permission.
         */
        fun newInstance(
            fieldId: String?,
            selectedUsers: ArrayList<String>?,
            moduleName: String,
            recordId: String?,
            cachedUserList: ArrayList<MulUser>?,
            isCloningRecord: Boolean,
            isFromWizard : Boolean,
            criteria: CScriptLookupCriteria? = null,
            crmMetadata : CRMMetadata? = null,
            isFromBlueprint : Boolean = false
        ): MultiUserSelectListScreen {
            return MultiUserSelectListScreen().apply {
                arguments = Bundle().apply {
                    putString("fieldId", fieldId)
                    putString("modle_name", moduleName)
                    putString("RECORD_ID", recordId)
                    putString("toolbar_title", "")
                    putStringArrayList("selected_users", selectedUsers)
                    putParcelable("selection_mode", SelectionMode.Multiple)
                    putParcelableArrayList("cached_user_list", cachedUserList)
                    putBoolean("isCloningRecord", isCloningRecord)
                    putBoolean("isFromBlueprint", isFromBlueprint)
                    putBoolean("include_lite_users", false)
                    putBoolean("list_subordinate_users_only", PermissionsUtil.getGeneralPermissions()
                        .hasPermission("List_Subordinate_Users"))
                    putSerializable("crm_metadata", crmMetadata)
                    putBoolean("isFromWizard", isFromWizard)
                    putSerializable("cscriptCriteria", criteria)
                }
            }
        }
    }
}
