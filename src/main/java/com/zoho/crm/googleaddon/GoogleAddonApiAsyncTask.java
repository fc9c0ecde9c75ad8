/*
 * Calls the Google Apps Script API off the UI thread, then builds the column-mapping screen of
 * ZohoCRMSheetIntegrationActivity. The background step runs the script named by the activity's
 * session state and turns each kind of failure into a localized errorMessage. On the UI thread, a
 * null result ends the activity with that message. Otherwise the module's metadata is read into
 * the activity's static label maps, phone queue and email queue, and the sorted label list is
 * shared with FieldDisplayLayout. Only then is one FieldDisplayLayout created per sheet column,
 * because those constructors read and use up that shared state.
 */
package com.zoho.crm.googleaddon;

import android.os.AsyncTask;
import android.view.View;

import com.google.api.client.googleapis.extensions.android.gms.auth.GooglePlayServicesAvailabilityIOException;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.api.services.script.model.ExecutionRequest;
import com.google.api.services.script.model.Operation;
import com.zoho.crm.R;
import com.zoho.crm.model.CRMMetadata;
import com.zoho.crm.util.I18NUtil;
import com.zoho.evvevel.resources.FontManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

/**
 * An asynchronous task that handles the Apps Script API call.
 * Placing the API calls in their own task ensures the UI stays responsive.
 */
public final class GoogleAddonApiAsyncTask extends AsyncTask<Object, Void, List<List<Object>>> {
    /**
     * Holds the activity whose service, progress dialog and views both phases read and change.
     */
    public ZohoCRMSheetIntegrationActivity mActivity;
    /**
     * Set by whichever catch branch runs, and shown by onPostExecute when the result is null.
     */
    public String errorMessage = null;


    /**
     * Runs the Apps Script request for the activity's script.
     *
     * @throws IOException
     */
    public void getDataFromApi() throws IOException {
        ExecutionRequest request = new ExecutionRequest();
        // The script id is read from the activity's mSessionState field.
        String scriptId = mActivity.mSessionState;

        // execute() makes a blocking network call, so this must stay on the worker thread. Its
        // IOException subclasses are caught by the handlers in doInBackground.
        Operation op = mActivity.mService.scripts().run(scriptId, request).execute();

        // An empty response is treated as a script error.
        Objects.requireNonNull(op);
    }


    GoogleAddonApiAsyncTask(ZohoCRMSheetIntegrationActivity activity) {
        this.mActivity = activity;
    }

    /**
     * Background task to call Google Apps Script API.
     *
     * @param params The first value selects the mode.
     */
    @Override
    public List<List<Object>> doInBackground(Object... params) {
        try {
            if (params.length > 0) {
                // params[0] must be a String. Any other type throws ClassCastException, which the
                // generic catch reports as a script error. Only "getSelectedCells" makes a
                // request.
                String mode = (String) params[0];
                if (mode.equals("getSelectedCells")) {
                    List<List<Object>> dataList = new ArrayList<List<Object>>();
                    getDataFromApi();
                }
            }
            // Both the normal path and every catch branch end in null here, and onPostExecute
            // treats null as failure.
            return null;
        } catch (final GooglePlayServicesAvailabilityIOException availabilityException) {
            errorMessage = I18NUtil.getString(null,R.string.googleaddons_validation_message_googlePlayUnavailableError);
            // The error dialog is posted to the UI thread because this method runs on a worker
            // thread.
            final int connectionStatusCode = availabilityException.getConnectionStatusCode();
            mActivity.runOnUiThread(new ErrorDialogRunnable(mActivity, connectionStatusCode));
        } catch (UserRecoverableAuthIOException userRecoverableException) {
            errorMessage = I18NUtil.getString(null,R.string.googleaddons_alert_message_sheetAuthorization);
            // Starts the consent screen the exception carries, with request code 1001 so the
            // activity can recognize the result.
            mActivity.startActivityForResult(
                    userRecoverableException.getIntent(),
                    1001);
        } catch (Exception e) {
            errorMessage = I18NUtil.getString(null,R.string.googleaddons_validation_message_sciprtError);
        } finally {
            // Runs on every exit path, so the progress dialog is closed whether the call succeeded
            // or failed.
            if (mActivity.mProgress.isShowing()) {
                mActivity.mProgress.dismiss();

            }
        }
        return null;
    }

    /**
     * Display on the UI the data that the Apps Script Execution
     * API call returned.
     */

