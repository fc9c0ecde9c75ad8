/*
 * Base screen for choosing records from a list, with selection rules kept here and the selection
 * store left to subclasses. onFragmentInit wires the header bindings, lets the subclass attach its
 * adapter and read arguments, and then hooks up the header clicks. Item clicks pass through
 * onItemSelected, which enforces RECORD_LIMIT and refreshes the "selected" header from
 * getSelectedRecordsCount. The toolbar menu, search mode, the no-records state, the progress
 * dialog and back navigation with a discard prompt are all driven from here through open or
 * abstract hooks.
 */
package com.zoho.crm.ui.components.multiselectlistview

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView

import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.databinding.AlertDialogProgressViewBinding
import com.zoho.crm.databinding.FragmentListViewNorecordsBinding
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.databinding.MultiselectListSelectallheaderBinding
import com.zoho.crm.databinding.MultiselectListSelectedheaderBinding
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.focas.extensions.getDrawableResId
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.multiselectlookup.paging.adapter.MultiSelectRecordsAdapter
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show
import com.zoho.crm.util.AppCompatAlertBuilder
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbarMenuAction
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.crm.extensions.slideInHorizontally

abstract class MultiSelectListFragment<T : Any> : BaseFragment<FragmentMultiselectListViewBinding>(),
    MultiSelectItemClickListener<T> {

    /**
     * Maximum selection size checked in onItemSelected; with the default 100, the 101st add is
     * refused and a toast is shown instead.
     */
    var RECORD_LIMIT: Int = 100

    /**
     * Set only through setAdapter; reading it through getAdapter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MultiSelectListAdapter<T>

    private lateinit var noRecordsBinding: FragmentListViewNorecordsBinding
    lateinit var selectAllHeaderBinding: MultiselectListSelectallheaderBinding
        private set
    private lateinit var selectedItemsHeaderBinding: MultiselectListSelectedheaderBinding
    /**
     * Backing field for the overridden isOptionMenuNeeded property.
     */
    private var isOptionMenuNeededValue = false
    /**
     * Remembered so that showRecordsView can restore the select-all header after search mode has
     * hidden it.
     */
    var isSelectAllVisible = true
    /**
     * Holds the progress dialog currently shown, so a later call can dismiss it.
     */
    private var progressDialogInterface: DialogInterface? = null
    var bundle: Bundle = Bundle();

    override fun getLayoutId(): Int {
        return R.layout.fragment_multiselect_list_view
    }

    final override fun onFragmentInit(view: View, bundle: Bundle?, savedInstanceState: Bundle?) {
        // The three header and no-records bindings are stored before setUpAdapter and
        // initBundleData run, so those subclass hooks may already use them.
        _binding!!.let {
            it.lifecycleOwner = this
            setSelectAllHeaderBinding(it.selectallHeader)
            setSelectedItemsHeaderBinding(it.selectedItemsHeader)
            setNoRecordsBinding(it.noRecordsInfo)
            it.swipeRefreshLayout.isEnabled = false
            it.recyclerView.run {
                setHasFixedSize(true)
                addItemDecoration(RecyclerViewDivider.DefaultDivider(requireContext()))
                setUpAdapter(this)
            }
            it.fastScroller.visibility = View.GONE
            // A clickable root consumes taps on empty areas, so they don't reach views behind this
            // fragment.
            it.root.isClickable = true
            initBundleData(bundle, savedInstanceState)
            selectAllHeaderBinding.let { headerBinding ->
                headerBinding.title.setText(getString(com.zoho.crm.R.string.ui_label_select))
                headerBinding.root.setOnClickListener {
                    // The hook receives the checkbox state from before the tap, and the box is
                    // toggled afterwards; a tap on a checked box calls onSelectAllClicked(true)
                    // and leaves it unchecked.
                    selectAllHeaderBinding.selectallCheckBox.apply {
                        this@MultiSelectListFragment.onSelectAllClicked(this.isChecked)
                        this.isChecked = !this.isChecked
                    }
                }
            }

            selectedItemsHeaderBinding.let {
                it.root.setOnClickListener { onShowSelectedItemsClicked() }
            }
            _binding!!.let { topBinding ->
                topBinding.akTopbar.show()
                topBinding.toolbarLayout.toolbarLayout.hide()
            }
            initializeToolbar(view)
            view.slideInHorizontally(enterAnimationDurationInMillis)
        }
    }

    abstract fun setUpAdapter(recyclerView: RecyclerView)

    abstract fun initBundleData(bundle: Bundle?, savedInstanceState: Bundle?)

    // isSelected is the state of the item before this click
    override fun onItemSelected(item: T, isSelected: Boolean): Boolean {
        // Only the two known item types carry a record id; any other item returns false and leaves
        // the selection unchanged.
        val recordId: String
        if (item is MultiSelectEntity) {
            recordId = item.recordId
        } else if (item is MultiSelectRecordUI) {
            recordId = item.record.recordId
        } else {
            return false
        }

        // Deselecting always succeeds; selecting needs the current count below RECORD_LIMIT, so at
        // 99 of 100 the add goes through and at 100 it is refused.
        if (isSelected) {
            removeSelected(recordId)
        } else {
            if (getSelectedRecordsCount() < RECORD_LIMIT) {
                addToSelectedRecords(recordId)
            } else {
                ViewUtil.showToast(context, getLimitReachedMessage(), 1)
                return false
            }
        }
        // Reached only when the selection changed, so the header count stays in step with the
        // subclass's store.
        updateSelectionTitle()
        return true
    }

    open fun getLimitReachedMessage(): String {
        return getString(
            R.string.relatedlistview_assign_limit_alert,
            RECORD_LIMIT.toString()
        )
    }

    open fun onSelectAllClicked(isChecked: Boolean) {
    }

    open fun removeSelected(recordId: String) {
    }

    open fun addToSelectedRecords(recordId: String) {
    }

    open fun onShowSelectedItemsClicked() {
    }

    open fun closeFragment() {
    }

    override fun onItemUnassigned(item: T) {
    }

    fun updateSelectionTitle() {
        // With nothing selected the header is hidden; otherwise its text comes from
        // getSelectionTitle, which by default formats the count.
        if (getSelectedRecordsCount() == 0) {
            selectedItemsHeaderBinding.root.visibility = View.GONE
        } else {
            selectedItemsHeaderBinding.root.visibility = View.VISIBLE
            selectedItemsHeaderBinding.title.text = getSelectionTitle(getSelectedRecordsCount())
        }
    }

    abstract fun shouldShowDiscardDialog(): Boolean

    open fun getSelectionTitle(recordCount: Int): String {
        return getString(
            R.string.import_common_validation_message_recordsSelected,
            recordCount.toString()
        )
    }

    abstract fun getSelectedRecordsCount(): Int

    /**
     * Renamed for the JVM because the property's own getter already takes the name
     * getSelectAllHeaderBinding, and the two signatures would clash.
     */
    @JvmName("selectAllHeaderBinding")
    fun getSelectAllHeaderBinding(): MultiselectListSelectallheaderBinding {
        return this.selectAllHeaderBinding
    }

    fun setSelectAllHeaderBinding(selectAllHeaderBinding: MultiselectListSelectallheaderBinding) {
        this.selectAllHeaderBinding = selectAllHeaderBinding
    }

    fun getSelectedItemsHeaderBinding(): MultiselectListSelectedheaderBinding {
        return this.selectedItemsHeaderBinding
    }

    fun setSelectedItemsHeaderBinding(selectedItemsHeaderBinding: MultiselectListSelectedheaderBinding) {
        this.selectedItemsHeaderBinding = selectedItemsHeaderBinding
    }

    fun getNoRecordsBinding(): FragmentListViewNorecordsBinding {
        return this.noRecordsBinding
    }

    fun setNoRecordsBinding(noRecordsBinding: FragmentListViewNorecordsBinding) {
        this.noRecordsBinding = noRecordsBinding
    }

    override fun onMenuItemClicked(item: AKToolbarMenuAction, view: View) {
        // These ids match the ones built in getDefaultAddMenu and maskToggleMenuItem.
        when (item.id) {
            "add" -> {
                onAddClicked()
            }

            "toggle_mask" -> {
                // Flips global masking, redraws every row, then rebuilds the menu so the toggle's
                // title and icon show the new state.
                maskToggleAdapter()?.let { called ->
                    called.isGloballyMasked = !called.isGloballyMasked
                    called.notifyDataSetChanged()
                    updateMenuItems(getMenuList(), true)
                }
            }
        }
    }

    override fun getMenuList(): List<AKToolbarMenuAction> {
        // Menu order is search, the optional add item, the optional mask toggle, then save.
        return buildList {
            add(getSearchMenuItem(false))

            if (shouldShowAddMenu()) {
                add(getAddMenu())
            }

            // The mask toggle appears only when a subclass supplies an adapter and that adapter
            // reports masking as available.
            maskToggleAdapter()?.takeIf { it.isMaskingAvailable() }?.let {
                add(maskToggleMenuItem(it))
            }

            add(getSaveMenuItem(false))
        }
    }

    abstract fun shouldShowAddMenu(): Boolean

    open fun getAddMenu(): AKToolbarMenuAction {
        return getDefaultAddMenu()
    }

    fun getDefaultAddMenu(): AKToolbarMenuAction {
        val menuItem = "add"
        val menuTitle = getString(R.string.editview_menu_title_addRecord)
        val menuIcon = CRMFocasDrawable.add_24.getDrawableResId()
        return getAKMenuItem(menuItem, menuTitle, menuIcon)
    }

    override var isOptionMenuNeeded: Boolean
        get() = isOptionMenuNeededValue
        set(value) {
            isOptionMenuNeededValue = value
        }

    override fun shouldKeepAllMenuActionsVisible(): Boolean {
        return true
    }

    override fun getHint(): String {
        return I18NUtil.getString(null, R.string.ui_label_search)
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        // Every keystroke goes to onSearchTextChanged; returning false from both callbacks leaves
        // the SearchView's default handling in place.
        return object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                onSearchTextChanged(newText)
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }
        }
    }

    open fun onSearchTextChanged(newText: String) {
    }

    fun getAdapter(): MultiSelectListAdapter<T> {
        return this.adapter
    }

    fun setAdapter(adapter: MultiSelectListAdapter<T>) {
        this.adapter = adapter
    }

    fun dismissProgressDialog() {
        progressDialogInterface?.dismiss()
    }

    /**
     * Null by default, which hides the mask toggle and turns the "toggle_mask" action into a
     * no-op.
     */
    internal open fun maskToggleAdapter(): MultiSelectRecordsAdapter? = null

    internal fun maskToggleMenuItem(maskAdapter: MultiSelectRecordsAdapter): AKToolbarMenuAction {
        val menuItem = "toggle_mask"
        // Title and icon depend on the current state: while data is masked the item offers to show
        // it, and otherwise it offers to hide it.
        val menuTitle = getString(
            if (maskAdapter.isGloballyMasked) com.zoho.crm.R.string.modulesettings_label_showMaskedData
            else com.zoho.crm.R.string.modulesettings_label_hideMaskedData
        )
        val menuIcon =
            if (maskAdapter.isGloballyMasked) CRMFocasDrawable.visibility_24.getDrawableResId()
            else CRMFocasDrawable.visibility_off_24.getDrawableResId()
        return getAKMenuItem(menuItem, menuTitle, menuIcon)
    }

    open fun onAddClicked() {
    }

    /**
     * Leaving search restores the select-all header as far as isSelectAllVisible allows.
     */
    override fun onSearchCancelled() {
        super.onSearchCancelled()
        showRecordsView()
    }

    override fun onSearchClicked() {
        super.onSearchClicked()
        showSearchView()
    }

    open fun showSearchView() {
        // Search mode always hides the select-all header, whatever isSelectAllVisible says.
        _binding!!.let {
            it.hasRecords = true
            selectAllHeaderBinding.root.visibility = View.GONE
            dismissProgressDialog()
        }
    }

    open fun showRecordsView() {
        _binding!!.let {
            it.hasRecords = true
            // Visibility, clickability and the checkbox's enabled state all follow
            // isSelectAllVisible together, so a hidden header can't be triggered.
            selectAllHeaderBinding.root.visibility = if (isSelectAllVisible) View.VISIBLE else View.GONE
            selectAllHeaderBinding.root.isClickable = isSelectAllVisible
            selectAllHeaderBinding.selectallCheckBox.isEnabled = isSelectAllVisible
            dismissProgressDialog()
        }
    }

    fun setSelectAllVisibility(isVisible: Boolean) {
        // The flag is stored as well as applied, so later calls to showRecordsView keep the same
        // choice.
        isSelectAllVisible = isVisible
        selectAllHeaderBinding.root.visibility = if (isSelectAllVisible) View.VISIBLE else View.GONE
        selectAllHeaderBinding.root.isClickable = isSelectAllVisible
        selectAllHeaderBinding.selectallCheckBox.isEnabled = isSelectAllVisible
    }

    fun showNoRecordsView(module : com.zoho.crm.model.Module) {
        _binding!!.let {
            it.hasRecords = false
        }
        // Icon and plural label come from the given module.
        noRecordsBinding.let {
            it.noRecordsImg.visibility = View.VISIBLE
            it.noRecordsImg.setImageResource(module.noRecordsModuleIcon)
            it.noRecords.text = getString(R.string.ui_label_noData, module.getModulePluralName())
        }

        // The header is left visible but made inert, so select-all can't act on an empty list.
        selectAllHeaderBinding.root.isClickable = false
        selectAllHeaderBinding.selectallCheckBox.isEnabled = false

        dismissProgressDialog()
    }

    fun showProgressDialog(progressTitle: String) {
        // Any earlier dialog is closed first, so only the latest one is tracked and the previous
        // one can't be left open.
        dismissProgressDialog()
        progressDialogInterface =
            AppCompatAlertBuilder(requireActivity()).apply {
                setCancelable()
                setCustomView(createProgressView(progressTitle))
            }.show()
    }

    fun createProgressView(progressTitle: String): View {
        // The heading is hidden and only the message is shown; executePendingBindings applies it
        // at once, so the text is already in place when the dialog appears.
        val alertDialogBinding =
            AlertDialogProgressViewBinding.inflate(LayoutInflater.from(requireContext()))
        alertDialogBinding.headingTitle.visibility = View.GONE
        alertDialogBinding.message = progressTitle
        alertDialogBinding.executePendingBindings()
        return alertDialogBinding.root
    }

    /**
     * Final, so subclasses steer back navigation only through shouldShowDiscardDialog,
     * clearSelectedRecordIds and closeFragment.
     */
    final override fun onBackPressed() {
        if (shouldShowDiscardDialog()) {
            val alertDialogBuilder = AlertDialog.Builder(requireContext(), R.style.AlertDialog)
            alertDialogBuilder.setMessage(getString(R.string.relatedlistview_assign_discard_changes))
            // Confirming drops the selection before closing, so the pending choices are discarded
            // rather than kept.
            alertDialogBuilder.setPositiveButton(getString(R.string.ui_label_ok)) { dialog, which ->
                clearSelectedRecordIds()
                closeFragment()
                dialog.dismiss()
            }
            alertDialogBuilder.setNegativeButton(getString(R.string.ui_button_cancel)) { dialog, _ ->
                dialog.dismiss()
            }
            // The dialog can't be dismissed by the back key or an outside tap, so one of the two
            // buttons must be chosen.
            alertDialogBuilder.setCancelable(false)
            alertDialogBuilder.show()
        } else closeFragment()
    }

    /**
     * Called when the user confirms the discard, before closeFragment.
     */
    abstract fun clearSelectedRecordIds()
}
