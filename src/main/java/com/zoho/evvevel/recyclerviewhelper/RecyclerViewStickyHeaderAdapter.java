/*
 * Supplies sticky headers to a RecyclerView adapter: a group id for each position (-1 means none),
 * plus creating and binding header holders.
 */
package com.zoho.evvevel.recyclerviewhelper;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public interface RecyclerViewStickyHeaderAdapter<VH extends RecyclerView.ViewHolder>
{

    public abstract long getHeaderId(int i);

    public abstract void onBindStickyHeadViewHolder(VH vh, int i);

    public abstract VH onCreateStickyHeadViewHolder(ViewGroup viewgroup);
}
