/*
 * Reads one pending transaction row from a cursor into public fields. For operation types 2296 and
 * 2297 it swaps the module columns, and for notes and types 8 and 9 it loads parent record data.
 * It also parses the device and server JSON for modification times. getRecordDisplayValue then
 * picks a label by operation type and falls back to getRecordName. getRecordName reads either the
 * module's header column or a first and last name from whichever JSON fits the module. JSON and
 * number parse failures are swallowed, so the affected fields keep their defaults.
 */
package com.zoho.crm.model;

import android.database.Cursor;
import android.text.TextUtils;

import com.zoho.crm.R;
import com.zoho.crm.module.list.ModuleHandler;
import com.zoho.crm.provider.ZohoCRMContract;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.DateTimeUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class UnSyncRecordDetails {
	public String transactionId = null;
	public String lookupId = null;
	public String moduleName = null;
	public String payLoadObj = null;
	public String errorCode = null;
	public String deviceData = null;
	public JSONObject deviceDataJSON = null;
	public String serverData = null;
	public String recordId = null;
	public String recordModule = null;
	public String parentRecordId = null;
	public String parentData = null;
	public JSONObject parentDataJSON = null;
	public String serverResponse = null;
	public String extras = null;
	public String optionalTransactionName = null;

	public final int operationType;
	public final long modifiedTime;
	public long deviceModifiedTime;
	public long serverModifiedTime;

	public UnSyncRecordDetails(Cursor cursor) {
		transactionId = DatabaseUtil.getValue(cursor, "transaction_id");
		lookupId = DatabaseUtil.getValue(cursor, "lookup_id");
		payLoadObj = DatabaseUtil.getValue(cursor, "data_json");
		errorCode = DatabaseUtil.getValue(cursor, "error_message");
		// A null or non-numeric operation_type or transaction_time makes the constructor throw
		// NumberFormatException.
		operationType = Integer.parseInt(DatabaseUtil.getValue(cursor, "operation_type"));
		modifiedTime = Long.parseLong(DatabaseUtil.getValue(cursor, "transaction_time"));
		recordId = DatabaseUtil.getValue(cursor, "record_id");
		moduleName = DatabaseUtil.getValue(cursor, "module_name");
		recordModule = DatabaseUtil.getValue(cursor, "parent_record_module");

		// Assign (2296) and unassign (2297) transactions store the modules the other way round
		if(operationType == 2296 || operationType == 2297) {
			moduleName  = DatabaseUtil.getValue(cursor, "parent_record_module");
			recordModule  = DatabaseUtil.getValue(cursor, "module_name");
		}

		parentRecordId = DatabaseUtil.getValue(cursor, "parent_record_id");
		serverResponse = DatabaseUtil.getValue(cursor, "server_response");
		extras = DatabaseUtil.getValue(cursor, "extras");
		deviceData = DatabaseUtil.getValue(cursor, "device_data");
		serverData = DatabaseUtil.getValue(cursor, "server_data");
		deviceDataJSON = new JSONObject();
		parentDataJSON = new JSONObject();
		// Both times default to now and are replaced only when the matching JSON carries a
		// parseable MODIFIEDTIME.
		serverModifiedTime = deviceModifiedTime = DateTimeUtil.getCurrentTimeMillis();

		// Only notes and operation types 8 and 9 take their display name from a parent record (see
		// getRecordName), and the lookup needs a non-empty recordId.
		if (("Notes".equals(moduleName) ||
				operationType == 8 ||
				operationType == 9)
				&& !TextUtils.isEmpty(recordId)) {

			Cursor unsyncCursor = DatabaseUtil.getCursor(ZohoCRMContract.TransactionsRecordsEntity.contentUri, null,
					"record_id LIKE ?", new String[]{recordId}, null);
			if (unsyncCursor != null) {
				if (unsyncCursor.getCount() > 0) {
					parentData = DatabaseUtil.getValue(unsyncCursor, "device_data");
					try {
						// Invalid parent JSON leaves parentDataJSON as the empty object set above.
						parentDataJSON = new JSONObject(parentData);
					} catch (JSONException e) {
					}
				}
				DatabaseUtil.closeCursor(unsyncCursor);
			}
		}

		if(!CRMUtil.isStringEmpty(deviceData)) {
			try {
				// Type 1 stores a JSON array, so a three-element array gives "3 Import Records";
				// other types parse a JSON object for its modification time.
				switch (operationType) {
					case 2296:
						optionalTransactionName = "Assign Records";
						break;
					case 2297:
						optionalTransactionName = "UnAssign Records";
						break;
					case 1:
						JSONArray array = new JSONArray(deviceData);
						int count = array.length();
						optionalTransactionName = count + " Import Records";
						break;
					default:
						deviceDataJSON = new JSONObject(deviceData);
						String deviceTimeStamp = deviceDataJSON.optString("MODIFIEDTIME");
						if (!CRMUtil.isStringEmpty(deviceTimeStamp)) {
							// A non-numeric MODIFIEDTIME throws here, is caught below and leaves
							// the current time in place.
							deviceModifiedTime = Long.parseLong(deviceTimeStamp);
						}
				}
			} catch (Exception e) {
			}
		}
		if(!CRMUtil.isStringEmpty(serverData)) {
			try {
				JSONObject json = new JSONObject(serverData);
				String serverTimeStamp = json.optString("MODIFIEDTIME");
				if(!CRMUtil.isStringEmpty(serverTimeStamp)) {
					serverModifiedTime = Long.parseLong(serverTimeStamp);
				}
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Picks a label by operation type; if any step throws, the value already held in
	 * optionalTransactionName is returned unchanged.
	 */
	public String getRecordDisplayValue() {

		JSONObject recordData = deviceDataJSON;
		Module module = ModuleHelper.getModule(moduleName);
		try {
			switch (operationType) {
				case 1:
					// Keeps the count label built in the constructor and falls back to a generic
					// label.
					optionalTransactionName = (optionalTransactionName != null)? optionalTransactionName: "Import Records";
					break;
				case 23:
				case 2294:
					if (recordData != null) {
						optionalTransactionName = recordData.optString("related_to_entity_name");
					}
					break;
				case 2296:
					// The payload array length is the record count, e.g. two entries fill the
					// message with "2" and the module's plural name.
					JSONArray array = new JSONArray(payLoadObj);
					int count = array.length();
					optionalTransactionName = I18NUtil.getString(new String[]{String.valueOf(count), module.getModulePluralName()}, R.string.relatedlistview_assign_unsync_detailsMessage);
					break;
				case 2297:
					array = new JSONArray(payLoadObj);
					count = array.length();
					optionalTransactionName = I18NUtil.getString(new String[]{String.valueOf(count), module.getModulePluralName()}, R.string.relatedlistview_unassign_unsync_detailsMessage);
					break;
				default:
					optionalTransactionName = getRecordName();
			}
		} catch (Exception e) {
		}

		return optionalTransactionName;
	}

	/**
	 * Notes and types 8 and 9 use recordModule with the parent JSON. Types 2296, 2297, 2294 and 23
	 * load the record's details from the database by recordModule and recordId. Every other type
	 * uses moduleName with the device JSON.
	 */
	public String getRecordName() {
		JSONObject recordData = deviceDataJSON;
		String selectedModule = moduleName;

		if ("Notes".equals(selectedModule) ||
				operationType == 8 ||
				operationType == 9) {

			selectedModule = recordModule;
			recordData = parentDataJSON;

		}else if(operationType == 2296 ||
				operationType == 2297 ||
				operationType == 2294 ||
				operationType == 23){

			selectedModule = recordModule;
			recordData = DatabaseUtil.getRecordDetailsJson(selectedModule, recordId);

		}
		Module module = ModuleHelper.getModule(selectedModule);
		String headerColumnName = CRMUtil.getHeaderFieldColumnName(module.moduleId);
		// The header column value is the default and is replaced by a first and last name only
		// when the module is viewable and its handler has full names; isLastFirst sets their
		// order.
		String columnName = recordData.optString(headerColumnName);
		if(!module.isViewDenied()) {
			ModuleHandler moduleHandler = CRMUtil.getModuleHandler(module);
			if (moduleHandler.isFullNameAvailable) {
				String firstName = recordData.optString("FIRSTNAME");
				String lastName = recordData.optString("LASTNAME");
				columnName = CRMUtil.getRecordName(firstName, lastName, moduleHandler.isLastFirst);
			}
		}
		return columnName;

	}
}
