// left out of the build: the parts of CheckinActivity written against a note/record layer that exists nowhere in the
// tree (AppConstants.tempIdMap/cachedCheckin/checkinDeleted, CommonUtil.getDisplayName/handleException/isFieldError/
// showFieldError/notifyDataChanged/resolveTempId, AnalyticsTracker, ParticipantUtil, NoteCoroutines, RecordCoroutines,
// DateFormatUtil2, Module.getColumnName). Lines kept unchanged; the methods here are never called.
package com.zoho.crm.notes;

import android.content.ContentValues;
import android.content.Intent;

import com.zoho.crm.R;
import com.zoho.crm.util.ResourceUtil;

import com.zoho.crm.model.Module;
import com.zoho.crm.util.AnalyticsTracker;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CommonUtil;
import com.zoho.crm.util.DateFormatUtil2;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.coroutines.helpers.NoteCoroutines;
import com.zoho.crm.util.coroutines.helpers.RecordCoroutines;
import com.zoho.crm.util.transaction.TransactionUtil;
import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.remotelogger.Tag;
import com.zoho.crm.provider.CrmContract;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The private constructor keeps the class from being instantiated anywhere else.
 */
final class CheckinActivityLeftOut {

	private CheckinActivityLeftOut() {
	}

	// From CheckinActivity.onCreate
	private void onCreateLeftOut1() {
		// When the check-in id is a key of tempIdMap, it is swapped for the mapped id. For
		// example, a map of "new_1" to "42" turns checkInId "new_1" into "42"; ids not in the map
		// stay as they are.
		if (!AppConstants.tempIdMap.isEmpty() && AppConstants.tempIdMap.containsKey(checkInId)) {
			String tmpId = AppConstants.tempIdMap.get(checkInId);
			checkInId = tmpId;
		}
	}

	// From CheckinActivity.onCreate
	private void onCreateLeftOut2() {
		// Clears the flag that performDeleteLeftOut1 sets to true.
		AppConstants.checkinDeleted = false;
	}

	// From CheckinActivity.populateViews
	private void populateViewsLeftOut1() {
		owner = CommonUtil.getDisplayName(ownerId, owner);
	}

	// From CheckinActivity.onOptionsItemSelected
	private void onOptionsItemSelectedLeftOut1() {
				AnalyticsTracker.track(
						AnalyticsTracker.buildEvent(relatedModule,
								"CheckIns",
								"EDIT"));
	}

	// From CheckinActivity.saveChanges
	private void saveChangesLeftOut1() {
		// Resolves the temporary id before the update, so NoteCoroutines.update gets the mapped
		// id.
		if (!AppConstants.tempIdMap.isEmpty() && AppConstants.tempIdMap.containsKey(checkInId)) {
			String tmpId = AppConstants.tempIdMap.get(checkInId);
			checkInId = tmpId;
		}

		Module module = ModuleHelper.getModule("Notes");
		NoteCoroutines.update(
				getLifecycle(),
				module,
				checkInId,
				this::prepareNoteUpdate
		);
	}

	// From CheckinActivity.performDelete
	private void performDeleteLeftOut1() {
		// Ids that contain "new_" are resolved before the check-in is deleted.
		if (parentId.contains("new_"))
			parentId = CommonUtil.resolveTempId(parentId);

		// The cached check-in is dropped and checkinDeleted is raised before the delete starts.
		AppConstants.cachedCheckin = null;
		AppConstants.checkinDeleted = true;
		final Module module = ModuleHelper.getModuleById(6);

		// The first lambda deletes the check-in under parentId; the second finishes the screen
		// with the module and the error message it receives.
		RecordCoroutines.executeWithCallback(
				getLifecycle(),
				(completion) -> loadParentRecord(completion),
				(errorMessage) -> onDeleteComplete(module, errorMessage)
		);
	}

	// From CheckinActivity: saveNote, uploadNote (uncalled once saveChanges left out)
	private void saveNote(String parentJsonString, String parentListJsonString) {
		String content = commentEditText.getText().toString();
		// An empty comment saves nothing, but a comment of only spaces still passes this check.
		if (!content.equals("")) {
			JSONObject note = new JSONObject();
			Module module = ModuleHelper.getModule("Notes");
			String idColumnName = module.getColumnName("ID");
			String contentColumnName = module.getColumnName("NOTECONTENT");
			try {
				note.put(idColumnName, checkInId);
				note.put(contentColumnName, content);
			} catch (JSONException jsonException) {
				// A JSON failure is only logged; the note is still submitted with whatever keys
				// were already put.
				DebugLoggerKt.writeToDebug(jsonException.getMessage(), Tag.EXCEPTION, RemoteLoggerType.INFO);
			}
			RecordCoroutines.submit(
					(isCompleted) -> uploadNote(
							note,
							parentJsonString,
							parentListJsonString,
							isCompleted
					)
			);
		}
	}

