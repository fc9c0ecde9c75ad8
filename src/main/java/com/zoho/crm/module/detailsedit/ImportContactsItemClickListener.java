/*
 * Toggles a contact's selection when its row or checkbox is tapped. It reads the holder from the
 * view's tag, moves the adapter's cursor to that position, and adds or removes the contact's ID
 * and name in selectedIdsMap.
 */
package com.zoho.crm.module.detailsedit;

import android.provider.ContactsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.util.CRMUtil;

public final class ImportContactsItemClickListener implements View.OnClickListener{

    public final ImportContactsAdapter adapter;

    public ImportContactsItemClickListener(ImportContactsAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onClick(View v) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
        int position = holder.getAdapterPosition();
        // -1 is RecyclerView's NO_POSITION, returned when the holder no longer maps to a data row,
        // so such taps are ignored.
        if(-1 != position){
            adapter.cursor.moveToPosition(position);
            String contactId = adapter.cursor.getString(adapter.cursor.getColumnIndex(ContactsContract.Contacts._ID));
            String contactName = CRMUtil.INSTANCE.getStringFromColumn(adapter.cursor,ContactsContract.Contacts.DISPLAY_NAME);
            if(adapter.selectedIdsMap.size() > 0 && adapter.selectedIdsMap.containsKey(contactId)){
                adapter.selectedIdsMap.remove(contactId);
            }
            else{
                adapter.selectedIdsMap.put(contactId,contactName);
            }
            // Rebinding every row lets onBindViewHolder redraw each checkbox from the updated map.
            adapter.notifyDataSetChanged();
            if(adapter.clickListener != null){
                ((ImportContactsListActivity.SelectionClickListener)adapter.clickListener).activity.updateSelectionTitle(1);
            }
        }
    }
}
