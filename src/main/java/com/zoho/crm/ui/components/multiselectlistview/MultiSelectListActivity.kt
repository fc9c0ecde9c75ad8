/*
 * An abstract base screen for picking records from a list, with a cap on how many can be picked,
 * search in the toolbar, a select-all header, a "records selected" header, an optional
 * pull-to-refresh and a prompt to discard the picks. Subclasses own the store of picked ids
 * through the four abstract methods and fill in the empty open hooks, such as setUpAdapter,
 * initBundleData, onSelectAllClicked and onSearchTextChanged. An item tap goes through
 * onItemSelected, which updates the store and then the header and list. onCreateOptionsMenu
 * creates searchView, and onBackPressed reads it. Every show*View method dismisses the progress
 * dialog held in progressDialogInterface.
 */
package com.zoho.crm.ui.components.multiselectlistview

import android.app.Activity
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.AlertDialogProgressViewBinding
import com.zoho.crm.databinding.FragmentListViewNorecordsBinding
import com.zoho.crm.databinding.FragmentMultiselectListViewBinding
import com.zoho.crm.databinding.MultiselectListSelectallheaderBinding
import com.zoho.crm.databinding.MultiselectListSelectedheaderBinding
import com.zoho.crm.domain.entity.relatedlist.AssignRecord
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity
import com.zoho.crm.model.Module
import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.base.activity.BaseActivity
import com.zoho.crm.ui.relatedlist.assign.RLAssignAdapter
import com.zoho.crm.util.AppCompatAlertBuilder
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.context
import com.zoho.crm.util.records.ThemeHelper
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.Utility

/**
 * Generic base activity over item type T. Selection itself only works for items that are
 * MultiSelectEntity or MultiSelectRecordUI, because onItemSelected takes the record id only from
 * those two types.
 */
