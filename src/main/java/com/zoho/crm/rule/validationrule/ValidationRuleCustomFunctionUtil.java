/*
 * Handles custom-function validation rules in two ways: it finds stored transactions that failed
 * such validation, and it turns a validation API response into a map from record id to the error
 * message to show. For a response, getValidationResultFromResponse decides the path. An API-level
 * error, a JSON failure, or a result without data goes to onCustomFunctionValidationApiError,
 * which marks every listed id with the generic failure text. Otherwise
 * parseValidateFunctionResponse judges each data row. Both paths write into one erredResults map
 * through onFunctionOutputStatusError and add tracking strings through CRMUserReport, keyed by
 * module API name.
 */
package com.zoho.crm.rule.validationrule;

import androidx.lifecycle.Lifecycle;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.R;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.security.entity.DataMap;
import com.zoho.crm.util.CRMUserReport;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.async.access.AsyncCursorUtilKt;
import com.zoho.crm.util.async.access.CompletedListener;
import com.zoho.remotelogger.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;

public final class ValidationRuleCustomFunctionUtil {

    /**
     * Matches transaction rows for this record and module with operation type 24 that were flagged
     * CUSTOM_FUNCTION_VALIDATION_ERROR. The result maps each row's CFVALIDATION_RULEFIELD to its
     * FUNCTION_ID, and a later row with the same key overwrites an earlier one. The listener is
     * always called, and gets an empty map when no row matches.
     */
    public static void getErredValidationFields(String parentRecordId, String parentRecordModule, Lifecycle lifecycle, CompletedListener<HashMap<String, String>> completedListener) {
        HashMap<String, String> functionRecordMap = new HashMap<>();
        String selection = "(record_id LIKE ? AND operation_type LIKE ? AND parent_record_id LIKE ? AND error_message LIKE ?)";
        String[] selectionArgs = {parentRecordId, String.valueOf(24), parentRecordModule, "CUSTOM_FUNCTION_VALIDATION_ERROR"};
        // The callback runs after the query finishes, so the map is filled and handed to the
        // listener there, not when this method returns.
        AsyncCursorUtilKt.getRecordMapList(lifecycle, ZohoCRMContract.CRMTransactionEntity.contentUri, null, selection, selectionArgs, null, (List<DataMap> rows) -> {
            for (DataMap row : rows) {
                String recordId = row.get(ZohoCRMContract.CRMTransactionEntity.CFVALIDATION_RULEFIELD);
                String functionID = row.get(ZohoCRMContract.CRMTransactionEntity.FUNCTION_ID);
                functionRecordMap.put(recordId, functionID);
            }
            completedListener.onComplete(functionRecordMap);
            return Unit.INSTANCE;
        });
    }

    /**
     * functionRecordMap is keyed by the record id that the response reports, and each key maps to
     * a list of ids to mark. The result maps each marked id to a message, and ids with no error
     * are absent. Example: {"response":{"error":["E1","bad"]}} logs E1 and marks every listed id
     * with the generic failure text. The return type is a raw HashMap whose entries are String to
     * String.
     */
    public static HashMap getValidationResultFromResponse(String responseStr, String moduleApi, HashMap<String, ArrayList<String>> functionRecordMap) {
        HashMap<String, String> erredResults = new HashMap<>();
        try {
            JSONObject object = new JSONObject(responseStr);
            JSONObject responseObject = object.getJSONObject("response");
            if (responseObject.has("error")) {
                JSONArray resultArray = responseObject.getJSONArray("error");
                // A missing code falls back to error_app500. The code and message are only logged,
                // never shown.
                String errorCode = resultArray.optString(0, "error_app500");
                String errorMessage = resultArray.optString(1);
                DebugLoggerKt.writeToDebug("@VRCF Json response object has Error info." + "ERROR CODE: " + errorCode + "ERROR MESSAGE: " + errorMessage, Tag.VRCF, RemoteLoggerType.DEBUG);
                onCustomFunctionValidationApiError(moduleApi, functionRecordMap, erredResults);
            } else {
                parseValidateFunctionResponse(responseObject, functionRecordMap, erredResults, moduleApi);
            }
        } catch (JSONException e) {
            // A JSONException thrown partway through parsing also lands here. Every listed id then
            // gets the generic message, which overwrites any message stored for it before the
            // throw.
            onCustomFunctionValidationApiError(moduleApi, functionRecordMap, erredResults);
        }
        return erredResults;
    }

