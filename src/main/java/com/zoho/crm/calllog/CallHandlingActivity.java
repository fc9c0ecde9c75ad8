/*
 * Handles the prompt shown after an incoming call so the user can log it as a Calls record.
 * onCreate takes the matched records map, phone number, start time and duration from the intent,
 * and restoreCallState fills gaps from saved instance state and then from the IncomingCallStore
 * singleton. buildRecordList turns the map into the records array used by the UI and the dialog.
 * logCall then does one of three things. It opens the Calls edit screen prefilled with the call
 * details, or it saves a Calls row directly through saveCallLog when CallStateUtils.isInCall
 * reported true, or it sends the user to sign in when no account is present.
 */
package com.zoho.crm.calllog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProviderOperation;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import analytics.ActionNames;
import analytics.EventNames;
import analytics.ScreenNames;

import com.zoho.crm.R;
import com.zoho.crm.ZohoCRMSignInActivity;
import com.zoho.crm.login.ZohoSolutionsSigninActivity;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.crm.module.detailsedit.ZohoCRMActivityDetailsEditActivity;
import com.zoho.crm.module.ui.CRMMainScreen;
import com.zoho.crm.provider.CrmProvider;
import com.zoho.crm.util.AppConstants;
import com.zoho.evvevel.views.VTextView;

import callstate.CallStateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import model.CrmModule;
import model.CrmField;

import sync.CallLogStore;

import recordstore.CallRecord;
import recordstore.RecordManager;

import util.AppUtils;
import util.DialogHelper;
import util.FieldUtils;
import util.ImageLoader;
import util.ModuleUtils;
import util.OAuthUtils;
import util.CallLogQueryHandler;
import util.StringResources;
import util.Analytics;
import util.DateUtils;

import base.ZohoBaseActivity;

import tasks.TaskRunner;

import com.zoho.crm.util.tracking.EventSource;

import fonts.FontHelper;

import format.DateFormatter;

import prefs.Prefs;

/**
 * Each incomingCalls value is a list of strings read by position. 0 is the record name, 1 is an
 * integer type code, 2 and 3 are the related account name and ID, 4 and 5 are the related module
 * name and record ID, 6 is the display name, 7 is an integer string, and 8 is the phone number.
 * buildRecordList and the single-record path of logCall both rely on this order.
 */
@SuppressWarnings("unchecked")
public class CallHandlingActivity extends ZohoBaseActivity implements CallLogQueryHandler.Listener {

    Context appContext;
    AlertDialog dialog;
    CrmModule callsModule;
    /**
     * Filled by buildRecordList in the map's iteration order; dialog positions and the index given
     * to saveCallLog and openSignIn refer to this array.
     */
    public CallRecord[] records;
    CallLogQueryHandler queryHandler;
    private HashMap<String,ArrayList<String>> incomingCalls = new HashMap<String, ArrayList<String>>();
    private String phoneNo = null;
    public String selectedRecordId = null;
    public String callDuration=null;
    public String callValue=null;
    /**
     * Expected in the form yyyy/MM/dd HH:mm:ss, which saveCallLog parses into milliseconds.
     */
    public String callStartTime = null;
    /**
     * Kept so the anonymous dialog listeners can build intents and finish this activity.
     */
    public Activity activity = this;

