/*
 * Lets the user pick device address-book contacts and turns them into JSON records for the CRM
 * module named by the "module" intent extra. onCreate loads the layout metadata and resolves
 * dependencies, and only after that succeeds does showAllContactsList query the ContactsProvider
 * and build ImportContactsAdapter. The adapter's selectedIdsMap (device contact id to name) is the
 * selection state read by the selected-list view, the title, the limit check and the import.
 * Saving asks ThresholdsViewModel to validate, and its LiveData triggers onImport. Confirming
 * there runs ImportingTask, which reads each contact's data rows, builds the records, checks
 * emails and phones and calls storeContact.
 */
package com.zoho.crm.module.detailsedit

import android.app.Activity
import android.app.AlertDialog
import android.app.ProgressDialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.os.AsyncTask
import android.os.Bundle
import android.provider.BaseColumns
import android.provider.ContactsContract
import android.text.TextUtils
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.DependencyResolverHelper
import com.zoho.crm.R
import com.zoho.crm.ThresholdsViewModel
import com.zoho.crm.addressfield.utils.DefaultAddressFieldUtil
import com.zoho.crm.component.CustomRecyclerView
import com.zoho.crm.domain.utils.TypeUtil
import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.ContactDetailsModel
import com.zoho.crm.model.Module
import com.zoho.crm.module.CRMStickyRecyclerViewAdapter
import com.zoho.crm.module.detailsedit.entity.ImportContactsError
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.thememanager.SearchViewManager.setSearchIcon
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ToolbarManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.PhoneFieldUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.asyncProcess
import com.zoho.crm.util.async.access.runDBOperations
import com.zoho.crm.util.async.access.runIOTaskInBackGround
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crm.util.thresholds.ThresholdsUtil
import com.zoho.crm.util.tracking.EventSource
import com.zoho.crm.util.ui.RapidExecuteBlocker
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.dependencyResolver.ResolveMetaDataParam
import com.zoho.crmcore.getsupportedfeatures.SupportedFeatureKey
import com.zoho.eventtracking.events.instantevents.ModuleListViewET
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewDivider
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderDecoration
import com.zoho.evvevel.recyclerviewhelper.Utility
import com.zoho.evvevel.views.VTextView

import dagger.android.AndroidInjection

import javax.inject.Inject

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

import java.util.Locale

/**
 * Activity which is used for importing the contacts from the device to CRM.
 */
class ImportContactsListActivity : CRMBaseActionBarActivity() {
    /**
     * The RecyclerView used for showing the contacts.
     */
    private lateinit var recyclerView: CustomRecyclerView

    /**
     * The adapter of RecyclerView.
     */
    internal lateinit var importContactsAdapter: ImportContactsAdapter

    /**
     * The title showing how many contacts are selected.
     */
    private lateinit var selectionTitle: VTextView

    /**
     * The layout displayed when no contacts are available.
     */
    private lateinit var noContactsLayout: ViewGroup

    /**
     * The layout which is shown when contacts are available.
     */
    private lateinit var contactsSelectedLayout: ViewGroup

    /**
     * The main container which includes the [RecyclerView] and [selectionTitle].
     */
    private lateinit var contactsListContainer: View

    /**
     * The [ListView] used for showing the selected contacts.
     */
    private lateinit var selectedListView: ListView

    /**
     * The ArrayAdapter for [selectedListView].
     */
    private lateinit var selectedListAdapter: ArrayAdapter<String>

    /**
     * A list having the device contact IDs of the selected contacts.
     */
    private lateinit var selectedListIds: ArrayList<String>

    /**
     * A list having the names of all the selected contacts.
     */
    private lateinit var selectedContactList: ArrayList<String>

    /**
     * Helper property to indicate whether the screen is showing the [RecyclerView] or the [ListView].
     * Has value 1 when the [RecyclerView] is showing and 2 when the [ListView] is showing.
     */
    private var selectedView = 1

    /**
     * ModuleID of the module to which the contact is imported.
     */
    private var moduleId = 0

    /**
     * Specifies the layout id.
     */
    private var layoutId: String? = null

    /**
     * Specifies the [ArrayList] of [CRMMetadata] objects for the layout specified by [layoutId].
     */
    private var layoutMetaData: ArrayList<*>? = null

    /**
     * The [com.zoho.crm.model.Module] to which new records are created.
     */
    internal lateinit var module: Module

    /**
     * Indicates whether there are contacts to be displayed in [recyclerView].
     */
    internal var isContactsAvailable = false

    /**
     * The [SearchView] used to search the device contacts.
     */
    private lateinit var searchView: SearchView

    /**
     * The menu item in the Action Bar used for searching the device contacts.
     */
    private lateinit var searchItem: MenuItem

    /**
     * Set to true only in the success branch of resolveDependencies and never reset. Until then
     * showAllContactsList returns at once, so its calls from onResume or from a search do nothing.
     */
    var areDeprendenciesResolved = false
    /**
     * The delegate is lazy and reads crmViewModelFactory only on first access. That first access
     * is the observe call in onCreate, which runs after AndroidInjection.inject has filled the
     * factory. Touching this property before inject would fail on the uninitialised lateinit
     * factory.
     */
    val thresholdsViewModel: ThresholdsViewModel by viewModels() {
        crmViewModelFactory
    }

    // Factory used to create [thresholdsViewModel]
    @Inject
    lateinit var crmViewModelFactory: CRMViewModelFactory

    /**
     * The [View] which is shown while fetching the device's contacts list as well as the CRM fields.
     */
    private lateinit var progressBar: View

    /**
     * The [View] which is shown when an error has occurred while fetching the CRM field metadata.
     */
    internal lateinit var errorView: View

    /**
     * The [VTextView] which is used to display the error message when [errorView] is used.
     */
    internal lateinit var errorMessageView: VTextView

    /**
     * The [ImageUtilOld] instance used to show images for contacts.
     */
    private val imageUtilOldInstance: ImageUtilOld = ImageUtilOld.getInstance()

    /**
     * Dialog used to show errors to the user.
     */
    var errorHandlingDialog: AlertDialog? = null

    /**
     * Specifies the entity from which this feature is initiated.
     */
    internal var eventSource: EventSource = EventSource.LIST_VIEW

    /**
     * A [androidx.appcompat.app.AlertDialog] instance used to show a loading view.
     */
    internal var loadingDialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * An instance of [RapidExecuteBlocker] used to block repeated taps on the save action.
     */
    private var rapidExecuteBlocker: RapidExecuteBlocker? = null

    /**
     * Click Listener for recyclerview card tap
     */
    private val listItemClickListener: CRMStickyRecyclerViewAdapter.ClickListener =
        SelectionClickListener(this)

    /**
     * The adapter's click listener; [ImportContactsItemClickListener] reaches the activity through it.
     */
    class SelectionClickListener(@JvmField val activity: ImportContactsListActivity) :
        CRMStickyRecyclerViewAdapter.ClickListener

