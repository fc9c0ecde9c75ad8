/*
 * Shows a searchable list of records from one module so the user can pick a value for a lookup
 * field, and hands the choice back to the caller through setResult. onCreate reads the field and
 * module from the launching Intent, then takes one of three loading paths: related price books for
 * a product, the local module table for standard modules, or the entity display table for other
 * modules, fetching from the server first when needed. Every local query goes through queryHandler
 * and lands in onQueryComplete, which fills LookupCursorAdapter; server work reports back in
 * onApiResult, which triggers a reload. A tap runs selectFromCursor, which may first check line
 * items offline, and returnResult then finishes the activity. Shared fields such as searchText,
 * isStandardModule, fieldHelper and the two display columns tie the query builders to row binding,
 * so a change to one side usually needs the other.
 */
package com.zoho.crm.module.detailsedit;

import android.app.SearchManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.MatrixCursor;
import android.database.MergeCursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CursorAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.MenuItemCompat;

import com.zoho.crm.R;
import com.zoho.crm.login.DpConverter;
import com.zoho.crm.model.FieldMeta;
import com.zoho.crm.model.Module;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.fields.CustomViewFactory;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.provider.UserContract;
import com.zoho.crm.security.data.RecordRow;
import com.zoho.crm.service.ZohoCRMIntentService;
import com.zoho.crm.subforms.SubformManager;
import com.zoho.crm.subforms.lineitems.helper.LineItemHelper;
import com.zoho.crm.util.AsyncQueryHelper;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.ListListener;
import com.zoho.crm.util.ModuleChangeListener;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ModuleSyncRegistry;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PermissionUtils;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.CrmTables;
import com.zoho.crm.util.ThemeColors;
import com.zoho.crm.util.ToolbarUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.db.async.LifecycleQuery;
import com.zoho.vtouch.fonts.FontUtils;
import com.zoho.vtouch.views.VTextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LookupActivity extends BaseActivity implements ModuleChangeListener, ListListener.ListCallback, AsyncQueryHelper.QueryListener {


	/**
	 * Tokens let onQueryComplete tell queries apart; only lineItemQueryToken takes its own branch,
	 * while record, price-book and module queries all fill the list. loadProductRecords passes the
	 * literal 100, which matches recordsQueryToken.
	 */
	final int recordsQueryToken = 100;
	final int moduleQueryToken = 101;
	final int lineItemQueryToken = 102;

	/**
	 * Holds the cursor now on screen; its changeCursor closes the previous cursor, so no other
	 * code should close a cursor after handing it to the adapter.
	 */
	LookupCursorAdapter cursorAdapter;
	VTextView selectedModuleView;

	boolean isCompactLayout;
	ListView recordListView = null;
	/**
	 * Last cursor delivered to the list branch of onQueryComplete, handed out by getSavedState.
	 */
	private Cursor currentCursor;
	/**
	 * Set only on the price-book path; a 3026 result in onApiResult stops the service and clears
	 * it.
	 */
	Intent serviceIntent = null;
	RelativeLayout infoLayout;
	VTextView infoView;

	CustomViewFactory fieldHelper;
	/**
	 * Replaced together with lookupModule when the user picks another module in the dialog, so the
	 * two must stay in step.
	 */
	String lookupModuleName = "";
	private String fieldId;
	private String fieldLabel;
	private String fieldApiName = "";
	String accountId;
	boolean isWhoId;
	boolean isWhatId;
	/**
	 * True only when an accountId was passed; then rows of that account sort ahead of others and,
	 * for module id 3, show the related-account image.
	 */
	private boolean filterAvailable;
	/**
	 * Id already in the field: that row sorts first and gets the tick, and when it is empty the
	 * None row is ticked instead.
	 */
	String selectedRecordId;
	Menu optionsMenu;
	private boolean allModuleRecords;
	Module lookupModule;
	/**
	 * Primary sort column; for a full-name display it names two columns, e.g. "LASTNAME
	 * ,FIRSTNAME" when last name comes first.
	 */
	String lookupColumn;
	String displayColumn1 = "";
	String displayColumn2 = "";
	String entityColumnName;

	/**
	 * Bundle keys, written only by onSaveInstanceState.
	 */
	private final String fieldIdKey = "LOOKUP_FIELD_ID";
	private final String moduleNameKey = "LOOKUP_MODULE_NAME_BUNDLE";
	private final String columnKey = "LOOKUP_COLUMN";
	private final String entityColumnKey = "ENTITY_COLUMN_NAME";
	private final String filterAvailableKey = "IS_FILTER_AVAILABLE";

	/**
	 * True when lookupModuleName is in ModuleHelper.getModuleNames(); it picks the table, the id
	 * column ("ID" or "entityId"), how row text is built and whether Add is offered.
	 */
	private boolean isStandardModule = false;
	boolean hasPermission = true;
	private SearchView searchView;
	/**
	 * Set when a server search reports an error or no data; while true, an empty local result no
	 * longer starts a new server search. The query listener's b clears it.
	 */
	boolean serviceStopped = false;
	private AsyncQueryHelper queryHandler;
	/**
	 * Trimmed query text; empty means no filter, and only then is the None row added.
	 */
	String searchText = "";
	boolean isPriceBookLookup = false;
	String productId = null;
	String lastNameColumn = null;
	String firstNameColumn = null;
	private final String selectedViewKey = "SELECTED_VIEW";
	int selectedView;
	/**
	 * Keeps a server search from repeating: set when one starts after an empty local result,
	 * cleared when rows arrive or no matches are shown, and reset by the query listener's b.
	 */
	private boolean isLoadingMore = false;
	/**
	 * Id of the synthetic None row; the click listener and bindView compare against it.
	 */
	private String noneId = "-1";
	/**
	 * Set by setLineItemLookupFlag; while true, an offline pick first checks that the record has
	 * line items. It is cleared once rows are found, so the repeated selection goes straight
	 * through.
	 */
	private boolean isLineItemLookup = false;
	private String fromModuleName = "";
	/**
	 * Id and display value of the tapped record, held while the line-item query runs; pendingValue
	 * is shown in the alert when none are found.
	 */
	private String pendingLookupId = "";
	private String pendingValue = "";
	/**
	 * List position of the last tap, read again in onQueryComplete to fetch the same row after the
	 * line-item check.
	 */
	private int selectedPosition = -1;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.lookupsearch);

		Intent intent = getIntent();
		lookupModuleName = intent.getStringExtra("lookupModuleName");
		lookupModule = ModuleHelper.getModule(lookupModuleName);
		fieldId = intent.getStringExtra("fieldId");
		fieldLabel = intent.getStringExtra("fieldLabel");
		fieldApiName = intent.getStringExtra("fieldApiName");
		fromModuleName = intent.getStringExtra("fromModuleName");
		setupToolbar();
		accountId = intent.getStringExtra("accountId");
		isWhoId = intent.getBooleanExtra("isWhoId", false);
		isWhatId = intent.getBooleanExtra("isWhatId", false);
		allModuleRecords = intent.getBooleanExtra("isAllModuleRecords", false);
		selectedRecordId = intent.getStringExtra("selected_record_id");

		recordListView = findViewById(R.id.recordlistviewdisplay);
		recordListView.setOnItemClickListener(itemClickListener);
		// The adapter starts without a cursor; the list stays empty until the first query
		// completes.
		cursorAdapter = new LookupCursorAdapter(this, null);
		recordListView.setAdapter(cursorAdapter);
		queryHandler = new AsyncQueryHelper(getContentResolver(), this);
		infoLayout = findViewById(R.id.infoLayout);
		infoView = findViewById(R.id.infoView);
		isCompactLayout = CommonUtil.isCompactDevice();
		String title = (lookupModule.getDisplayLabel());
		infoView.setText(ResourceUtil.getString(R.string.search_footer_noMatchingModule, lookupModule.getDisplayLabel()));
		VTextView selectedlabelView = findViewById(R.id.selectedLabel);
		selectedlabelView.setText(ResourceUtil.getString(R.string.ui_label_selectedModule));


		isPriceBookLookup = intent.getBooleanExtra("isrelatePriceBookLookup", false);

		setLineItemLookupFlag();

		if (accountId != null) {
			filterAvailable = true;
		}
		// What-Id and all-module lookups let the user switch the target module, so the picker row
		// is shown and the title is replaced.
		if (isWhatId || allModuleRecords) {
			LinearLayout moduleLayout = findViewById(R.id.module_selection_layout);
			selectedModuleView = findViewById(R.id.selected_module);
			selectedModuleView.setTextColor(ThemeColors.primaryColor);
			selectedModuleView.setText(lookupModule.getDisplayLabel());
			moduleLayout.setVisibility(View.VISIBLE);
			moduleLayout.setOnClickListener(moduleClickListener);
			title = (allModuleRecords ? (ResourceUtil.getString(R.string.ui_label_attach) + " " + ResourceUtil.getString(R.string.ui_label_to))
					: ResourceUtil.getString(R.string.ui_label_relatedTo));
		}
		ToolbarUtil.setActionBarTitle(this, this, title);
		if (lookupModule != null) {
			// Without access the list is hidden and a permission message shown; the return skips
			// every load, sync and registration below.
			if (!lookupModule.isAccessible()) {
				hasPermission = false;
				recordListView.setVisibility(View.GONE);
				infoLayout.setVisibility(View.VISIBLE);
				infoView.setText(ResourceUtil.getString(R.string.permission_validation_message_permissionDenied));
				return;
			}
		}
		isStandardModule = (ModuleHelper.getModuleNames().contains(lookupModuleName));

		// Price-book path: shows local related price books at once, then starts a background sync
		// for the product through serviceIntent, which a later 3026 result stops.
		if(isPriceBookLookup){
			productId =intent.getStringExtra("PRODUCT");
			loadProductRecords();
			String lastSyncTime = ModuleHelper.getLastSyncTime("PriceBooks");
			serviceIntent = new Intent(this, ZohoCRMIntentService.class);
			CommonUtil.startRelatedRecordsSync(this, serviceIntent, this,productId, 10, "PriceBooks", lastSyncTime, "-1");
			refreshModuleData();
		}
		else if (!isStandardModule) {
			syncModuleIfNeeded();
		} else {
			// Registers for module change callbacks so onModuleChanged can reload; onDestroy
			// unregisters with the same value 1.
			ModuleSyncRegistry.setActiveModule(lookupModule.getApiName());
			ModuleSyncRegistry.register(this, 1);
			refreshModuleData();
			loadRecords();
		}
	}

	private void setupToolbar() {
		Toolbar toolbar = findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.action_lookup_menu, menu);
		menu.findItem(R.id.action_add).setTitle(ResourceUtil.getString(R.string.editview_menu_title_addRecord));


		// Creating a record from here is supported only for standard modules outside price-book
		// lookups; moduleClickListener toggles this item again through optionsMenu.
		if (isPriceBookLookup || !isStandardModule) {
			menu.findItem(R.id.action_add).setVisible(false);
		}
		setupSearchView(menu);
		optionsMenu = menu;
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				onBackPressed();
				break;

			case R.id.action_add:
				if (isStandardModule) {
					// Module id 3 with the Reporting_To field opens the create screen bound to
					// accountId, matching the account filter that loadRecords applies to that
					// field.
					if (3 == lookupModule.getModuleId() && "Reporting_To".equals(fieldApiName)) {
						PermissionUtils.openCreateRecordForAccount(this, lookupModule, true, accountId);
					} else {
						PermissionUtils.openCreateRecord(this, lookupModule, true);
					}
				} else {
					CommonUtil.showToast(this, ResourceUtil.getString(R.string.validation_notAppSupportedModule, lookupModule.getDisplayLabel()));
				}
				break;
			default:
				return super.onOptionsItemSelected(item);

		}
		return true;
	}

	/**
	 * Clears cached metadata for the module before fetching it again, so the fetch does not reuse
	 * stale meta.
	 */
	private void refreshModuleData() {
		CommonUtil.resetModuleMeta(lookupModuleName);
		CommonUtil.fetchModuleMeta(this, null, this, lookupModule);
	}

	private void setupSearchView(Menu menu) {
		searchView = (SearchView) MenuItemCompat.getActionView(menu.findItem(R.id.action_search));
		SearchManager searchManager = (SearchManager) getSystemService(Context.SEARCH_SERVICE);
		searchView.setSearchableInfo(searchManager.getSearchableInfo(getComponentName()));
		ToolbarUtil.configureSearchView(searchView, ResourceUtil.getString(R.string.search_placeholdertext_searchModule, lookupModule.getDisplayLabel()), queryTextListener, true);
		EditText searchEditText = searchView.findViewById(R.id.search_src_text);
		if (searchEditText != null) {
			ToolbarUtil.styleSearchField(searchEditText);
			// Every editor action hides the keyboard and clears focus; on IME search a server
			// search starts only with non-empty text, outside price-book lookups and with a
			// network. It returns true only in that case.
			searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
				@Override
				public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
					InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
					v.clearFocus();
					if (actionId == EditorInfo.IME_ACTION_SEARCH) {

						if (searchText.equals("") || isPriceBookLookup || !CommonUtil.isNetworkAvailable(LookupActivity.this)) {
							return false;
						}
						if (isPriceBookLookup) {
							loadProductRecords();
						} else {
							if (getSearchCriteria() != null) {
								CommonUtil.searchRecordsOnServer(LookupActivity.this, LookupActivity.this, lookupModuleName, ("(" + getSearchCriteria() + ")"), searchText, 0);
								showProgress();
							}
						}
						return true;
					}
					return false;
				}
			});
		}
	}


	/**
	 * b clears the paging and stop flags so a new query may search the server again, stores the
	 * trimmed text and reloads from the local source; both methods return false.
	 */
	private SearchView.OnQueryTextListener queryTextListener = new SearchView.OnQueryTextListener() {
		@Override
		public boolean b(String query) {
			isLoadingMore = false;
			searchText = query.trim();
			serviceStopped = false;
			reloadRecords();
			return false;
		}

		@Override
		public boolean a(String arg0) {
			return false;
		}
	};
	/**
	 * The clicked cursor comes from the merged list, so position 0 may be the None row; choosing
	 * it returns a cleared result with noneSelected set.
	 */
	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			selectedPosition = position;
			Cursor selectedCursor = (Cursor) recordListView.getItemAtPosition(position);

			if (!noneId.equals(getRecordId(selectedCursor))) {
				selectFromCursor(getRecordId(selectedCursor), selectedCursor);
			} else {

				returnResult(null, null, null, true);
			}

		}
	};

	/**
	 * Finishes without calling setResult, so the caller receives RESULT_CANCELED.
	 */
	public void Cancel(View v) {
		finish();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {

		super.onSaveInstanceState(outState);
		outState.putString(fieldIdKey, fieldId);
		outState.putString(moduleNameKey, lookupModuleName);
		outState.putString(columnKey, lookupColumn);
		outState.putString(entityColumnKey, entityColumnName);
		outState.putBoolean(filterAvailableKey, filterAvailable);
		outState.putInt(selectedViewKey, selectedView);
	}

	@Override
	public Object getSavedState() {
		LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
		map.put(currentCursor, serviceIntent);
		return map;
	}

	@Override
	public void onApiResult(int id, Bundle extraData) {
		if (extraData.getBoolean("isInvalidAuthToken", false)) {
			return;
		}

		if (id == 113) {
			switch (extraData.getInt("ApiRequestType")) {

				case 761:
					loadModuleRecords();
					break;
				case 3006:
					loadProductRecords();
					break;
				case 3017:
					reloadRecords();
					break;
				case 3026:
					if (extraData.getBoolean("RECORDS_DOWNLOAD_ERROR") || extraData.getBoolean("nodata")) {

						PreferenceUtil.putBoolean("STOP_SERVICE", true);
						serviceStopped = true;
					} else {
						serviceStopped = false;
					}
					if (serviceIntent != null) {
						stopService(serviceIntent);
						serviceIntent = null;
					}
					if (extraData.getString("searchWord").equals(searchText)) {
						reloadRecords();
					}
					break;
			}
		}
	}


	/**
	 * onQueryComplete hides the progress layout again once rows arrive.
	 */
	public void showProgress() {
		findViewById(R.id.progressiveLayout).setVisibility(View.VISIBLE);
		recordListView.setVisibility(View.GONE);
		infoLayout.setVisibility(View.GONE);
	}

	@Override
	protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		if (resultCode != RESULT_OK) {
			return;
		}

		if (requestCode == 1043) {
			final String recordIdStr = data.getStringExtra("RECORD_ID");
			String criteria = "ID LIKE ?";

			Uri uri = CrmContract.getModuleUri(lookupModuleName);
			LifecycleQuery.querySingle(getLifecycle(), uri, null, criteria, new String[]{recordIdStr}, null, record -> {
				boolean isDiffAcct = data.getBooleanExtra("IS_DIFFERENT_ACCOUNT_SELECTED", false);

				if (isDiffAcct) {
					return null;
				}
				if (record != null) {
					selectFromRecord(recordIdStr, record);
				}
				return null;
			});
		}

	}

	/**
	 * Mirrors selectFromCursor for a RecordRow; both rely on fieldHelper having been set by an
	 * earlier load when the module id is 1 or 3.
	 */
	private void selectFromRecord(final String lookupId, RecordRow record) {


		String displayValue;
		String selectedPricingModel = "";
		if (isStandardModule) {
			displayValue = CommonUtil.getRecordString(record, CommonUtil.getPrimaryColumn(lookupModule.getModuleId()));
			if (isLineItemLookup) {
				// offline: check the record's line items locally before selecting it
				if (!CommonUtil.isNetworkAvailable(this)) {
					pendingLookupId = lookupId;
					pendingValue = displayValue;
					FieldMeta fieldMeta = LineItemHelper.INSTANCE.getLineItemField(lookupModule);
					String subformModuleName = SubformManager.getInstance().getSubformModuleName(fieldMeta.getApiName());
					String criteria = "LINKINGMXN1 = ?";
					queryHandler.query(lineItemQueryToken, CrmContract.getModuleUri(subformModuleName), null, criteria, new String[]{lookupId}, null);
					return;
				}
			}


			// For module ids 1 and 3 the primary column value is combined with the first name in
			// the order set by fieldHelper.isLastNameFirst; module id 19 also returns its
			// PRICINGMODEL.
			if (lookupModule.getModuleId() == 1 || lookupModule.getModuleId() == 3) {
				displayValue = CommonUtil.formatFullName(CommonUtil.getRecordString(record, CommonUtil.getColumnName(lookupModule, "FIRSTNAME")), displayValue, fieldHelper.isLastNameFirst);
			}
			if (lookupModule.getModuleId() == 19) {
				selectedPricingModel = CommonUtil.getRecordString(record, "PRICINGMODEL");
			}
		} else {
			displayValue = CommonUtil.getRecordString(record, "display_value1");
		}
		returnResult(lookupId, displayValue, selectedPricingModel, false);

	}

	/**
	 * Builds the display value from the tapped row with the same rules as selectFromRecord and
	 * returns it; non-standard modules use display_value1.
	 */
	private void selectFromCursor(final String lookupId, Cursor cursor) {
		String displayValue;
		String selectedPricingModel = "";
		if (isStandardModule) {
			displayValue = CommonUtil.getCursorString(cursor, CommonUtil.getPrimaryColumn(lookupModule.getModuleId()));
			if (isLineItemLookup) {
				// offline: check the record's line items locally before selecting it
				if (!CommonUtil.isNetworkAvailable(this)) {
					pendingLookupId = lookupId;
					pendingValue = displayValue;
					FieldMeta fieldMeta = LineItemHelper.INSTANCE.getLineItemField(lookupModule);
					String subformModuleName = SubformManager.getInstance().getSubformModuleName(fieldMeta.getApiName());
					String criteria = "LINKINGMXN1 = ?";
					queryHandler.query(lineItemQueryToken, CrmContract.getModuleUri(subformModuleName), null, criteria, new String[]{lookupId}, null);
					return;
				}
			}


			if (lookupModule.getModuleId() == 1 || lookupModule.getModuleId() == 3) {
				displayValue = CommonUtil.formatFullName(CommonUtil.getCursorString(cursor, CommonUtil.getColumnName(lookupModule, "FIRSTNAME")), displayValue, fieldHelper.isLastNameFirst);
			}
			if (lookupModule.getModuleId() == 19) {
				selectedPricingModel = CommonUtil.getCursorString(cursor, "PRICINGMODEL");
			}
		} else {
			displayValue = CommonUtil.getCursorString(cursor, "display_value1");
		}


		returnResult(lookupId, displayValue, selectedPricingModel, false);

	}


	/**
	 * On None only the module id, the flag and fieldId are sent; otherwise recordId, the trimmed
	 * value (null becomes "") and the pricing model are added. The activity always finishes with
	 * RESULT_OK.
	 */
	private void returnResult(String lookupId, final String value, String productPricingModel, boolean noneSelected) {
		Intent intent = new Intent();

		if (!noneSelected) {
			intent.putExtra("recordId", lookupId);
			intent.putExtra("value", value != null ? value.trim() : "");
			intent.putExtra("Pricing Model", productPricingModel);
		}

		intent.putExtra("selected_lookup_module_id", lookupModule.getModuleId());
		intent.putExtra("isNoneSelected", noneSelected);
		intent.putExtra("fieldId", fieldId);
		setResult(RESULT_OK, intent);
		finish();
	}


	/**
	 * Reads related records for productId, removes duplicate related ids, then queries the lookup
	 * module for those ids. Example: ids a, b, a give "( ID=? OR ID=?)" with arguments {a, b}; any
	 * search selection is appended with AND.
	 */
	private void loadProductRecords() {
		Uri uri = UserContract.RelatedRecords.CONTENT_URI;

		LifecycleQuery.queryList(getLifecycle(), uri, null, "record_id=?", new String[]{productId}, null, relatedRecords -> {
			if (relatedRecords != null) {
				List<String> productList = new ArrayList<>();
				for (RecordRow relatedRecord : relatedRecords) {
					String productId = CommonUtil.getRecordString(relatedRecord, "related_record_id");

					if (!productList.contains(productId)) {
						productList.add(productId);
					}
				}
				String criteria = "( ";
				String[] selectionArgs = new String[productList.size()];
				for (int i = 0; i < productList.size(); i++) {
					criteria = criteria + (i == 0 ? "ID=?" : " OR ID=?");
					selectionArgs[i] = productList.get(i);
				}
				criteria = criteria + ")";
				// fieldHelper and the display columns are set here so bindView can format rows of
				// this query.
				fieldHelper = CommonUtil.getFieldHelper(lookupModule);
				updateDisplayColumns();
				if (!CommonUtil.isEmpty(searchText)) {
					criteria = criteria + "AND " + fieldHelper.getSearchSelection(searchText.toLowerCase());
				}
				Uri queryUri = CrmContract.getModuleUri(lookupModuleName);
				queryHandler.query(100, queryUri, null, criteria, selectionArgs, null);
			} else {
				showNoMatches();
			}
			return null;
		});

	}

	/**
	 * Builds the local query for a standard module: search selection, sort order and special
	 * filters, delivered to onQueryComplete under recordsQueryToken. Name columns are updated only
	 * when fieldHelper.hasNameColumns; otherwise earlier values stay.
	 */
	private void loadRecords() {
		String searchCriteria = null;
		fieldHelper = CommonUtil.getFieldHelper(lookupModule);
		searchCriteria = fieldHelper.getSearchSelection(searchText.toLowerCase());

		String sortBy;
		String entityId = "";
		if (fieldHelper.hasNameColumns) {
			if (!lookupModule.hasColumn("LASTNAME")) {
				lastNameColumn = null;
			} else {
				lastNameColumn = "LASTNAME";
			}
			if (!lookupModule.hasColumn("FIRSTNAME")) {
				firstNameColumn = null;
			} else {
				firstNameColumn = "FIRSTNAME";
			}
		}

		updateDisplayColumns();
		// A full-name display sorts by both name columns in display order; any other display sorts
		// by displayColumn1.
		if (fieldHelper.isFullNameColumn(displayColumn1)) {
			if (fieldHelper.isLastNameFirst) {
				lookupColumn = lastNameColumn + " ," + firstNameColumn;
			} else {
				lookupColumn = firstNameColumn + " ," + lastNameColumn;
			}
		} else {
			lookupColumn = displayColumn1;
		}
		// the selected record, then records of the same account, come first
		if (!CommonUtil.isEmpty(selectedRecordId)) {
			entityId = "CASE WHEN ID like " + DatabaseUtils.sqlEscapeString(selectedRecordId) + " then 0 else 1 end, ";
		}
		if (filterAvailable && lookupModule.hasColumn("ACCOUNTID")) {
			entityId += ("CASE WHEN ACCOUNTID like " + DatabaseUtils.sqlEscapeString(String.valueOf(accountId)) + " then 0 else 1 end") + ", ";
		}
		// Example: selectedRecordId "42" without account filter and lookupColumn "NAME" gives
		// "CASE WHEN ID like '42' then 0 else 1 end, NAME ASC", and the MODIFIEDTIME order is
		// appended when that column exists.
		sortBy = ((entityId) + (lookupColumn + " ASC"));
		if (lookupModule.hasColumn("MODIFIEDTIME")) {

			sortBy = (sortBy + " , " + fieldHelper.getSortOrder("MODIFIEDTIME", 104, "DESC", null));
		}


		// Products keep only active or unset rows; an existing search criterion is ANDed after the
		// parenthesized ACTIVE test.
		if ("Products".equals(lookupModule.getApiName()) && lookupModule.hasColumn("ACTIVE")) {
			if (searchCriteria != null) {
				searchCriteria = ("( ACTIVE = 'true' OR ACTIVE IS NULL ) AND " + searchCriteria);
			} else {
				searchCriteria = ("ACTIVE = 'true' OR ACTIVE IS NULL");
			}
		}

		// For Reporting_To on module id 3 the list is limited to accountId's account and excludes
		// excludeRecord. Example: "(ID not like 'x') AND (ACCOUNTID = '7') AND <search>".
		if (3 == lookupModule.getModuleId() && "Reporting_To".equals(fieldApiName)) {
			String excludeRecord = getIntent().getStringExtra("excludeRecord");
			String excludeCriteria = "";
			if (!CommonUtil.isNullOrEmpty(excludeRecord)) {
				excludeCriteria = ("(ID not like '" + CommonUtil.escapeQuotes(excludeRecord) + "')");
			}
			String accId = ("(ACCOUNTID = " + DatabaseUtils.sqlEscapeString(String.valueOf(accountId)) + ")");
			if (!CommonUtil.isEmpty(searchCriteria)) {
				accId = accId + " AND " + searchCriteria;
			}
			searchCriteria = accId;
			if (!CommonUtil.isEmpty(excludeCriteria)) {
				searchCriteria = excludeCriteria + " AND " + searchCriteria;
			}
		}
		Uri uri = CrmContract.getModuleUri(lookupModuleName);
		// Values are already inlined in the selection, so no selection arguments are passed.
		queryHandler.query(recordsQueryToken, uri, null, searchCriteria, null, sortBy);
		entityColumnName = "ID";
	}

	@Override
	public void onQueryComplete(int token, Object cookie, Cursor cursor) {
		if (token == lineItemQueryToken) {

			if (cursor != null && cursor.getCount() > 0) {
				isLineItemLookup = false;
				Cursor lineItemCursor = (Cursor) recordListView.getItemAtPosition(selectedPosition);
				selectFromCursor(pendingLookupId, lineItemCursor);
			} else {
				LineItemHelper.showNoLineItemsAlert(this, pendingValue);
			}
		} else {
			currentCursor = cursor;
			if ((cursor != null) && (cursor.getCount() > 0)) {

				if (isLoadingMore) {
					isLoadingMore = false;
				}
				// The None row is offered only for an unfiltered, non-price-book list.
				if (TextUtils.isEmpty(searchText) && !isPriceBookLookup) {
					cursorAdapter.changeCursor(wrapWithNoneRow(cursor));
				} else {
					cursorAdapter.changeCursor(cursor);
				}
				recordListView.setVisibility(View.VISIBLE);
				findViewById(R.id.progressiveLayout).setVisibility(View.GONE);
				infoLayout.setVisibility(View.GONE);

			} else {
				// nothing found locally: search on the server once
				if (!CommonUtil.isEmpty(searchText) && !isLoadingMore && CommonUtil.isNetworkAvailable(this)) {
					// Set before the server call so that a second empty local result shows no
					// matches instead of searching again.
					isLoadingMore = true;

					if (!serviceStopped) {
						showProgress();
						PreferenceUtil.putBoolean("STOP_SERVICE", false);

						CommonUtil.searchRecordsOnServer(this, this, lookupModuleName, ("(" + getSearchCriteria() + ")"), searchText, 0);
					}
				}else {
					isLoadingMore = false;
					showNoMatches();
				}
			}
		}
	}

	/**
	 * Passing false disables automatic requery; new data always arrives through changeCursor.
	 */
	public class LookupCursorAdapter extends CursorAdapter {
		public LookupCursorAdapter(Context context, Cursor c) {
			super(context, c, false);
		}

		@Override
		public void changeCursor(Cursor cursor) {
			Cursor oldCursor = swapCursor(cursor);
			if (oldCursor != null) {
				ParticipantUtil.closeCursor(oldCursor);
			}
		}

		@Override
		public void bindView(View view, final Context context, Cursor cursor) {
			view.setTag(CommonUtil.getCursorString(cursor, "ID"));
			VTextView dispField1 = view.findViewById(R.id.dispField1);
			VTextView dispField2 = view.findViewById(R.id.dispField2);
			String recId = getRecordId(cursor);
			if (!noneId.equals(recId)) {
				boolean isSelected = recId.equals(selectedRecordId);
				bindFieldText(dispField1, displayColumn1, cursor, isSelected);
				dispField1.setTextColor(Color.BLACK);
				if (!CommonUtil.isEmpty(displayColumn2)) {
					dispField2.setTextColor(Color.parseColor("#595959"));
					view.setLayoutParams(new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							DpConverter.dpToPx(60.0F, LookupActivity.this)
					));
					bindFieldText(dispField2, displayColumn2, cursor, isSelected);
				} else {
					dispField2.setVisibility(View.GONE);
					view.setLayoutParams(new ViewGroup.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT,
							DpConverter.dpToPx(48.0F, LookupActivity.this)
					));
				}
				if (isSelected) {
					highlightSelected(view, dispField1, dispField2);
				} else {
					view.findViewById(R.id.tick_mark).setVisibility(View.INVISIBLE);
				}
				view.findViewById(R.id.related_account_img).setVisibility(View.GONE);
				if (filterAvailable && lookupModule.getModuleId() == 3) {
					String columnAccountID = CommonUtil.getCursorString(cursor, CommonUtil.getColumnName(lookupModule, "ACCOUNTID"));
					if (accountId.equals(columnAccountID)) {
						view.findViewById(R.id.related_account_img).setVisibility(View.VISIBLE);
					}
				}
			} else {
				dispField1.setText("None");
				ToolbarUtil.setVisibility(dispField1, View.VISIBLE);
				ToolbarUtil.setVisibility(dispField2, View.GONE);
				dispField1.setTextColor(Color.BLACK);
				view.setLayoutParams(new ViewGroup.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						DpConverter.dpToPx(48.0F, LookupActivity.this)
				));
				// With no current value the None row is shown as selected.
				if (TextUtils.isEmpty(selectedRecordId)) {
					highlightSelected(view, dispField1, dispField2);
				} else {
					view.findViewById(R.id.tick_mark).setVisibility(View.INVISIBLE);
				}

			}


		}

		@Override
		public View newView(Context context, Cursor cursor, ViewGroup parent) {
			return LayoutInflater.from(context).inflate(R.layout.lookup_list_item, parent, false);
		}

		/**
		 * Colours the tick and both text lines with the accent colour.
		 */
		private void highlightSelected(View mainView, VTextView dispField1, VTextView dispField2) {
			ImageView tickView = mainView.findViewById(R.id.tick_mark);
			tickView.setVisibility(View.VISIBLE);
			tickView.setColorFilter(ThemeColors.accentColor);
			dispField1.setTextColor(ThemeColors.accentColor);
			dispField2.setTextColor(ThemeColors.accentColor);
		}
	}

	/**
	 * Views may arrive GONE from a single-line row, so they are shown again first. Standard
	 * modules build full names or format values through fieldHelper; other modules read the raw
	 * column. Empty text becomes "-". Unselected rows containing searchText, e.g. "an" in
	 * "Daniel", get the match highlighted.
	 */
	private void bindFieldText(VTextView view, String columnName, Cursor cursor, boolean isSelected) {
		if (view.getVisibility() == View.GONE) {
			view.setVisibility(View.VISIBLE);
		}
		String textValue;

		if (isStandardModule) {
			if (fieldHelper.isFullNameColumn(columnName)) {
				String lastName = CommonUtil.getCursorString(cursor, lastNameColumn);
				String firstName = CommonUtil.getCursorString(cursor, firstNameColumn);
				textValue = CommonUtil.formatFullName(firstName, lastName, fieldHelper.isLastNameFirst);
			} else {
				textValue = CommonUtil.getCursorString(cursor, columnName);
				final String fieldName = columnName;
				if (!CommonUtil.isEmpty(textValue)) {
					textValue = fieldHelper.formatValue(fieldName, cursor, textValue);
				}
			}
		} else {
			textValue = cursor.getString(cursor.getColumnIndex(columnName));
		}
		if (CommonUtil.isEmpty(textValue)) {
			textValue = "-";
		}
		view.setTypeface(FontUtils.getTypeface(FontUtils.FontStyle.REGULAR));
		if (!isSelected && !CommonUtil.isEmpty(searchText) && textValue.toLowerCase().contains(searchText.toLowerCase())) {
			final String color = "#5D7794";
			String translatedName = textValue;
			view.setText(ToolbarUtil.highlightMatch(translatedName, searchText, color));
		} else {
			view.setText(textValue);
		}
	}

	/**
	 * Hides the list and shows the no-match message for the current module.
	 */
	private void showNoMatches() {
		recordListView.setVisibility(TextView.GONE);
		infoView.setText(ResourceUtil.getString(R.string.search_footer_noMatchingModule, lookupModule.getDisplayLabel()));
		infoLayout.setVisibility(View.VISIBLE);
	}

	/**
	 * Queries the entity display table for non-standard modules under moduleQueryToken. Quotes in
	 * the text are doubled, e.g. O'Neil becomes O''Neil; without search text no selection is
	 * passed at all. The selected entity sorts first, then display_value1.
	 */
	private void loadModuleRecords() {
		String searchCriteria = null;
		if (!CommonUtil.isEmpty(searchText)) {
			searchCriteria = ("display_value1 LIKE '%" + searchText.replace("'", "''").trim() + "%' AND module_name LIKE " + DatabaseUtils.sqlEscapeString(String.valueOf(lookupModuleName)));
		}
		displayColumn1 = "display_value1";
		displayColumn2 = "";
		String sortBy = "";
		String entityId;

		if (!CommonUtil.isEmpty(selectedRecordId)) {
			entityId = "CASE WHEN entityId like " + DatabaseUtils.sqlEscapeString(selectedRecordId) + " then 0 else 1 end, ";
			sortBy += entityId;
		}
		sortBy += "display_value1 ASC";

		Uri uri = CrmContract.getTableUri(CrmTables.ENTITY_DISPLAY.getTableName());

		queryHandler.query(moduleQueryToken, uri, null, searchCriteria, null, sortBy);
	}

	/**
	 * Reloads from whichever source this lookup uses.
	 */
	private void reloadRecords() {
		if (isPriceBookLookup) {
			loadProductRecords();
		} else if (isStandardModule) {
			loadRecords();
		} else {
			loadModuleRecords();
		}
	}

	/**
	 * A stored meta value of 0 or less, including the default when absent, triggers a server fetch
	 * with request 761, whose result reaches loadModuleRecords through onApiResult; otherwise
	 * local rows load directly.
	 */
	private void syncModuleIfNeeded() {
		int metaMd5 = PreferenceUtil.getInt(PreferenceUtil.getModuleMetaKey(lookupModuleName), 0);
		if (metaMd5 <= 0) {
			showProgress();
			CommonUtil.fetchModuleRecords(this, this, lookupModuleName, 761, 0, 5000);
		} else {
			loadModuleRecords();
		}
	}

	/**
	 * Standard modules key rows by ID, others by entityId; the None row sets only that column.
	 */
	private String getRecordId(Cursor cursor) {
		return CommonUtil.getCursorString(cursor, isStandardModule ? "ID" : "entityId");
	}

	/**
	 * Two or more columns take the first two; exactly one clears the second line; null or empty
	 * lists keep the previous values.
	 */
	private void updateDisplayColumns() {
		if (fieldHelper.displayColumns == null || fieldHelper.displayColumns.size() < 2) {
			if (fieldHelper.displayColumns != null && fieldHelper.displayColumns.size() == 1) {
				displayColumn1 = fieldHelper.displayColumns.get(0);
				displayColumn2 = "";
			}
		} else {
			displayColumn1 = fieldHelper.displayColumns.get(0);
			displayColumn2 = fieldHelper.displayColumns.get(1);
		}
	}

	/**
	 * Standard modules build the criteria through fieldHelper; others use
	 * "primaryColumn:searchText". Callers wrap the result in parentheses.
	 */
	private String getSearchCriteria() {
		if (isStandardModule) {
			return (fieldHelper.getServerSearchCriteria(searchText));
		}
		if (lookupModule == null) {
			return null;
		}
		return (CommonUtil.getPrimaryColumn(lookupModule.getModuleId()) + ":" + searchText);
	}

	@Override
	public void onModuleChanged(String moduleName) {
		if (moduleName.equals(lookupModule.getApiName())) {
			loadRecords();
		}
	}

	/**
	 * Builds a display-name to API-name map; for What-Id it drops several modules and adds
	 * Campaigns when accessible and not hidden. Names that share a display label collapse into one
	 * entry, and the dialog order follows the HashMap. The current label is preselected.
	 */
	View.OnClickListener moduleClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			final Map<String, String> moduleMap = new HashMap<>();
			ArrayList<String> moduleNames = ModuleHelper.getModuleNames();

			if (isWhatId) {


				moduleNames.remove("Contacts");
				moduleNames.remove("Tasks");
				moduleNames.remove("Events");
				moduleNames.remove("Calls");
				moduleNames.remove("Approvals");
				moduleNames.remove("Dashboards");
				moduleNames.remove("Unsynced records");
				Module campaignModule = ModuleHelper.getModule("Campaigns");
				if (campaignModule.isAccessible() && !campaignModule.isHidden()) {
					moduleNames.add("Campaigns");
				}
			}


			for (String moduleName : moduleNames) {
				moduleMap.put(ModuleHelper.getModuleDisplayName(moduleName), moduleName);
			}

			final int size = moduleMap.size();

			final String[] displayNames = new String[size];

			moduleMap.keySet().toArray(displayNames);

			int selectedItem = -1;
			String selectedText = selectedModuleView.getText().toString();
			if (!CommonUtil.isEmpty(selectedText)) {
				for (int i = 0; i < size; i++) {
					if (selectedText.equals(displayNames[i])) {
						selectedItem = i;
					}
				}
			}
			// Switches lookupModule and lookupModuleName together, updates the active module,
			// label, search hint and Add item, then loads through the path that fits the new
			// module. A non-accessible module shows the permission message instead.
			DialogInterface.OnClickListener alertListener = new DialogInterface.OnClickListener() {
				@Override
				public void onClick(DialogInterface dialogInterface, int which) {

					lookupModule = ModuleHelper.getModule(moduleMap.get(displayNames[which]));
					lookupModuleName = lookupModule.getApiName();
					ModuleSyncRegistry.setActiveModule(lookupModule.getApiName());
					selectedModuleView.setText(displayNames[which]);

					isStandardModule = ModuleHelper.getModuleNames().contains(lookupModuleName);
					if (searchView != null) {
						searchView.setQueryHint(ResourceUtil.getString(R.string.search_placeholdertext_searchModule, lookupModule.getDisplayLabel()));
					}
					if (isStandardModule) {
						if (!optionsMenu.findItem(R.id.action_add).isVisible()) {
							optionsMenu.findItem(R.id.action_add).setVisible(true);
						}
						refreshModuleData();
						loadRecords();
					} else {
						if (!lookupModule.isAccessible()) {
							optionsMenu.findItem(R.id.action_add).setVisible(false);
							showNoMatches();
							infoView.setText(ResourceUtil.getString(R.string.permission_validation_message_permissionDenied));
						} else {
							optionsMenu.findItem(R.id.action_add).setVisible(false);
							syncModuleIfNeeded();
						}
					}
					dialogInterface.dismiss();
				}
			};
			AlertDialog.Builder builder = new AlertDialog.Builder(LookupActivity.this);
			builder.setTitle(ResourceUtil.getString(R.string.event_repeat_detailsview_header_selectValues));
			builder.setSingleChoiceItems(displayNames, selectedItem, alertListener);
			AlertDialog moduleDialog = builder.create();
			moduleDialog.show();
		}
	};

	@Override
	protected void onDestroy() {
		try {
			ModuleSyncRegistry.unregister(this, 1);
		} catch (Exception e) {
		}
		super.onDestroy();
	}

	// a leading "None" row lets the user clear the lookup value
	private Cursor wrapWithNoneRow(Cursor originalCursor) {
		// The extra row copies the real cursor's columns and fills only the id column with noneId;
		// MergeCursor puts it at position 0.
		MatrixCursor noneCursor = new MatrixCursor(originalCursor.getColumnNames());
		if (isStandardModule) {
			noneCursor.newRow().add("ID", noneId);
		} else {
			noneCursor.newRow().add("entityId", noneId);
		}
		return new MergeCursor(new Cursor[]{noneCursor, originalCursor});
	}

	/**
	 * Only Quotes picked from SalesOrders, or SalesOrders picked from Invoices, need the line-item
	 * check.
	 */
	private void setLineItemLookupFlag() {
		if (("SalesOrders".equals(fromModuleName) && "Quotes".equals(lookupModuleName)) ||
				("Invoices".equals(fromModuleName) && "SalesOrders".equals(lookupModuleName))
		) {
			isLineItemLookup = true;
		}
	}
}
