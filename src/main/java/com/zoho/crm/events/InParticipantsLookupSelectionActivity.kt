/*
 * Lists possible event participants from one source chosen by the "SEMODULE" extra and lets the
 * user toggle them into a selection map. The source is device contacts with e-mail addresses,
 * active users, or records of another module. onCreate reads the source and the starting map, then
 * setLookupModule builds the adapter and runs an unfiltered query. doQuery picks a
 * content-provider query or a raw SQL query, and onQueryComplete gives the resulting cursor to the
 * adapter or shows an empty message. Each search-text change runs doQuery again. Saving returns
 * the map with RESULT_OK, and back compares it with the map the caller passed in before
 * discarding.
 */
package com.zoho.crm.events

import android.app.Activity
import android.app.SearchManager
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.database.Cursor
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.R
import com.zoho.crm.component.CrmCustomSearchView
import com.zoho.crm.model.Module
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.MenuManager
import com.zoho.crm.thememanager.SearchViewManager
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity
import com.zoho.crm.ui.dynamicdisplay.interfaces.DDListActionListener
import com.zoho.crm.ui.records.RecordImageDownloadViewModel
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel
import com.zoho.crm.util.AlertDialogListener
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMdbAsyncQueryHandler
import com.zoho.crm.util.factory.CRMViewModelFactory

import dagger.android.AndroidInjection

import java.util.HashMap

import javax.inject.Inject

open class InParticipantsLookupSelectionActivity : CRMBaseActionBarActivity(), ZohoCRMdbAsyncQueryHandler.AsyncQueryListener {

	/**
	 * Built in onCreate with this activity as listener, so every query started here reports back
	 * through onQueryComplete; it must exist before setLookupModule runs the first query.
	 */
	lateinit var dbAsyncHandler : ZohoCRMdbAsyncQueryHandler

	lateinit var progressiveLayout : RelativeLayout
	lateinit var progressBar : ProgressBar
	lateinit var searchView : CrmCustomSearchView
	/**
	 * Every query uses this one token and onQueryComplete never reads it, so each finished query
	 * simply replaces the shown cursor.
	 */
	@JvmField
	val query_Token = 100

	@JvmField
	var recordListView: ListView? = null
	@JvmField
	var lookupCursor: Cursor? = null
	var alertDialog : AlertDialog? = null
	lateinit var lookUpModule: Module
	var participantsAdapter: ParticipantsSelectionAdapter? = null
	@JvmField
	var searchCriteria: String? = null
	lateinit var lookupModuleName : String
	/**
	 * Cap on the number of entries in selectedParticipantsMap; onCreate turns a value of 0 into
	 * 50.
	 */
	var participantAddMaxCount = AppConstants.addParticipantMaxCount
	/**
	 * Keyed by record or user id, or by e-mail for "Device Contacts"; it is restored from saved
	 * state and returned to the caller on save.
	 */
	@JvmField
	val selectedParticipantsMap: HashMap<String, String> = HashMap()

	@Inject
	lateinit var crmViewModelFactory: CRMViewModelFactory

	lateinit var userProfileImageDownloadViewModel: UserProfileImageDownloadViewModel
	lateinit var recordImageDownloadViewModel: RecordImageDownloadViewModel

	/**
	 * The tapped row's ParticipantItem comes from the view's entityTag. Deselecting is always
	 * allowed, but selecting is refused with a toast once the map is full: with a cap of 50 and 50
	 * entries, the next new tap only shows the message.
	 */
	val onItemClickListener = View.OnClickListener { view ->
		val participantItem = view.getTag(R.id.entityTag) as ParticipantItem
		val participantId = participantItem.id
		// The key is chosen the same way as in updateSelectedParticipants so that containsKey
		// finds an entry stored there.
		val entityId: String = if ("Device Contacts" == lookupModuleName) {
			participantItem.email
		} else {
			participantId
		}
		if (selectedParticipantsMap.containsKey(entityId)) {
			participantItem.isSelected = false
			updateSelectedParticipants(participantItem)
			participantsAdapter?.updateView(view, participantItem)
		} else {
			if (selectedParticipantsMap.size >= participantAddMaxCount) {
				val message = String.format(getString(R.string.event_max_add_participant), participantAddMaxCount.toString(), ModuleHelper.getModuleSingularName("Events"))
				ViewUtil.showToast(this@InParticipantsLookupSelectionActivity, message, Toast.LENGTH_SHORT)
			} else {
				participantItem.isSelected = true
				updateSelectedParticipants(participantItem)
				participantsAdapter?.updateView(view, participantItem)
			}
		}
	}

