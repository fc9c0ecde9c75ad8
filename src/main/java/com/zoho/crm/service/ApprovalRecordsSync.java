/*
 * Downloads approval records page by page on a background thread, parses each response into the
 * content resolver, and then has the approvals list re-query. With isDownloadAllRecords set,
 * doInBackground keeps requesting the next page while the parser reports more records and
 * refreshes the list after each page. Otherwise it fetches one page, and onPostExecute does the
 * refresh and ends pull-to-refresh.
 */
package com.zoho.crm.service;

import android.os.AsyncTask;
import android.os.Bundle;

import com.zoho.crm.myjobs.ApprovalsListFragment;
import com.zoho.crm.parser.ApprovalRecordsParser;
import com.zoho.crm.security.network.encryption.error.PayloadException;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.ApprovalRecordsDownloadListener;
import com.zoho.crm.util.CommunicationUtil;
import com.zoho.crm.util.URLUtil;

import java.io.InputStream;
import java.util.HashMap;

public final class ApprovalRecordsSync extends AsyncTask<Void, Void, Void> {
    public final ApprovalRecordsDownloadListener approvalRecordsDownloadListener;
    public final boolean isDownloadAllRecords;
    public boolean hasMoreRecords;
    /**
     * Pages are one-based. The counter advances only after a non-null response has been parsed.
     */
    public int page = 1;

    public ApprovalRecordsSync(ApprovalRecordsDownloadListener approvalRecordsDownloadListener, boolean isDownloadAllRecords) {
        this.isDownloadAllRecords = isDownloadAllRecords;
        this.approvalRecordsDownloadListener = approvalRecordsDownloadListener;
    }

    @Override
    public Void doInBackground(Void... urls) {
        do {
            try {
                // A fresh bundle for each page passes the download mode to the parser and is read
                // afterwards for hasMoreRecords.
                Bundle approvalrecordsbundle = new Bundle();
                approvalrecordsbundle.putBoolean("isDownloadAllRecords", this.isDownloadAllRecords);
                String url = URLUtil.getUrl(2001, null);
                HashMap<String, String> headerParams = new HashMap<>();
                headerParams.put("type", "approvals");
                headerParams.put("page", this.page + "");
                InputStream ipstream = CommunicationUtil.sendRequest(url, null, headerParams).response;
                if (ipstream != null) {
                    new ApprovalRecordsParser(approvalrecordsbundle, null).parseAndPersist(ipstream, AppConstants.appContext.getContentResolver());
                    this.hasMoreRecords = approvalrecordsbundle.getBoolean("hasMoreRecords");
                    this.page++;
                    if (this.isDownloadAllRecords) {
                        ApprovalRecordsDownloadListener listener = this.approvalRecordsDownloadListener;
                        if (listener != null) {
                            ((ApprovalsListFragment) listener).doApprovalsQuery();
                            if (!this.isDownloadAllRecords) {
                                ((ApprovalsListFragment) this.approvalRecordsDownloadListener).completePullToRefreshLoading();
                            }
                        }
                    }
                }
                SharedPreference.put("approvalDataDownloaded", true);
            } catch (Exception | PayloadException e) {
                // Any exception ends the whole download at once. Pages already persisted stay, and
                // onPostExecute still runs.
                return null;
            }
        } while (this.isDownloadAllRecords && this.hasMoreRecords);
        return null;
    }

    @Override
    public void onPostExecute(Void result) {
        // In single-page mode the list is refreshed here on the main thread once the background
        // work returns, whether the request succeeded or threw.
        if (!this.isDownloadAllRecords) {
            ApprovalRecordsDownloadListener listener = this.approvalRecordsDownloadListener;
            if (listener != null) {
                ((ApprovalsListFragment) listener).doApprovalsQuery();
                if (!this.isDownloadAllRecords) {
                    ((ApprovalsListFragment) this.approvalRecordsDownloadListener).completePullToRefreshLoading();
                }
            }
        }
    }
}
