/*
 * Abstract base binding for the address book contact list layout. The constructor receives every
 * view of the layout but keeps only three as public fields: the divider, the included no-records
 * layout's binding and the relparent layout.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class AddressbookcontactslistBinding extends ViewDataBinding
{
    public final View divider;
    /**
     * Binding of the included no_records_layout; its views are reached through this nested
     * binding.
     */
    public final NoRecordsLayoutBinding errorLayout;
    public final RelativeLayout relparent;
    
    public AddressbookcontactslistBinding(final Object bindingComponent, final View view, final int localFieldCount, final ImageView arrow, final LinearLayout contactListContainer, final CustomRecyclerView contactRecyclerView, final RelativeLayout contactsSelectedView, final View divider, final NoRecordsLayoutBinding errorLayout, final FrameLayout listContainer, final VTextView noContactsText, final RelativeLayout noContactsView, final FrameLayout progressLayout, final RelativeLayout relparent, final ListView selectedListView, final VTextView selectionTitle) {
        super(bindingComponent, view, localFieldCount);
        this.divider = divider;
        this.errorLayout = errorLayout;
        this.relparent = relparent;
    }
}
