/*
 * Shows a chooser of CRM records that match an incoming call and logs the call against the record
 * the user picks. onCreate reads the record map, caller number, start time and duration from saved
 * state or the intent. buildRecordArray turns the map into the records array, and
 * showRecordChooser lists that array in a dialog when there is more than one record. A pick leads
 * to one of three paths for a signed-in user: log directly through loadCallsModuleThenLog and
 * saveCallLog, open the Calls edit screen, or log offline. A user who is not signed in has the
 * call stored as pending and is sent to sign-in. saveCallLog inserts a local Calls row and queues
 * a server create on a background executor, and dismissing the dialog finishes the activity.
 */
package com.zoho.crm.calllog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import tracking.Tracking;

import com.zoho.crm.R;
import com.zoho.crm.ZohoCRMSignInActivity;
import com.zoho.crm.login.ZohoSolutionsSigninActivity;
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity;
import com.zoho.crm.module.ui.CRMMainScreen;
import com.zoho.crm.provider.ProviderUris;
import com.zoho.crm.util.AppConstants;
import com.zoho.evvevel.views.VTextView;

import kotlin.Unit;

import network.Connectivity;

import result.Failure;
import result.FetchError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import meta.ModuleMeta;
import meta.FieldMeta;

import logger.CallLogger;

import calls.CallRecord;
import calls.CallLogHelper;

import utils.ModuleUtils;
import utils.AppUtils;
import utils.Analytics;
import utils.CallsResolver;
import utils.DateUtils;
import utils.DialogHelper;
import utils.FieldUtils;
import utils.OAuthUtils;
import utils.StringResources;

import prefs.Prefs;

import executor.BackgroundExecutor;

import fetcher.ModuleFetcher;
import fetcher.FetchParams;
import fetcher.ResponseHandler;

import dates.DateFormatter;

import com.zoho.crm.util.tracking.EventSource;

import base.ZohoBaseActivity;

public class RecordsDialogActivity extends ZohoBaseActivity implements CallsResolver.Callback {

    /**
     * Created only in showRecordChooser when there is more than one record; the click listener
     * dismisses it, which finishes the activity.
     */
    AlertDialog dialog;
    Context appContext;
    ModuleMeta moduleMeta;
    /**
     * Keyed by record id; each list must hold at least nine entries, read by position in
     * buildRecordArray (index 1 and index 7 must parse as ints).
     */
    HashMap<String,ArrayList<String>> recordDetails = new HashMap<String,ArrayList<String>>();
    /**
     * When null or empty, saveCallLog uses the plain subject "Call" instead of the incoming-call
     * text.
     */
    String incomingNumber = null;
    /**
     * Set to the picked record's recordId in the click listener, then overwritten in saveCallLog
     * with that record's relatedRecordId.
     */
    public String relatedRecordId = null;
    /**
     * Filled in the map's iteration order; dialog positions and click indexes refer to this same
     * array.
     */
    CallRecord[] records;
    CallsResolver callsResolver;
    /**
     * The start time must match "yyyy/MM/dd HH:mm:ss", because saveCallLog parses it with that
     * pattern.
     */
    public String callLogDuration = null, callLogStartTime = null;
    public Activity activity = this;
    /**
     * Generated once per activity instance and shared by the inserted row's ID, the queued create
     * and the details intent opened after a direct log.
     */
    private final String callLogId = AppUtils.generateTempId();