    /**
     * Each id in each non-null list gets the localized function-failed message. One apiError
     * tracking string is then added per call, even when the map is empty.
     */
    public static void onCustomFunctionValidationApiError(String moduleApi, HashMap<String, ArrayList<String>> functionRecordMap, HashMap<String, String> erredResults) {
        for (String record : functionRecordMap.keySet()) {
            ArrayList<String> recordIds = functionRecordMap.get(record);
            if (recordIds != null) {
                onFunctionOutputStatusError(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed), recordIds, erredResults);
            }
        }
        CRMUserReport.addTrackString("cfValidation." + moduleApi + ".apiError");
    }

    /**
     * Later calls overwrite earlier messages for the same id. recordIds must be non-null because
     * the loop iterates it.
     */
    public static void onFunctionOutputStatusError(String message, ArrayList<String> recordIds, HashMap<String, String> erredFields) {
        for (String record : recordIds) {
            erredFields.put(record, message);
        }
    }

    /**
     * Only the first result object is read. Each data row is an array: element 0 is the record id,
     * element 1 the execution status, and element 4 the function output object. Elements 2 and 3
     * are not read. Each row is counted either as a field-validation error (errorRecords) or as a
     * function-execution error (functionErrorRecords), or not at all. Each nonzero count is
     * tracked once per call, with the count at the end of the string.
     */
    public static void parseValidateFunctionResponse(JSONObject responseObject, HashMap<String, ArrayList<String>> functionRecordMap, HashMap<String, String> erredResults, String moduleApi) throws JSONException {
        int errorRecords = 0;
        int functionErrorRecords = 0;
        JSONArray resultArray = responseObject.getJSONArray("result");
        JSONObject resultObject = resultArray.getJSONObject(0); //CONSIDER FIRST OBJECT
        if (resultObject.has("data")) {
            JSONArray dataArray = resultObject.getJSONArray("data");
            int dataArraySize = dataArray.length();
            for (int index = 0; index < dataArraySize; index++) {
                JSONArray dataRecordArray = dataArray.getJSONArray(index);
                String recordID = dataRecordArray.getString(0);
                String executionStatus = dataRecordArray.getString(1);
                // This throws when element 4 is missing or is not an object, and that
                // JSONException ends the whole parse in the caller.
                JSONObject functionOutput = dataRecordArray.getJSONObject(4);
                // Every error path below passes this list to onFunctionOutputStatusError, so the
                // row's id is expected to be a key of functionRecordMap.
                ArrayList<String> recordIds = functionRecordMap.get(recordID);
                boolean isAlreadyFunctionErrorShown = false;
                boolean isFunctionExecutionError = false;
                // Only a success status with a non-empty output object is inspected. Any other
                // status, or an empty output such as ["r1","failure",x,y,{}], gets the generic
                // message and counts as an execution error.
                if (executionStatus.equals("success") && functionOutput.length() > 0) {
                    try {
                        String outputStatus = functionOutput.optString("status");
                        String outputMessage = functionOutput.optString("message");
                        // A non-success status that comes with a message is a field-validation
                        // failure, and the function's own message is shown. Example:
                        // {"status":"error","message":"Amount too high"} stores that message and
                        // adds one to errorRecords.
                        if (!CRMUtil.isStringEmpty(outputStatus) && !outputStatus.equals("success") && !CRMUtil.isStringEmpty(outputMessage)) {
                            isAlreadyFunctionErrorShown = true;
                            onFunctionOutputStatusError(outputMessage, recordIds, erredResults);
                        } else if (!outputStatus.equals("success")) {
                            onFunctionOutputStatusError(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed), recordIds, erredResults);
                            isFunctionExecutionError = true;
                        }
                    } catch (Exception e) {
                        // Any exception from the checks above is treated as an execution error and
                        // gets the generic message.
                        isFunctionExecutionError = true;
                        onFunctionOutputStatusError(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed), recordIds, erredResults);
                    }
                    // This check runs before the execution-error check, so a field-validation row
                    // skips the functionErrorRecords increment and is counted once.
                    if (isAlreadyFunctionErrorShown) {
                        errorRecords++;
                        continue;
                    }
                    // A successful function output counts as neither kind of error
                    if (!isFunctionExecutionError) {
                        continue;
                    }
                } else {
                    onFunctionOutputStatusError(I18NUtil.getString(null, R.string.validationrules_error_functionExecutionFailed), recordIds, erredResults);
                }
                // Reached for non-success or empty-output rows and for execution errors found
                // above.
                functionErrorRecords++;
            }
            // Example: two execution errors for moduleApi X add
            // cfValidation.X.functionExecutionError.2.
            if (functionErrorRecords != 0) {
                CRMUserReport.addTrackString("cfValidation." + moduleApi + ".functionExecutionError." + functionErrorRecords);
            }
            if (errorRecords != 0) {
                CRMUserReport.addTrackString("cfValidation." + moduleApi + ".fieldValidationError." + errorRecords);
            }
        } else if (resultObject.has("error")) {
            JSONArray errorArray = resultObject.getJSONArray("error");
            String errorCode = errorArray.optString(0, "error_app500");
            String errorMessage = errorArray.optString(1);
            DebugLoggerKt.writeToDebug("@VRCF Json result object has Error info." + "ERROR CODE: " + errorCode + "ERROR MESSAGE: " + errorMessage, Tag.VRCF, RemoteLoggerType.DEBUG);
            onCustomFunctionValidationApiError(moduleApi, functionRecordMap, erredResults);
        } else {
            DebugLoggerKt.writeToDebug("@VRCF Json has Error info", Tag.VRCF, RemoteLoggerType.DEBUG);
            onCustomFunctionValidationApiError(moduleApi, functionRecordMap, erredResults);
        }
    }

}
