package com.zoho.crm.module;

import android.database.Cursor;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.resources.FontManager;
import com.zoho.evvevel.views.VTextView;

/**
 * Cursor-backed list adapter. When the footer is enabled it adds one trailing row for the
 * load-more progress and the record count.
 */
public class CRMRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Footer row holder. The layout must contain progress_view and records_count, because
     * records_count is used right away to set the typeface.
     */
    public static final class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public final ProgressBar loadMoreView;

        public final VTextView recordsCount;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
            this.loadMoreView = itemView.findViewById(R.id.progress_view);
            this.recordsCount = itemView.findViewById(R.id.records_count);
            this.recordsCount.setTypeface(FontManager.getTypeface(FontManager.Font.REGULAR));
        }
    }

    /**
     * The record to be displayed in the list
     */
    public Cursor cursor;

    /**
     * The view type of the list item
     */
    public final int list_item = 1;

    /**
     * The view type of the pagination progressbar item
     */
    public final int load_more_view_item = 2;

    /**
     * The fragment listener instance
     */
    public FragmentListener fragmentListener;

    /**
     * Indicate the pagination status
     */
    public boolean isLoadMoreEnabled = true;

    /**
     * Indicate whether the total count have to be shown or not
     */
    public boolean isFooterEnabled = true;

    /**
     * The search text currently searched for
     */
    public String searchText;

    /**
     * Swaps the cursor and closes the previous one. Passing the current cursor again returns
     * early, so a cursor still in use is never closed.
     */
    public final void changeCursor(Cursor newCursor) {
        Cursor oldCursor = null;
        if (newCursor == cursor) {
            return;
        }
        oldCursor = cursor;
        cursor = newCursor;
        // Setting a null cursor does not notify; only a non-null cursor triggers a refresh.
        if (newCursor != null) {
            notifyDataSetChanged();
        }
        // The old cursor is closed only after the new one is in place, so the adapter never holds
        // a closed cursor.
        if (oldCursor != null) {
            oldCursor.close();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }

    @Override
    public final int getItemCount() {
        // A null or empty cursor gives 0 items and no footer. Example: 20 rows with the footer
        // enabled give 21 items.
        if (cursor != null && cursor.getCount() > 0) {
            return isFooterEnabled ? cursor.getCount() + 1 : cursor.getCount();
        }
        return 0;
    }

    @Override
    public final int getItemViewType(int position) {
        // Positions at or past the cursor count are the footer. With 20 rows, position 20 is the
        // load-more item. The cursor must be non-null here.
        return position >= cursor.getCount() ? load_more_view_item : list_item;
    }

    /**
     * Sets the FragmentListener to the adapter
     *
     * @param listener The listener instance to be set
     */
    public void setFragmentListener(FragmentListener listener) {
        this.fragmentListener = listener;
    }
}