@Suppress("UNCHECKED_CAST")
abstract class MultiSelectListActivity<T : Any> : BaseActivity<FragmentMultiselectListViewBinding>(),
    MultiSelectItemClickListener<T> {

    var bundle = Bundle()

    lateinit var swipeLayout: SwipeRefreshLayout

    lateinit var noRecordsBinding: FragmentListViewNorecordsBinding

    lateinit var selectAllHeaderBinding: MultiselectListSelectallheaderBinding

    lateinit var selectedItemsHeaderBinding: MultiselectListSelectedheaderBinding

    lateinit var searchView: SearchView

    /**
     * Upper bound on picked records, checked only when adding in onItemSelected. It is a var, so
     * subclasses can change the default of 100.
     */
    var RECORD_LIMIT = 100

    /**
     * Read by updateSelectAllView. Change it through setSelectAllVisibility so that the header is
     * refreshed at the same time.
     */
    var isSelectAllVisible = true

    lateinit var themeHelper: ThemeHelper

    /**
     * Last dialog returned by showProgressDialog. It is dismissed but never reset to null, so
     * later dismiss calls target the same dialog again.
     */
    var progressDialogInterface: DialogInterface? = null

    lateinit var adapter: RLAssignAdapter

    override fun getContentViewId(): Int {
        return R.layout.fragment_multiselect_list_view
    }
    override fun getToolBar(): Toolbar {
        return viewDataBinding.toolbarLayout.toolbar
    }
    override fun getTransparentThemeId(): Int {
        return themeHelper.getCurrentTransparentThemeId()
    }
    /**
     * Every record is selectable here; subclasses override this to block some records.
     */
    override fun isSelectionEnabled(record: AssignRecord): Boolean {
        return true
    }
    /**
     * isSelected is the item's state before the tap, so true means remove and false means add.
     * Returns false without touching the store when the item type is not one of the two known
     * types or when the cap is reached.
     */
    override fun onItemSelected(item: T, isSelected: Boolean): Boolean {
        val recordId = when (item) {
            is MultiSelectEntity -> {
                item.recordId
            }
            is MultiSelectRecordUI -> {
                item.record.recordId
            }
            else -> {
                return false
            }
        }
        if (isSelected) {
            removeSelected(recordId)
        } else {
            // Uses >= so that reaching the cap blocks the next add. With RECORD_LIMIT 100 and 100
            // already picked, a tap on an unpicked item shows the limit toast and returns false.
            // Removing is never blocked.
            if (getSelectedRecordsCount() >= RECORD_LIMIT) {
                ViewUtil.showToast(context, getString(R.string.relatedlistview_assign_limit_alert, RECORD_LIMIT.toString()), Toast.LENGTH_LONG)
                return false
            }
            addToSelectedRecords(recordId)
        }
        // The header is refreshed before updateList, so the subclass hook already sees the new
        // count.
        updateSelectionTitle()
        updateList(item, isSelected)
        return true
    }
    override fun onItemUnassigned(item: T) {}

    open fun updateList(item: T, isSelected: Boolean){
    }

    /**
     * Final, so every subclass gets the same setup order: bindings and headers first, then
     * setUpAdapter, then initBundleData, then the header click handlers.
     */
    final override fun onScreenInit(view: View, savedInstanceState: Bundle?, icicle: Bundle?) {
        super.onScreenInit(view, savedInstanceState, icicle)
        ThemeUtil.applyTheme(this)
        viewDataBinding = super.viewDataBinding
        viewDataBinding.lifecycleOwner = this
        /** Swipe to Refresh Implementation */
        swipeLayout = viewDataBinding.swipeRefreshLayout
        swipeLayout.setOnRefreshListener { onPullToRefresh() }
        swipeLayout.setColorSchemeColors(Color.RED, Color.GREEN, Color.BLUE, Color.YELLOW)
        // Pull-to-refresh starts off; a subclass must enable swipeLayout for onPullToRefresh to
        // ever fire.
        swipeLayout.isEnabled = false

        selectAllHeaderBinding = viewDataBinding.selectallHeader
        selectedItemsHeaderBinding = viewDataBinding.selectedItemsHeader
        noRecordsBinding = viewDataBinding.noRecordsInfo

        val recyclerView = viewDataBinding.recyclerView
        recyclerView.setHasFixedSize(true)

            val divider = RecyclerViewDivider.CustomDivider.Builder(this).apply {
            // A 0.5 dp divider line, converted to pixels for this screen.
            this.setHeight(Utility.convertDpToPx(0.5f, this@MultiSelectListActivity))
            this.setColour(CRMFocasColor.fc_card2_border.colorInt(this@MultiSelectListActivity))
            this.setListNormalStateColor(CRMFocasColor.fc_card2_border.colorInt(this@MultiSelectListActivity))
        }
        recyclerView.addItemDecoration(divider.build())
        setUpAdapter(recyclerView)
        viewDataBinding.fastScroller.visibility = View.GONE
        initBundleData(savedInstanceState, icicle)
        selectAllHeaderBinding.title.text = getString(R.string.ui_label_selectAll)
        selectAllHeaderBinding.root.setOnClickListener {
            // The checkbox's isSelected flag holds the toggled state and isChecked mirrors it. The
            // new value is passed to onSelectAllClicked.
            selectAllHeaderBinding.selectallCheckBox.apply {
                isSelected = !isSelected
                isChecked = isSelected
            }
            onSelectAllClicked(selectAllHeaderBinding.selectallCheckBox.isSelected)
        }
        selectedItemsHeaderBinding.root.setOnClickListener {
            onShowSelectedItemsClicked()
        }

    }

    open fun onShowSelectedItemsClicked() {

    }

    open fun setUpAdapter(recyclerView: RecyclerView) {

    }

    open fun onSelectAllClicked(isSelected: Boolean) {

    }

    open fun onPullToRefresh() {

    }

    open fun initBundleData(savedInstanceState: Bundle?, icicle: Bundle?) {

    }


    private val searchTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
        override fun onQueryTextChange(query: String): Boolean {
            onSearchTextChanged(query)
            return false
        }

        override fun onQueryTextSubmit(query: String): Boolean {
            return false
        }
    }

    open fun onSearchTextChanged(query: String) {

    }

    /**
     * Asks for confirmation only when at least one record is picked. Discard finishes the screen,
     * and Cancel just closes the dialog and keeps the screen open.
     */
    open fun onNavigateBack() {
        if (getSelectedRecordsCount() != 0) {
            val builder = AlertDialog.Builder(this, R.style.AlertDialog)
            val message = getString(R.string.relatedlistview_assign_discard_changes)
            builder.setMessage(message)
            builder.setPositiveButton(
                getString(R.string.mailmagnet_composeview_discardText)
            ) { _, _ ->
                this.finishActivity()

            }
            builder.setNegativeButton(getString(R.string.ui_button_cancel)) { _, _ -> }
            builder.setCancelable(true)
            builder.create().show()
        } else {
            finishActivity()
        }
    }
    open fun finishActivity() {
        // Sets RESULT_OK with an empty Intent even after a discard. Subclasses override this to
        // return their picks.
        this.setResult(Activity.RESULT_OK, Intent())
        finish()
    }


    /**
     * The first back press collapses an expanded search. Only a back press with search collapsed
     * goes on to the discard check.
     */
    final override fun onBackPressed() {
        if (!searchView.isIconified) {
            searchView.isIconified = true
        } else {
            onNavigateBack()
        }
    }



    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.multiselectlist_menu, menu)

        menu.findItem(R.id.action_add).title =
            getString(R.string.editview_menu_title_addRecord)
        menu.findItem(R.id.action_save).title = getString(R.string.ui_button_save)
        /** Search Functionality */
        searchView =
            menu.findItem(R.id.action_search).actionView as SearchView

        // Stops the keyboard from going to full-screen extract mode, for example in landscape.
        searchView.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN

        val searchManager =
            getSystemService(Context.SEARCH_SERVICE) as SearchManager
        searchView.setSearchableInfo(
            searchManager.getSearchableInfo(this.componentName)
        )
        ViewUtil.setSearchViewValues(
            searchView as SearchView,
            getString(R.string.search_label_searchInDevice),
            searchTextListener,
            true
        )
        SearchViewManager.setSearchIcon(searchView as SearchView, R.drawable.android_action_search)
        val et = searchView!!.findViewById<View>(R.id.search_src_text) as EditText
        ViewUtil.setFontAndCursorColor(et)
        // For every editor action this hides the keyboard and clears focus. Only a search action
        // with non-blank text reports the action as consumed.
        et.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, _ ->
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(
                v.windowToken,
                InputMethodManager.RESULT_UNCHANGED_SHOWN
            )
            val input = v.text.toString()
            v.clearFocus()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trim leading and trailing whitespace, then consume the action only for a non-blank query
                var startFound = false
                val len: Int = input.length
                val ch = CharArray(len)
                for (x in 0 until len) {
                    ch[x] = input[x]
                }
                // For input "  ab ", start moves to 2 and end stops at 3, which leaves "ab", so
                // the action returns true. For "   ", start runs past end and the range is empty,
                // so it returns false. Empty input skips the loop because end starts at -1.
                // Characters at or below ' ', which includes control characters, count as
                // whitespace.
                var start = 0
                var end = ch.size - 1
                while (start <= end) {
                    val isWhiteSpace = if (!startFound) {
                        ch[start] <= ' '
                    } else {
                        ch[end] <= ' '
                    }
                    if (!startFound) {
                        if (!isWhiteSpace) startFound = true else start++
                    } else {
                        if (!isWhiteSpace) break
                        end--
                    }
                }
                return@OnEditorActionListener if (input.subSequence(start, end + 1).toString()
                        .isNotEmpty()
                ) {
                    true
                } else {
                    false
                }
            }
            return@OnEditorActionListener false
        })

        val searchViewCloseListener: SearchView.OnCloseListener

        searchView.setOnSearchClickListener {
            showSearchView()
        }
        // Restores the list view first and then runs the back logic. Returning false lets
        // SearchView also run its own close handling.
        searchViewCloseListener = SearchView.OnCloseListener {
            onSearchCloseClicked()

            onBackPressed()
            false
        }
        searchView.setOnCloseListener(searchViewCloseListener)
        // Lets the expanded search field take the full toolbar width.
        searchView.maxWidth = Int.MAX_VALUE
        SearchViewManager.setToolbarSearchViewTheme(searchView as SearchView)
        setupMenu(menu)
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    open fun setupMenu(menu: Menu) {

    }

    open fun onAddClicked() {

    }


    open fun onSearchCloseClicked() {
        showRecordsView()
    }

    open fun onSaveClicked() {

    }

    /**
     * Forces hasRecords to true so that search results can show even after an empty state, and
     * hides select-all while searching.
     */
    fun showSearchView() {
        viewDataBinding.hasRecords = true
        swipeLayout.isRefreshing = false
        selectAllHeaderBinding.root.visibility = View.GONE
        dismissProgressDialog()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The toolbar home button goes through onBackPressed, so it follows the same
            // search-collapse and discard flow.
            android.R.id.home -> onBackPressed()
            R.id.action_add -> onAddClicked()
            R.id.action_save -> onSaveClicked()
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    fun showProgressDialog(message: String) {
        // Dismisses any earlier dialog first, so that only one progress dialog is tracked at a
        // time.
        dismissProgressDialog()
        val builder = AppCompatAlertBuilder(this)
        builder.setCancelable()

        builder.setCustomView(createProgressView(message))
        progressDialogInterface = builder.show()
    }

    fun createProgressView(progressMessage: String): View {
        val progressBinder: AlertDialogProgressViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.alert_dialog_progress_view, null, false
        )
        progressBinder.headingTitle.visibility = View.GONE
        progressBinder.message = progressMessage

        progressBinder.executePendingBindings()
        return progressBinder.root
    }

    /**
     * Shows the module's empty icon and plural name. It also disables select-all, since there is
     * nothing to select.
     */
    fun showNoRecordsView(module: Module) {
        viewDataBinding.hasRecords = false
        swipeLayout.isRefreshing = false
        noRecordsBinding.noRecordsImg.visibility = View.VISIBLE
        noRecordsBinding.noRecordsImg.setImageResource(module.noRecordsModuleIcon)
        noRecordsBinding.noRecords.text =
            getString(
                R.string.ui_label_noData,
                module.getModulePluralName()
            )
        selectAllHeaderBinding.root.isClickable = false
        selectAllHeaderBinding.selectallCheckBox.isEnabled = false
        dismissProgressDialog()
    }

    fun showRecordsView() {
        viewDataBinding.hasRecords = true
        swipeLayout.isRefreshing = false
        // Re-enables select-all according to isSelectAllVisible, which undoes the changes made by
        // showNoRecordsView.
        updateSelectAllView()
        dismissProgressDialog()

    }

    fun updateSelectAllView() {
        selectAllHeaderBinding.root.visibility = if (isSelectAllVisible) View.VISIBLE else View.GONE
        selectAllHeaderBinding.root.isClickable = isSelectAllVisible
        selectAllHeaderBinding.selectallCheckBox.isEnabled = isSelectAllVisible
    }

    fun setSelectAllVisibility(isVisible: Boolean) {
        isSelectAllVisible = isVisible
        updateSelectAllView()
    }

    fun dismissProgressDialog() {
        progressDialogInterface?.dismiss()
    }

    override fun onDestroy() {
        // Dismisses the dialog so it does not outlive the activity's window.
        super.onDestroy()
        dismissProgressDialog()
    }

    fun isSearchIconified(): Boolean {
        // Returns false when the menu has not yet created searchView, instead of failing on the
        // uninitialized property.
        return this::searchView.isInitialized && searchView.isIconified
    }

    /**
     * Hides the selected header at zero picks. Otherwise it shows the count, for example "3"
     * passed into the records-selected string.
     */
    fun updateSelectionTitle() {
        if (getSelectedRecordsCount() == 0) {
            selectedItemsHeaderBinding.root.visibility = View.GONE
        } else {
            selectedItemsHeaderBinding.root.visibility = View.VISIBLE
            val title = getString(R.string.import_common_validation_message_recordsSelected,  getSelectedRecordsCount().toString())
            selectedItemsHeaderBinding.title.text = title
        }
    }

    /**
     * Subclasses keep the store of picked ids; these methods are the only way the base class reads
     * or changes it.
     */
    abstract fun getSelectedRecordsCount(): Int

    abstract fun addToSelectedRecords(recordId: String)

    abstract fun removeSelected(recordId: String)

    abstract fun clearSelectedRecordIds()


}
