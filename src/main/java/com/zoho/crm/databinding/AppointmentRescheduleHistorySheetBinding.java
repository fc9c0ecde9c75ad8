/*
 * Abstract base binding for the appointment reschedule history sheet; it receives a recycler view,
 * a linear layout, a progress bar and a text view, but keeps only the included toolbar layout's
 * binding as a field.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.evvevel.views.VTextView;

public abstract class AppointmentRescheduleHistorySheetBinding extends ViewDataBinding
{
    /**
     * Nested binding of the included toolbar; the toolbar's views are reached through it.
     */
    public final ToolbarLayoutBinding toolbarSec;
    
    public AppointmentRescheduleHistorySheetBinding(final Object bindingComponent, final View view, final int localFieldCount, final RecyclerView recyclerView, final LinearLayout linearLayout, final ProgressBar progressBar, final VTextView vTextView, final ToolbarLayoutBinding toolbarSec) {
        super(bindingComponent, view, localFieldCount);
        this.toolbarSec = toolbarSec;
    }
}
