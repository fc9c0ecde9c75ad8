/*
 * Starts metadata sync work on the VTTaskManager. processMetadataSync first checks every entry's
 * tag against the manager's tag-to-task mapping and aborts the whole batch if any tag still has
 * tasks mapped. It then submits one parse task per entry, choosing a GET or POST task by the
 * entry's network operation. Both submit helpers build their task, tag it with callType and report
 * whether the manager accepted it.
 */
package com.zoho.crm.operations;

import android.os.Bundle;

import com.zoho.crm.metadata.MetaDataSyncInfo;
import com.zoho.crm.multiorg.OrganizationUtil;
import com.zoho.crm.operations.parsing.ZCRMApiCallAndParseTask;
import com.zoho.crm.operations.parsing.ZCRMPostApiCallAndParseTask;
import com.zoho.crm.vttaskmanager.VTTaskCallback;
import com.zoho.crm.vttaskmanager.VTTaskManager;
import com.zoho.crm.vttaskmanager.VTTaskManagerException;

import java.util.List;

public final class ZCRMOperationUtil {

    public static void processMetadataSync(List<MetaDataSyncInfo> metaDataSyncInfoList) {
        // Skip the whole sync while any tag still has pending tasks; drop tags whose task list is empty
        for (MetaDataSyncInfo metaDataSyncInfo : metaDataSyncInfoList) {
            String tag = metaDataSyncInfo.getTag();
            // Checked per entry, so an empty list returns before the manager is needed, and a
            // missing instance throws on the first entry.
            VTTaskManager taskManager = VTTaskManager.instance;
            if (taskManager == null) {
                throw new IllegalStateException("VTTaskManager is not initialized. Please initialize by calling VTTaskManager.initialize()");
            }
            if (taskManager.taskTagMapping.containsKey(tag)) {
                if (VTTaskManager.instance.taskTagMapping.get(tag).size() > 0) {
                    // Tags removed for earlier entries stay removed. With entries A (empty list)
                    // and B (two tasks), A's mapping is dropped and nothing is submitted.
                    return;
                }
                VTTaskManager.instance.taskTagMapping.remove(tag);
            }
        }

        for (MetaDataSyncInfo metaDataSyncInfo : metaDataSyncInfoList) {
            String tag = metaDataSyncInfo.getTag();
            VTTaskCallback parserCallback = metaDataSyncInfo.getCallback();
            Bundle additionalData = metaDataSyncInfo.getBundle();
            // Operations other than GET and POST submit nothing for that entry; the helpers'
            // boolean results are ignored.
            switch (metaDataSyncInfo.getNetworkOperation()) {
                case GET:
                    submitNewRequestAndParseOperation(additionalData, parserCallback, tag);
                    break;
                case POST:
                    submitPostNewRequestAndParseOperation(additionalData, parserCallback, tag);
                    break;
            }
        }
    }

    /**
     * Submits a ZCRMApiCallAndParseTask and returns whether the task manager accepted it.
     */
    public static boolean submitNewRequestAndParseOperation(Bundle additionalData, VTTaskCallback parserCallback, String callType) {
        boolean isTaskSubmitted = false;
        ZCRMApiCallAndParseTask zcrmApiCallAndParseTask = new ZCRMApiCallAndParseTask(additionalData, parserCallback);
        zcrmApiCallAndParseTask.additionalData = additionalData;
        // With a null callType, the tag is never set and the task keeps its own tag.
        if (callType != null) {
            zcrmApiCallAndParseTask.tag = callType;
        }
        try {
            // The task is passed as both arguments. A returned id of -1 or a
            // VTTaskManagerException both leave the result false.
            long taskId = VTTaskManager.submitTask(zcrmApiCallAndParseTask, zcrmApiCallAndParseTask);
            if (-1 != taskId) {
                isTaskSubmitted = true;
            }
        } catch (VTTaskManagerException ignored) {
        }
        return isTaskSubmitted;
    }

    /**
     * Submits a ZCRMPostApiCallAndParseTask for the current organization and returns whether the task manager accepted it.
     */
    public static boolean submitPostNewRequestAndParseOperation(Bundle additionalData, VTTaskCallback parserCallback, String callType) {
        boolean isTaskSubmitted = false;
        ZCRMPostApiCallAndParseTask zcrmApiCallAndParseTask = new ZCRMPostApiCallAndParseTask("", null, null, null, null);
        zcrmApiCallAndParseTask.setPreProcessingRequired(true);
        zcrmApiCallAndParseTask.setStatusBundle(additionalData);
        // Writes the org id into the caller's own bundle, the same object given to setStatusBundle
        // and additionalData, so additionalData must not be null.
        additionalData.putString("X-CRM-ORG", OrganizationUtil.getCurrentOrgId());
        zcrmApiCallAndParseTask.setParserCallback(parserCallback);
        // Built after the org id is added, so the handler's copy includes X-CRM-ORG; later writes
        // to the bundle do not reach that copy.
        zcrmApiCallAndParseTask.taskExceptionHandler = new ZCRMAPICallExceptionHandler<>(additionalData);
        zcrmApiCallAndParseTask.additionalData = additionalData;
        if (callType != null) {
            zcrmApiCallAndParseTask.tag = callType;
        }
        try {
            long taskId = VTTaskManager.submitTask(zcrmApiCallAndParseTask, zcrmApiCallAndParseTask);
            if (-1 != taskId) {
                isTaskSubmitted = true;
            }
        } catch (VTTaskManagerException ignored) {
        }
        return isTaskSubmitted;
    }
}
