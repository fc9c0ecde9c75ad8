package com.zoho.crm.users.list.screens

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import com.zoho.crm.R
import com.zoho.crm.databinding.UsersListScreenBinding
import com.zoho.crm.domain.request.records.lookup.CScriptLookupCriteria
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.dynamicdisplay.dataprovider.UserDisplayDataProvider
import com.zoho.crm.ui.dynamicdisplay.util.UserListViewConfig
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.users.list.SelectionMode
import com.zoho.crm.users.list.callback.UserSelectionCallBack
import com.zoho.crm.users.list.callback.UsersListScreenCallback
import com.zoho.crm.users.list.paging.UserAdapterItemData
import com.zoho.crm.users.list.paging.adapter.UsersListAdapter
import com.zoho.crm.users.list.viewmodel.UsersListViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory

import javax.inject.Inject

/**
 * Full-screen user picker laid over the host activity. The arguments built by [getBundleData] or
 * [newInstance] are the view model's saved state. Single selection hands the chosen user to the
 * host as soon as it is tapped; multiple selection waits for the save action. The host gets the
 * result through [UserSelectionCallBack] and the close through [UsersListScreenCallback], each only
 * when it implements it. Subclasses swap the view model and the adapter.
 */
open class UsersListScreen : BaseFragment<UsersListScreenBinding>() {

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    open val usersListViewModel: UsersListViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UsersListViewModel::class.java]
    }

    val userImageDownloadViewModel: UserProfileImageDownloadViewModel by lazy {
        ViewModelProvider(this, crmViewModelFactory)[UserProfileImageDownloadViewModel::class.java]
    }

    lateinit var usersListAdapter: UsersListAdapter

    /**
     * Shown in the toolbar; setting it after the view exists updates the toolbar at once.
     */
    var title: String? = null
        set(value) {
            field = value
            _binding?.include2?.moduleTitle?.text = value
        }

    // The paged list the adapter is fed from. The view model builds a new one each time its
    // pager is rebuilt, so the old one is dropped before the new one is observed.
    private var observedUsersList: LiveData<out PagingData<*>>? = null

    private var isClosing = false

    override fun getLayoutId(): Int = R.layout.users_list_screen

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        super.onFragmentInit(view, arguments, savedInstanceState)
        val viewModel = usersListViewModel
        viewModel.initDataFromBundle()
        viewModel.childRecordId = arguments?.getString("childRecordId")
        viewModel.subformRecordId = arguments?.getString("subformRecordId")
        if (savedInstanceState != null) {
            viewModel.restoreState()
        }
        title = viewModel.toolbarTitle

        initToolbar()
        initAdapter()
        binding.usersList.layoutManager = LinearLayoutManager(requireContext())
        binding.usersList.adapter = usersListAdapter
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.swipeRefreshLayout.isRefreshing = false
            usersListAdapter.refresh()
        }
        observeViewModel()
        viewModel.setUpUsers()
        // The enter animation is only run for a new screen, not for one restored by the system.
        if (savedInstanceState == null) {
            startEnterAnimation {}
        }
    }

    /**
     * Builds the adapter for [usersListAdapter]. Subclasses with their own selection replace it.
     */
    open fun initAdapter() {
        val viewModel = usersListViewModel
        usersListAdapter = UsersListAdapter(
            requireContext(),
            viewModel.selectedUsersList,
            viewModel,
            viewModel,
            viewModel.selectionMode,
            viewModel.usersListFooterState.value,
            UserListViewConfig.getConfig(requireContext()),
            UserDisplayDataProvider(
                requireContext(),
                CRMUtil.getDisplayFormat(),
                userImageDownloadViewModel,
                viewModel
            )
        )
    }

    private fun observeViewModel() {
        val viewModel = usersListViewModel
        val owner = viewLifecycleOwner
        viewModel.isUserListReady.observe(owner) { isReady ->
            if (isReady == true) {
                observedUsersList?.removeObservers(owner)
                val usersList = viewModel.usersList
                observedUsersList = usersList
                usersList.observe(owner, Observer<PagingData<*>> { pagingData ->
                    @Suppress("UNCHECKED_CAST")
                    usersListAdapter.submitData(owner.lifecycle, pagingData as PagingData<UserAdapterItemData>)
                })
            }
        }
        viewModel.usersListFooterState.observe(owner) { footerState ->
            if (footerState != null) {
                usersListAdapter.notifyFooterStateChange(footerState)
            }
        }
        viewModel.showInitialLoadingBar.observe(owner) { binding.progressLayout.visibility = it.toVisibility() }
        viewModel.showNoUsers.observe(owner) { binding.noUsersView.visibility = it.toVisibility() }
        viewModel.showUsersList.observe(owner) { binding.usersList.visibility = it.toVisibility() }
        viewModel.showSearchResultsView.observe(owner) {
            binding.searchResultView.visibility = it.toVisibility()
            binding.searchResultViewFooter.visibility = it.toVisibility()
        }
        viewModel.showNoSearchResults.observe(owner) {
            binding.noMatchingResultsText.visibility = it.toVisibility()
            binding.searchIcon.visibility = it.toVisibility()
        }
        viewModel.noMatchingRecordsText.observe(owner) { binding.noMatchingResultsText.text = it }
        viewModel.showSearchStatus.observe(owner) { binding.searchStatus.visibility = it.toVisibility() }
        viewModel.searchStatusText.observe(owner) { binding.searchStatus.text = it }
        viewModel.showErrorToast.observe(owner) { message ->
            if (!message.isNullOrEmpty()) {
                ViewUtil.showToast(context, message, Toast.LENGTH_SHORT)
            }
        }
        viewModel.onUserSelected.observe(owner) {
            // A single selection is final as soon as a user is tapped; a multiple selection only
            // refreshes the menu and waits for the save action.
            if (viewModel.selectionMode is SelectionMode.Single) {
                save()
            } else {
                requireActivity().invalidateOptionsMenu()
            }
        }
    }

    private fun Boolean?.toVisibility(): Int = if (this == true) View.VISIBLE else View.GONE

    /**
     * Makes the screen's own toolbar the action bar, so the options menu below is shown in it.
     */
    open fun initToolbar() {
        val toolbar = binding.include2.toolbar
        val appCompatActivity = requireActivity() as AppCompatActivity
        appCompatActivity.setSupportActionBar(toolbar)
        appCompatActivity.supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }
        ToolbarManager.setTheme(toolbar, requireContext())
        binding.include2.moduleTitle.text = title
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        menu.clear()
        val searchMenuItem = menu.add(Menu.NONE, R.id.menu_users_search, Menu.NONE, I18NUtil.getString(null, R.string.ui_label_search))
        searchMenuItem.actionView = SearchView(requireContext())
        searchMenuItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS or MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW)
        // Only a multiple selection needs an explicit save.
        if (usersListViewModel.selectionMode is SelectionMode.Multiple) {
            menu.add(Menu.NONE, R.id.menu_save, Menu.NONE, I18NUtil.getString(null, R.string.ui_button_save))
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
        onCreateMenu(menu)
        initSearchView(searchMenuItem)
        MenuManager.setMenuIconColor(menu, requireContext())
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                closeUsersListScreen()
                true
            }
            R.id.menu_save -> {
                save()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Each change of the query is kept in the view model and reloads the list, whose paging
     * source searches with that text.
     */
    open fun initSearchView(searchMenuItem: MenuItem) {
        val searchView = searchMenuItem.actionView as? SearchView ?: return
        searchView.queryHint = I18NUtil.getString(
            R.string.search_placeholdertext_searchModule,
            I18NUtil.getString(null, R.string.module_name_users)
        )
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                ViewUtil.hideKeyboard(context, searchView)
                return true
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                val viewModel = usersListViewModel
                if (viewModel.searchText.value.orEmpty() != newText.orEmpty()) {
                    viewModel.searchText.value = newText
                    if (newText.isNullOrEmpty()) {
                        viewModel.setHideSearchView()
                    }
                    usersListAdapter.refresh()
                }
                return true
            }
        })
    }

    /**
     * Hands the selected user ids and the caller's extras to the host, then closes the screen.
     */
    open fun save() {
        val viewModel = usersListViewModel
        (activity as? UserSelectionCallBack)?.onUserSelected(viewModel.extras, viewModel.selectedUsersList)
        closeUsersListScreen()
    }

    override fun onBackPressed() {
        closeUsersListScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        usersListViewModel.saveState()
        super.onSaveInstanceState(outState)
    }

    /**
     * Slides the screen out and removes it. Calls made while it is already closing are ignored.
     */
    fun closeUsersListScreen() {
        if (isClosing || !isAdded) return
        isClosing = true
        view?.let { ViewUtil.hideKeyboard(context, it) }
        startExitAnimation {
            removeScreen()
            onExitAnimationEnd()
            (activity as? UsersListScreenCallback)?.onUsersListScreenClosed()
        }
    }

    private fun removeScreen() {
        if (!isAdded) return
        val fragmentManager = parentFragmentManager
        if (fragmentManager.isStateSaved) {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
            return
        }
        // The screen is added on the back stack under its tag by most hosts; otherwise it is
        // removed directly.
        val popped = tag != null && fragmentManager.popBackStackImmediate(tag, FragmentManager.POP_BACK_STACK_INCLUSIVE)
        if (!popped) {
            fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }

    /**
     * Runs after the exit animation, once the screen is removed.
     */
    open fun onExitAnimationEnd() {}

    /**
     * Slides the screen in from the right once it is measured, then runs [callback].
     */
    open fun startEnterAnimation(callback: (() -> Unit)) {
        val rootView = _binding?.root
        if (rootView == null) {
            callback.invoke()
            return
        }
        rootView.viewTreeObserver.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                rootView.viewTreeObserver.removeOnPreDrawListener(this)
                rootView.translationX = rootView.measuredWidth.toFloat()
                rootView.animate().translationX(0f).setDuration(enterAnimationDurationInMillis)
                    .setInterpolator(DecelerateInterpolator())
                    .withEndAction { callback.invoke() }
                    .start()
                return true
            }
        })
    }

    /**
     * Slides the screen out to the right, then runs [callback].
     */
    open fun startExitAnimation(callback: (() -> Unit)) {
        val rootView = _binding?.root
        if (rootView == null) {
            callback.invoke()
            return
        }
        rootView.animate().translationX(rootView.measuredWidth.toFloat()).setDuration(exitAnimationDurationInMillis)
            .setInterpolator(AccelerateInterpolator())
            .withEndAction { callback.invoke() }
            .start()
    }

    companion object {

        /**
         * Arguments for a user picker opened from a form field. The keys are the ones
         * [UsersListViewModel.initDataFromBundle] reads; the record ids are handed to the view
         * model by the screen.
         */
        fun getBundleData(
            moduleName: String?,
            selectedUsers: ArrayList<String>?,
            title: String?,
            selectionMode: SelectionMode,
            includeLiteUsers: Boolean,
            listSubordinateUsersOnly: Boolean,
            isOwnerLookup: Boolean,
            extras: Bundle?,
            isFilterEnabledUserLookup: Boolean,
            childRecordId: String?,
            subformRecordId: String?,
            queryIdFromMetaData: String,
            subformParentModuleName: String?,
            cScriptLookupCriteria: CScriptLookupCriteria?
        ): Bundle {
            return Bundle().apply {
                putString("modle_name", moduleName)
                putStringArrayList("selected_users", selectedUsers)
                putString("toolbar_title", title)
                putParcelable("selection_mode", selectionMode)
                putBoolean("include_lite_users", includeLiteUsers)
                putBoolean("list_subordinate_users_only", listSubordinateUsersOnly)
                putBoolean("is_owner_lookup", isOwnerLookup)
                putBundle("extras", extras ?: Bundle())
                putBoolean("isFilterEnabledUserLookup", isFilterEnabledUserLookup)
                putString("childRecordId", childRecordId)
                putString("subformRecordId", subformRecordId)
                putString("queryIdFromMetaData", queryIdFromMetaData)
                putString("subformParentModuleName", subformParentModuleName)
                putSerializable("cscriptCriteria", cScriptLookupCriteria)
            }
        }

        /**
         * Arguments for a picker that is not tied to a module: the field name is the title, and
         * both data bundles come back to the host as the extras of the selection.
         */
        fun getBundleData(
            userIdList: ArrayList<String>?,
            fieldName: String?,
            selectionScreenData: Bundle?,
            isMultiSelect: Boolean,
            allowDeselect: Boolean,
            usersListScreenData: Bundle?
        ): Bundle {
            val extras = Bundle().apply {
                selectionScreenData?.let { putAll(it) }
                usersListScreenData?.let { putAll(it) }
            }
            return Bundle().apply {
                putStringArrayList("selected_users", userIdList)
                fieldName?.let { putString("toolbar_title", it) }
                putParcelable(
                    "selection_mode",
                    if (isMultiSelect) SelectionMode.Multiple else SelectionMode.Single(allowDeselect)
                )
                putBundle("extras", extras)
            }
        }

        /**
         * Picker for a single user lookup of a form; selectedUserId is preselected when given.
         */
        fun newInstance(
            moduleName: String?,
            selectedUserId: String?,
            title: String?,
            selectionMode: SelectionMode,
            listSubordinateUsersOnly: Boolean,
            isOwnerLookup: Boolean,
            extras: Bundle?,
            isFilterEnabledUserLookup: Boolean,
            recordId: String?,
            queryId: String?
        ): UsersListScreen {
            return UsersListScreen().apply {
                arguments = getBundleData(
                    moduleName,
                    if (selectedUserId != null) arrayListOf(selectedUserId) else null,
                    title,
                    selectionMode,
                    false,
                    listSubordinateUsersOnly,
                    isOwnerLookup,
                    extras,
                    isFilterEnabledUserLookup,
                    recordId,
                    null,
                    queryId ?: "",
                    null,
                    null
                )
            }
        }
    }
}
