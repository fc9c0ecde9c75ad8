/*
 * Opens a search result when its row is tapped. It reads the row's holder from the view tag, moves
 * the adapter's shared cursor to that row, and passes the module name, record ID and layout ID to
 * the adapter's fragment listener. It relies on SearchRecordsRecyclerViewAdapter setting each
 * record row's tag to its holder.
 */
package com.zoho.crm.search;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.ActivityUtil;
import com.zoho.crm.util.CRMUtil;

public final class RecordItemClickListener implements View.OnClickListener {

    public final SearchRecordsRecyclerViewAdapter outerAdapter;

    public RecordItemClickListener(SearchRecordsRecyclerViewAdapter outerAdapter) {
        this.outerAdapter = outerAdapter;
    }

    @Override
    public void onClick(View view) {
        final var holder = (RecyclerView.ViewHolder) view.getTag();
        final int adapterPosition = holder.getAdapterPosition();
        // NO_POSITION means the holder no longer maps to an adapter item, so the tap is dropped
        // instead of reading an unrelated cursor row.
        if (adapterPosition != RecyclerView.NO_POSITION) {
            SearchRecordsRecyclerViewAdapter adapter = outerAdapter;
            // Binding also moves this same cursor, so it must be positioned here before the
            // columns are read.
            adapter.cursor.moveToPosition(adapterPosition);
            SharedPreference.put("STOP_SERVICE", true);
            String recordID = CRMUtil.getStringFromColumn(adapter.cursor, "ID");
            String layoutID = CRMUtil.getStringFromColumn(adapter.cursor, "LAYOUTID");
            adapter.fragmentListener.onItemSelected(adapter.module.moduleName, recordID, layoutID, ActivityUtil.createAnimBundle(view, false));
        }
    }
}