    /**
     * The click listener for [selectionTitle] which is invoked on selecting it.
     */
    private val selectionTitleClickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            // The same listener is set on contactsSelectedLayout in onCreate, so a tap anywhere on
            // the selection bar toggles between the full list and the selected list.
            onSelectionTitleClick()
        }
    }

    /**
     * The QueryTextListener for [searchView] which is used to manipulate and display its result.
     */
    private val searchTextListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Search text is routed by selectedView. With 2, the in-memory selection is
                // filtered. Otherwise the provider is queried again with firstTime false, so the
                // existing adapter is kept and only its cursor is swapped.
                if (selectedView == 2) {
                    showSelectedContactsList(newText)
                } else {
                    showAllContactsList(newText, false)
                }

                // Returning false leaves the SearchView's own handling of the text change in
                // place.
                return false
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Returning false lets the SearchView take its default submit action. The
                // keyboard's search key is also handled by the editor listener set in
                // onCreateOptionsMenu.
                return false
            }
        }

    /**
     * The listener for selected contacts confirmation dialog invoked on tapping import.
     */
    internal val importConfirmationDialogListener =
        DialogInterface.OnClickListener { dialog, which ->
            dialog.dismiss()
            // Both dialog buttons share this listener and the dialog is already dismissed above,
            // so only the positive button goes on to track the event and start the import.
            when (which) {
                DialogInterface.BUTTON_POSITIVE -> {
                    // A list-view add-button click with IMPORT as the action is recorded for the
                    // module before any contact is read.
                    val event = ModuleListViewET(module.moduleName)
                    event.setCustomProperties(
                        "LV_ADD_BUTTON",
                        "SUCCESS",
                        null,
                        "IMPORT",
                        "CLICK",
                        null,
                        event.moduleName
                    )
                    event.trackEvent()
                    val ids = ArrayList(importContactsAdapter.selectedIdsMap.keys)
                    runIOTaskInBackGround(function = {
                        ids
                    }, callback = {
                    })
                    // ImportingTask reads importContactsAdapter.selectedIdsMap directly in
                    // doInBackground. The selection it imports is whatever the map holds when that
                    // loop runs, and its progress dialog cannot be cancelled.
                    ImportingTask().execute()
                }
            }
        }

    /**
     * Initializes the recyclerView.
     */
    fun initRecyclerView() {
        // Called from onCreate and again from onResume while isContactsAvailable is false. Each
        // call finds the views again and adds one more divider decoration to the same
        // RecyclerView.
        this.recyclerView = findViewById(R.id.contact_recycler_view)
        val context = recyclerView.context
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(LinearLayoutManager(this))
        val builder = RecyclerViewDivider.CustomDivider.Builder(this)
        // 16dp on each side is converted to pixels for the current display density, so the divider
        // is inset from both edges of each row.
        builder.mLPadding = Utility.convertDpToPx(16f, this)
        builder.mRPadding = Utility.convertDpToPx(16f, this)
        // the adapter is only available once the contacts have been loaded
        builder.mAdapter = if (::importContactsAdapter.isInitialized) importContactsAdapter else null
        // Both colours are resolved against the RecyclerView's context, so they follow that
        // context's theme.
        builder.mColour = CRMFocasColor.sys_border_primary.colorInt(context)
        builder.mListNormalStateColor = CRMFocasColor.sys_container_primary.colorInt(context)
        val customDivider = builder.build()
        recyclerView.addItemDecoration(customDivider)
        // selectedListView is bound here rather than in onCreate, so it is usable from the first
        // initRecyclerView call onward.
        selectedListView = findViewById(R.id.selected_list_view)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // The search field may take the full screen width minus the space kept for the save icon,
        // measured again after rotation. searchView is a lateinit set in onCreateOptionsMenu, so
        // this needs the options menu to have been created first.
        searchView.maxWidth =
            (Resources.getSystem().displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.toolbar_save_icon_space))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so crmViewModelFactory is set before anything
        // can reach thresholdsViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.addressbookcontactslist)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        ViewUtil.setDetailsViewActionBar(
            toolbar,
            this,
            I18NUtil.getString(null, R.string.import_rightbarbuttonitem_import_title_import)
        )
        // At this point no adapter exists yet, so the divider is built with a null adapter. The
        // contacts themselves are loaded later by resolveDependencies.
        initRecyclerView()
        with(ImageViewManager) { findViewById<ImageView>(R.id.arrow).setAccentedColorFilter() }
        selectionTitle = findViewById(R.id.selection_title)
        TextViewManager.setAccentedTextColor(selectionTitle)
        selectionTitle.text =
            I18NUtil.getString(null, R.string.import_common_validation_message_noContactsSelected)
        val noContactsText = findViewById<VTextView>(R.id.no_contacts_text)
        noContactsText.text = I18NUtil.getString(null, R.string.import_contact_info_noContacts)
        progressBar = findViewById(R.id.progress_layout)
        errorView = findViewById(R.id.error_layout)
        errorMessageView = errorView.findViewById(R.id.no_records)
        val errorRetryButton = errorView.findViewById<VTextView>(R.id.refresh)
        errorRetryButton.text = I18NUtil.getString(null, R.string.retry_label)
        // Retry runs the whole dependency resolution again. That shows the progress view and hides
        // the error view through setProgressBar(true).
        errorRetryButton.setOnClickListener { resolveDependencies() }
        contactsListContainer = findViewById<View>(R.id.contact_list_container)
        contactsSelectedLayout = findViewById(R.id.contacts_selected_view)
        contactsSelectedLayout.setOnClickListener(selectionTitleClickListener)
        noContactsLayout = findViewById(R.id.no_contacts_view)
        // The module comes from the "module" string extra and is needed before
        // resolveDependencies, which uses module.moduleName.
        module = ModuleHelper.getModule(intent.getStringExtra("module"))
        moduleId = module.moduleId
        layoutId = module.getDefaultLayoutId()
        (intent.getSerializableExtra("event_source") as EventSource?)?.let {
            eventSource = it
        }
        // With a default layout id, the metadata of that layout is used. Otherwise the module's
        // metadata without a layout id is used. ImportingTask later reads this list for phone,
        // email and default-value fields.
        layoutId?.let {
            layoutMetaData = module.getModuleMetadata(it)
        } ?: run {
            layoutMetaData = module.getModuleMetadata()
        }
        // Every emission of thresholdsLiveData calls onImport, whatever the value holds. If the
        // LiveData already holds a value when this observer is registered, it is delivered once
        // the activity starts. That is why onImport first checks that the adapter exists.
        thresholdsViewModel.thresholdsLiveData.observe(this@ImportContactsListActivity) {
            onImport()
        }

        // Starts the metadata resolution. The contacts list is only loaded from its success
        // callback.
        resolveDependencies()
    }

    /**
     * onCreateOptionsMenu
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The menu holds the save and search items. onPrepareOptionsMenu hides both while
        // isContactsAvailable is false.
        this.menuInflater.inflate(R.menu.action_import_menu, menu)
        val menuItem = menu.findItem(R.id.action_save)
        menuItem.setTitle(I18NUtil.getString(null, R.string.ui_label_ok))
        searchItem = menu.findItem(R.id.action_search)
        // The action view is cast to the appcompat SearchView and kept in the field, because
        // onConfigurationChanged resizes it later.
        searchView = searchItem.actionView as SearchView
        searchView.maxWidth =
            (Resources.getSystem().displayMetrics.widthPixels - resources.getDimensionPixelSize(R.dimen.toolbar_save_icon_space))
        ViewUtil.setSearchViewValues(
                    searchView,
                    I18NUtil.getString(null, R.string.search_label_searchInDevice),
                    searchTextListener, true
                )
        val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager
        // Binds the SearchView to this activity's searchable configuration through the system
        // SearchManager.
        searchView.setSearchableInfo(searchManager.getSearchableInfo(componentName))

        searchView.setSearchIcon(R.drawable.android_action_search)

        // search_src_text is the id of the SearchView's inner EditText. If it cannot be found, the
        // IME and editor tweaks below are skipped and the rest of the menu setup still runs.
        val textView: TextView? =
            searchView.findViewById<EditText>(R.id.search_src_text)
        if (textView != null) {
            // IME_FLAG_NO_FULLSCREEN keeps the keyboard from taking over the whole screen, so the
            // filtered list stays visible while typing.
            textView.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
            ViewUtil.setFontAndCursorColor(textView)
            textView.setOnEditorActionListener(object : TextView.OnEditorActionListener {
                override fun onEditorAction(textView: TextView, actionId: Int, event: KeyEvent?): Boolean {
                    val inputMg =
                        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // Each editor action hides the keyboard and clears focus before deciding
                    // whether the event is consumed.
                    inputMg.hideSoftInputFromWindow(textView.windowToken, 0)
                    val query = textView.text.toString()
                    textView.clearFocus()
                    // The action is consumed only for action id 3 with a query that is not blank
                    // after trimming. For example, "  " trims to "" and returns false, so it falls
                    // through to default handling. The trim lambda removes every character up to
                    // and including the space character.
                    return actionId == 3 && !query.trim { it <= ' ' }.equals("", ignoreCase = true)
                }
            })
        }

        SearchViewManager.setToolbarSearchViewTheme(searchView)
        // Toolbar theming here looks up the view with id tool_bar, which is a different id from
        // the toolbar set as action bar in onCreate.
        val toolbar = findViewById<Toolbar>(R.id.tool_bar)
        ToolbarManager.setTheme(toolbar)
        MenuManager.setMenuIconColor(menu, this)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending validation dialog from ImportingTask is dismissed here so it does not outlive
        // its window after the activity is destroyed.
        errorHandlingDialog?.dismiss()
    }

    /**
     * Shows the import confirmation, or a warning when too many contacts are selected.
     */
    fun onImport() {
        // Guards against a threshold emission that arrives before the first contacts load has
        // built the adapter, for example one re-delivered to a new observer.
        if (!::importContactsAdapter.isInitialized) {
            return
        }

        val size = importContactsAdapter.selectedIdsMap.size
        // The limit is 100 selected contacts. With 150 selected, the message gets the parameters
        // "100" and "150" and only an OK button, and nothing is imported. Exactly 100 still
        // reaches the confirmation dialog.
        if (size > 100) {
            val alertDialog =
                AlertDialog.Builder(this@ImportContactsListActivity, R.style.AlertDialog).create()
            val listener =
                DialogInterface.OnClickListener { dialog, which -> alertDialog.dismiss() }
            alertDialog.setTitle(I18NUtil.getString(null, R.string.import_contact_info_limitExceededTitle))
            val parameters = arrayOf("100", "$size")
            alertDialog.setMessage(
                I18NUtil.getString(
                    parameters,
                    R.string.import_contact_info_limitExceededMessage
                )
            )
            alertDialog.setButton(
                AlertDialog.BUTTON_POSITIVE,
                I18NUtil.getString(null, R.string.ui_label_ok),
                listener
            )
            alertDialog.show()
        } else {
            val alertDialog =
                AlertDialog.Builder(this@ImportContactsListActivity, R.style.AlertDialog).create()
            // The confirmation has no title and shows the count. Yes and No both use
            // importConfirmationDialogListener, which starts the import only for the positive
            // button.
            alertDialog.setTitle(null)
            alertDialog.setMessage(
                I18NUtil.getString(
                    R.string.import_contact_info_importNoOfContacts,
                    "${importContactsAdapter.selectedIdsMap.size}"
                )
            )
            val text = I18NUtil.getString(null, R.string.ui_label_yes)
            val dialogClickListener = importConfirmationDialogListener
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, text, dialogClickListener)
            alertDialog.setButton(
                AlertDialog.BUTTON_NEGATIVE,
                I18NUtil.getString(null, R.string.ui_label_no),
                dialogClickListener
            )
            alertDialog.show()
        }
    }

    /**
     * onOptionsItemSelected
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // Respond to the action bar's Up/Home button
            android.R.id.home -> {
                onBackPressed()
                true
            }
            R.id.action_save -> {
                // The blocker is created on the first save tap and then reused, so whatever state
                // it keeps between taps survives later taps.
                if (rapidExecuteBlocker == null) {
                    rapidExecuteBlocker = RapidExecuteBlocker()
                }
                rapidExecuteBlocker?.execute {
                    // importContactsAdapter is a lateinit here. The save item is visible only once
                    // isContactsAvailable is true, and that flag is set in the same callback that
                    // first builds the adapter.
                    if (importContactsAdapter.selectedIdsMap.isEmpty()) {
                        ViewUtil.showToast(
                            AppConstants.appContext,
                            I18NUtil.getString(
                                null,
                                R.string.import_common_validation_message_selectContactToImport
                            ),
                            Toast.LENGTH_SHORT
                        )
                    } else {
                        // The threshold check gets the module name and the active user id. Its
                        // result comes back through the thresholdsLiveData observer registered in
                        // onCreate, which calls onImport.
                        thresholdsViewModel.validateThreshold(
                            module.moduleName,
                            SharedPreference.getString("activeLoginUserSMId", ""),
                            ThresholdsUtil.SourceScreen.IMPORT_CONTACTS
                        )
                    }
                }
                true
            }

            else ->
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(item)
        }
    }

    /**
     * onPrepareOptionsMenu
     */
    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        super.onPrepareOptionsMenu(menu)

        // Both actions follow isContactsAvailable. Code that changes the flag calls
        // invalidateOptionsMenu so that this method runs again.
        menu.findItem(R.id.action_save)?.isVisible = isContactsAvailable
        menu.findItem(R.id.action_search)?.isVisible = isContactsAvailable

        return true
    }

    /**
     * onResume
     */
    override fun onResume() {
        super.onResume()
        // While no contacts are shown, each resume rebuilds the list with firstTime true, which
        // makes a new adapter with an empty selection. The call is a no-op until the dependencies
        // are resolved.
        if (!isContactsAvailable) {
            initRecyclerView()
            showAllContactsList(null, true)
            // The contacts query finishes asynchronously, so this refresh sees the flag as it was
            // before the query. The callback itself refreshes the menu when an unfiltered query is
            // empty.
            invalidateOptionsMenu()
        }
    }

    /**
     * Updates the [recyclerView], when [selectionTitle] is selected.
     */
    fun onSelectionTitleClick() {
        // selectedView 2 means the selected list is showing, so this tap goes back to the full
        // list.
        if (selectedView == 2) {
            selectedView = 1
            if (selectedListView.visibility == View.VISIBLE) {
                recyclerView.visibility = View.VISIBLE
                // The full list is queried again without a filter and with firstTime false, so the
                // adapter and its selection are kept.
                showAllContactsList(null, false)
                selectedListView.visibility = View.GONE
                // Passes 2 although selectedView is already 1. With an empty selection,
                // updateSelectionTitle then calls this method again, which now sees view 1 and an
                // empty map and shows the select-a-contact toast.
                updateSelectionTitle(2)
            }
        } else {
            // From the full list, an empty selection only shows a toast. Any selection switches to
            // the selected list without a filter.
            if (importContactsAdapter.selectedIdsMap.isEmpty()) {
                ViewUtil.showToast(
                    AppConstants.appContext,
                    I18NUtil.getString(null, R.string.import_contact_info_selectContactToView),
                    Toast.LENGTH_SHORT
                )
            } else {
                showSelectedContactsList(null)
            }
        }
    }

    /**
     * Resolves the metadata needed to import contacts into [module].
     */
    internal fun resolveDependencies() {
        // Shows the progress view and hides both the error view and the list until the result
        // arrives.
        setProgressBar(true)
        val importContactParam = ResolveMetaDataParam.ImportContact(module.moduleName)
        DependencyResolverHelper.resolve(
            importContactParam, lifecycleScope
        ) { result ->
            val areDependenciesResolved = result is ResultData.Success
            // On failure, only the error view with its retry button stays visible. Success sets
            // the shared flag first, because showAllContactsList returns early without it, and
            // then loads the full list as a first load.
            if (!areDependenciesResolved) {
                errorView.visibility = View.VISIBLE
                contactsListContainer.visibility = View.GONE
                progressBar.visibility = View.GONE
            } else {
                areDeprendenciesResolved = true
                setProgressBar(false)
                showAllContactsList(null, true)
            }
        }
    }

    /**
     * Updates the visibility of [progressBar] and [contactsListContainer].
     */
    internal fun setProgressBar(showProgress: Boolean) {
        // Hiding the progress shows the list but leaves errorView as it is. Only the failure
        // branch of resolveDependencies makes the error view visible.
        if (showProgress) {
            progressBar.visibility = View.VISIBLE
            errorView.visibility = View.GONE
            contactsListContainer.visibility = View.GONE
        } else {
            progressBar.visibility = View.GONE
            contactsListContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Gets the list of contacts from the device and updates the recyclerView.
     *
     * @param queryString The queryString which is used to filter the contacts list.
     * @param firstTime   Indicates whether this method is called for the first time.
     */
    fun showAllContactsList(queryString: String?, firstTime: Boolean) {
        // Nothing is queried before dependency resolution succeeds. Search and onResume calls made
        // earlier are dropped, not queued.
        if (!areDeprendenciesResolved) return

        val uri = ContactsContract.Contacts.CONTENT_URI

        // Only contacts in visible groups are listed. Without a query, rows with an empty or null
        // display name are left out. With a query, the display name must match the LIKE pattern.
        val selection: String = if (!CRMUtil.isStringEmpty(queryString)) {
            ContactsContract.Contacts.IN_VISIBLE_GROUP + " =  '1' AND " + ContactsContract.Contacts.DISPLAY_NAME + " LIKE ?"
        } else {
            ContactsContract.Contacts.IN_VISIBLE_GROUP + " =  '1' AND " + ContactsContract.Contacts.DISPLAY_NAME + " != '' AND " + ContactsContract.Contacts.DISPLAY_NAME + " NOT NULL"
        }
        // the search text is passed as an argument instead of being placed in the query
        val selectionArgs: Array<String>? = if (!CRMUtil.isStringEmpty(queryString)) {
            // The query is wrapped in % signs, so "an" matches any name containing "an". SQLite
            // LIKE ignores ASCII case, and % or _ typed by the user act as wildcards.
            arrayOf("%$queryString%")
        } else {
            null
        }
        // The cursor is fetched inside function and handed to callback. Rows are sorted by display
        // name with case ignored, and that order is what the sticky headers group by.
        asyncProcess(
            lifecycle = lifecycle,
            function = {
                DatabaseUtil.getCursor(
                    uri,
                    arrayOf(BaseColumns._ID, ContactsContract.Contacts.DISPLAY_NAME),
                    selection,
                    selectionArgs,
                    ContactsContract.Contacts.DISPLAY_NAME + " COLLATE NOCASE "
                )
            }, callback = {
                if (it == null || it.count == 0) {
                    // An empty or failed query shows the no-contacts view. The selection bar is
                    // hidden only on a first load, so a search with no hits still lets the user
                    // open the selected list.
                    noContactsLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                    if (firstTime) contactsSelectedLayout.visibility = View.GONE
                    isContactsAvailable = false
                    // The menu is refreshed only for an unfiltered load. A search with no hits
                    // therefore does not hide the search item the user is typing in.
                    if (queryString == null) {
                        invalidateOptionsMenu()
                    }
                } else {
                    isContactsAvailable = true
                    noContactsLayout.visibility = View.GONE
                    recyclerView.visibility = View.VISIBLE
                    contactsSelectedLayout.visibility = View.VISIBLE

                    // On a first load, a new adapter is built around this cursor. Its
                    // LinkedHashMap keeps insertion order, so the selected list shows contacts in
                    // the order they were picked.
                    if (firstTime) {
                        importContactsAdapter = ImportContactsAdapter()
                        importContactsAdapter.context = this@ImportContactsListActivity
                        importContactsAdapter.cursor = it
                        importContactsAdapter.selectedIdsMap = LinkedHashMap()
                        importContactsAdapter.imageUtilOldInstance = ImageUtilOld.getInstance()
                        importContactsAdapter.itemClickListener = ImportContactsItemClickListener(importContactsAdapter)
                        // The sticky header decoration is bound to this adapter instance. Every
                        // first load adds another one alongside any added earlier.
                        recyclerView.adapter = importContactsAdapter
                        recyclerView.addItemDecoration(
                            RecyclerViewStickyHeaderDecoration(
                                recyclerView,
                                importContactsAdapter
                            )
                        )
                        // listItemClickListener wraps this activity in SelectionClickListener,
                        // which is how ImportContactsItemClickListener reaches the activity.
                        importContactsAdapter.clickListener = listItemClickListener
                    } else if (it != importContactsAdapter.cursor) {
                        importContactsAdapter.cursor = it
                        importContactsAdapter.notifyDataSetChanged()
                    }
                }
            })
    }

    /**
     * Shows a list of all contacts selected for import in [selectedListView] based on the queryString specified.
     *
     * @param queryString The queryString with which the selected list has to be filtered.
     */
    private fun showSelectedContactsList(queryString: String?) {
        // Setting view 2 first makes later search text filter this list rather than the provider
        // query.
        selectedView = 2
        recyclerView.visibility = View.GONE
        noContactsLayout.visibility = View.GONE
        var query = queryString

        // Setting up the selectedContactList
        selectedContactList = ArrayList()
        selectedListIds = ArrayList()
        // The filter is a case-insensitive substring match in the default locale. For example,
        // query "Ann" becomes "ann" and matches a selected name "Joanne".
        if (!CRMUtil.isStringEmpty(query)) {
            for (key in importContactsAdapter.selectedIdsMap.keys) {
                val cName = importContactsAdapter.selectedIdsMap[key]
                query = query!!.lowercase(Locale.getDefault())

                if (cName!!.lowercase(Locale.getDefault()).contains(query)) {
                    selectedContactList.add(cName)
                    selectedListIds.add(key)
                }
            }
        } else {
            // Without a filter, every selected contact is listed in the map's insertion order.
            selectedContactList.addAll(importContactsAdapter.selectedIdsMap.values)
            selectedListIds.addAll(importContactsAdapter.selectedIdsMap.keys)
        }

        // The ArrayAdapter is backed by selectedContactList itself, so removing through the
        // adapter also removes the name from that list.
        selectedListAdapter =
            object : ArrayAdapter<String>(
                applicationContext,
                R.layout.addressbookcontactslistcell,
                R.id.contactName,
                selectedContactList
            ) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    var convertView = convertView
                    // A recycled row is reused when given. Otherwise a new cell is inflated
                    // without attaching it to the parent.
                    if (convertView == null) {
                        convertView = layoutInflater.inflate(
                            R.layout.addressbookcontactslistcell,
                            parent,
                            false
                        )
                    }

                    val item = selectedContactList[position]
                    val name = convertView?.findViewById<VTextView>(R.id.contactName)
                    name!!.text = item

                    val checkBox = convertView.findViewById<CheckBox>(R.id.checkBox)
                    // Every row here is a selected contact, so the checkbox is always shown
                    // checked.
                    checkBox.isChecked = true
                    val contactImage = convertView.findViewById<ImageView>(R.id.contact_image)
                    // The default image is set first so a recycled row never shows the previous
                    // contact's photo while the image for this id is loaded.
                    imageUtilOldInstance.setDefaultImage(contactImage)
                    imageUtilOldInstance.setContactImageUsingID(
                        contactImage,
                        selectedListIds[position]
                    )

                    return convertView
                }

                override fun getItemId(position: Int): Long {
                    // Row ids are the device contact ids parsed as Long. The click listener turns
                    // them back into map keys.
                    return selectedListIds[position].toLong()
                }
            }

        selectedListView.visibility = View.VISIBLE
        selectedListView.adapter = selectedListAdapter
        // Tapping a row deselects it. The name is removed through the adapter, and the id is
        // removed from both the shared map and selectedListIds. For id 42, the key removed is
        // "42".
        selectedListView.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                selectedListAdapter.remove(selectedContactList[position])
                importContactsAdapter.selectedIdsMap.remove(id.toString() + "")
                selectedListIds.remove(id.toString() + "")
                selectedListAdapter.notifyDataSetChanged()
                // When the last contact is removed, updateSelectionTitle switches back to the full
                // list.
                updateSelectionTitle(2)
            }

        // An empty result, either from a filter with no hits or from no selection, shows the
        // no-contacts view over the empty list.
        if (selectedContactList.size == 0) {
            noContactsLayout.visibility = View.VISIBLE
        }
    }

    /**
     * Updates [selectionTitle] and [noContactsLayout] based on the contents of the [importContactsAdapter] and [newView].
     *
     * @param newView The view to which it is currently changed.
     */
    fun updateSelectionTitle(newView: Int) {
        // With an empty selection while the selected list is active, the RecyclerView is made
        // visible and onSelectionTitleClick switches back to the full list.
        if (importContactsAdapter.selectedIdsMap.isEmpty() && newView == 2) {
            recyclerView.visibility = View.VISIBLE
            onSelectionTitleClick()
        }

        // The title shows the current count. For example, three selected ids give the
        // contactsSelected string filled with "3".
        if (importContactsAdapter.selectedIdsMap.isEmpty()) {
            selectionTitle.text =
                I18NUtil.getString(null, R.string.import_common_validation_message_noContactsSelected)
        } else {
            selectionTitle.text = I18NUtil.getString(
                R.string.import_common_validation_message_contactsSelected,
                "" + importContactsAdapter.selectedIdsMap.size
            )
        }
    }

    /**
     * An [AsyncTask] which imports the selected contacts to CRM.
     *
     */
    private inner class ImportingTask :
        AsyncTask<Any, Any, Any>() {
        /**
         * The progressDialog to show the importing progress
         */
        private var progressDialog: ProgressDialog? = null

        /**
         * the jsonArray to store the contacts in a device data format
         */
        private val deviceDataArray: JSONArray = JSONArray()

        /**
         * Tracks invalid phone or email values found while importing.
         */
        private var importContactsError = ImportContactsError.NO_ERROR

        /**
         * onPreExecute
         */
        override fun onPreExecute() {
            // The dialog cannot be cancelled, so the user waits until onPostExecute dismisses it.
            progressDialog = ProgressDialog(this@ImportContactsListActivity)
            progressDialog!!.setMessage(I18NUtil.getString(null, R.string.import_contact_info_importingContacts))
            progressDialog!!.setCancelable(false)
            progressDialog!!.show()
        }

        /**
         * doInBackground
         */
        override fun doInBackground(vararg params: Any): Any {
            // Collects one record per contact, keyed by field API names. deviceDataArray gets the
            // matching record keyed by CRM column names.
            val JSONArray = org.json.JSONArray()
            // Setting the details of the selected contacts.
            val keys = importContactsAdapter.selectedIdsMap.keys
            var contact: ContactDetailsModel
            val contactActivity = this@ImportContactsListActivity

            // Each selected id is handled in its own try. Any exception drops that contact's two
            // records and the loop goes on with the next id.
            for (key in keys) {
                try {
                    contact = ContactDetailsModel(key)
                    // Fills the model from the ContactsProvider on this background thread before
                    // any field is written.
                    setContactDetails(contact)

                    val JSONObj = JSONObject()
                    val deviceJSONObject = JSONObject()

                    // Each field is written twice: into JSONObj under the API name mapped from the
                    // column name, and into deviceJSONObject under the column name itself. The
                    // owner in both is the active login user id.
                    CRMUtil.putJsonValue(
                        JSONObj,
                        contactActivity.module.getFieldAPINameFromCRMColumnName("SMOWNERID"),
                        SharedPreference.getString("activeLoginUserSMId", "")
                    )

                    CRMUtil.putJsonValue(
                        deviceJSONObject,
                        "SMOWNERID",
                        SharedPreference.getString("activeLoginUserSMId", "")
                    )

                    addNameFields(contactActivity, contact, JSONObj,true)

                    addNameFields(contactActivity, contact, deviceJSONObject,false)

                    // list to hold available phone fields
                    val phoneList: ArrayList<String> = ArrayList()
                    // list to hold available email fields
                    val emailList: ArrayList<String> = ArrayList()
                    // One pass over the layout metadata builds the phone and email field lists and
                    // writes default values. An exception, for example from the unchecked cast,
                    // stops the pass for this contact but keeps the values already written.
                    try {
                        val it = layoutMetaData as ArrayList<CRMMetadata>
                        for (crmMetadata: CRMMetadata in it) {
                            val field = crmMetadata.columnName
                            when {
                                "phone" == crmMetadata.fieldType || field == "FAX" -> {
                                    phoneList.add(field)
                                }
                                "email" == crmMetadata.fieldType -> {
                                    emailList.add(field)
                                }
                            }

                            //if default value is enabled
                            if (crmMetadata.isDefaultValueEnabled) {
                                // Boolean defaults are true only for the exact string "true".
                                // "TRUE" or a null default gives false.
                                if ("boolean" == crmMetadata.fieldType) {
                                    CRMUtil.putJsonValue(
                                        JSONObj,
                                        contactActivity.module.getFieldAPINameFromCRMColumnName(field),
                                        crmMetadata.defaultValue.equals("true")
                                    )

                                    CRMUtil.putJsonValue(
                                        deviceJSONObject,
                                        field,
                                        crmMetadata.defaultValue.equals("true")
                                    )
                                } else if ("multiselectpicklist" == crmMetadata.fieldType) {
                                    // jsonArray for putting the default value for multiselect picklist
                                    val values = ArrayList<String?>()
                                    // A multiselect default becomes a one-element JSON array, for
                                    // example ["A"] for the default "A".
                                    values.add(crmMetadata.defaultValue)
                                    val jsonArray = org.json.JSONArray(values)
                                    CRMUtil.putJsonValue(
                                        JSONObj,
                                        contactActivity.module.getFieldAPINameFromCRMColumnName(field),
                                        jsonArray
                                    )

                                    CRMUtil.putJsonValue(
                                        deviceJSONObject,
                                        field,
                                        jsonArray
                                    )
                                } else {
                                    CRMUtil.putJsonValue(
                                        JSONObj,
                                        contactActivity.module.getFieldAPINameFromCRMColumnName(field),
                                        crmMetadata.defaultValue
                                    )
                                    CRMUtil.putJsonValue(
                                        deviceJSONObject,
                                        field,
                                        crmMetadata.defaultValue
                                    )
                                }
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }//end of try block

                    // putting the company field into json object
                    if (contactActivity.module.layoutHasColumn("COMPANY", contactActivity.layoutId)) {
                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName("COMPANY"),
                            contact.companyName
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            "COMPANY",
                            contact.companyName
                        )
                    }

                    // putting the website field into json object
                    if (contactActivity.module.layoutHasColumn("WEBSITE", contactActivity.layoutId)) {
                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName("WEBSITE"),
                            contact.webSite
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            "WEBSITE",
                            contact.webSite
                        )
                    }

                    // putting the designation field into json object
                    if (contactActivity.module.layoutHasColumn("DESIGNATION", contactActivity.layoutId)) {
                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName("DESIGNATION"),
                            contact.title
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            "DESIGNATION",
                            contact.title
                        )
                    }

                    // putting the email field into json object
                    for (emailFieldName in emailList) {
                        // A non-empty email that fails TypeUtil.isValidEmail is replaced by "" and
                        // recorded in importContactsError. An empty value is written without being
                        // checked.
                        var emailId = contact.getEmailId(emailFieldName, emailList)
                        if (!emailId.isEmpty() && !TypeUtil.isValidEmail(emailId)) {
                            // The error field lives on the task, so it accumulates across
                            // contacts. For example, a bad phone on one contact followed by a bad
                            // email on another moves from PHONE_FIELD to PHONE_EMAIL, and a bad
                            // email alone gives EMAIL_FIELD.
                            importContactsError =
                                if (importContactsError.equals(ImportContactsError.PHONE_EMAIL) || importContactsError.equals(
                                        ImportContactsError.PHONE_FIELD
                                    )
                                ) {
                                    ImportContactsError.PHONE_EMAIL
                                } else {
                                    ImportContactsError.EMAIL_FIELD
                                }

                            // The blanked value is still written, so the field is present but
                            // empty rather than absent.
                            emailId = ""
                        }

                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName(emailFieldName),
                            emailId
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            emailFieldName,
                            emailId
                        )
                    }

                    // putting the phone number into json object
                    for (phoneFieldName in phoneList) {
                        var phoneNumber = contact.getPhoneNumber(phoneFieldName, phoneList)
                        // Phones follow the same rule as emails using PhoneFieldUtil's pattern. A
                        // bad phone moves NO_ERROR to PHONE_FIELD, and moves EMAIL_FIELD or
                        // PHONE_EMAIL to PHONE_EMAIL.
                        if (!phoneNumber.isEmpty() && !PhoneFieldUtil.isValidPhoneNumberPattern(
                                phoneNumber
                            )
                        ) {
                            importContactsError = if (importContactsError.equals(
                                    ImportContactsError.PHONE_EMAIL
                                ) || importContactsError.equals(ImportContactsError.EMAIL_FIELD)
                            ) {
                                ImportContactsError.PHONE_EMAIL
                            } else {
                                ImportContactsError.PHONE_FIELD
                            }

                            phoneNumber = ""
                        }

                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName(phoneFieldName),
                            phoneNumber
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            phoneFieldName,
                            phoneNumber
                        )
                    }

                    // putting the description field into json object
                    if (contactActivity.module.layoutHasColumn("DESCRIPTION", contactActivity.layoutId)) {
                        CRMUtil.putJsonValue(
                            JSONObj,
                            contactActivity.module.getFieldAPINameFromCRMColumnName("DESCRIPTION"),
                            contact.description
                        )

                        CRMUtil.putJsonValue(
                            deviceJSONObject,
                            "DESCRIPTION",
                            contact.description
                        )
                    }
                    // With the feature flag on, addresses go through DefaultAddressFieldUtil.
                    // Leads gets one call, Contacts gets a second call with 2 and false, and any
                    // other module name gets no address.
                    if (SupportedFeatureKey.SYSTEM_ADDRESS_FIELD_ENABLED.isFeatureSupported()) {
                        val moduleName = contactActivity.module.moduleName
                        when (moduleName) {
                            "Leads" -> {
                                DefaultAddressFieldUtil.addAddressIfPresent(
                                    contact,
                                    contactActivity.module,
                                    contactActivity.layoutId,
                                    JSONObj,
                                    deviceJSONObject,
                                    1,
                                    true
                                )
                            }
                            "Contacts" -> {
                                DefaultAddressFieldUtil.addAddressIfPresent(
                                    contact,
                                    contactActivity.module,
                                    contactActivity.layoutId,
                                    JSONObj,
                                    deviceJSONObject,
                                    1,
                                    true
                                )

                                DefaultAddressFieldUtil.addAddressIfPresent(
                                    contact,
                                    contactActivity.module,
                                    contactActivity.layoutId,
                                    JSONObj,
                                    deviceJSONObject,
                                    2,
                                    false
                                )
                            }
                        }
                    } else {
                        // Without the flag, addresses are mapped by moduleId: 1 writes the primary
                        // address, 3 writes primary and secondary, and other ids write no address.
                        val primaryAddress = contact.primaryAddressDetail
                        // putting the address into the json and device json object based on the module
                        // module id 1 uses the lead address fields
                        if (primaryAddress != null && contactActivity.moduleId == 1) {
                            val city = primaryAddress.city
                            val zipCode = primaryAddress.zipCode
                            val state = primaryAddress.region
                            val country = primaryAddress.country
                            // If city, state, country and zip are all null, only the formatted
                            // address is written, into the street column. For example, a row with
                            // only a formatted address fills LANE and nothing else.
                            if (city == null && country == null && state == null && zipCode == null) {
                                val lane = primaryAddress.formattedAddress
                                if (lane != null) {
                                    if (contactActivity.module.layoutHasColumn("LANE", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("LANE"),
                                            lane
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "LANE",
                                            lane
                                        )
                                    }
                                }
                            } else {
                                // Otherwise each non-null part goes to its own column, and the
                                // street uses the street value and never the formatted address.
                                val lane = primaryAddress.street
                                if (lane != null) {
                                    if (contactActivity.module.layoutHasColumn("LANE", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("LANE"),
                                            lane
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "LANE",
                                            lane
                                        )
                                    }
                                }

                                if (city != null) {
                                    if (contactActivity.module.layoutHasColumn("CITY", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("CITY"),
                                            city
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "CITY",
                                            city
                                        )
                                    }
                                }

                                if (state != null) {
                                    if (contactActivity.module.layoutHasColumn("STATE", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("STATE"),
                                            state
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "STATE",
                                            state
                                        )
                                    }
                                }

                                if (country != null) {
                                    if (contactActivity.module.layoutHasColumn("COUNTRY", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("COUNTRY"),
                                            country
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "COUNTRY",
                                            country
                                        )
                                    }
                                }

                                if (zipCode != null) {
                                    if (contactActivity.module.layoutHasColumn("CODE", contactActivity.layoutId)) {
                                        CRMUtil.putJsonValue(
                                            JSONObj,
                                            contactActivity.module.getFieldAPINameFromCRMColumnName("CODE"),
                                            zipCode
                                        )

                                        CRMUtil.putJsonValue(
                                            deviceJSONObject,
                                            "CODE",
                                            zipCode
                                        )
                                    }
                                }
                            }
                        } else if (contactActivity.moduleId == 3) {
                            // module id 3 uses the mailing and other address fields
                            // primary address has been set as mailing address
                            if (primaryAddress != null) {
                                val city = primaryAddress.city
                                val zipCode = primaryAddress.zipCode
                                val state = primaryAddress.region
                                val country = primaryAddress.country
                                // Same rule as for module id 1, written to the MAILING columns.
                                if (city == null && country == null && state == null && zipCode == null) {
                                    val lane = primaryAddress.formattedAddress
                                    if (lane != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGSTREET", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGSTREET"
                                                ), lane
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGSTREET",
                                                lane
                                            )
                                        }
                                    }
                                } else {
                                    val lane = primaryAddress.street
                                    if (lane != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGSTREET", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGSTREET"
                                                ), lane
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGSTREET",
                                                lane
                                            )
                                        }
                                    }

                                    if (city != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGCITY", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGCITY"
                                                ), city
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGCITY",
                                                city
                                            )
                                        }
                                    }

                                    if (state != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGSTATE", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGSTATE"
                                                ), state
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGSTATE",
                                                state
                                            )
                                        }
                                    }

                                    if (country != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGCOUNTRY", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGCOUNTRY"
                                                ), country
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGCOUNTRY",
                                                country
                                            )
                                        }
                                    }

                                    if (zipCode != null) {
                                        if (contactActivity.module.layoutHasColumn("MAILINGZIP", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "MAILINGZIP"
                                                ), zipCode
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "MAILINGZIP",
                                                zipCode
                                            )
                                        }
                                    }
                                }
                            }

                            // putting the secondary address as the other address
                            val secondaryAddress = contact.secondaryAddressDetail
                            // The secondary address follows the same rule into the OTHER columns
                            // and is written even when there is no primary address.
                            if (secondaryAddress != null) {
                                val city = secondaryAddress.city
                                val zipCode = secondaryAddress.zipCode
                                val state = secondaryAddress.region
                                val country = secondaryAddress.country
                                if (city == null && country == null && state == null && zipCode == null) {
                                    val lane = secondaryAddress.formattedAddress
                                    if (lane != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERSTREET", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERSTREET"
                                                ), lane
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERSTREET",
                                                lane
                                            )
                                        }
                                    }
                                } else {
                                    val lane = secondaryAddress.street
                                    if (lane != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERSTREET", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERSTREET"
                                                ), lane
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERSTREET",
                                                lane
                                            )
                                        }
                                    }

                                    if (city != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERCITY", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERCITY"
                                                ), city
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERCITY",
                                                city
                                            )
                                        }
                                    }

                                    if (state != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERSTATE", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERSTATE"
                                                ), state
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERSTATE",
                                                state
                                            )
                                        }
                                    }

                                    if (country != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERCOUNTRY", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERCOUNTRY"
                                                ), country
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERCOUNTRY",
                                                country
                                            )
                                        }
                                    }

                                    if (zipCode != null) {
                                        if (contactActivity.module.layoutHasColumn("OTHERZIP", contactActivity.layoutId)) {
                                            CRMUtil.putJsonValue(
                                                JSONObj,
                                                contactActivity.module.getFieldAPINameFromCRMColumnName(
                                                    "OTHERZIP"
                                                ), zipCode
                                            )

                                            CRMUtil.putJsonValue(
                                                deviceJSONObject,
                                                "OTHERZIP",
                                                zipCode
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Both records are added only after every field of the contact succeeded, so
                    // the two arrays stay in step.
                    JSONArray.put(JSONObj)
                    deviceDataArray.put(deviceJSONObject)
                } catch (e: Exception) {
                    e.message
                }
            }//end of for loop

            // Only the API-name array is returned to onPostExecute.
            return JSONArray
        }
        /**
         * onPostExecute
         */
        override fun onPostExecute(threadResult: Any) {
            // The result is always the JSONArray built above, so the cast holds.
            threadResult as JSONArray
            super.onPostExecute(threadResult)

            if (progressDialog != null) {
                progressDialog!!.dismiss()
            }

            // If no record was built, because nothing was selected or every contact failed, the
            // task stops here silently. The screen stays open and no result is set.
            if (threadResult.length() == 0) {
                return
            }

            // Without validation errors the records are stored at once. Otherwise a dialog
            // explains which kind of value was blanked.
            if (importContactsError.equals(ImportContactsError.NO_ERROR)) {
                storeContact(threadResult)
            } else {
                val title: String
                val message: String
                // The message fits the error: PHONE_FIELD names phone, EMAIL_FIELD names email,
                // and PHONE_EMAIL uses the placeholder wording.
                if (importContactsError.equals(ImportContactsError.PHONE_FIELD)) {
                    title =
                        I18NUtil.getString(null, R.string.import_contacts_validation_title)
                    val field = I18NUtil.getString(null, R.string.import_contacts_phone)
                    message = I18NUtil.getString(
                        R.string.import_contacts_validation_message,
                        field
                    )
                } else if (importContactsError.equals(ImportContactsError.EMAIL_FIELD)) {
                    title =
                        I18NUtil.getString(null, R.string.import_contacts_mailValidation_title)
                    val field = I18NUtil.getString(null, R.string.import_contacts_email)
                    message = I18NUtil.getString(
                        R.string.import_contacts_validation_message,
                        field
                    )
                } else {
                    title =
                        I18NUtil.getString(null, R.string.import_contacts_validation_invalid_title)
                    val field = I18NUtil.getString(null, R.string.import_contacts_validation_message_placeholder)
                    message = I18NUtil.getString(
                        R.string.import_contacts_validation_message,
                        field
                    )
                }// end of else

                // Proceed stores the records with the invalid values already blanked. Cancel or
                // dismissing leaves the screen open with the selection intact.
                val dialogClickListener =
                    DialogInterface.OnClickListener { dialog, which ->
                        when (which) {
                            DialogInterface.BUTTON_POSITIVE -> {
                                storeContact(threadResult)
                            }
                            /* BUTTON_NEGATIVE and onCancel case comes here */
                            else -> {
                            }
                        }
                    }

                // Kept in the activity field so onDestroy can dismiss it.
                errorHandlingDialog = AlertDialog.Builder(this@ImportContactsListActivity).create()
                errorHandlingDialog?.setTitle(title)
                errorHandlingDialog?.setMessage(message)
                errorHandlingDialog?.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    I18NUtil.getString(null, R.string.ui_button_proceed),
                    dialogClickListener
                )

                errorHandlingDialog?.setButton(
                    AlertDialog.BUTTON_NEGATIVE,
                    I18NUtil.getString(null, R.string.ui_button_cancel),
                    dialogClickListener
                )

                errorHandlingDialog?.show()
            }
        }

        /**
         * Gets the phone field name based on the phone type.
         *
         * @param phoneType The phone type.
         * @param contact The contact whose free phone fields are checked for other types.
         * @return The phone field name for contact column names.
         */
        private fun getPhoneKey(
            phoneType: Int,
            contact: ContactDetailsModel
        ): String? {
            // Maps an Android phone type to a CRM column key, and null means the number is
            // dropped. Fixed types always return their key, so a second TYPE_MOBILE number
            // replaces the first one in MOBILE.
            return when (phoneType) {
                ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE -> "MOBILE"
                ContactsContract.CommonDataKinds.Phone.TYPE_HOME -> "HOMEPHONE"
                ContactsContract.CommonDataKinds.Phone.TYPE_WORK -> "PHONE"
                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_WORK -> "FAX"
                // Home and other fax numbers go to FAX only while FAX is still empty. A work fax
                // always goes to FAX.
                ContactsContract.CommonDataKinds.Phone.TYPE_FAX_HOME,
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER_FAX ->
                    if (CRMUtil.isStringEmpty(contact.getPhoneNumber("FAX", null))) "FAX" else null
                ContactsContract.CommonDataKinds.Phone.TYPE_PAGER -> null
                ContactsContract.CommonDataKinds.Phone.TYPE_OTHER -> "OTHERPHONE"
                ContactsContract.CommonDataKinds.Phone.TYPE_MAIN -> "main"
                ContactsContract.CommonDataKinds.Phone.TYPE_ASSISTANT -> "ASSISTANTPHONE"
                else -> when {
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("MOBILE", null)) -> "MOBILE"
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("PHONE", null)) -> "PHONE"
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("HOMEPHONE", null)) -> "HOMEPHONE"
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("ASSISTANTPHONE", null)) -> "ASSISTANTPHONE"
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("OTHERPHONE", null)) -> "OTHERPHONE"
                    CRMUtil.isStringEmpty(contact.getPhoneNumber("main", null)) -> "main"
                    else -> null
                }
            }
        }

        /**
         * Retrieves the contact details for the given [ContactDetailsModel] from the Android ContactsProvider.
         *
         * @param contact The [ContactDetailsModel] for which the details are retrieved.
         */
        fun setContactDetails(contact: ContactDetailsModel) {
            // contact.rowId is matched against RawContacts.CONTACT_ID, so the rows of every raw
            // contact linked to this contact are merged into the same model. Later raw contacts
            // can overwrite earlier values.
            val selectionArgs = arrayOf(contact.rowId)
            // mime type read in each step of the loop below; the last step reads every row of the raw contact
            val mimeTypes = arrayOf(
                ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE,
                ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE,
                "DEFAULT"
            )
            val projection = arrayOf(BaseColumns._ID)

            val contactCursor: Cursor? = DatabaseUtil.getCursor(
                ContactsContract.RawContacts.CONTENT_URI,
                projection, ContactsContract.RawContacts.CONTACT_ID + "=?", selectionArgs,
                null
            )

            // If no cursor comes back, the model stays as it was constructed and the caller still
            // writes it.
            contactCursor ?: return

            contactCursor.moveToFirst()
            while (!contactCursor.isAfterLast) {
                val rawContactId =
                    contactCursor.getString(contactCursor.getColumnIndex(BaseColumns._ID))
                // Each raw contact goes through steps 0 to 8 in order, each step with its own data
                // cursor. Steps 0 to 5 are skipped when the module does not use the value or the
                // model already has it, while steps 6 to 8 always run.
                var cur: Cursor?

                for (who in 0..8) {
                    // company details are only read for module id 1 and only while the company is missing
                    if (who == 0) {
                        // Organization rows are read only for module id 1, and only until a
                        // company name is known, so an earlier raw contact's company is kept.
                        if (moduleId != 1 || contact.companyName != null) {
                            continue
                        }
                    }

                    if (who == 1) {
                        // if all emailSet details fields are available, the cursor will not go to emailSet column.
                        val emailHashMap = contact.emailIds
                        // Emails are skipped only when all three keys are filled. One empty key is
                        // enough to read the email rows again.
                        if (emailHashMap["EMAIL"] != null && emailHashMap["ADDN_EMAIL"] != null && emailHashMap["other"] != null) {
                            continue
                        }
                    }

                    if (who == 2) {
                        // if all phone number details fields are available, the cursor will not go to phone number column.
                        val phoneHashMap = contact.phoneNumbers

                        // Phones are skipped only when all six keys used by getPhoneKey are
                        // filled.
                        if (phoneHashMap["MOBILE"] != null && phoneHashMap["PHONE"] != null && phoneHashMap["HOMEPHONE"] != null && phoneHashMap["OTHERPHONE"] != null && phoneHashMap["ASSISTANTPHONE"] != null && phoneHashMap["main"] != null) {
                            continue
                        }
                    }

                    // Postal rows are read until both primary and secondary addresses are set.
                    if (who == 3) {
                        // if both the primary and the secondary address are available, the cursor will not go to postal address column.
                        if (contact.primaryAddressDetail != null && contact.secondaryAddressDetail != null) continue
                    }

                    if (who == 4) {
                        // the birthday is only read for module id 3 and only while it is missing
                        if (moduleId != 3 || contact.birthDay != null) {
                            continue
                        }
                    }

                    if (who == 5) {
                        // the website is only read for module id 1 and only while it is missing
                        if (moduleId != 1 || contact.webSite != null) {
                            continue
                        }
                    }

                    // Step 8 reads every data row of the raw contact with all columns. The
                    // "DEFAULT" entry of mimeTypes is never used in a query, because this branch
                    // builds the selection for index 8.
                    cur = if (who == 8) {
                        val selectionRawContactIdParams =
                            ContactsContract.Data.RAW_CONTACT_ID + "= '" + rawContactId + "'"
                        DatabaseUtil.getCursor(
                            ContactsContract.Data.CONTENT_URI, null,
                            selectionRawContactIdParams, null,
                            null
                        )
                    } else {
                        val selectionWhereArgsParams =
                            ContactsContract.Data.MIMETYPE + " = '" + mimeTypes[who] +
                                    "' AND " + ContactsContract.Data.RAW_CONTACT_ID + "= '" + rawContactId + "'"
                        DatabaseUtil.getCursor(
                            ContactsContract.Data.CONTENT_URI, null,
                            selectionWhereArgsParams, null,
                            null
                        )
                    }

                    // A null cursor skips only this step. The remaining steps for the same raw
                    // contact still run.
                    if (cur == null) continue

                    cur.moveToFirst()

                    when (who) {
                        0// getting all company details of the contact and put them into the contact model

                        ->
                            while (!cur.isAfterLast) {
                                // Every organization row overwrites the company, so the last row
                                // wins. The title is taken from DATA4 only for module id 1 and
                                // only when it is not null.
                                contact.companyName =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                if (moduleId == 1 && cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4)) != null) {
                                    contact.title =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4))
                                }
                                cur.moveToNext()
                            }
                        1// fetch all additional email details
                        ->
                            while (!cur.isAfterLast) {
                                var key: String? = null

                                // DATA2 values 1, 2 and 3 go to ADDN_EMAIL, EMAIL and other. Any
                                // other value fills the first empty of EMAIL, ADDN_EMAIL, other,
                                // and is dropped when all three are set.
                                when (cur.getInt(cur.getColumnIndex(ContactsContract.Data.DATA2))) {
                                    1 -> key = "ADDN_EMAIL"
                                    2 -> key = "EMAIL"
                                    3 -> key = "other"
                                    else -> {
                                        if (CRMUtil.isStringEmpty(contact.getEmailId("EMAIL", null))) key = "EMAIL"
                                        else if (CRMUtil.isStringEmpty(contact.getEmailId("ADDN_EMAIL", null))) key = "ADDN_EMAIL"
                                        else if (CRMUtil.isStringEmpty(contact.getEmailId("other", null))) key = "other"
                                    }
                                }

                                if (key != null) {
                                    val emailAddress =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                    contact.emailIds[key] = emailAddress
                                }

                                cur.moveToNext()
                            }

                        2// fetch all additional phone number details
                        ->
                            while (!cur.isAfterLast) {
                                val phoneNumberType =
                                    cur.getInt(cur.getColumnIndex(ContactsContract.Data.DATA2))
                                // getPhoneKey sees the numbers already stored on the model, so
                                // earlier rows decide where a custom-type number lands.
                                val key: String? = getPhoneKey(phoneNumberType, contact)

                                if (key != null) {
                                    val number =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                    contact.phoneNumbers[key] = number
                                }

                                cur.moveToNext()
                            }

                        3// fetch all additional address details
                        ->
                            while (!cur.isAfterLast) {
                                // a non-home address becomes the secondary address once a primary address exists
                                val addressType =
                                    if (cur.getInt(cur.getColumnIndex(ContactsContract.Data.DATA2)) != 1 && contact.primaryAddressDetail != null) {
                                        2
                                    } else {
                                        1
                                    }
                                var street = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA5))

                                val additionalStreet =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4))
                                // DATA5 and DATA4 are joined with ", " when both exist. For
                                // example "A" and "B" give "A, B", and either one alone is used as
                                // it is.
                                if (additionalStreet != null) {
                                    if (street != null) {
                                        street = "$street, $additionalStreet"
                                    } else {
                                        street = additionalStreet
                                    }
                                }

                                val formattedAddress =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                val city =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA7))
                                val pinCode =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA9))
                                val country =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA10))
                                val state =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA8))

                                val address = ContactDetailsModel.AddressDetailsModel()
                                address.formattedAddress = formattedAddress
                                address.street = street
                                address.city = city
                                address.zipCode = pinCode
                                address.country = country
                                address.region = state

                                if (addressType == 1) {
                                    contact.primaryAddressDetail = address
                                } else {
                                    contact.secondaryAddressDetail = address
                                }

                                cur.moveToNext()
                            }

                        4// getting the birthday details of the contact and put them into the contact model
                        ->
                            while (!cur.isAfterLast) {
                                val type =
                                    cur.getInt(cur.getColumnIndex(ContactsContract.Data.DATA2))
                                // Only birthday-typed event rows are kept, and the last such row
                                // wins.
                                if (type == ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY) {
                                    contact.birthDay =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                }
                                cur.moveToNext()
                            }
                        5// fetch the website url of the contact
                        ->
                            if (!cur.isAfterLast) {
                                contact.webSite =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                            }

                        6// getting the contact name of the contact and put them into the contact model
                        ->
                            if (!cur.isAfterLast) {
                                // Only the first name row is used. The last name is DATA3 plus a
                                // space plus DATA6, so a family name "F" with no suffix gives "F "
                                // with a trailing space.
                                var lastName = ""
                                // family name
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA3)) != null) {
                                    lastName = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA3)) + " "
                                }

                                // suffix
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA6)) != null) {
                                    lastName += cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA6))
                                }

                                // the last name is only kept when one was found
                                if (!CRMUtil.isStringEmpty(lastName)) {
                                    contact.lastName = lastName
                                }

                                // The first name joins DATA4, DATA2 and DATA5 with spaces. A given
                                // name "G" alone becomes "G ". An empty result leaves the model's
                                // first name unchanged.
                                var firstName = ""
                                // prefix
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4)) != null) {
                                    firstName = cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA4)) + " "
                                }

                                // given name
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA2)) != null) {
                                    firstName += cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA2)) + " "
                                }

                                // middle name
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA5)) != null) {
                                    firstName += cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA5))
                                }

                                if (!CRMUtil.isStringEmpty(firstName)) {
                                    contact.firstName = firstName
                                }

                                var displayName = ""

                                // The contact name comes from the first non-null of DATA1,
                                // DISPLAY_NAME_ALTERNATIVE and DISPLAY_NAME in this row, and an
                                // empty result leaves it unchanged.
                                if (cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1)) != null) {
                                    displayName =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                                } else if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE)) != null) {
                                    displayName =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME_ALTERNATIVE))
                                } else if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) != null) {
                                    displayName =
                                        cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                }

                                if (!CRMUtil.isStringEmpty(displayName)) {
                                    contact.contactName = displayName
                                }
                            }

                        7// fetch all description of the contact and put them into the contact model
                        ->
                            if (!cur.isAfterLast && !TextUtils.isEmpty(cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1)))) {
                                contact.description =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Data.DATA1))
                            }

                        8// fetch the display name of the contact if a contact name is not found
                        ->
                            if (cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)) != null) {
                                val displayName =
                                    cur.getString(cur.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME))
                                if (!CRMUtil.isStringEmpty(displayName)) {
                                    // only used when no contact name was found before
                                    if (contact.contactName == null || contact.contactName.isEmpty()) {
                                        contact.contactName = displayName
                                    }
                                }
                            }
                    }
                    // Each step's cursor is closed before the next step opens its own.
                    cur.close()
                }

                contactCursor.moveToNext()
            }

            contactCursor.close()
        }

        /**
         * Stores the imported records and closes the screen.
         */
        fun storeContact(devicedetails: JSONArray) {
            // Storing the imported records (recently-imported entry and the two outbox rows) is left out: the outbox layer (CRMSharedPreference.insertRecentlyImportedRecord/insertRecordAsSubform, AppConstants.CONST_OUTBOX_ADD_RECORD, IMMEDIATE_IMPORT_PHONE_DETAILS_TABLE) exists nowhere in the tree (see ImportContactsListActivityLeftOut.kt)
            // RESULT_OK is set whether or not a network connection is available. Without a
            // network, the user only gets a toast before the screen closes.
            setResult(Activity.RESULT_OK, Intent())

            if (!CRMUtil.isNetworkConnectionAvailable(applicationContext)) {
                ViewUtil.showToast(
                    AppConstants.appContext,
                    I18NUtil.getString(null, R.string.import_contact_info_noNetwork),
                    Toast.LENGTH_SHORT
                )
            }
            finish()
        }

        private fun addNameFields(
            contactActivity: ImportContactsListActivity,
            contact: ContactDetailsModel,
            JSONObj: JSONObject,
            isJsonObject : Boolean?
        ) {

            //get names based on firstname availability
            var firstName = ""
            var lastName = ""
            // With a FIRSTNAME column, a contact that has only a first name gets it as last name,
            // and one with neither gets contactName. Otherwise both are written as they are.
            // Without that column, only a last name is written, taken from contact.lastName or
            // else contactName.
            if (contactActivity.module.layoutHasColumn("FIRSTNAME", contactActivity.layoutId)) {
                if (CRMUtil.isStringEmpty(contact.lastName) && !CRMUtil.isStringEmpty(contact.firstName)) {
                    lastName = contact.firstName
                } else if (CRMUtil.isStringEmpty(contact.lastName) && CRMUtil.isStringEmpty(contact.firstName)) {
                    lastName = contact.contactName
                } else {
                    lastName = contact.lastName
                    firstName = contact.firstName
                }
            } else {
                lastName = if (!CRMUtil.isStringEmpty(contact.lastName)) {
                    contact.lastName
                } else {
                    contact.contactName
                }
            }

            try {
                // true writes the API-name keys used for JSONObj and false writes the raw column
                // keys. The first name is written only when it is not empty.
                if (isJsonObject!!) {
                    // putting the last name related field API name into json object
                    JSONObj.put(
                        contactActivity.module.getFieldAPINameFromCRMColumnName(
                            "LASTNAME"
                        ), lastName
                    )
                    if (!CRMUtil.isStringEmpty(firstName)) {
                        // putting the first name related field API name into json object
                        JSONObj.put(
                            contactActivity.module.getFieldAPINameFromCRMColumnName(
                                "FIRSTNAME"
                            ), firstName
                        )
                    }
                } else {
                    // putting the last name into json object
                    JSONObj.put("LASTNAME", lastName)
                    if (!CRMUtil.isStringEmpty(firstName)) {
                        // putting the first name into json object
                        JSONObj.put("FIRSTNAME", firstName)
                    }
                }

            } catch (e: JSONException) {
                // A JSONException leaves the object with whatever was put before it, and the
                // contact is not dropped.
                e.message
            }
        }
    }
}