    /**
     * Builds two views of one call: logValues, keyed by column names, for the local provider
     * insert, and data, keyed by API names, for the server request. The field loop acts only on
     * six column names and ignores all others.
     */
    private void saveCallLog(int recordIndex, boolean shouldSendCallsCallLog) {

        // Read again here instead of reusing the value loadCallsModuleThenLog just read.
        moduleMeta = ModuleUtils.getModuleMeta("Calls");

        int relatedRecordType = records[recordIndex].relatedModuleType;
        String recordDisplayName = records[recordIndex].relatedRecordName;
        relatedRecordId = records[recordIndex].relatedRecordId;
        String relatedModuleId = records[recordIndex].seModuleName;
        String recordPhoneNumber = records[recordIndex].phoneNumber;
        String accountName = records[recordIndex].accountName;
        String accountId = records[recordIndex].accountId;

        // With no account, both values become empty strings, so the isEmpty checks below skip
        // account linking.
        if (accountId == null) {
            accountName = "";
            accountId = "";
        }
        ContentValues logValues = new ContentValues();
        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(ProviderUris.getModuleUri("Calls"));
        JSONObject data = new JSONObject();

        logValues.put("ID", callLogId);
        String apiName, jApiName;
        for(FieldMeta field : moduleMeta.getFields()){
            try {
                apiName = field.getColumnName();
                jApiName = field.getApiName();
                // The owner's display name always goes to the lookup column; the owner id goes to
                // the row and the request only when a logged-in user id is stored.
                if (apiName.equals("SMOWNERID")) {
                    String userName = Prefs.getString("settings_Username");
                    logValues.put(field.getLookupColumnName(), userName);
                    String smidVal = Prefs.getString("activeLoginUserSMId");
                    if (smidVal != null) {
                        data.put(jApiName, Prefs.getString("activeLoginUserSMId"));
                        logValues.put(apiName, smidVal);
                    }
                } else if (apiName.equals("SUBJECT")) {

                    // With sample values, a record named "Sample" and phone "555" give "Sample
                    // (555)", which is then wrapped in the localized incoming-call text. It is
                    // replaced by "Call" when no incoming number is known.
                    String subjectText = recordDisplayName + " (" + recordPhoneNumber + ")";

                    if (AppUtils.isEmpty(incomingNumber)) {
                        subjectText = "Call";
                    } else {
                        subjectText = StringResources.getFormatted(R.string.calls_logging_incomingCall_from_recordName, subjectText);
                    }
                    data.put(jApiName, subjectText);
                    logValues.put(apiName, subjectText);
                } else if (apiName.equals("CALLTYPE")) {
                    // Stores the Calls CALLTYPE picklist value that corresponds to "Inbound".
                    String callType = FieldUtils.getPicklistValue("Calls", "CALLTYPE", "Inbound");
                    data.put(jApiName, callType);
                    logValues.put(apiName, callType);
                } else if (apiName.equals("CALLSTARTDATETIME")) {
                    // Parsed to epoch millis; the local column keeps the millis as a string. The
                    // request gets an ISO-8601 value with an offset, and every z or Z is rewritten
                    // to "+00:00", so a UTC value ending in Z ends in +00:00.
                    long startTimeMilis = DateUtils.parseToMillis(
                            "yyyy/MM/dd HH:mm:ss", callLogStartTime, true);
                    data.put(
                            jApiName,
                            DateFormatter.normalize(DateUtils.formatMillis(
                                    startTimeMilis, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false, null))
                                    .replaceAll("z", "+00:00").replaceAll("Z", "+00:00"));
                    logValues.put(apiName, Long.toString(startTimeMilis));
                } else if (apiName.equals("CALLDURATION")) {
                    // Passed through as received, so a null duration is stored as null.
                    data.put(jApiName, callLogDuration);
                    logValues.put(apiName, callLogDuration);
                } else if (apiName.equals("CONTACTID")) {
                    // A contact is linked directly; its account, if any, becomes the related record
                    if (relatedRecordType == 3) {
                        data.put(jApiName, relatedRecordId);
                        if (!AppUtils.isEmpty(accountId)) {
                            String seModule = ModuleUtils.getModuleApiName("Accounts");
                            data.put("se_module", seModule);
                            data.put("What_Id", accountId);
                            logValues.put("SEID", accountId);
                            logValues.put("SE_MODULE", seModule);
                            logValues.put("SEID_LOOKUP", accountName);
                        }
                       // The local row keeps both the contact id and its display name, so the
                       // lookup column can show the name.
                       logValues.put(field.getLookupColumnName(), recordDisplayName);
                       logValues.put(apiName, relatedRecordId);
                    }
                } else if (apiName.equals("SEID")) {
                    // Any record type other than 3 goes into the SEID (What) slot, and its
                    // account, if present, becomes the Who_Id contact. se_module is set even when
                    // relatedRecordId is empty.
                    if (relatedRecordType != 3) {
                        String semoduleName = ModuleUtils.getModuleApiName(relatedModuleId);
                        data.put("se_module", semoduleName);
                        if (!AppUtils.isEmpty(accountId)) {
                            data.put("Who_Id", accountId);
                            logValues.put("CONTACTID", accountId);
                            logValues.put("CONTACTID_LOOKUP", accountName);
                        }
                        if (!AppUtils.isEmpty(relatedRecordId)) {
                            data.put(field.getModuleJsonKey(), semoduleName);
                            data.put(jApiName, relatedRecordId);
                            logValues.put(apiName, relatedRecordId);
                            logValues.put(field.getLookupColumnName(), recordDisplayName);
                            logValues.put("SE_MODULE", semoduleName);
                        }
                    }
                }
            } catch (JSONException e) {
                AppUtils.logException(e);
            }
        }
        // Runs before the copy below, so whatever it adds to logValues also reaches editedValues.
        CallLogHelper.fillDefaults(moduleMeta, logValues);
        JSONObject editedValues = new JSONObject();
        // editedValues mirrors every local column by column name, whereas data uses API names.
        for(String key : logValues.keySet()) {
            try {
                AppUtils.putJsonValue(editedValues, key, logValues.get(key));
            } catch (JSONException e) {
                AppUtils.logException(e);
            }
        }
        builder.withValues(logValues);
        ops.add(builder.build());
        // A failed insert is only logged; the request below is still queued and the success toast
        // still shown.
        try {
            this.getContentResolver().applyBatch("com.zoho.crm", ops);
        } catch (RemoteException | OperationApplicationException e) {
            AppUtils.logException(e);
        }

        // data stays empty when no field matched, and then nothing is queued. The background job
        // queues the create, then syncs, then flushes, in that order.
        if (data.length() != 0) {
            ContentValues finalLogValues = logValues;
            BackgroundExecutor.launch(continuation -> {
                CallLogger.queueCreate(finalLogValues.getAsString("ID"), "Calls", data.toString(), editedValues.toString(), null, shouldSendCallsCallLog);
                CallLogHelper.syncCalls(shouldSendCallsCallLog);
                CallLogger.flush();
                return null;
            });
        }
        // Shown in every case, even when the insert failed or nothing was queued.
        DialogHelper.showToast(appContext, getString(R.string.calls_logging_validation_message_callLoggedSuccessful));
    }