    /**
     * Builds one Calls row for records[index] and inserts it through the content provider, then
     * queues a server payload for it. values holds local column values and apiObject holds the API
     * payload keyed by each field's API name. Only the columns SMOWNERID, SUBJECT, CALLTYPE,
     * CALLSTARTDATETIME, CALLDURATION, CONTACTID and SEID are filled here; everything else is left
     * to RecordManager.applyDefaults. Needs the call time fields set and the Calls module loaded.
     */
    private void saveCallLog(int index) {
        callsModule = ModuleUtils.getModuleByName("Calls");
        final String displayName = records[index].displayName;
        String relatedAccId = records[index].relatedAccountId;
        String relatedAccName = records[index].relatedAccountName;
        String relatedRecordId = records[index].relatedRecordId;
        String relatedRecord = records[index].seModuleName;
        int relatedModuleType = records[index].relatedModuleType;
        String phoneNumber = records[index].phoneNumber;
        String recordId = records[index].recordId;

        // A null account ID becomes empty strings, so the isEmpty checks below skip account
        // linking and no null lookup names are stored.
        if(relatedAccId==null){
            relatedAccName = "";
            relatedAccId = "";
        }

        ContentValues values = new ContentValues();
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();

        ContentProviderOperation.Builder builder = ContentProviderOperation.newInsert(CrmProvider.getContentUri("Calls"));
        JSONObject apiObject = new JSONObject();
        JSONObject valuesJson = null;

        // A new local ID is generated for the row; it is also the key under which the pending API
        // call is queued.
        values.put("ID", AppUtils.generateRecordId());

        for (CrmField field : callsModule.getFields()) {
            try {
                String apiName = field.getColumnName();
                String responseKey = field.getApiName();

                // The username always goes to the local lookup column, but the owner ID is written
                // to both the row and the payload only when an active user ID is stored.
                if (apiName.equals("SMOWNERID")) {
                    String username = Prefs.getString("settings_Username");
                    values.put(field.getLookupColumnName(), username);
                    final String smownerid = Prefs.getString("activeLoginUserSMId");
                    if (smownerid != null) {
                        apiObject.put(responseKey, Prefs.getString("activeLoginUserSMId"));
                        values.put(apiName, smownerid);
                    }
                }
                else if (apiName.equals("SUBJECT")) {

                    final String statement = displayName + " (" + phoneNumber + ")";
                    String subject;
                    // With no caller number the subject is plain "Call"; otherwise the display
                    // name and number are combined, e.g. name A and number 123 give "A (123)"
                    // inside the localized incoming-call text.
                    if(AppUtils.isEmpty(phoneNo)) {
                        subject = "Call";
                    }
                    else {
                        subject = StringResources.format(R.string.calls_logging_incomingCall_from_recordName, statement);
                    }
                    apiObject.put(responseKey, subject);
                    values.put(apiName, subject);

                }
                else if (apiName.equals("CALLTYPE")) {
                    String callType = FieldUtils.getPicklistValue("Calls", "CALLTYPE", "Inbound");
                    apiObject.put(responseKey, callType);
                    values.put(apiName, callType);
                }
                else if (apiName.equals("CALLSTARTDATETIME")) {
                    // The start time is stored locally as a milliseconds string, while the API
                    // receives it formatted with a time zone offset.
                    final long reqCallStartTime = DateUtils.parseToMillis("yyyy/MM/dd HH:mm:ss", callStartTime,true);
                    apiObject.put(responseKey, DateFormatter.formatForApi(DateUtils.formatMillis(reqCallStartTime, "yyyy-MM-dd'T'HH:mm:ssZZZZZ", false, null)));
                    values.put(apiName, Long.toString(reqCallStartTime));
                }
                else if (apiName.equals("CALLDURATION")) {
                    apiObject.put(responseKey, callDuration);
                    values.put(apiName, callDuration);
                }
                else if (apiName.equals("CONTACTID")) {
                    // For related type 3 the related record is written as the contact, and a
                    // non-empty account ID is linked through the SE columns with the Accounts
                    // module API name.
                    if (relatedModuleType == 3) {
                        apiObject.put(responseKey, relatedRecordId);
                        if (!AppUtils.isEmpty(relatedAccId)) {
                            String accountsModule = ModuleUtils.getModuleApiName("Accounts");
                            apiObject.put("se_module", accountsModule);
                            apiObject.put("What_Id", relatedAccId);
                            values.put("SEID", relatedAccId);
                            values.put("SE_MODULE", accountsModule);
                            values.put("SEID_LOOKUP", relatedAccName);
                        }
                        values.put(field.getLookupColumnName(), displayName);
                        values.put(apiName, relatedRecordId);
                    }

                }
                else if (apiName.equals("SEID")) {
                    // For any other related type the roles are swapped. The account goes to the
                    // contact columns and Who_Id, and a non-empty related record goes to the SEID
                    // columns with its module's API name.
                    if (!(relatedModuleType == 3)) {
                        if(!AppUtils.isEmpty(relatedAccId)) {
                            apiObject.put("Who_Id", relatedAccId);
                            values.put("CONTACTID", relatedAccId);
                            values.put("CONTACTID_LOOKUP", relatedAccName);
                        }
                        if (!AppUtils.isEmpty(relatedRecordId)) {
                            String relatedModuleName = ModuleUtils.getModuleApiName(relatedRecord);
                            apiObject.put(field.getModuleKey(), relatedModuleName);
                            apiObject.put(responseKey, relatedRecordId);
                            values.put(apiName, relatedRecordId);
                            values.put(field.getLookupColumnName(), displayName);
                            values.put("SE_MODULE", relatedModuleName);
                        }
                    }
                }
            } catch (JSONException e) {
                AppUtils.logException(e);
            }

        }
        // Defaults are applied after the explicit values above have been placed.
        RecordManager.applyDefaults(callsModule,values);

        // valuesJson is a snapshot of every local column, defaults included, and is queued
        // alongside the API payload.
        valuesJson = new JSONObject();
        for (String key : values.keySet()) {
            try {
                valuesJson.put(key, values.get(key));
            } catch (JSONException e) {
                AppUtils.logException(e);
            }
        }

        builder.withValues(values);
        operations.add(builder.build());

        try {
            // Insert failures are only logged; the code goes on to queue the payload and show the
            // success message.
            getContentResolver().applyBatch("com.zoho.crm", operations);
        } catch (RemoteException | OperationApplicationException e) {
            AppUtils.logException(e);
        }


        // The record is stored locally right away; the API call is queued to send it to the server
        if(apiObject.length() != 0) {
            // An empty apiObject means no handled field produced an API value, and then nothing is
            // queued for the server.
            final ContentValues finalValues = values;
            final JSONObject finalApiObject = apiObject;
            final JSONObject finalValuesForLastApiCall = valuesJson;

            // Queuing, syncing and the analytics event run on a background thread, off the UI
            // thread.
            TaskRunner.runInBackground(t -> {
                CallLogStore.addPendingApiCall(finalValues.getAsString("ID"), "Calls", finalApiObject.toString(), finalValuesForLastApiCall.toString(), null);
                CallLogStore.syncPendingCalls();
                Analytics.trackAction(ActionNames.CALL_LOGGED);
                return null;
            });


        }
        // This message is shown whether or not the local insert or the queuing succeeded.
        DialogHelper.showMessage(appContext , getString(R.string.calls_logging_validation_message_callLoggedSuccessful));
    }


