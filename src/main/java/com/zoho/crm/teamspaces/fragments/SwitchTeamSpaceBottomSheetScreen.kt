/*
 * Bottom-sheet dialog that lists the team spaces stored in the local database and lets the user
 * search and pick one. setupDialog applies the "isCancellable" argument, and onFragmentInit binds
 * the views, resolves the switch listener and loads the list into the view model. The view model's
 * observer decides whether search and the empty state are visible, then feeds the adapter. Typed
 * search text drives the adapter's filter. The list's measured height is saved across recreation
 * and used as a minimum so the list keeps its height while results shrink. checkAndShow reuses an
 * instance already shown under the same tag.
 */
package com.zoho.crm.teamspaces.fragments

import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.AsyncListDiffer
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.TeamspaceSelectionBottomSheetBinding
import com.zoho.crm.setVisibility
import com.zoho.crm.subforms.lineitems.components.CustomBottomSheet
import com.zoho.crm.teamspaces.adapter.TeamSpaceListAdapter
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.listener.TeamSpaceSwitchListener
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.viewmodel.SwitchTeamSpaceBottomSheetViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.factory.CRMViewModelFactory
import javax.inject.Inject

class SwitchTeamSpaceBottomSheetScreen(var teamSpaceSwitchListener: TeamSpaceSwitchListener? = null) :
    CustomBottomSheet() {

    /**
     * Created in onFragmentInit; reading it earlier throws.
     */
    lateinit var viewModel: SwitchTeamSpaceBottomSheetViewModel

    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * Zero means no height is known yet, and then no minimum height is applied.
     */
    private var measuredHeight = 0
    override fun getLayoutId(): Int {
        return R.layout.teamspace_selection_bottom_sheet
    }

    override fun getTheme(): Int {
        return R.style.TeamSpaceBottomSheetDialogTheme
    }

    /**
     * Any drag of the sheet hides the keyboard; state changes are ignored.
     */
    private val onCollapseCallback = object : BottomSheetBehavior.BottomSheetCallback() {
        override fun onStateChanged(bottomSheet: View, newState: Int) {}
        override fun onSlide(bottomSheet: View, slideOffset: Float) {
            CRMUtil.hideKeyboard(bottomSheet)
        }
    }

    /**
     * The cancellable flag controls back and outside-tap cancelling and dragging. The sheet always
     * opens expanded with no collapsed stop, and it resizes for the keyboard. A dialog that isn't
     * a BottomSheetDialog is left untouched.
     */
    private fun initDialog(dialog: Dialog?, isCancellable: Boolean) {
        (dialog as? BottomSheetDialog)?.apply {
            setCancelable(isCancellable)
            setCanceledOnTouchOutside(isCancellable)
            behavior.apply {
                this.isDraggable = isCancellable
                state = BottomSheetBehavior.STATE_EXPANDED
                skipCollapsed = true
                addBottomSheetCallback(onCollapseCallback)
            }
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }

    /**
     * Dismisses only when onSwitch returns exactly false; true, or a null listener, keeps the
     * sheet open.
     */
    private val onTsSelected: (TeamSpaceMetaData) -> Unit = {
        if (teamSpaceSwitchListener?.onSwitch(it) == false) {
            binding.searchEt.setText("")
            binding.searchEt.clearFocus()
            dismiss()
        }
    }

    private val onPublish: (Boolean) -> Unit = {
        setVisibility(binding.noTeamspaceLayout, it)
    }

    /**
     * Lazy so that it's built on first use in onFragmentInit, after listListener (declared further
     * down) has been initialised.
     */
    private val tsListAdapter: TeamSpaceListAdapter by lazy {
        TeamSpaceListAdapter(onTsSelected, onPublish, listListener)
    }

    internal lateinit var binding: TeamspaceSelectionBottomSheetBinding

    override fun setupDialog(dialog: Dialog, style: Int) {
        // A missing argument or key means not cancellable.
        initDialog(dialog, arguments?.getBoolean("isCancellable", false) ?: false)
        super.setupDialog(dialog, style)
    }

    override fun onFragmentInit(
        view: View,
        bundle: Bundle?,
        savedInstanceState: Bundle?,
        binding: ViewDataBinding?
    ) {
        measuredHeight = savedInstanceState?.getInt("measuredHeight") ?: 0
        val tsSelectionBinding = binding as TeamspaceSelectionBottomSheetBinding

        // A listener passed to the constructor wins; otherwise the host activity is used if it
        // implements the interface.
        if (teamSpaceSwitchListener == null && activity is TeamSpaceSwitchListener) {
            teamSpaceSwitchListener = activity as TeamSpaceSwitchListener
        }

        this.binding = tsSelectionBinding
        viewModel = ViewModelProvider(
            viewModelStore,
            crmViewModelFactory
        )[SwitchTeamSpaceBottomSheetViewModel::class.java]

        viewModel.teamSpaceList.value = TeamSpaceDBHelper.getAllTeamSpaceMetaList()

        this.binding.searchEt.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus -> toggleEditTextIcons(!hasFocus) }
        this.binding.searchEt.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) ViewUtil.hideKeyboard(context, v)
            false
        }
        this.binding.clearIv.setOnClickListener { this.binding.searchEt.text = null }
        // Read once at init; in landscape the list's minimum height isn't re-pinned while
        // filtering.
        val isLandScape = resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        this.binding.teamspaceListRv.adapter = tsListAdapter
        if (this.measuredHeight != 0) this.binding.teamspaceListRv.minimumHeight =
            this.measuredHeight
        val tsListChangeListener = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Trimmed, so text of only spaces counts as empty and brings back the search icon.
                val searchKey = s.toString().trim()
                tsListAdapter.filter.filter(searchKey)
                toggleEditTextIcons(searchKey.isEmpty())
                if (!isLandScape) {
                    // Keeps the list from shrinking while the results are filtered
                    this@SwitchTeamSpaceBottomSheetScreen.binding.teamspaceListRv.apply {
                        if (measuredHeight != 0) minimumHeight = measuredHeight
                    }
                }
            }
        }
        this.binding.searchEt.addTextChangedListener(tsListChangeListener)
        viewModel.teamSpaceList.observe(this) {
            // Search appears only when the count exceeds the threshold; a count equal to it hides
            // search.
            setVisibility(this.binding.teamspaceSearchView, it.size > AppConstants.minItemsRequiredForSearch)
            setVisibility(this.binding.noTeamspaceLayout, it.isEmpty())
            tsListAdapter.mDiffer.addListListener(tsListAdapter.onListUpdated)
            tsListAdapter.data = it
            // When resumed, re-setting the same text fires afterTextChanged, which re-filters the
            // new data. Otherwise a copy is submitted, so later changes to the observed list don't
            // reach the differ.
            if (lifecycle.currentState == Lifecycle.State.RESUMED) this.binding.searchEt.setText(this.binding.searchEt.text)
            else tsListAdapter.mDiffer.submitList(ArrayList(it))

        }
    }

    /**
     * When the differ calls it, it unregisters onListUpdated and re-assigns the search text, which
     * runs the filter again on the updated list.
     */
    private val listListener =
        AsyncListDiffer.ListListener<TeamSpaceMetaData> { _, _ ->
            tsListAdapter.mDiffer.removeListListener(
                tsListAdapter.onListUpdated
            )
            binding.searchEt.text = binding.searchEt.text
        }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // binding must be initialised by now, or this throws.
        outState.putInt(
            "measuredHeight",
            binding.teamspaceListRv.measuredHeight
        )
    }

    private fun toggleEditTextIcons(showSearchIcon: Boolean) {
        // While the lifecycle is exactly CREATED, the icons are left unchanged.
        if (lifecycle.currentState == Lifecycle.State.CREATED) return
        if (showSearchIcon) {
            binding.searchIv.visibility = View.VISIBLE
            binding.clearIv.visibility = View.GONE
        } else {
            binding.searchIv.visibility = View.GONE
            binding.clearIv.visibility = View.VISIBLE
        }
    }

    override fun onBackPressed() {
        // A sheet that isn't cancellable ignores back.
        if (arguments?.getBoolean("isCancellable", false) == true) {
            dismiss()
        }
    }

    fun checkAndShow(fragmentManager: FragmentManager) {
        val fragment = fragmentManager.findFragmentByTag("switch_team_space_bottom_sheet")
        if (fragment is SwitchTeamSpaceBottomSheetScreen) {
            // This instance's flag is copied into the existing fragment's arguments (only if it
            // has a bundle) and its dialog is reconfigured, so no second sheet is shown.
            val cancellable = arguments?.getBoolean("isCancellable", false) ?: false
            fragment.arguments?.apply { putBoolean("isCancellable", cancellable) }
            initDialog(fragment.dialog, cancellable)
        } else this.show(fragmentManager, "switch_team_space_bottom_sheet")
    }
}