	// Device contacts are keyed by e-mail; CRM records by id with an encoded "name<email>" descriptor
	private fun updateSelectedParticipants(participantItem: ParticipantItem) {
		val selected = participantItem.isSelected
		if (selected) {
			val email = participantItem.email
			val id = participantItem.id
			if (!lookupModuleName.equals("Device Contacts")) {
				// For example, name "A", email "a@x", id "7" in Leads gives
				// "A<a@x>_EVVEVEL_7~Leads~NoReply_EVVEVEL_".
				selectedParticipantsMap[id] = StringBuilder().append(participantItem.name).append("<").append(email).append(">_EVVEVEL_").append(id).append("~").append(lookupModuleName).append("~NoReply_EVVEVEL_").toString()
			} else {
				// The e-mail is both key and value, so two contacts sharing an address fill a
				// single entry.
				selectedParticipantsMap[email] = email
			}
		} else {
			// Removal picks the key with the same rule as insertion so that the matching entry is
			// dropped.
			selectedParticipantsMap.remove(if ("Device Contacts" != lookupModuleName) participantItem.id else participantItem.email)
		}
	}

	/**
	 * Every text change re-runs the query on the trimmed text; returning false from both callbacks
	 * leaves the default handling to the search view.
	 */
	val searchViewTextListener: SearchView.OnQueryTextListener = object : SearchView.OnQueryTextListener {
		override fun onQueryTextChange(searchCriteria: String): Boolean {
			doQuery(searchCriteria.trim { it <= ' ' })
			return false
		}

		override fun onQueryTextSubmit(query: String): Boolean {
			return false
		}
	}