    /**
     * Logs at once when the Calls meta has fields. Otherwise it fetches the module first, and the
     * log happens only in the success branch of onCallsModuleFetched. The resolver is built with
     * this activity as its callback, which is onQueryComplete.
     */
    private void loadCallsModuleThenLog(int recordIndex, boolean shouldSendCallsCallLog) {
        callsResolver = new CallsResolver(getContentResolver(), this);
        moduleMeta = ModuleUtils.getModuleMeta("Calls");
        if(moduleMeta.getFields().isEmpty()){
            AppUtils.logBreadcrumb("RecordsDialogActivity calls module meta empty");
            new ModuleFetcher().fetch(
                    new FetchParams.Module(moduleMeta.getApiName(), moduleMeta.getModuleId(), FetchParams.Module.Kind.Source.CALLS),
                    response -> this.onCallsModuleFetched(recordIndex, shouldSendCallsCallLog, response)
            );
        } else {
            saveCallLog(recordIndex, shouldSendCallsCallLog);
        }
    }

    /**
     * Splits the fetch result: a successful response saves the log, and an error is dropped, so no
     * row, request or toast follows.
     */
    private Unit onCallsModuleFetched(int recordIndex, boolean shouldSendCallsCallLog, Failure failure) {
        RecordsDialogActivity activityRef = this;
        failure.fold(
                (ResponseHandler response) -> activityRef.logCallAfterFetch(recordIndex, shouldSendCallsCallLog, response),
                (FetchError error) -> ignoreCallback(error)
        );
        return Unit.INSTANCE;
    }

    /**
     * The response content is not read; a successful fetch is only the signal to save.
     */
    private Unit logCallAfterFetch(int recordIndex, boolean shouldSendCallsCallLog, ResponseHandler response) {
        saveCallLog(recordIndex, shouldSendCallsCallLog);
        return Unit.INSTANCE;
    }

    /**
     * Returns Unit so it fits the Kotlin fold signature; the error is discarded.
     */
    private static Unit ignoreCallback(FetchError error) {
        return Unit.INSTANCE;
    }
    