	/**
	 * Saves the note as a Notes record together with both parent strings, then starts a sync. The
	 * continuation is not used, and the result is always null.
	 */
	private Object uploadNote(JSONObject note, String parentJsonString, String parentListJsonString, Continuation<? super Unit> isCompleted) {
		ParticipantUtil.saveRecord(checkInId, "Notes", note.toString(), parentJsonString, parentListJsonString);
		TransactionUtil.startSync();
		return null;
	}


	// From CheckinActivity: prepareNoteUpdate (uncalled once saveChanges left out)
	private Unit prepareNoteUpdate(JSONObject jsonObject) {
		// An empty JSON object gives a null parent string, which is passed on through saveNote to
		// uploadNote.
		String jsonString = (jsonObject.length() > 0) ? jsonObject.toString() : null;
		final String parentJsonString = jsonString;
		String content = commentEditText.getText().toString();
		try {
			// The comment goes into checkInJson first, and the whole checkInJson is then stored as
			// the note content. NOTECONTENT therefore holds JSON text rather than the bare
			// comment.
			checkInJson.put("Check_In_Comment", content);
			jsonObject.put("NOTECONTENT", checkInJson.toString());
			Calendar calendar = DateFormatUtil2.calendarProvider.getCalendar();
			calendar.set(Calendar.MILLISECOND, 0);
			calendar.set(Calendar.SECOND, 0);
			calendar.getTimeInMillis();
			String loginUserName = PreferenceUtil.getString("settings_Username", "");
			// Only an id that still contains "new_" gets a creator, while every update sets
			// MODIFIEDBY.
			if (checkInId.contains("new_")) {
				jsonObject.put("SMCREATORID_LOOKUP", loginUserName);
			}
			jsonObject.put("MODIFIEDBY", loginUserName);
		} catch (JSONException jsonException) {
			CommonUtil.handleException(jsonException);
		}
		try {
			// When the check-in is not its own parent, the note is saved at once on a new thread;
			// otherwise a timer saves it after 3000 ms.
			if (!checkInId.equals(parentId)) {
				new Thread(new Runnable() {
					private String firstArg, secondArg;

					// withArgs stores both strings in the anonymous object's fields before start,
					// since run takes no arguments. saveNote gets the updated note JSON as the
					// parent string and the earlier string as the parent list string.
					private Runnable withArgs(String arg1, String arg2) {
						firstArg = arg1;
						secondArg = arg2;
						return this;
					}

					@Override
					public void run() {
						saveNote(firstArg, secondArg);
					}
				}.withArgs(jsonObject.toString(), parentJsonString)).start();
			} else {
				new Timer().schedule(new TimerTask() {
					private String firstArg, secondArg;

					private TimerTask withArgs(String arg1, String arg2) {
						firstArg = arg1;
						secondArg = arg2;
						return this;
					}

					@Override
					public void run() {
						// The map is read again when the timer fires, so a mapping added during
						// the 3000 ms delay is used for the save.
						if (!AppConstants.tempIdMap.isEmpty() && AppConstants.tempIdMap.containsKey(checkInId)) {
							String tmpId = AppConstants.tempIdMap.get(checkInId);
							checkInId = tmpId;

						}
						saveNote(firstArg, secondArg);
					}
				}.withArgs(jsonObject.toString(), parentJsonString), 3000);
			}
			// This local update runs right after scheduling, before the thread or timer save, and
			// selects the row by the checkInId of that moment.
			ContentValues contentValues = new ContentValues();
			contentValues.put("NOTECONTENT", checkInJson.toString());
			String selection = "ID =?";
			String[] selectionArgs = {checkInId};
			getContentResolver().update(CrmContract.getContentUri("Notes"), contentValues, selection, selectionArgs);
		} catch (Exception exception) {
			CommonUtil.handleException(exception);
		}
		return null;
	}


	// From CheckinActivity: loadParentRecord, onDeleteComplete (uncalled once performDelete left out)
	private String loadParentRecord(Continuation<? super String> completion) {
		return ParticipantUtil.deleteCheckIn(parentId);
	}

	private Unit onDeleteComplete(Module module, String error) {
		// A field error is shown only when the error is non-empty and is a datetime field error of
		// the module.
		if (!CommonUtil.isEmpty(error) && CommonUtil.isFieldError(module, error, "datetime")) {
			CommonUtil.showFieldError(this);
		}
		CommonUtil.notifyDataChanged(this);
		// Whatever the error, the screen then returns RESULT_OK with modindex 0, shows the removed
		// toast and finishes.
		Intent intent = new Intent();
		intent.putExtra("modindex", 0);
		setResult(RESULT_OK, intent);
		CommonUtil.showToast(this, ResourceUtil.getString(R.string.checkin_validation_message_checkinRemovedSuccessfully));
		finish();
		return null;
	}

}
