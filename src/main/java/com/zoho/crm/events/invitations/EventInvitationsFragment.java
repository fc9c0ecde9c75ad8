/*
 * Lists upcoming events that the logged-in user is invited to but has not answered, and saves the
 * responses chosen in the list. onCreate builds an AsyncQueryHelper and starts a raw SQL join of
 * the events and participants tables at once. onQueryComplete then creates the adapter or
 * refreshes it with the returned cursor. Because the instance is retained, the root view and
 * adapter are reused across recreation. The save menu action hands the adapter's responses to
 * ParticipantUtil and asks the main activity to switch screens.
 */
package com.zoho.crm.events.invitations;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.module.BaseActivity;
import com.zoho.crm.module.ZohoCRMMainActivity;
import com.zoho.crm.provider.CrmContract;
import com.zoho.crm.util.AsyncQueryHelper;
import com.zoho.crm.util.CrmTables;
import com.zoho.crm.util.ParticipantUtil;
import com.zoho.crm.util.PreferenceUtil;
import com.zoho.crm.util.ResourceUtil;
import com.zoho.crm.util.ToolbarUtil;

/**
 * The {@link EventInvitationsFragment} displays the list of upcoming events for which
 * the current user is invited and whose response is not yet known
 */
public class EventInvitationsFragment extends Fragment implements AsyncQueryHelper.QueryListener {

	public static final String TAG = EventInvitationsFragment.class.getName();

	private Context context;
	ViewGroup rootView;
	Activity activity;

	View toolbarLayout;
	AsyncQueryHelper queryHandler;

	EventInvitationsAdapter adapter;
	RecyclerView recyclerView;
	String sortField;
	long startTime;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Retaining the instance keeps rootView, adapter and the query handler across
		// configuration changes, which is why onCreateView can reuse rootView.
		setRetainInstance(true);
		setHasOptionsMenu(true);
		context = getActivity();
		activity = getActivity();
		queryHandler = new AsyncQueryHelper(getActivity().getContentResolver(), this);
		sortField =  "STARTDATETIME";
		// The query starts here, before any view exists. onQueryComplete uses recyclerView and
		// rootView, so its result is expected to arrive after onCreateView has run.
		loadInvitations();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// The layout is inflated only once per retained instance. setupToolbar still runs on every
		// call, so a recreated activity gets its toolbar registered again.
		if(rootView == null)
		{
			rootView = (ViewGroup) inflater.inflate(R.layout.event_invitations_fragment_layout, container, false);
			toolbarLayout = rootView.findViewById(R.id.toolbarLayout);
			recyclerView = (RecyclerView) rootView.findViewById(R.id.event_invitations_list);
			
			recyclerView.setLayoutManager(new LinearLayoutManager(context));
			recyclerView.setVerticalScrollBarEnabled(true);
		}
		
		setupToolbar();

		return rootView;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();
		
		if (id == R.id.event_invitations_action_save) {
			// adapter is assigned only in onQueryComplete, so saving needs the query to have
			// completed. The host must then be ZohoCRMMainActivity for the screen switch cast to
			// succeed.
			ParticipantUtil.saveResponses(adapter.getResponses());
			((ZohoCRMMainActivity) context).showScreen(6);
			return true;
		}
		
		return super.onOptionsItemSelected(item);
	}
	
	/**
	 * Start time for the listed events; the current system time
	 * when no start time is set
	 */
	public long getStartTime(){
		// While startTime is 0 or negative the current time is used, so only events from now on
		// match the query.
		if(startTime <= 0){
			return System.currentTimeMillis();
		}
		return startTime;
	}

	@Override
	public void onQueryComplete(int logId, Object extra, Cursor cursor) {		
		// The first result creates the adapter and attaches it to the list. Later results swap the
		// new cursor into the existing adapter and refresh it.
		if(adapter == null){
			adapter = new EventInvitationsAdapter(context, cursor);
			recyclerView.setAdapter(adapter);
		}else{
			adapter.swapCursor(cursor);
			adapter.refresh();
		}
		
		// The empty-state layout is hidden only when rows exist. With zero rows both views keep
		// the visibility they had.
		if(cursor.getCount() > 0){
			rootView.findViewById(R.id.no_events_layout).setVisibility(View.GONE);
			recyclerView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Registers the layout's toolbar with the host, which must be a BaseActivity, and sets the
	 * invitations title on it.
	 */
	private void setupToolbar(){
		Toolbar toolbar = (Toolbar) rootView.findViewById(R.id.toolbar);
		BaseActivity baseActivity = (BaseActivity) getActivity();
		baseActivity.setToolbar(toolbar);
		ToolbarUtil.setTitle(toolbar, baseActivity, ResourceUtil.getString(R.string.event_participant_invitation_title_invitations));		
	}

	/**
	 * Tells the main activity which screen is selected. The cast requires the host to be
	 * ZohoCRMMainActivity.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		((ZohoCRMMainActivity) context).setSelectedScreen(7);
	}
	
	private void loadInvitations() {
		// Joins events to participants on ID = RECORD_ID. Rows are kept where the participant is
		// the logged-in user id from preferences, INVITED is 'true', STATUS is 'not_known' and
		// sortField is at or after getStartTime(). Results are sorted ascending, ignoring case.
		String query = "SELECT " + CrmTables.INSTANCE.getEventsTable() + ".*," + CrmTables.INSTANCE.getParticipantsTable() + ".* FROM "
				+ CrmTables.INSTANCE.getEventsTable() + " INNER JOIN " + CrmTables.INSTANCE.getParticipantsTable() + " ON "
				+ CrmTables.INSTANCE.getEventsTable() + ".ID = " + CrmTables.INSTANCE.getParticipantsTable() + ".RECORD_ID" + " WHERE "
				+ CrmTables.INSTANCE.getParticipantsTable() + ".PARTICIPANT = "
				+ PreferenceUtil.getString("activeLoginUserSMId", "") + " AND "
				+ CrmTables.INSTANCE.getParticipantsTable() + ".INVITED = 'true' AND "
				+ CrmTables.INSTANCE.getParticipantsTable() + ".STATUS = 'not_known' AND "
				+ sortField + " >= " + getStartTime() + " ORDER BY " + sortField + " COLLATE NOCASE ASC ";

		// The whole SQL statement is passed as the selection of a raw-query URI. The cursor
		// arrives asynchronously in onQueryComplete.
		queryHandler.startQuery(CrmContract.getRawQueryUri(), null, query, null, null);
	}
}