    @Override
    public void onPostExecute(List<List<Object>> list) {
        super.onPostExecute(list);
        if (list != null) {
            // Row 0 is the header. A single row means the sheet has headers but no data.
            if (list.size() == 1) {
                mActivity.finishWithError(I18NUtil.getString(null, R.string.googleaddons_validation_message_sheetEmpty), false);
            } else {
                mActivity.headerLayout.setVisibility(View.VISIBLE);
                mActivity.fieldTitle.setVisibility(View.VISIBLE);
                mActivity.findViewById(R.id.header_row_info).setVisibility(View.VISIBLE);
                mActivity.scrollView.setVisibility(View.VISIBLE);
                mActivity.fieldTitle.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
                mActivity.dataFromSheet = list;
                com.zoho.crm.model.Module module = mActivity.module;
                ArrayList<String> selectedMetaDataList = mActivity.selectedMetaDataList;
                selectedMetaDataList.clear();
                ArrayList metadataList = new ArrayList<>(module.getModuleMetadata());
                int metadataCount = metadataList.size();
                // The maps and queues are rebuilt on each run so entries from an earlier run do
                // not pile up. "- Select -" goes in first as the unmapped placeholder.
                mActivity.fieldLabelList = new HashMap<>();
                ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList = new HashMap<>();
                ZohoCRMSheetIntegrationActivity.phoneFieldList = new ArrayList<>();
                ZohoCRMSheetIntegrationActivity.emailFieldList = new ArrayList<>();
                mActivity.fieldLabelList.put("- Select -", "- Select -");
                selectedMetaDataList.add("- Select -");
                for (int index = 0; index < metadataCount; index++) {
                    CRMMetadata metadata = (CRMMetadata) metadataList.get(index);
                    String columnName = metadata.getColumnName();
                    // Builds the lookup both ways, label to column name and column name to label.
                    // The second direction is what FieldDisplayLayout's guesses use.
                    mActivity.fieldLabelList.put(metadata.getFieldLabel(), columnName);
                    ZohoCRMSheetIntegrationActivity.fieldLabelDisplayList.put(columnName, metadata.getFieldLabel());
                    String fieldLabel = metadata.getFieldLabel();
                    // Only creatable fields other than these system ones are offered for mapping
                    if (!"RLookup".equals(metadata.getFieldType()) && !"LASTACTIVITYTIME".equals(fieldLabel)
                            && !"RECURRING".equals(fieldLabel) && !"REMINDAT".equals(fieldLabel)
                            && metadata.isCreatableField()) {
                        // The phone and email queues are later used up in order by
                        // FieldDisplayLayout's email and phone guesses.
                        if (metadata.getFieldType().equals("phone")) {
                            ZohoCRMSheetIntegrationActivity.phoneFieldList.add(columnName);
                        } else if (metadata.getFieldType().equals("email")) {
                            ZohoCRMSheetIntegrationActivity.emailFieldList.add(columnName);
                        }
                        selectedMetaDataList.add(metadata.getFieldLabel());
                    }
                }
                Collections.sort(selectedMetaDataList);
                // The same list object is handed over, so the add and remove calls in
                // FieldDisplayLayout also change mActivity.selectedMetaDataList.
                FieldDisplayLayout.setDefaultPickListValues(selectedMetaDataList);
                mActivity.fieldTitle.setText(I18NUtil.getString(null, R.string.modulesettings_label_displayFields));
                mActivity.sampleDataRow.setText(I18NUtil.getString(null, R.string.googleaddons_ui_label_headerRow));
                List<Object> headerRow = list.get(0);
                // Row 1 supplies the sample values used to guess each column's field. The header
                // row must have at least as many cells as this row.
                List<Object> selectedRow = list.get(1);
                for (int count = 0; count < selectedRow.size(); count++) {
                    FieldDisplayLayout displayLayout = new FieldDisplayLayout(mActivity, count, selectedRow.get(count).toString(), headerRow.get(count).toString());
                    // The tag records the column index, matching columnID.
                    displayLayout.setTag(Integer.valueOf(count));
                    mActivity.rootLayout.addView(displayLayout);
                }
                if (mActivity.module.isViewDenied()) {
                    String errorMessage = I18NUtil.getString(R.string.permission_validation_message_viewPermissionDenied, mActivity.module.getModulePluralName());
                    mActivity.showAlertDialog(I18NUtil.getString(null, R.string.import_contact_info_limitExceededTitle), errorMessage);
                } else {
                    // The header row is not counted. With 151 rows, 150 exceeds 100, so the alert
                    // is filled with "100" and "150".
                    int selectedCount = mActivity.dataFromSheet.size() - 1;
                    if (selectedCount > 100) {
                        mActivity.showAlertDialog(I18NUtil.getString(null, R.string.import_contact_info_limitExceededTitle), I18NUtil.getString(new String[]{"100", selectedCount + ""}, R.string.import_contact_info_limitExceededMessage));
                    }
                }
            }
        } else {
            // Shows the errorMessage set by doInBackground and passes true to finishWithError.
            mActivity.finishWithError(errorMessage, true);
        }
    }
}