    /**
     * Stores the picked record in static AppConstants fields marked as a pending call log, so it
     * can be used after sign-in. The account fields are written only when accountId is non-null.
     * REORDER_TO_FRONT brings an existing sign-in activity forward instead of stacking a new one.
     */
    private void openSignInActivity(int editIndex) {
        AppConstants.pendingCallLog = true;
        AppConstants.pendingRecordId = records[editIndex].recordId;
        AppConstants.pendingRecordModule = records[editIndex].recordModule;
        AppConstants.pendingDisplayName = records[editIndex].displayName;

        String accountId = records[editIndex].accountId;
        if (accountId != null) {
            AppConstants.pendingAccountName = records[editIndex].accountName;
            AppConstants.pendingAccountId = accountId;
        }
        Intent intent;
        if(!AppConstants.isSolutionsApp){
            intent = new Intent(activity, ZohoCRMSignInActivity.class);
        } else {
            intent = new Intent(activity, ZohoSolutionsSigninActivity.class);
        }
        intent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (this.getActionBarHelper() != null)
            this.getActionBarHelper().configure();
        // Locks portrait on every API level except 26.
        if(Build.VERSION.SDK_INT != Build.VERSION_CODES.O)
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        appContext = getApplicationContext();
        // Reopened from recents: go to the main screen instead
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0) {
            Intent backToMain = CRMMainScreen.getLaunchIntent(this);
            this.startActivity(backToMain);
            finish();
        }
        AppUtils.logBreadcrumb("RecordsDialogActivity opened");
        Intent intent = this.getIntent();
        // Saved state wins over the intent, so values captured before recreation are reused.
        if(savedInstanceState != null) {
            recordDetails = (HashMap<String, ArrayList<String>>) savedInstanceState.getSerializable("recordDetails");
            incomingNumber = savedInstanceState.getString("incomingNumber");
            callLogStartTime = savedInstanceState.getString("callLogStartTime");
            callLogDuration = savedInstanceState.getString("callLogDuration");
        } else {
            recordDetails = (HashMap<String, ArrayList<String>>) intent.getSerializableExtra("recordDetails");
            incomingNumber = intent.getStringExtra("incomingNumber");
            callLogStartTime = intent.getStringExtra("callLogStartTime");
            callLogDuration = intent.getStringExtra("callLogDuration");
        }
        // Must run before showRecordChooser, because the adapter and the click listener both index
        // into records.
        buildRecordArray();
        showRecordChooser();
        Analytics.track(Tracking.RECORDS_DIALOG);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves the same four keys that onCreate reads back.
        super.onSaveInstanceState(outState);
        outState.putString("incomingNumber", incomingNumber);
        outState.putSerializable("recordDetails", recordDetails);
        outState.putString("callLogStartTime", callLogStartTime);

