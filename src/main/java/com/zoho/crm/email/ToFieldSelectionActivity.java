/*
 * Lets the user pick email recipients from a lookup module's records and returns the picks to the
 * caller. onCreate restores the selected list from saved state or the launching intent.
 * setLookupModule builds the adapter and starts an unfiltered query, whose cursor onQueryComplete
 * hands to the adapter. Each search change clears the adapter and queries again. Row taps add or
 * remove a recipient in the inherited selectedParticipantsMap and in selectedParticipantsEmailList
 * under the same key, and onSave returns both.
 */
package com.zoho.crm.email;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.zoho.crm.R;
import com.zoho.crm.events.InParticipantsLookupSelectionActivity;
import com.zoho.crm.events.ParticipantItem;
import com.zoho.crm.events.ParticipantsDisplayDataProvider;
import com.zoho.crm.events.ParticipantsListConfig;
import com.zoho.crm.provider.CRMDbHelper;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ModuleHelper;
import com.zoho.crm.util.ViewUtil;

import java.util.ArrayList;

public class ToFieldSelectionActivity extends InParticipantsLookupSelectionActivity {

	public ToFieldSelectionAdapter participantsAdapter = null;
	public ArrayList<String> selectedParticipantsEmailList = new ArrayList<String>();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state takes precedence over the intent extra; onSaveInstanceState and onSave both
		// use the same key.
		if (savedInstanceState != null) {
			selectedParticipantsEmailList = (ArrayList<String>) savedInstanceState.getSerializable("Selected Email List");
		} else
			selectedParticipantsEmailList = (ArrayList<String>) getIntent().getSerializableExtra("Selected Email List");
	}

	@Override
	public void setupSearch(Menu menu) {
		super.setupSearch(menu);
		// Routes query changes to this class's listener, so each edit runs a new database query.
		searchView.setOnQueryTextListener(searchViewTextListener);
		searchView.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
	}

	@Override
	public void setLookupModule() {
		lookUpModule = ModuleHelper.getModule(lookupModuleName);
		participantsAdapter = new ToFieldSelectionAdapter(this,
		                                                  this, lookupModuleName,
		                                                  ParticipantsListConfig.getConfig(this,lookupModuleName),
														  ddListener,
														  new ParticipantsDisplayDataProvider(lookupModuleName,ddListener,recordImageDownloadViewModel,userProfileImageDownloadViewModel),
		                                                  onItemClickListener);
		recordListView.setAdapter(participantsAdapter);
		// The progress bar stays visible until onQueryComplete, and the empty query loads the
		// unfiltered list.
		switchProgressBarVisibilty(true);
		doQuery("");
	}

	@Override
	public void onQueryComplete(int token, Object cookie, Cursor cursor) {
		switchProgressBarVisibilty(false);
		lookupCursor = cursor;
		// A null cursor and an empty cursor both show the no-record message. The cursor is handed
		// to the adapter only while the activity is not finishing.
		if (lookupCursor != null) {
			if (lookupCursor.getCount() > 0) {
				if (!isFinishing()) {
					participantsAdapter.changeCursor(lookupCursor);
					participantsAdapter.setColIndices(lookupCursor,true);
					recordListView.setVisibility(View.VISIBLE);
					findViewById(R.id.noRecordInfo).setVisibility(View.GONE);
				}
			} else {
				showNoRecordMsg();
			}
		} else {
			showNoRecordMsg();
		}
	}

	@Override
	public void runLeadsOrContactsModuleQuery() {
		// With no search criteria, the query is built with the "NO_CONSTRAINT" argument and a
		// false flag instead of the criteria.
		if (!CRMUtil.isStringEmpty(searchCriteria))
			dbAsyncHandler.startQuery(query_Token, null, CRMDbHelper.buildRawQueryUri(), null, DatabaseUtil.getComposeMailListViewQuery(lookUpModule, searchCriteria, true), null, null);
		else
			dbAsyncHandler.startQuery(query_Token, null, CRMDbHelper.buildRawQueryUri(), null, DatabaseUtil.getComposeMailListViewQuery(lookUpModule, "NO_CONSTRAINT", false), null, null);
	}

	@Override
	public void onSave() {
		// The caller gets both the map and the list under the keys used elsewhere in this class,
		// then the activity closes.
		Intent selectedMembersData = new Intent();
		selectedMembersData.putExtra("Participants Map", selectedParticipantsMap);
		selectedMembersData.putExtra("Selected Email List", selectedParticipantsEmailList);
		setResult(Activity.RESULT_OK, selectedMembersData);
		finish();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		outState.putSerializable("Selected Email List", selectedParticipantsEmailList);
		super.onSaveInstanceState(outState);
	}

	public final View.OnClickListener onItemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// Each row view carries its ParticipantItem under the entityTag key.
			ParticipantItem participantItem = (ParticipantItem) view.getTag(R.id.entityTag);
			String id = participantItem.getEmail();
			if (!lookupModuleName.equals("Device Contacts"))
				id = participantItem.getId() + "wERxabR9" + participantItem.getEmail();
			boolean isSelected = participantItem.isSelected();
			if (!isSelected) {
				// An address that is already selected is not added twice
				for (String key : selectedParticipantsMap.keySet()) {
					String participantEmailId = participantItem.getEmail();
					String participantMailSet = key;
					if (key.contains("wERxabR9")) {
						participantMailSet = key.split("wERxabR9")[1];
					}
					if (participantEmailId.equals(participantMailSet)) {
						String validationMessage = I18NUtil.getString(R.string.event_participant_detailsview_validation_message_duplicatedParticipant, I18NUtil.getString(null, R.string.composemail_label_emailAddress));
						ViewUtil.showToast(ToFieldSelectionActivity.this, validationMessage, Toast.LENGTH_SHORT);
						return;
					}
				}
				// Commas and semicolons in the name and email are replaced with fixed tokens
				// before storing.
				String name = participantItem.getName().replace(",", "xPqlRVb").replace(";", "eOthcEm").trim();
				String email = participantItem.getEmail().replace(",", "xPqlRVb").replace(";", "eOthcEm").trim();
				if (!lookupModuleName.equals("Device Contacts")) {
					// The value joins name, email, record id and module name with another marker.
					// The email list stores the same composite key as the map.
					selectedParticipantsMap.put(id, name + "zAleyDgZ" + email + "zAleyDgZ" + participantItem.getId() + "zAleyDgZ" + lookupModuleName.replace(",", "xPqlRVb").replace(";", "eOthcEm"));
					selectedParticipantsEmailList.add(id);
				} else {
					// Device contacts store the email as both key and value.
					selectedParticipantsMap.put(email, email);
					selectedParticipantsEmailList.add(email);
				}
				participantItem.setSelected(true);
				participantsAdapter.updateView(view, participantItem);
			} else {
				// Deselecting removes the key built above for this row from both collections and
				// refreshes the row.
				selectedParticipantsMap.remove(id);
				selectedParticipantsEmailList.remove(id);
				participantItem.setSelected(false);
				participantsAdapter.updateView(view, participantItem);
			}
		}

	};

	public final SearchView.OnQueryTextListener searchViewTextListener = new SearchView.OnQueryTextListener() {
		@Override
		public boolean onQueryTextSubmit(String s) {
			return false;
		}

		@Override
		public boolean onQueryTextChange(String s) {
			// The adapter's participants are cleared before requerying with the trimmed text.
			s = s.trim();
			participantsAdapter.clearParticipants();
			doQuery(s);
			return false;
		}
	};

}