    /**
     * Returns true only after it has finished the activity because no phone number could be found,
     * telling onCreate to skip setup. It does nothing when both the map and the number are already
     * set. Otherwise saved instance state, when present, overwrites all four call fields. If the
     * number is still missing, the IncomingCallStore singleton is tried next, and each miss is
     * reported to analytics.
     */
    private boolean restoreCallState(Bundle savedInstanceState) {
        if (incomingCalls == null || phoneNo == null) {
            HashMap<String, String> report = new HashMap<String, String>();
            if (savedInstanceState != null) {
                incomingCalls = (HashMap<String, ArrayList<String>>) savedInstanceState.getSerializable("com.zoho.crm.IncomingCallRecord");
                phoneNo = savedInstanceState.getString("com.zoho.crm.IncomingCallPhoneNo");
                callStartTime = savedInstanceState.getString("callLogStartTime");
                callDuration = savedInstanceState.getString("callLogDuration");
            }
            // Only phoneNo decides whether the singleton fallback runs; a missing map alone does
            // not trigger it.
            if (phoneNo == null) {
                report.put("Status" , "Both are null even after using savedinstancestate");
                Analytics.trackEvent(EventNames.CALL_LOG_DATA_MISSING, report);
                report.clear();
                IncomingCallStore ics = IncomingCallStore.Companion.getInstance();
                phoneNo = ics.getPhoneNo();
                incomingCalls = ics.getRecords();
                callStartTime = ics.getStartTime();
                callDuration = ics.getDuration();
                if (phoneNo == null) {
                    report.put("Status" , "Both are null even after using singleton");
                    Analytics.trackEvent(EventNames.CALL_LOG_DATA_MISSING, report);
                    finish();
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Marks a pending call log in AppConstants static fields and copies in the chosen record's ID,
     * module type and name, then opens the sign-in screen that AppConstants.useSolutionsSignIn
     * selects.
     */
    private void openSignIn(int index){
        AppConstants.isCallLogPending = true;
        AppConstants.pendingCallRecordId = records[index].recordId;
        AppConstants.pendingCallModuleType = records[index].moduleType;
        AppConstants.pendingCallRecordName = records[index].recordName;
        final String accName = records[index].relatedAccountName;
        final String accId = records[index].relatedAccountId;
        // Account fields are copied only for a non-null ID; otherwise any values already held in
        // those static fields stay as they were.
        if(accId!=null){
            AppConstants.pendingCallAccountName = accName;
            AppConstants.pendingCallAccountId = accId;
        }

        Intent i = null;
        if (!AppConstants.useSolutionsSignIn) {
            i = new  Intent(activity, ZohoCRMSignInActivity.class);
        }
        else{
            i = new  Intent(activity, ZohoSolutionsSigninActivity.class);
        }
        // REORDER_TO_FRONT brings an existing sign-in activity in the task forward instead of
        // stacking a new one.
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
    }

    /**
     * Sets the prompt texts and font weights on the call-log layout; the contact name text is
     * filled by onCreate.
     */
    private void setCallLogTextStyles() {

        VTextView text1 = (VTextView) findViewById(R.id.logging_text);
        text1.setText(StringResources.getString(R.string.calls_logging_incomingCallFrom));
        text1.setTypeface(FontHelper.getTypeface(FontHelper.Weight.MEDIUM));

        VTextView text2 = (VTextView) findViewById(R.id.log_this_call);
        text2.setText(StringResources.getString(R.string.calls_logging_validation_message_logCall));
        text2.setTypeface(FontHelper.getTypeface(FontHelper.Weight.MEDIUM));

        VTextView text3 = (VTextView) findViewById(R.id.contact_name);
        text3.setTypeface(FontHelper.getTypeface(FontHelper.Weight.REGULAR));
    }

    /**
     * Converts incomingCalls into the records array, one entry per map key, in HashMap iteration
     * order. For example, a map with two keys gives a two-element array whose order is also the
     * dialog's row order. Every list needs at least nine entries, and entries 1 and 7 must parse
     * as integers or NumberFormatException is thrown.
     */
    public void buildRecordList() {
        Iterator<String> it = incomingCalls.keySet().iterator();
        String key = null;
        records = new CallRecord[incomingCalls.size()];
        for (int i = 0; i < records.length; i++) {
            key = it.next();
            final String recordName = incomingCalls.get(key).get(0);
            final int callType = Integer.parseInt(incomingCalls.get(key).get(1));
            final String relatedAccName = incomingCalls.get(key).get(2);
            final String relatedAccId = incomingCalls.get(key).get(3);
            final String semoduleName = incomingCalls.get(key).get(4);
            final String semoduleId = incomingCalls.get(key).get(5);
            final String phoneDisplayName = incomingCalls.get(key).get(6);
            final String phoneNumber = incomingCalls.get(key).get(8);
            final int phoneNumberType = Integer.parseInt(incomingCalls.get(key).get(7));
            // The icon resource is chosen from the integer type code at position 1.
            final int callIcon = AppUtils.getModuleIcon(callType);
            records[i] = new CallRecord(recordName, callIcon, key, callType, relatedAccName, relatedAccId, semoduleName, semoduleId, phoneDisplayName, phoneNumberType, phoneNumber);

        }
    }



    @Override
    @SuppressLint("NewApi")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().setStatusBarColor(getResources().getColor(R.color.statusbar_blue));
        if(getAppActionBar()!=null) getAppActionBar().hide();

        appContext = getApplicationContext();
        setContentView(R.layout.incomingcalllog);
        // When opened from the recents list, the main screen is started and this activity is
        // finished. There is no return here, so the rest of onCreate still runs on this instance.
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) != 0){

            startActivity(CRMMainScreen.createIntent(this));
            finish();
        }

        Intent intent = getIntent();
        // The intent is the first source; restoreCallState only fills in when the map or number is
        // missing.
        incomingCalls =  (HashMap<String, ArrayList<String>>) intent.getSerializableExtra("com.zoho.crm.IncomingCallRecord");
        phoneNo = intent.getStringExtra("com.zoho.crm.IncomingCallPhoneNo");
        callStartTime = intent.getStringExtra("callLogStartTime");
        callDuration = intent.getStringExtra("callLogDuration");



        // When restoreCallState has already finished the activity, none of the views are
        // populated.
        if(!restoreCallState(savedInstanceState)) {

            AppUtils.logBreadcrumb("CallHandlingActivity opened with data");

            this.buildRecordList();

            VTextView textView = (VTextView) findViewById(R.id.contact_name);
            RoundedImageView imageView = (RoundedImageView) findViewById(R.id.contact_image);

            // Default placeholder image
            imageView.setImageBitmap(BitmapFactory.decodeResource(AppConstants.appContext.getResources(), 2131231171));
            imageView.setBorderEnabled(false);
            imageView.setTag("default");

            // One match shows the record's name and loads its image into the placeholder; several
            // matches show the phone number instead.
            if (incomingCalls.size() == 1) {
                textView.setText(records[0].recordName);

                ImageLoader.getInstance().loadRecordImage(imageView, records[0].recordId, ModuleUtils.getModuleByType(records[0].moduleType).getApiName(), false);

            } else {
                textView.setText(phoneNo);
            }

            textView.setTypeface(FontHelper.getTypeface(FontHelper.Weight.REGULAR));

            setCallLogTextStyles();
        }else{
            AppUtils.logBreadcrumb("CallHandlingActivity opened without data");
        }

    }

    /**
     * Saves the four call values under the same keys restoreCallState reads back.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("com.zoho.crm.IncomingCallPhoneNo", phoneNo);
        outState.putSerializable("com.zoho.crm.IncomingCallRecord", incomingCalls);
        outState.putString("callLogStartTime", callStartTime);
        outState.putString("callLogDuration", callDuration);
    }

    /**
     * With several matches, a picker dialog lets the user choose a record; with exactly one, it
     * acts on it directly and finishes. With an empty map it does nothing. inCall is read once,
     * before any dialog is shown, so the choice between opening the edit screen and saving
     * directly reflects the state when the button was pressed.
     */
    public void logCall() {

        final boolean inCall = CallStateUtils.isInCall();

        if (incomingCalls.size() > 1) {
            AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setTitle(StringResources.getString(R.string.calls_logging_selectRecordToLog));

            ArrayAdapter<CallRecord> adapter =
                    new ArrayAdapter<CallRecord>(this, R.layout.incoming_dialog_textview, R.id.textView, records) {
                        @Override
                        public View getView(int position, View convertView, ViewGroup parent) {
                            View v = null;
                            v = super.getView(position, convertView, parent);
                            VTextView textView = (VTextView) v.findViewById(R.id.textView);

                            // Each row gets its record's module icon to the left of the text, with
                            // 16 pixels of padding.
                            textView.setCompoundDrawablesWithIntrinsicBounds(records[position].iconRes, 0, 0, 0);
                            textView.setCompoundDrawablePadding(16);

                            return v;
                        }
                    };

            DialogInterface.OnClickListener onclickListener =
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface di, int item) {
                            // Without a session the chosen record goes to sign-in. With one, the
                            // Calls edit screen opens prefilled when not in a call, and otherwise
                            // the log is saved directly.
                            if (hasSession()) {
                                selectedRecordId = records[item].recordId;
                                if (!inCall) {

                                    Intent i2 = new Intent(activity, ZohoCRMActivityDetailsEditActivity.class);
                                    i2.putExtra("module","Calls");
                                    i2.putExtra("isCallLog",true);
                                    i2.putExtra("event_source", EventSource.CALL_LOG);
                                    i2.putExtra("relatedRecordId",records[item].relatedRecordId);
                                    i2.putExtra("relatedModuleName",records[item].relatedModuleType);
                                    i2.putExtra("callLogDisplayName",records[item].displayName);
                                    i2.putExtra("callLogPhoneNo",records[item].phoneNumber);
                                    i2.putExtra("callLogRelatedAccountName",records[item].relatedAccountName);
                                    i2.putExtra("callLogRelatedAccountId",records[item].relatedAccountId);
                                    i2.putExtra("callLogStartTime",callStartTime);
                                    i2.putExtra("callLogDuration",callDuration);
                                    i2.putExtra("callLogType","Inbound");
                                    i2.putExtra("semoduleName",records[item].seModuleName);
                                    startActivity(i2);
                                } else {
                                    callsModule = ModuleUtils.getModuleByName("Calls");
                                    // When the Calls module has no fields, nothing is saved.
                                    if (!callsModule.getFields().isEmpty()) {
                                        saveCallLog(item);
                                    }
                                }

                            } else {
                                openSignIn(item);
                            }
                            // Dismissing triggers the dismiss listener, so every choice ends this
                            // activity.
                            CallHandlingActivity.this.dialog.dismiss();
                        }
                    };

            // Any dismissal, including back or a tap outside the dialog, finishes the activity.
            DialogInterface.OnDismissListener onDismissListener = new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface di) {
                    activity.finish();
                }
            };

            alertDialog.setAdapter(adapter, onclickListener);
            dialog = alertDialog.create();
            dialog.setOnDismissListener(onDismissListener);
            dialog.show();

            Analytics.trackScreen(ScreenNames.CALL_LOG_RECORD_PICKER);
        } else if (incomingCalls.size() == 1) {
            Intent i = null;
            String relatedAccName = null;
            String relatedAccId = null;
            if (hasSession()) {
                if (!inCall) {
                    // The single entry is read from the map by position rather than from records.
                    // Entries 5, 6, 7 and 8 supply the related record ID, display name, integer
                    // module value and phone number.
                    String key = incomingCalls.keySet().iterator().next();
                    selectedRecordId = key;
                    ArrayList<String> incomingCallRecord = incomingCalls.get(key);
                    i = new Intent(activity, ZohoCRMActivityDetailsEditActivity.class);
                    i.putExtra("module","Calls");
                    i.putExtra("isCallLog",true);
                    i.putExtra("event_source", EventSource.CALL_LOG);
                    i.putExtra("relatedRecordId",incomingCallRecord.get(5));
                    i.putExtra("relatedModuleName",Integer.parseInt(incomingCallRecord.get(7)));
                    i.putExtra("callLogDisplayName",incomingCallRecord.get(6));
                    i.putExtra("callLogPhoneNo",incomingCallRecord.get(8));
                    relatedAccId = incomingCallRecord.get(3);
                    // Account extras are added only for a non-null account ID.
                    if(relatedAccId!=null){
                        relatedAccName = incomingCallRecord.get(2);
                        i.putExtra("callLogRelatedAccountName",relatedAccName);
                        i.putExtra("callLogRelatedAccountId",relatedAccId);
                    }

                    i.putExtra("semoduleName",incomingCallRecord.get(4));
                    i.putExtra("callLogStartTime",callStartTime);
                    i.putExtra("callLogDuration",callDuration);
                    i.putExtra("callLogType","Inbound");
                    startActivity(i);
                } else {
                    // The query handler reports back to this activity, whose onQueryComplete does
                    // nothing.
                    queryHandler = new CallLogQueryHandler(getContentResolver(), this);
                    callsModule = ModuleUtils.getModuleByName("Calls");
                    // Index 0 refers to the only entry in records, which buildRecordList built
                    // from the single map entry.
                    saveCallLog(0);
                }
            } else {
                openSignIn(0);
            }
            // The activity finishes after any single-record action; the edit or sign-in screen
            // started above remains.
            finish();
        }
    }

    /**
     * A session exists when OAuthUtils has a current account.
     */
    private boolean hasSession() {
        return OAuthUtils.getCurrentAccount() != null;
    }

    public void callThisLogOptionSelected(View v) {
        logCall();
    }

    /**
     * Closes the prompt without logging the call.
     */
    public void noOptionPressed(View v) {
        finish();
    }

    /**
     * Required by CallLogQueryHandler.Listener; query results are ignored here.
     */
    @Override
    public void onQueryComplete(int token, Object cookie, Cursor cursor) {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
