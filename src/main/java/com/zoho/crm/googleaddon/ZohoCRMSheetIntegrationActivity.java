/*
 * Activity that reads cells from a Google Sheet through an Apps Script call, lets the user map
 * each sheet column to a Contacts field, and bulk-imports the rows as Contacts records. Startup
 * runs onCreate, then the encryption check, then loadActivityContent and validateAuthToken. Once
 * the user is signed in and GET_ACCOUNTS is granted (possibly after onRequestPermissionsResult),
 * an OAuth-backed Script service is built and checkAndCallAppsScript hands functionName to
 * GoogleAddonApiAsyncTask. The arrow buttons move currentRow through dataFromSheet and redraw the
 * FieldDisplayLayout children of rootLayout. Saving copies each child's selection into
 * sheetColumnFieldMap and runs ImportContactTask, which reads those same fields plus module and
 * fieldLabelList.
 */
package com.zoho.crm.googleaddon;

import android.Manifest;
import android.accounts.Account;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.percentlayout.widget.PercentRelativeLayout;

import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.http.HttpRequestInitializer;
import com.google.api.client.http.javanet.NetHttpTransport;
import com.google.api.client.json.jackson2.JacksonFactory;
import com.google.api.client.util.ExponentialBackOff;
import com.google.api.services.script.Script;
import com.zoho.crm.R;
import com.zoho.crm.ZohoCRMSignInActivity;
import com.zoho.crm.feeds.FeedDetailsErrors;
import com.zoho.crm.module.ui.CRMMainScreen;
import com.zoho.crm.notifications.NotificationUtil;
import com.zoho.crm.security.util.EncryptionUtils;
import com.zoho.crm.service.ZohoCRMTransactionProcessor;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.thememanager.MenuManager;
import com.zoho.crm.ui.base.activity.CRMBaseActionBarActivity;
import com.zoho.crm.util.AlertDialogListener;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.AuthUtil;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.PermissionsUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.crm.util.ViewUtil;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ZohoCRMSheetIntegrationActivity extends CRMBaseActionBarActivity {

    /**
     * OAuth scopes handed to GoogleAccountCredential.usingOAuth2 on both paths that build the
     * Script service; only the current-spreadsheet scope is requested.
     */
    public static final String[] SCOPES =
            {
                    "https://www.googleapis.com/auth/spreadsheets.currentonly",
            };
    // Key: Column number of Google sheet
    // Value: Selected CRM field in Google addon integration layout
    public final HashMap<Integer, String> sheetColumnFieldMap = new HashMap<>();
    // Data from Google Sheet
    public List<List<Object>> dataFromSheet;
    /**
     * Filled from the add-on launch intent extras in loadActivityContent; account is the Google
     * account the credential is bound to through setSelectedAccount.
     */
    public String mSessionState;
    public Account account;
    /**
     * The transport and JSON factory are shared by every Script.Builder call, so rebuilding
     * mService after a retry reuses them.
     */
    public final NetHttpTransport mTransport = new NetHttpTransport();
    public final JacksonFactory mJsonFactory = JacksonFactory.getDefaultInstance();
    /**
     * Created in loadActivityContent before validateAuthToken runs. checkAndCallAppsScript and the
     * permission-granted path call show() without a null check, so they depend on that order.
     */
    public ProgressDialog mProgress;
    public Script mService;
    /**
     * Set to "getSelectedCells" in loadActivityContent and sent as the first element of the Apps
     * Script parameters.
     */
    public String functionName;
    public ScrollView scrollView;
    public LinearLayout rootLayout;
    /**
     * Assigned the Contacts module only in validateAuthToken, and only when an auth token exists.
     * The save action, ImportContactTask and onUpNavigationPressed dereference it, so they rely on
     * that assignment having happened.
     */
    public com.zoho.crm.model.Module module;

    // Fields Name List
    public HashMap<String, String> fieldLabelList;

    // Field Label List
    public static HashMap<String, String> fieldLabelDisplayList;

    // Phone Number list
    public static ArrayList<String> phoneFieldList;

    // Email Id list
    public static ArrayList<String> emailFieldList;
    /**
     * Error container: finishWithError makes it visible, and checkAndCallAppsScript hides it again
     * before each fetch.
     */
    public ScrollView noRecordsLayout;
    public VTextView fieldTitle;

    // Dialog to be displayed to inform the user when the import is in progress
    public ProgressDialog progressDialog = null;
    /**
     * Hidden together with scrollView whenever an error message replaces the mapping view.
     */
    public PercentRelativeLayout headerLayout;

    // Row Selection related variables
    public int currentRow = 0; // This variable will hold the row that is currently being displayed.
    /**
     * Shows the header-row label for row 0 and "Row n" for any later row; changeRowData sets it.
     */
    public VTextView sampleDataRow;

    public final ArrayList<String> selectedMetaDataList = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The layout is inflated before the encryption check so that every view looked up in
        // loadActivityContent exists when the callback fires; the callback returns null as its
        // required value.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.google_addon_mapping);
        // Present the encryption screen if required, then load the content
        EncryptionUtils.checkAndPresentEncryptionScreen(this, () -> {
            loadActivityContent();
            return null;
        });
    }

    // This method is used to inflate the menu items for the current activity
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.action_import_menu, menu);
        // The save item's title is set to the localized OK label, and the search item is hidden
        // because this screen has nothing to search.
        menu.findItem(R.id.action_save).setTitle(I18NUtil.getString(null, R.string.ui_label_ok));
        menu.findItem(R.id.action_search).setVisible(false);
        MenuManager.setMenuIconColor(menu, this);
        return super.onCreateOptionsMenu(menu);
    }

    // This method is used to handle the onClick events of the toolbar menu options
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onUpNavigationPressed();
            return true;
        } else if (id == R.id.action_save) {
            // Import runs only when the profile grants Import on the module and adding records is
            // not denied; otherwise a toast names the module's plural name.
            if (PermissionsUtil.getProfilePermissions(module.moduleName).hasPermission("Import") && !module.isAddDenied()) {
                if (isDeviceOnline()) {
                    // With no mapping rows in rootLayout the branch is skipped and the method
                    // still returns true, so the tap does nothing.
                    if (rootLayout != null && rootLayout.getChildCount() > 0) {
                        for (int index = 0; index < rootLayout.getChildCount(); index++) {
                            // Every child is cast to FieldDisplayLayout. Each child's columnID
                            // overwrites any earlier entry for that column, so saving again
                            // re-maps columns instead of adding duplicates.
                            FieldDisplayLayout singleView = (FieldDisplayLayout) rootLayout.getChildAt(index);
                            sheetColumnFieldMap.put(singleView.columnID, singleView.selectedDisplayFieldValue);
                        }
                        // At least one column must be mapped to the last-name display label. For
                        // example, the map {0:"First Name", 1:"Last Name"} passes when
                        // fieldLabelDisplayList.get("LASTNAME") is "Last Name".
                        if (sheetColumnFieldMap.containsValue(ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.get("LASTNAME"))) {
                            // This non-cancelable dialog is dismissed in
                            // ImportContactTask.onPostExecute, whether the import succeeds or
                            // fails.
                            progressDialog = new ProgressDialog(ZohoCRMSheetIntegrationActivity.this);
                            progressDialog.setMessage(I18NUtil.getString(null, R.string.import_contact_info_importingContacts));
                            progressDialog.setCancelable(false);
                            progressDialog.show();

                            // Start the import process
                            new ImportContactTask().execute();
                        } else {
                            ViewUtil.showToast(this, I18NUtil.getString(null, R.string.googleaddons_validation_message_selectLastName), 0);
                        }
                        return true;
                    }
                } else {
                    CRMUtil.showNoNetworkAlertInfo(this);
                }
            } else {
                String displayName = module.getModulePluralName();
                ViewUtil.showToast(this, I18NUtil.getString(R.string.permission_validation_message_importPermissionDenied, displayName), 0);
            }
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    // Calls the Apps Script function if the device is online
    public final void checkAndCallAppsScript() {
        // Selected function name and a null file id
        String[] params = new String[2];
        // The two entries are the function name and a null file id, passed as varargs to the async
        // task.
        params[0] = functionName;
        params[1] = null;
        // When offline, no request is made; the error view is shown with the refresh button so the
        // user can retry.
        if (isDeviceOnline()) {
            mProgress.show();
            // The error views are hidden first so that a retry started from the refresh button
            // begins with a clean screen.
            noRecordsLayout.setVisibility(View.GONE);
            findViewById(R.id.errortext).setVisibility(View.GONE);
            findViewById(R.id.refresh).setVisibility(View.GONE);
            GoogleAddonApiAsyncTask asyncTask = new GoogleAddonApiAsyncTask(this);
            asyncTask.execute(params);
        } else {
            finishWithError(I18NUtil.getString(null, R.string.alert_message_noNetwork),true);
        }
    }

    // Method invoked to change the current context of the application and display the custom error message to the user
    public final void finishWithError(String errorMessage,boolean showRefreshTextButton) {
        // The null check covers a call that arrives before loadActivityContent has created
        // mProgress.
        if (mProgress != null) {
            if (mProgress.isShowing()) {
                mProgress.dismiss();
            }
        }
        // Disable root layout and display the error message in another layout
        scrollView.setVisibility(View.GONE);
        headerLayout.setVisibility(View.GONE);
        noRecordsLayout.setVisibility(View.VISIBLE);
        VTextView errorMessageView = findViewById(R.id.errortext);
        errorMessageView.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        errorMessageView.setVisibility(View.VISIBLE);
        errorMessageView.setText(errorMessage);
        // The refresh view's click listener, set in loadActivityContent, runs validateAuthToken
        // again, which restarts permission checks and the fetch.
        if (showRefreshTextButton) {
            VTextView refreshView = findViewById(R.id.refresh);
            refreshView.setVisibility(View.VISIBLE);
        }
    }

    public final boolean isDeviceOnline() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, which yields false
        // here.
        return (networkInfo != null && networkInfo.isConnected());
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            // Request code 1 matches the GET_ACCOUNTS request made in validateAuthToken.
            case 1:
                // When permission is granted, this builds the same credential and Script service
                // as validateAuthToken, then fetches the sheet data.
                if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    mProgress.show();
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(getApplicationContext(), Arrays.asList(SCOPES));
                    // The credential uses this backoff policy to retry when fetching the OAuth
                    // token fails with an I/O error.
                    credential.setBackOff(new ExponentialBackOff());
                    credential.setSelectedAccount(account);
                    HttpRequestInitializer requestInitializer = request -> {
                        credential.initialize(request);
                        request.setReadTimeout(380000); // 380 seconds read timeout
                    };
                    Script.Builder builder = new Script.Builder(
                            mTransport, mJsonFactory, requestInitializer);
                    builder.setApplicationName(I18NUtil.getString(null, R.string.crm_app_name));
                    mService = builder.build();
                    checkAndCallAppsScript();
                } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.GET_ACCOUNTS)) { // Check if the user has denied the permission with "Don't ask me again" option dialog appeared
                    // After a permanent denial the detailed message is shown; a plain denial gets
                    // the shorter message. Both offer refresh, which asks for the permission
                    // again.
                    finishWithError(I18NUtil.getString(null, R.string.googleaddons_permission_validation_message_contactsPermissionRequiredForAddOnWithDetails),true);
                } else {
                    finishWithError(I18NUtil.getString(null, R.string.googleaddons_permission_validation_message_contactsPermissionRequiredForAddOn),true);
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    @Override
    public final void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // For request 101, RESULT_OK (-1) and RESULT_FIRST_USER (1) load the content directly,
            // RESULT_CANCELED (0) runs the encryption check first, and any other result does
            // nothing.
            case 101:
                switch (resultCode) {
                    case -1:
                    case 1:
                        loadActivityContent();
                        break;
                    case 0:
                        // Present the encryption screen if required, then load the content
                        EncryptionUtils.checkAndPresentEncryptionScreen(this, () -> {
                            loadActivityContent();
                            return null;
                        });
                        break;
                }
                break;
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // The caller receives RESULT_OK with an empty intent.
        setResult(RESULT_OK, new Intent());
        finish();
    }

    public final void loadActivityContent() {
        // update the module information if required
        ModuleHelper.updateModuleInfo();
        // init permission sync if required
        PermissionsUtil.initSync();

        // This method is used to initialize the content of the layout
        Toolbar toolbar = findViewById(R.id.toolbar);
        View toolbarLayout = findViewById(R.id.toolbarLayout);
        // Elevation is removed from the toolbar container, flattening it against the content
        // below.
        toolbarLayout.setElevation(0);
        setSupportActionBar(toolbar);
        ViewUtil.setDetailsViewActionBar(toolbar, this, I18NUtil.getString(null, R.string.googleaddons_ui_label_importContacts));
        // These extra keys are the ones the Docs add-on launch intent carries for session state
        // and account.
        mSessionState = getIntent().getStringExtra("com.google.android.apps.docs.addons.SessionState");
        account = getIntent().getParcelableExtra("com.google.android.apps.docs.addons.Account");
        isDeviceOnline();
        functionName = "getSelectedCells";
        scrollView = findViewById(R.id.scroll);
        rootLayout = findViewById(R.id.requestFieldLayout);
        fieldTitle = findViewById(R.id.field_title);
        noRecordsLayout = findViewById(R.id.errorInfoScroll);
        sampleDataRow = findViewById(R.id.row_selection);
        headerLayout = findViewById(R.id.headerLayout);
        // Row/Sheet Selection related tasks
        ImageButton leftNavigationButton = findViewById(R.id.leftNavigation);
        ImageButton rightNavigationButton = findViewById(R.id.rightNavigation);
        // One listener serves both arrows and tells them apart by view id.
        leftNavigationButton.setOnClickListener(rowSelectionListener);
        rightNavigationButton.setOnClickListener(rowSelectionListener);
        final VTextView retryBtn = findViewById(R.id.refresh);
        retryBtn.setOnClickListener(view -> validateAuthToken());

        fieldTitle.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        sampleDataRow.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        TextView headerRowInfo = findViewById(R.id.header_row_info);
        headerRowInfo.setText(I18NUtil.getString(null, R.string.googleaddons_alert_message_headerRowInformation));

        // Progress Dialog to be displayed when the request is made to the server for the contacts from Google sheet
        mProgress = new ProgressDialog(this);
        mProgress.setMessage(I18NUtil.getString(null, R.string.googleaddons_dialog_message_exportingDataFromSheet));
        mProgress.setCancelable(false);

        validateAuthToken();
    }

    /**
     * Checks run in order: auth token, then module lookup, then the GET_ACCOUNTS permission, then
     * Contacts accessibility. Only when all pass is the Script service built and the sheet
     * fetched.
     */
    public final void validateAuthToken() {
        // Check whether the user is signed in
        if (AuthUtil.getAuthToken() != null) {
            // Check whether the user has provided the access to GoogleAuth activity
            this.module = ModuleHelper.getModule("Contacts");
            // Without the permission, the request goes out with code 1, and the flow continues in
            // onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.GET_ACCOUNTS) != PackageManager.PERMISSION_GRANTED) {
                // Permission is not granted and ask for GetAccounts Permission
                ActivityCompat.requestPermissions(
                        this,
                        new String[]{Manifest.permission.GET_ACCOUNTS},
                        1);
            } else {
                //Validate the accessibility for Contacts Module
                if (module.isAccessible) { // The Contacts module is accessible for the logged-in user
                    GoogleAccountCredential credential = GoogleAccountCredential.usingOAuth2(getApplicationContext(), Arrays.asList(SCOPES));
                    credential.setBackOff(new ExponentialBackOff());
                    credential.setSelectedAccount(account);
                    HttpRequestInitializer requestInitializer = request -> {
                        credential.initialize(request);
                        request.setReadTimeout(380000); // 380 seconds read timeout
                    };
                    Script.Builder builder = new Script.Builder(
                            mTransport, mJsonFactory, requestInitializer);
                    builder.setApplicationName(I18NUtil.getString(null, R.string.crm_app_name));
                    mService = builder.build();
                    checkAndCallAppsScript();
                } else { // When the CRM admin revoke the permission for Contacts module for the logged-in user
                    // If the Contacts module is not accessible, pressing OK returns to the main
                    // screen and clears this task's activities.
                    CRMUtil.showAlertDialog(this, null, I18NUtil.getString(new String[]{module.moduleName}, R.string.permission_validation_message_permissionDeniedForAccessingtheModule), I18NUtil.getString(null, R.string.ui_label_ok), null, new AlertDialogListener() {
                        @Override
                        public void onPositiveClick() {
                            Intent intent = new Intent(ZohoCRMSheetIntegrationActivity.this, CRMMainScreen.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);
                            // finishAffinity closes this activity and the activities below it in
                            // the same task, so back navigation cannot return here.
                            finishAffinity();
                            overridePendingTransition(0, 0);
                        }

                        @Override
                        public void onNegativeClick() {
                            // Do nothing
                        }
                    });
                }
            }
        } else { // When authentication is invalid, ask the user to sign in
            // Without an auth token, pressing OK sets RESULT_OK, opens sign-in as a new task and
            // finishes this screen.
            CRMUtil.showAlertDialog(this, I18NUtil.getString(null, R.string.ui_label_signIn), I18NUtil.getString(null, R.string.googleaddons_validation_message_signIntoZohoCRM), I18NUtil.getString(null, R.string.ui_label_ok), null, new AlertDialogListener() {
                @Override
                public void onPositiveClick() {
                    // Start the sign-in screen
                    Intent intent = new Intent(ZohoCRMSheetIntegrationActivity.this, ZohoCRMSignInActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    setResult(RESULT_OK);
                    startActivity(intent);
                    finish();
                }

                @Override
                public void onNegativeClick() {
                    // Do nothing
                }
            });
        }
    }

    // Moves the displayed sheet row backward or forward
    public final View.OnClickListener rowSelectionListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.leftNavigation: {
                    // At row 0, Left only shows the start-of-data toast; otherwise currentRow is
                    // decremented before display.
                    if (currentRow != 0) {
                        changeRowData(--currentRow);
                    } else {
                        ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, I18NUtil.getString(null, R.string.googleaddons_alert_message_startOfData), 0);
                    }
                    break;
                }
                case R.id.rightNavigation: {
                    // Right stops at the last index. With 5 rows, currentRow 4 shows the
                    // end-of-data toast. dataFromSheet must already be loaded.
                    if (currentRow == (dataFromSheet.size() - 1)) {
                        ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, I18NUtil.getString(null, R.string.googleaddons_alert_message_endOfData), 0);
                    } else {
                        changeRowData(++currentRow);
                    }
                    break;
                }
            }
        }
    };

    // Method to change the displayed data from the selected (current) row
    public final void changeRowData(int currentRow) {
        // Index 0 is treated as the header row. Later indexes are labeled with their own number,
        // so index 3 shows "Row 3".
        if (currentRow == 0) {
            sampleDataRow.setText(I18NUtil.getString(null, R.string.googleaddons_ui_label_headerRow));
            // As this is a header row, show header information layout
            findViewById(R.id.header_row_info).setVisibility(View.VISIBLE);
        } else {
            sampleDataRow.setText(I18NUtil.getString(null, R.string.googleaddons_ui_label_row) + " " + (currentRow));
            // As this is not a header row, hide header information layout
            findViewById(R.id.header_row_info).setVisibility(View.GONE);
        }
        // Cell i is written into rootLayout child i, so the row must not have more cells than
        // rootLayout has children.
        List<Object> currentColumn = dataFromSheet.get(currentRow);
        for (int i = 0; i < currentColumn.size(); i++) {
            FieldDisplayLayout singleView = (FieldDisplayLayout) rootLayout.getChildAt(i);
            // Each cell is converted with toString, and an empty string is shown as " - " so the
            // field does not look blank.
            String columnData = currentColumn.get(i).toString();
            if (columnData == null || columnData.equals("")) {
                columnData = " - ";

            }
            singleView.columnDataView.setText(columnData);

        }
    }

    // Imports the sheet rows as contacts
    @SuppressLint("StaticFieldLeak")
    public final class ImportContactTask extends AsyncTask<Void, Void, Bundle> {
        @Override
        public final Bundle doInBackground(Void... params) {
            Bundle response;
            int totalRecords = dataFromSheet.size();
            try {
                JSONArray addRecords = new JSONArray();
                for (int iterator = 1; iterator < totalRecords; iterator++) {
                    List<Object> currentRowMetaData = dataFromSheet.get(iterator);
                    int currentRowLength = currentRowMetaData.size();
                    JSONObject singleRecord = new JSONObject();
                    for (int current = 0; current < currentRowLength; current++) {
                        // A cell is sent only if its column mapping is not "- Select -" and its
                        // text is not empty. For the row ["Ann","Lee"] with columns 0 and 1 mapped
                        // to first and last name, the object gets both API names as keys.
                        if (!"- Select -".equals(sheetColumnFieldMap.get(current)) && !currentRowMetaData.get(current).toString().equals("")) {
                            try {
                                String APIName = module.getFieldAPINameFromCRMColumnName(fieldLabelList.get(sheetColumnFieldMap.get(current)));
                                singleRecord.put(APIName, currentRowMetaData.get(current).toString());
                            } catch (Exception ex) {
                                // Fields that cannot be mapped are skipped
                            }
                        }
                    }
                    addRecords.put(singleRecord);
                }
                long currentLocalTime = SharedPreference.getLong("loginServerTime");
                // The stored "loginServerTime" is advanced by the number of records: 1000 with 3
                // rows becomes 1003.
                long predictedLocalTime = currentLocalTime + addRecords.length();
                SharedPreference.put(predictedLocalTime, "loginServerTime");
                Bundle headers = new Bundle();
                // These headers carry the modified time and mark the request as a bulk import for
                // sendBulkImportChangesToServer.
                headers.putLong("modifiedTime", CRMUtil.getModifiedTime());
                headers.putBoolean("isBulkImport", true);
                response = ZohoCRMTransactionProcessor.getInstance().sendBulkImportChangesToServer(module.moduleName, addRecords.toString(), headers);
            } catch (Exception ex) {
                // Any failure while building or sending the request yields null, which
                // onPostExecute reports with the generic import-error toast.
                response = null;
            }
            return response;
        }

        @Override
        public final void onPostExecute(Bundle result) {
            // The progress dialog is dismissed first, so it never stays on screen after a result
            // or an error.
            if (progressDialog != null) {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
            if (result != null) {
                // On success, a toast is shown and the screen is left through
                // onUpNavigationPressed. On a server error, the server's message is shown if it is
                // non-empty, otherwise the generic error.
                if (!FeedDetailsErrors.INSTANCE.errorFromBundle(result).isError()) { // Once the import is done successfully, the activity will be closed
                    ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, I18NUtil.getString(null, R.string.googleaddons_validation_message_contactsImportedSuccessfully), 0);
                    onUpNavigationPressed();
                } else {
                    String message = result.getString("message");
                    if (message != null && message.length() > 0) {
                        ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, message, 0);
                    } else {
                        ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, I18NUtil.getString(null, R.string.googleaddons_alert_message_importError), 0);
                    }
                }
            } else {
                ViewUtil.showToast(ZohoCRMSheetIntegrationActivity.this, I18NUtil.getString(null, R.string.googleaddons_alert_message_importError), 0);
            }
        }
    }

    public final void onUpNavigationPressed() {
        // The module id is saved under SELECTED_LIST_VIEW_ID only when list viewing is allowed.
        // Then URLs are refreshed, pending addRecordIds are cleared and push is registered again
        // before the main screen restarts.
        int selectedModuleID = module.moduleId;
        // save the selected modules list view id
        if (!module.isViewDenied()) {
            SharedPreference.put(selectedModuleID, "SELECTED_LIST_VIEW_ID");
        }
        URLUtil.updateURLs();
        AppConstants.addRecordIds.clear();
        NotificationUtil.registerPush();
        Intent intent = new Intent(this, CRMMainScreen.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finishAffinity();
        // for leaving this activity without any animation
        overridePendingTransition(0, 0);
    }

    public final void showAlertDialog(String title, String message) {
        // The OK button only dismisses the dialog; no other action is attached.
        final AlertDialog dialog = new AlertDialog.Builder(ZohoCRMSheetIntegrationActivity.this, R.style.AlertDialog).create();
        dialog.setTitle(title);
        dialog.setMessage(message);
        dialog.setButton(DialogInterface.BUTTON_POSITIVE, I18NUtil.getString(null, R.string.ui_label_ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
