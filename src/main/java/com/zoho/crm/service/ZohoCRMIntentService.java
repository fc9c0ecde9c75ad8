/*
 * Handles queued background work by turning an intent's extras into one request bundle and running
 * it through a processor. The "entity" extra picks a switch case that copies or renames the extras
 * the processor reads. Boolean flags read after the switch can then add or overwrite keys for any
 * request type. An optional ResultReceiver is told about progress: code 1 once most inputs are
 * built, 112 if processing throws, and 3 at the very end whether or not it threw.
 */
package com.zoho.crm.service;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import androidx.core.app.JobIntentService;

import com.zoho.crm.di.module.RecordSyncScreenModule;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.CRMUtil;

/**
 * JobIntentService runs each piece of enqueued work on a background thread, so the blocking
 * processor call below does not hold up the main thread.
 */
public class ZohoCRMIntentService extends JobIntentService {
    /**
     * Builds the request bundle from the intent, runs the processor on it, and reports to the
     * receiver; every send first checks that a receiver is present.
     */
    @Override
    public final void onHandleWork(Intent intent) {
        // If the receiver extra cannot be read, any exception is swallowed and the receiver stays
        // null, so the request is still processed but nothing is reported back.
        ResultReceiver resultReceiver = null;
        try {
            resultReceiver = intent.getParcelableExtra("com.zoho.crm.android.extra.STATUS_RECEIVER");
        } catch (Exception e) {

        }

        Bundle bundle = intent.getExtras();
        Bundle requestInputs = new Bundle();

        // getInt gives 0 when "entity" is absent, which lands in the default case and leaves only
        // ApiRequestType in the inputs.
        int ApiReqType = bundle.getInt("entity");
        requestInputs.putInt("ApiRequestType", ApiReqType);

        // Each case maps caller key names onto the names the processor reads, e.g. "needFeeds"
        // becomes "needFeeds_param"; a string extra that is absent is stored as null.
        switch (ApiReqType) {
            case 911:
                requestInputs.putString("needFeeds_param", bundle.getString("needFeeds"));
                break;

            case 912:
                requestInputs.putString("resetFeeds_param", bundle.getString("resetFeeds"));
                requestInputs.putString("dontResetMail_param", bundle.getString("dontResetMail"));
                break;

            case 761:
            case 763:
            case 2002:
            case 2100:
            case 2201:
            case 6006:
            case 6007:
            case 6032:
            case 6033:
            case 6100:
                // These types pass every extra through unchanged, including "entity" and the flag
                // keys read after the switch.
                requestInputs.putAll(bundle);
                break;

            case 750:
                requestInputs.putBoolean("isResetApp", bundle.getBoolean("isResetApp"));
                requestInputs.putBoolean("IS_COMING_FROM_SIGNUP", bundle.getBoolean("IS_COMING_FROM_SIGNUP", false));
                break;

            case 751:
            case 752:
            case 753:
            case 6035:
                requestInputs.putString("CRM_MODULES", bundle.getString("CRM_MODULES"));
                // The same module string goes under both "CRM_MODULES" and "module_param".
                requestInputs.putString("module_param", bundle.getString("CRM_MODULES"));
                requestInputs.putString("module_name_param",
                        bundle.getString("module_name_param"));
                requestInputs.putBoolean("isFromSyncDesktopSettings",
                        bundle.getBoolean("isFromSyncDesktopSettings"));
                // All four types share the keys above; only 751 adds the profile id, and only 6035
                // moves "cvid" into "id".
                if (751 == ApiReqType) {
                    requestInputs.putString("profileid_param",
                            bundle.getString("profileid_param"));
                }
                if (6035 == ApiReqType) {
                    requestInputs.putString("id", bundle.getString("cvid"));
                }
                break;

            case 757:
                // The date range is added only when a start time exists; the end time is then
                // copied as is, even if it is null.
                String loadFrom = bundle.getString("start_date_time", null);
                String loadTo = bundle.getString("end_date_time", null);
                requestInputs.putString("module_api_param",
                        bundle.getString("module_api"));
                requestInputs.putString("module_param",
                        bundle.getString("module"));
                requestInputs.putString("cvid_param", bundle.getString("cvid"));

                if (loadFrom != null) {
                    requestInputs.putString("start_date_time_param", loadFrom);
                    requestInputs.putString("end_date_time_param", loadTo);
                }
                requestInputs.putString("count_param", bundle.getString("count"));
                requestInputs.putString("event_cancelled_param", "false");
                break;

            case 754:
                requestInputs.putInt("module", bundle.getInt("module"));
                break;

            case 3014:
                requestInputs.putString("fdk_param", bundle.getString("fdk"));
                requestInputs.putString("viewkey_param",
                        bundle.getString("viewkey"));
                requestInputs.putString("count_param", bundle.getString("count"));
                requestInputs.putString("seqkey_param", bundle.getString("seqkey"));
                String moreKey = bundle.getString("cmore");
                // "cmore_param" is left out entirely when the value is null or empty, rather than
                // stored empty.
                if (!CRMUtil.isStringEmpty(moreKey)) {
                    requestInputs.putString("cmore_param", moreKey);
                }
                break;

            case 3013:
                requestInputs.putString("fdk_param", bundle.getString("fdk"));
                requestInputs.putString("comment_param",
                        bundle.getString("comment"));
                requestInputs.putString("action_param", "Comment");
                requestInputs.putString("parentModule_param",
                        bundle.getString("parentModule"));
                break;

            case 3011:
                requestInputs.putString("id_param", bundle.getString("id"));
                requestInputs.putString("filename_param", bundle.getString("fileName"));
                requestInputs.putString("attachSize",
                        bundle.getString("attachSize"));
                requestInputs.putBoolean("isSave", bundle.getBoolean("isSave"));
                break;

            case 3012:
                requestInputs.putString("content_param", bundle.getString("content_param"));
                requestInputs.putString("isDirect_param", "false");
                break;

            case 3010:
            case 3018:
            case 3019:
                requestInputs.putString("viewkey_param", bundle.getString("viewkey"));
                requestInputs.putString("count_param", bundle.getString("count"));
                break;

            case 3020:
            case 3024:
                requestInputs.putString("fdk_param", bundle.getString("fdk"));
                break;

            case 3021:
                requestInputs.putString("fdk_param", bundle.getString("fdk"));
                requestInputs.putString("cfdk_param", bundle.getString("cfdk"));
                requestInputs.putString("parentModule_param",
                        bundle.getString("parentModule"));
                break;

            // The braces scope the local "morekey" to this case.
            case 3022: {
                requestInputs.putString("count_param", bundle.getString("count"));
                String morekey = bundle.getString("morekey");
                if (!CRMUtil.isStringEmpty(morekey)) {
                    requestInputs.putString("morekey_param", morekey);
                }
                break;
            }

            case 3016:
                requestInputs.putString("cvName", bundle.getString("cvName"));
                requestInputs.putString("cvid", bundle.getString("cvid"));
                requestInputs.putString("module", bundle.getString("module"));
                requestInputs.putBoolean("is_Custom_View_Record_Request", true);
                requestInputs.putString("CRM_MODULES", bundle.getString("module"));
                requestInputs.putString("module_param", bundle.getString("module"));
                break;

            // Sets the same custom-view keys as 3016, but the count keeps the key "count" instead
            // of "count_param", and "sfid" is added only when it is non-empty.
            case 3004:
            case 3005:
                String recordsCount = bundle.getString("count");
                requestInputs.putString("count", recordsCount);
                requestInputs.putBoolean("is_Custom_View_Record_Request", true);
                requestInputs.putString("cvid", bundle.getString("cvid"));
                requestInputs.putString("module", bundle.getString("module"));
                requestInputs.putBoolean("is_Custom_View_Record_Request", true);
                requestInputs.putString("CRM_MODULES", bundle.getString("module"));
                requestInputs.putString("module_param", bundle.getString("module"));
                if (!TextUtils.isEmpty(bundle.getString("sfid"))) {
                    requestInputs.putString("sfid", bundle.getString("sfid"));
                }
                break;

            case 908:
                // The installation id and the secondary ticket come from the
                // "secondary_prefs_name" preferences, not from the intent, and both fall back to
                // "" when unset.
                SharedPreferences prefs = SharedPreference.getSharedPreference("secondary_prefs_name");

                requestInputs.putString("registrationType", bundle.getString("registrationType"));
                requestInputs.putString("reg_id", bundle.getString("reg_id"));
                requestInputs.putBoolean("isSecondaryTicket", bundle.getBoolean("isSecondaryTicket"));
                requestInputs.putString("insid", prefs.getString("insid", ""));
                requestInputs.putString("appid", bundle.getString("appid", ""));

                // The secondary ticket is attached only when the intent asks for a secondary
                // ticket.
                if (bundle.getBoolean("isSecondaryTicket"))
                    requestInputs.putString("secondary_ticket",
                            prefs.getString("secondary_ticket", ""));
                break;

            case 6050:
                requestInputs.putString("id_param", bundle.getString("id"));
                break;

            default:
                break;
        }

        // From here on, flags apply whatever the request type and can overwrite keys set above;
        // for example, a photo request replaces "module_param" and "id_param".
        boolean isSyncBgProcess = bundle.getBoolean("isREST");
        if (isSyncBgProcess) {
            requestInputs.putString("loginName_param",
                    SharedPreference.getString("loginName", ""));
        }

        boolean isPhoto = bundle.getBoolean("isPhotoById");
        if (isPhoto) {
            requestInputs.putBoolean("isPhotoById", true);
            requestInputs.putString("requestType_param", "Photo");
            requestInputs.putString("module_param", bundle.getString("moduleName"));
            requestInputs.putString("id_param", bundle.getString("id"));
        }

        boolean isAttachmentById = bundle.getBoolean("isAttachmentById");
        // Runs after the photo block, so if both flags are set the attachment values for
        // "module_param" and "id_param" win.
        if (isAttachmentById) {
            requestInputs.putBoolean("isAttachmentById", true);
            requestInputs.putString("module_param", bundle.getString("modle_name"));
            requestInputs.putString("id_param", bundle.getString("id_param"));
            requestInputs.putString("module_api_param", bundle.getString("module_api"));
            requestInputs.putString("recordid_param", bundle.getString("recordId"));
            requestInputs.putString("fileName", bundle.getString("fileName"));
            requestInputs.putLong("fileSize", bundle.getLong("fileSize"));
            requestInputs.putBoolean("isItemLongPress", bundle.getBoolean("isItemLongPress"));
        }

        boolean isDownloadDataOnly = bundle.getBoolean("DOWNLOAD_DATA_ONLY");
        if (isDownloadDataOnly) {
            requestInputs.putBoolean("DOWNLOAD_DATA_ONLY", true);
        }
        // Code 1 is sent here, before the related-record, custom-view and remaining flag keys
        // below are added to the inputs.
        if (resultReceiver != null)
            resultReceiver.send(1, requestInputs);
        boolean isRelatedRecord = bundle.getBoolean("isRelatedRecordById");
        if (isRelatedRecord) {
            // Stores an int under "module", where 3004, 3005 and 3016 store a string under the
            // same key; the id goes under both "id_param" and "id".
            requestInputs.putInt("module", bundle.getInt("module"));
            requestInputs.putString("id_param", bundle.getString("id"));
            requestInputs.putString("id", bundle.getString("id"));
        }

        boolean isCustomViewRecord = bundle.getBoolean("is_Custom_View_Record_Request");
        // Repeats keys that the 3004, 3005 and 3016 cases already set, so other request types that
        // carry this flag get the same custom-view inputs.
        if (isCustomViewRecord) {
            requestInputs.putBoolean("is_Custom_View_Record_Request", true);
            requestInputs.putString("CRM_MODULES", bundle.getString("module"));
            requestInputs.putString("module_param", bundle.getString("module"));
            requestInputs.putString("cvName", bundle.getString("cvName"));
            requestInputs.putString("cvid", bundle.getString("cvid"));
        }

        boolean isCustomViews = bundle.getBoolean("is_Custom_Views_Request");
        if (isCustomViews) {
            requestInputs.putBoolean("is_Custom_Views_Request", true);
        }

        boolean isAddModifyDelete = bundle.getBoolean("isAddModifyDeleteRequest");
        if (isAddModifyDelete) {
            requestInputs.putBoolean("isAddModifyDeleteRequest", true);
        }
        boolean isLookUpMapping = bundle.getBoolean("IsLookupMappingToBeCleared");
        if (isLookUpMapping) {
            requestInputs.putBoolean("IsLookupMappingToBeCleared", true);
        }
        try {
            // The processor gets the receiver, the content resolver, the built inputs and the
            // application context; process() runs on this worker thread.
            ZohoCRMProcessor proc = new ZohoCRMProcessor(resultReceiver, getContentResolver(),
                    requestInputs, getApplicationContext());
            proc.process();

        } catch (Exception | PayloadException e) {
            // Error handling is skipped only when there is no receiver and the request type is
            // 911; with a receiver it always runs.
            if (resultReceiver != null || requestInputs.getInt("ApiRequestType", -1) != 911) {
                if (e instanceof PayloadException) {
                    // Payload failures get their details added to the inputs before the generic
                    // network-exception flag is set.
                    RecordSyncScreenModule.addPayloadExceptionToBundle(requestInputs, (PayloadException) e);
                }
                requestInputs.putBoolean("isNetworkException", true);
                // Both auth token keys are removed so the failure bundle sent to the receiver does
                // not carry them.
                requestInputs.remove("authtoken_param");
                requestInputs.remove("authtoken");

                String.valueOf(requestInputs);

                if (resultReceiver != null) {
                    resultReceiver.send(112, requestInputs);
                }
            }
        }

        // Code 3 is always sent last, after code 112 on failure, so a receiver can treat it as
        // completion on both paths.
        if (resultReceiver != null) {
            resultReceiver.send(3, requestInputs);
        }
    }
}
