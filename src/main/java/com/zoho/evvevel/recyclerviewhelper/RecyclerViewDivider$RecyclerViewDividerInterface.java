package com.zoho.evvevel.recyclerviewhelper;

/**
 * Decides, for an adapter position, whether that item gets a divider.
 */
public interface RecyclerViewDivider$RecyclerViewDividerInterface
{

    public abstract boolean hasDivider(int i);
}