	/**
	 * The criteria is stored in the field first because ddListener's highlighting and
	 * runLeadsOrContactsModuleQuery both read the field, not the parameter.
	 */
	fun doQuery(searchCriteria: String) {
		var selection: String
		var args: Array<String>
		this.searchCriteria = searchCriteria
		if (lookupModuleName.equals("Device Contacts")) {
			if (!CRMUtil.isStringEmpty(this@InParticipantsLookupSelectionActivity.searchCriteria)) {
				// Keeps only e-mail data rows with a non-empty display name and address; a search
				// such as "an" adds a case-insensitive display-name match bound as "%an%".
				selection = "${ContactsContract.Data.DISPLAY_NAME} <> ? AND ${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.CommonDataKinds.Email.ADDRESS} <> ? AND ${ContactsContract.Data.DISPLAY_NAME} LIKE ? COLLATE NOCASE"
				args = arrayOf("", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "", "%" + this@InParticipantsLookupSelectionActivity.searchCriteria + "%")
			} else {
				selection = "${ContactsContract.Data.DISPLAY_NAME} <> ? AND ${ContactsContract.Data.MIMETYPE} = ? AND ${ContactsContract.CommonDataKinds.Email.ADDRESS} <> ?"
				args = arrayOf("", ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE, "")
			}
			// For e-mail rows, Email.ADDRESS is the data1 column, so each row carries id, name,
			// address and photo, ordered by address.
			dbAsyncHandler.startQuery(query_Token, null,
					ContactsContract.Data.CONTENT_URI, arrayOf("_id", "display_name", "data1", "photo_uri"), selection,
					args, ContactsContract.CommonDataKinds.Email.ADDRESS + " " + "ASC")
		} else if (!lookupModuleName.equals("Users")) {
			runLeadsOrContactsModuleQuery()
		} else {
			// Any module named "Users" is read with raw SQL, where the name expression from
			// DatabaseUtil is aliased to user_name for filtering and sorting.
			val sb = StringBuilder()
			sb.append("SELECT ")
			sb.append("_id")
			sb.append(",").append("user_id").append(",").append(DatabaseUtil.getSelectQueryForUsers()).append(" as ").append("user_name")
			sb.append(",").append("user_email")
			sb.append(" FROM ")
			// The active users table is suffixed with the current org id unless orgs still need to be fetched
			val active_users = if (!SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)) {
				// The !! throws if no current org id is available when the orgs call is not
				// pending; an empty id leaves the table name unsuffixed.
				val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
				"ACTIVE_USERS" + (if (currentOrgId.length != 0) "_" + currentOrgId else "")
			} else {
				"ACTIVE_USERS"
			}
			sb.append(active_users)
			// The text is placed into the SQL with single quotes doubled, so O'Neil becomes LIKE
			// '%O''Neil%' against the user_name alias.
			if (!CRMUtil.isStringEmpty(this.searchCriteria)) {
				sb.append(" WHERE ").append("user_name")
						.append(" LIKE ").append("'%").append(this.searchCriteria?.replace("'", "''")).append("%'").append(" COLLATE NOCASE")
			}
			dbAsyncHandler.startQuery(query_Token, null,
					CRMDbHelper.buildRawQueryUri(), null, sb.toString(),
					null, "user_name" + " " + "ASC")
		}
	}

	/**
	 * Calls the superclass back handling directly, so this overrides's discard prompt is skipped.
	 */
	fun setResultCanceled() {
		this.setResult(Activity.RESULT_CANCELED)
		super.onBackPressed()
	}

	/**
	 * The view models must be created before setLookupModule hands them to the display provider,
	 * and the views and query handler must be set before it shows progress and queries.
	 */
	override fun onCreate(savedInstanceState: Bundle?) {
		AndroidInjection.inject(this)
		super.onCreate(savedInstanceState)

		userProfileImageDownloadViewModel = ViewModelProvider(this, crmViewModelFactory).get(UserProfileImageDownloadViewModel::class)
		recordImageDownloadViewModel = ViewModelProvider(this, crmViewModelFactory).get(RecordImageDownloadViewModel::class)

		setContentView(R.layout.related_to_selection)
		val toolbar = findViewById<Toolbar>(R.id.toolbar)
		val intent = intent
		// A missing "SEMODULE" extra throws here; the else branch labels every other source as
		// device contacts.
		lookupModuleName = intent.getStringExtra("SEMODULE")!!
		val moduleLabel : String?
		when(lookupModuleName) {
			"Leads", "Contacts" -> {
				moduleLabel = ModuleHelper.getModule(lookupModuleName).modulePluralName
			}
			"Users" -> {
				moduleLabel = I18NUtil.getString(null, R.string.module_name_users)
			}
			else -> {
				moduleLabel = I18NUtil.getString(null, R.string.event_participant_detailsview_option_deviceContacts)
			}
		}

		initToolBar(moduleLabel)
		progressiveLayout = findViewById(R.id.progressiveLayout)
		progressBar = findViewById(R.id.progressBar1)
		recordListView = findViewById(R.id.recordlistviewdisplay)
		dbAsyncHandler = ZohoCRMdbAsyncQueryHandler(this.contentResolver, this)
		if (participantAddMaxCount == 0) {
			participantAddMaxCount = 50
		}

		// Saved state takes priority over the intent so that selections survive recreation;
		// without saved state, the caller must supply the "Participants Map" extra or the cast
		// fails.
		if (savedInstanceState != null) {
			val selectedArray = savedInstanceState.getSerializable("Participants Map") as HashMap<String, String>
			selectedParticipantsMap.putAll(selectedArray)
		} else {
			selectedParticipantsMap.putAll(intent.getSerializableExtra("Participants Map") as HashMap<String, String>)
		}

		setLookupModule()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Saving the live map lets onCreate restore selections that were not yet returned.
		outState.putSerializable("Participants Map", selectedParticipantsMap)
		super.onSaveInstanceState(outState)
    }

	/**
	 * Open so that subclasses can change the source; it shows the progress bar before the first,
	 * empty-criteria query loads the full list.
	 */
	open fun setLookupModule() {
		lookUpModule = ModuleHelper.getModule(lookupModuleName)
		participantsAdapter = ParticipantsSelectionAdapter(
			this,
			this,
			lookupModuleName,
			ParticipantsListConfig.getConfig(this@InParticipantsLookupSelectionActivity, lookupModuleName),
			ddListener,
			ParticipantsDisplayDataProvider(
				lookupModuleName,
				ddListener,
				recordImageDownloadViewModel,
				userProfileImageDownloadViewModel
			),
			onItemClickListener
		)
		recordListView?.adapter = participantsAdapter
		switchProgressBarVisibilty(true)
		doQuery("")
	}

	/**
	 * Only "Leads" and "Users" get a module-named message; every other source, "Contacts"
	 * included, gets the contacts text.
	 */
	fun showNoRecordMsg() {
		recordListView?.visibility = View.GONE
		findViewById<View>(R.id.noRecordInfo).visibility = View.VISIBLE
		val noDataText = findViewById<TextView>(R.id.textView2)
		if ("Leads" == lookupModuleName) {
			noDataText.text = I18NUtil.getString(R.string.ui_label_noData, I18NUtil.getString(null, R.string.module_name_leads))
		} else if(lookupModuleName.equals("Users")){
			noDataText.text = I18NUtil.getString(R.string.ui_label_noData, I18NUtil.getString(null, R.string.module_name_users))
		} else {
			noDataText.text = getString(R.string.import_contact_info_noContacts)
		}
	}

	fun switchProgressBarVisibilty(show: Boolean) {
		progressiveLayout.visibility = if (show) View.VISIBLE else View.GONE
		progressBar.visibility = if (show) View.VISIBLE else View.GONE
	}

	/**
	 * Progress is hidden for every result. An empty or null cursor only shows the empty message,
	 * and the adapter keeps its previous cursor behind the hidden list.
	 */
	override fun onQueryComplete(token: Int, cookie: Any?, cursor: Cursor?) {
		switchProgressBarVisibilty(false)
		lookupCursor = cursor
		if (cursor != null) {
			if (lookupCursor!!.count > 0) {
				if (!this@InParticipantsLookupSelectionActivity.isFinishing) {
					// The cursor is swapped before column indices are read from it, and neither is
					// done once the activity is finishing.
					participantsAdapter?.changeCursor(cursor)
					participantsAdapter?.setColIndices(cursor, false)
					this.recordListView?.visibility = View.VISIBLE
					this.findViewById<View>(R.id.noRecordInfo).visibility = View.GONE
				}
			} else {
				showNoRecordMsg()
			}
		} else {
			showNoRecordMsg()
		}
	}

	/**
	 * The where clause comes from the module's handler. FIRSTNAME and EMAIL are selected only when
	 * the module has those columns, and rows are sorted by LASTNAME.
	 */
	open fun runLeadsOrContactsModuleQuery() {
		val hasEmail = lookUpModule.hasColumn("EMAIL")
		val hasFname = lookUpModule.hasColumn("FIRSTNAME")
		val moduleHandler = CRMUtil.getModuleHandler(lookUpModule)
		val whereClause = moduleHandler.getSearchCondition(this.searchCriteria.orEmpty(), true, false, false)
		val selectColumns = StringBuilder("SELECT _id, ID, LASTNAME")
		if (hasFname) {
			selectColumns.append(", FIRSTNAME")
		}
		if (hasEmail) {
			selectColumns.append(", EMAIL")
		}
		selectColumns.append(" FROM ").append(CRMDbHelper.getRecordsTableName(lookUpModule.moduleName))
		if (!CRMUtil.isStringEmpty(whereClause)) {
			selectColumns.append(" WHERE ").append(whereClause)
		}
		dbAsyncHandler.startQuery(query_Token, null, CRMDbHelper.buildRawQueryUri(), null, selectColumns.toString(), null, "LASTNAME" + " " + "ASC")
	}

	/**
	 * Returns the current map, additions and removals alike, as the "Participants Map" extra.
	 */
	open fun onSave() {
		val intent = Intent()
		intent.putExtra("Participants Map", selectedParticipantsMap)
		setResult(Activity.RESULT_OK, intent)
		this.finish()
	}

	/**
	 * The menu is cleared so repeated inflation does not duplicate items. setupSearch is the only
	 * place searchView is assigned, so onBackPressed and onConfigurationChanged rely on the menu
	 * having been created.
	 */
	final override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menu.clear()
		this.menuInflater.inflate(R.menu.menu_search, menu)
		MenuManager.setMenuIconColor(menu, this)
		setupSearch(menu)
		MenuManager.setMenuIconColor(menu, this)
		return super.onCreateOptionsMenu(menu)
	}

    final override fun onConfigurationChanged(config: Configuration) {
        super.onConfigurationChanged(config)
        // The search view may use the full screen width minus the space kept for the save icon;
        // this is recomputed after rotation.
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels
        searchView.maxWidth = screenWidth - resources.getDimensionPixelSize(R.dimen.toolbar_save_icon_space)
    }

	final override fun onOptionsItemSelected(item: MenuItem): Boolean {
		return when (item.itemId) {
			android.R.id.home -> {
				onBackPressed()
				true
			}
			R.id.action_save -> {
				onSave()
				true
			}
			else -> {
				super.onOptionsItemSelected(item)
			}
		}
	}

	/**
	 * Open so that subclasses can change the search setup; it also makes the save action visible.
	 */
	open fun setupSearch(menu: Menu) {
		val menuItem = menu.findItem(R.id.menu_search)
		val searchActionView: View? = menuItem.actionView
		searchView = searchActionView as CrmCustomSearchView
        val screenWidth = Resources.getSystem().displayMetrics.widthPixels;
        searchView.maxWidth = screenWidth - resources.getDimensionPixelSize(R.dimen.toolbar_save_icon_space);
		searchView.queryHint = I18NUtil.getString(null, R.string.search_label_searchInDevice)
		searchView.setOnQueryTextListener(searchViewTextListener)
		searchView.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN
		val searchManager = getSystemService(SEARCH_SERVICE) as SearchManager
		searchView.setSearchableInfo(searchManager
			.getSearchableInfo(componentName))
		val searchText = searchView.findViewById<EditText>(R.id.search_src_text)
		SearchViewManager.setSearchCloseIcon(searchView)
		if (searchText != null) {
			ViewUtil.setFontAndCursorColor(searchText)
		}
		val saveAction = menu.findItem(R.id.action_save)
		saveAction.isVisible = true
		SearchViewManager.setToolbarSearchViewTheme(searchView)
	}

	final override fun onBackPressed() {
		// A first back press only deactivates an active search view.
		if (searchView.isActivated) {
			searchView.isActivated = false
			return
		}
		// The map is compared with the caller's original map, so selecting and then deselecting
		// the same participant counts as no change and cancels without a prompt.
		val selectedParticipantsMapIntent = intent.getSerializableExtra("Participants Map") as HashMap<String, String>?
		if (!selectedParticipantsMap.equals(selectedParticipantsMapIntent)) {
			alertDialog = CRMUtil.buildAlertDialog(this@InParticipantsLookupSelectionActivity,
					"",
					getString(R.string.attachments_discardChanges),
					true,
					getString(R.string.mailmagnet_composeview_discardText),
					getString(R.string.ui_button_save), object : AlertDialogListener {
				// In this dialog the negative button saves and returns the selection.
				override fun onNegativeClick() {
					onSave()
				}

				// The positive button discards the changes and cancels.
				override fun onPositiveClick() {
					alertDialog?.dismiss()
					setResultCanceled()
				}
			})
			alertDialog?.show()
		} else {
			setResultCanceled()
		}
	}

	/**
	 * Gives the adapter and display provider the current search text so that they can highlight
	 * matches; it reads the field at call time and follows every doQuery.
	 */
	@JvmField
	val ddListener: DDListActionListener = object : DDListActionListener {
		override fun getHighlightText(): String? {
			return searchCriteria
		}
	}
}
