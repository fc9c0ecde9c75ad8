/*
 * Shows the device's address-book contacts from a cursor as a checkable list, grouped under sticky
 * headers by first letter. Row count, headers and rows all read the inherited cursor by first
 * moving it to the requested position, so each column read depends on the move just before it.
 * Selection state lives in selectedIdsMap, keyed by contact ID. The shared click listener edits
 * that map, and each bind rebuilds the row's checkbox from it.
 */
package com.zoho.crm.module.detailsedit;

import android.database.Cursor;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.module.CRMStickyRecyclerViewAdapter;
import com.zoho.crm.util.I18NUtil;
import com.zoho.crm.util.ImageUtilOld;
import com.zoho.evvevel.views.VTextView;

import java.util.LinkedHashMap;
import java.util.Locale;

public final class ImportContactsAdapter extends CRMStickyRecyclerViewAdapter {
    public ImageUtilOld imageUtilOldInstance;
    /**
     * Selected contacts keyed by contact _ID, with the display name as value; a LinkedHashMap
     * keeps insertion order, so iteration yields contacts in the order they were picked.
     */
    public LinkedHashMap<String,String> selectedIdsMap;
    /**
     * Set on both the row view and its checkbox, so a tap on either toggles the same selection.
     */
    public ImportContactsItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        // A null or empty cursor yields zero rows.
        if(cursor != null && cursor.getCount() > 0) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public long getHeaderId(int position) {
        // Use the first character of each item to form headers
        Cursor cursorItem = null;
        if (cursor != null) {
            cursor.moveToPosition(position);
            cursorItem = cursor;
        }
        // A position one past the last row gets the fixed id -1 instead of a letter-based one.
        if(position == cursor.getCount()){
            return -1l;
        }
        else{
            // The hash label is the fallback when the position is beyond the cursor.
            String name = I18NUtil.getString(null, R.string.ui_label_hash);
            if (cursorItem != null && position < cursorItem.getCount()) {
                name = cursorItem.getString(cursorItem.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).substring(0, 1).toUpperCase(Locale.ENGLISH);
            }
            // Rows sharing a first letter get the same id and so fall under one header; for
            // example "alice" and "Adam" both become "A", whose hashCode is 65. Casting to long
            // before Math.abs keeps the result non-negative for any int hash.
            return Math.abs((long) name.hashCode());
        }
    }

    @Override
    public void onBindStickyHeadViewHolder(RecyclerView.ViewHolder viewHolder, int secondaryHeaderPosition) {
        // Show the first letter of the contact name as the header title
        VTextView textView = viewHolder.itemView.findViewById(R.id.headerTitle);
        Cursor cursorItem = null;
        if (cursor != null) {
            cursor.moveToPosition(secondaryHeaderPosition);
            cursorItem = cursor;
        }
        String text = I18NUtil.getString(null, R.string.ui_label_hash);
        if (cursorItem != null && secondaryHeaderPosition < cursorItem.getCount()) {
            // Mirrors the letter logic in getHeaderId, so each header's title matches the grouping
            // that produced it.
            text = cursorItem.getString(cursorItem.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)).substring(0, 1).toUpperCase(Locale.ENGLISH);
        }
        textView.setText(text);
        textView.setVisibility(View.VISIBLE);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.addressbookcontactslistcell, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(view);
        view.setOnClickListener(itemClickListener);
        // The holder is stored as the tag so the click listener can recover the adapter position
        // from the clicked view.
        view.setTag(viewHolder);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // Every column read below depends on this move.
        cursor.moveToPosition(position);

        ViewHolder holder = (ViewHolder) viewHolder;
        String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
        holder.contactName.setText(cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME)));
        CheckBox checkBox = holder.checkBox;
        checkBox.setOnClickListener(itemClickListener);
        checkBox.setTag(viewHolder);
        // The checkbox is reset first because a recycled holder keeps the previous row's checked
        // state.
        checkBox.setChecked(false);
        if(selectedIdsMap.size() > 0 && selectedIdsMap.containsKey(id)){
            checkBox.setChecked(true);
        }
        ImageUtilOld imageUtilOldInstance = this.imageUtilOldInstance;
        ImageView imageView = holder.contactImageView;
        // The placeholder is set before the ID-based load, so a recycled row starts from it rather
        // than from the previous contact's photo.
        imageUtilOldInstance.setDefaultImage(imageView);
        imageUtilOldInstance.setContactImageUsingID(imageView, id);
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {

        public final VTextView contactName;
        public final CheckBox checkBox;
        public final ImageView contactImageView;

        public ViewHolder(View itemView) {
            super(itemView);
            contactName = itemView.findViewById(R.id.contactName);
            checkBox = itemView.findViewById(R.id.checkBox);
            contactImageView = itemView.findViewById(R.id.contact_image);
        }
    }
}
