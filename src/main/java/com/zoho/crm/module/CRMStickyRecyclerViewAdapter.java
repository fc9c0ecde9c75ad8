/*
 * Abstract RecyclerView adapter that also serves as a sticky-header adapter, holding the cursor,
 * click listener and context that subclasses use. Its only implemented method inflates the section
 * layout for the sticky header.
 */
package com.zoho.crm.module;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.evvevel.recyclerviewhelper.RecyclerViewStickyHeaderAdapter;

public abstract class CRMStickyRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
        implements RecyclerViewStickyHeaderAdapter<RecyclerView.ViewHolder> {

    public interface ClickListener {
    }

    public Cursor cursor;

    public ClickListener clickListener;

    public Context context;

    @Override
    public final RecyclerView.ViewHolder onCreateStickyHeadViewHolder(ViewGroup parent) {
        View headerView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.section, parent, false);

        // RecyclerView.ViewHolder is abstract, so the inflated header view is wrapped in an empty
        // anonymous subclass.
        return new RecyclerView.ViewHolder(headerView) {
        };
    }
}
