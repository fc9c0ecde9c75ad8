package com.zoho.crm.module;

import android.os.Bundle;

import com.zoho.crm.module.detailsview.RecordDetailsFragment;
import com.zoho.crm.subforms.SubformSheetViewFragment;
import com.zoho.crm.ui.appointments.AppointmentRescheduleHistoryFragment;
import com.zoho.crm.ui.dynamicdisplay.datamodel.DealStageResult;
import com.zoho.crm.ui.dynamicdisplay.datamodel.TaskStatusResult;

import java.util.LinkedHashMap;

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity and potentially other fragments contained in that
 * activity.
 * Used to pass events to activity
 *
 */
public interface FragmentListener {

    /**
     * This is called when an item in the list is selected
     *
     * @param moduleName The related module name of the detail page
     * @param recordId   The recordId of the detail page to be launched
     * @param queryParam The data to be loaded in the detailpage (fields)
     */
    public void onItemSelected(String moduleName, String recordId, Bundle queryParam);

    /**
     * This is called when an item in the list is selected
     *
     * @param moduleName The related module name of the detail page
     * @param recordId   The recordId of the detail page to be launched
     * @param queryParam The data to be loaded in the detailpage (fields)
     */
    public default void onItemSelected(String moduleName, String recordId, Bundle queryParam, LinkedHashMap group) {

    }

    /**
     * This is called when an item in the list is selected and want to launch new fragment in the same activity
     *
     * @param moduleName The related module name of the detail page
     * @param reportId The reportId
     * @param queryParam The data to be loaded in the detailpage (fields)
     * @param situation Will be used to differentiate the different views to be shown for same intent (Related list, Lookup filter etc)
     */
    public void onItemSelected(String moduleName, String reportId,String situation,  Bundle queryParam);

    /**
     * called when an item in the list is selected and want to launch new fragment in the same activity
     *
     * @param moduleName The related module name
     * @param recordId record ID
     * @param relatedListName   relatedListName
     * @param queryParam  The data to be loaded in the detailpage (fields)
     */
    public void onItemSelectedAlt(String moduleName, String recordId,String relatedListName ,Bundle queryParam);

    /**
     * Abstract, so every host must implement it. The host receives the subform sheet fragment
     * itself rather than ids.
     */
    public void onSubformRecordSelected(SubformSheetViewFragment subformSheetViewFragment);

    /**
     * Separate from the details-page variant below, so the host can tell which screen the line
     * item came from.
     */
    public void onLineItemSelectedFromSheetView(RecordDetailsFragment record);

    public void onLineItemSelectedFromDetailsPage(RecordDetailsFragment record);

    /**
     * This is called when details pages are updated
     *
     * @param count associated number of details page which are affected
     */
    public void onDetailsUpdated(int count);

    /**
     * This is called when a lead is converted.
     *
     * @param recordId The id of the record
     */
    public void onConvertedLead(String recordId);

    /**
     * Takes an array, so one call can carry several approval record ids.
     */
    public void onApprovalSelected(String[] approvalRecordId);

    /**
     * This is called when the task status is changed through quick edit.
     *
     * @param taskStatusResult The changed task status
     */
    public default void onQuickEditTaskStatusChanged(TaskStatusResult taskStatusResult) {

    }

    /**
     * This is called when the deal stage is changed through quick edit.
     *
     * @param dealStageResult The changed deal stage
     */
    public default void onQuickEditDealStageChanged(DealStageResult dealStageResult) {

    }

    /**
     * This is called when data privacy details are selected
     *
     * @param moduleName The related module name of the detail page
     * @param recordId   The recordId of the detail page to be launched
     * @param labelName The label name
     */
    public void onDataPrivacyDetailsSelected(String moduleName, String recordId, String labelName);

    /**
     * The default does nothing. Only hosts that handle this selection need to override it.
     */
    public default  void onCustomFunctionRelatedListSelected(int position) {

    }

    /**
     * The default does nothing. The host receives the fragment instance to display.
     */
    public default void onAppointmentRescheduleHistoryViewSelected(AppointmentRescheduleHistoryFragment fragment) {

    }

    /**
     * Abstract; all six values are passed to the host unchanged, including both flags.
     */
    public void onPickListTrackingItemSelected(String moduleName, String recordID, String fieldLabel, String from,boolean isFromArrowIcon,boolean isEditPermissionAvailable);

    /**
     * Abstract with no arguments, so every host must implement it, even as an empty body.
     */
    public void onTransactionInfo();

    public void onZiaSearchClicked(String searchText);

    /**
     * The default does nothing, so implementing it is optional.
     */
    public default void showApprovalsDelegateUsersList() {}
}
