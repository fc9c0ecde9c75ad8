/*
 * Handles taps on rows of the unsynced-records list. It gets the row's view holder from the view's
 * tag, looks up the record at that adapter position, and then either ignores it, reports a
 * converted lead, or asks the adapter's fragment listener to open the record.
 */
package com.zoho.crm.module;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.model.UnSyncRecordDetails;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.CRMUtil;

public final class RecordClickListener implements View.OnClickListener
{
	
	private final UnSyncRecordsListAdapter adapter;

	/**
	 * Constructor
	 */
	public RecordClickListener(UnSyncRecordsListAdapter adapter)
	{
		this.adapter = adapter;
	}


	@Override
	public void onClick(View v)
	{

		// The tag is the ViewHolder that UnSyncRecordsListAdapter stores on each record row when
		// it creates the row.
		RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
		int index = holder.getAdapterPosition();
		UnSyncRecordDetails details = adapter.valuesArray.get(index);

		int operationType = details.operationType;
		switch (operationType)
		{
		// records with these operation types are not opened
		case 1:
		case 23:
		case 2294:
		{
			return;
		}
		default:
			if ("Leads".equals(details.moduleName))
			{
				// A lead whose Converted__s text parses as true goes to onConvertedLead and not to
				// the detail screen; any other text parses as false.
				String leadStatus = details.deviceDataJSON.optString("Converted__s");
				if (!CRMUtil.isStringEmpty(leadStatus) && Boolean.parseBoolean(leadStatus))
				{
					adapter.fragmentListener.onConvertedLead(details.recordId);
					
					return;
				}
			}
			
			// Only these two types pass the record's modified time as a string to onItemSelected;
			// every other type passes an empty string.
			if ((operationType == 2296) || (operationType == 2297))
			{
				adapter.fragmentListener.onItemSelected(details.recordModule, details.recordId, String.valueOf(details.modifiedTime), ActivityUtil.createAnimBundle(v, false));
			}
			else
			{
				adapter.fragmentListener.onItemSelected(details.recordModule, details.recordId, "", ActivityUtil.createAnimBundle(v, false));
			}
		}
	}

}