        outState.putString("callLogDuration", callLogDuration);
    }

    /**
     * Sizes the array to the map and fills it in HashMap iteration order, which is not sorted. A
     * non-numeric entry 1 or 7 throws NumberFormatException, and a list shorter than nine entries
     * throws IndexOutOfBoundsException. Entry 1 is kept as is and also mapped through
     * mapRecordType into the type id.
     */
    public void buildRecordArray(){
        Iterator<String> recordIdList = recordDetails.keySet().iterator();

        records = new CallRecord[recordDetails.size()];
        int index = 0;

        while (recordIdList.hasNext()) {
            String recordId = recordIdList.next();
            String recordDisplayName = recordDetails.get(recordId).get(0);
            int dummyDrawableId = Integer.parseInt(recordDetails.get(recordId).get(1));
            String accountName = recordDetails.get(recordId).get(2);
            String phoneNumber = recordDetails.get(recordId).get(3);
            String relatedRecordDisplayName = recordDetails.get(recordId).get(4);
            String relatedRecordId = recordDetails.get(recordId).get(5);
            String relatedRecordPhoneNumber = recordDetails.get(recordId).get(6);
            String recordRelatedModuleName = recordDetails.get(recordId).get(8);
            int drawableId = Integer.parseInt(recordDetails.get(recordId).get(7));
            int typeId = AppUtils.mapRecordType(dummyDrawableId);
            records[index] = new CallRecord(
                recordDisplayName,
                typeId,
                recordId,
                dummyDrawableId,
                accountName,
                phoneNumber,
                relatedRecordDisplayName,
                relatedRecordId,
                relatedRecordPhoneNumber,
                drawableId,
                recordRelatedModuleName
            );
            index++;
        }
    }

    @Override
    public void onQueryComplete(int recordIndex, Object isCallsLog, Cursor cursor) {
        saveCallLog(recordIndex, isCallsLog.equals("true"));
    }


    public void showRecordChooser(){
        // With one or no records, no dialog is shown and only a breadcrumb is logged; nothing here
        // finishes the activity in that case.
        if(recordDetails.size() > 1) {
            final Activity activityRef = this;
            AlertDialog.Builder builder = new AlertDialog.Builder(activityRef, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT);

            // ArrayAdapter draws each row's text from CallRecord.toString; getView adds the
            // record's icon on the left with 16 pixels of padding.
            ArrayAdapter<CallRecord> dialogListAdapter = new ArrayAdapter<CallRecord>(this, R.layout.incoming_dialog_textview, R.id.textView, records){
                @Override
                public View getView(int position, View convertView, ViewGroup parent){
                    View view = super.getView(position, convertView, parent);

                    VTextView textViewItem = (VTextView) view.findViewById(R.id.textView);
                    textViewItem.setCompoundDrawablesWithIntrinsicBounds(records[position].iconResId, 0, 0, 0);
                    textViewItem.setCompoundDrawablePadding(16);

                    return view;
                }
            };

            // editIndex is the clicked position and matches the records index. It sets
            // relatedRecordId before choosing a path.
            DialogInterface.OnClickListener listener = (di, editIndex) -> {

                boolean isUserLoggedIn = RecordsDialogActivity.isSignedInFor(RecordsDialogActivity.this);
                AppUtils.logBreadcrumb("RecordsDialogActivity record selected - " + isUserLoggedIn);
                if (isUserLoggedIn) {
                    relatedRecordId = records[editIndex].recordId;
                    // The direct log sends with the flag true. The details screen for callLogId
                    // opens only when connected, and the fetch path may still be pending at that
                    // moment.
                    if(CallLogHelper.isDirectLogEnabled()){
                        logCallForRecord(RecordsDialogActivity.this, editIndex, true);
                        if(Connectivity.isConnected()) {
                            activityRef.startActivity(CallLogHelper.getDetailsIntent(RecordsDialogActivity.getCallLogId(this), false));
                        }
                    } else if(!Connectivity.isOffline()){
                        Intent intent = new Intent(activity, ZohoCRMActivityDetailsEditActivity.class);
                        intent.putExtra("module", "Calls");
                        intent.putExtra("isCallLog", true);
                        intent.putExtra("event_source", EventSource.CALL_LOG);
                        intent.putExtra("relatedRecordId", relatedRecordId);
                        intent.putExtra("relatedModuleName", records[editIndex].relatedModuleType);
                        intent.putExtra("callLogDisplayName", records[editIndex].displayName);
                        intent.putExtra("callLogRelatedAccountName", records[editIndex].accountName);
                        intent.putExtra("callLogRelatedAccountId", records[editIndex].accountId);
                        intent.putExtra("callLogPhoneNo", records[editIndex].phoneNumber);
                        intent.putExtra("callLogStartTime", callLogStartTime);
                        intent.putExtra("callLogDuration", callLogDuration);
                        intent.putExtra("callLogType", "Inbound");
                        intent.putExtra("semoduleName", records[editIndex].seModuleName);
                        activityRef.startActivity(intent);
                    } else {
                        // Offline: logs locally with the flag false.
                        RecordsDialogActivity.logCallForRecord(RecordsDialogActivity.this, editIndex,false);
                    }
                } else {
                    RecordsDialogActivity.openSignInFor(RecordsDialogActivity.this, editIndex);
                }
                // Dismissing fires onDismissListener, so every pick ends the activity.
                dialog.dismiss();
            };

            DialogInterface.OnDismissListener onDismissListener = (dialogInterface) -> activityRef.finish();

            builder.setTitle(StringResources.getString(R.string.calls_logging_selectRecordToLog));
            builder.setAdapter(dialogListAdapter, listener);
            dialog = builder.create();
            dialog.setOnDismissListener(onDismissListener);
            dialog.show();
        } else{
            AppUtils.logBreadcrumb("RecordsDialogActivity data not available");
        }
    }

    /**
     * This and the static helpers below only forward to instance members.
     */
    static String getCallLogId(RecordsDialogActivity dialogActivity) {
        return dialogActivity.callLogId;
    }
    static void logCallForRecord(RecordsDialogActivity dialogActivity, int editIndex, boolean isCallsLog) {
        dialogActivity.loadCallsModuleThenLog(editIndex,isCallsLog);
    }
    static boolean isSignedInFor(RecordsDialogActivity dialogActivity) {
        return dialogActivity.isUserLoggedIn();
    }

    static void openSignInFor(RecordsDialogActivity dialogActivity, int editIndex) {
        dialogActivity.openSignInActivity(editIndex);
    }

    /**
     * Signed in means OAuthUtils reports a current user.
     */
    private boolean isUserLoggedIn() {
        return OAuthUtils.getCurrentUser() != null;
    }


    /**
     * Takes a View so it can serve as a click handler; it closes the activity without logging
     * anything.
     */
    public void noOptionPressed(View view){
        this.finish();
    }
}
