/*
 * Declares the binding type for a rescheduling-history cell and exposes three views to callers:
 * the two timeline segments and the cell's ConstraintLayout. The constructor receives every view
 * of the cell from a subclass. It forwards the component, root and observed-field count to
 * ViewDataBinding and keeps only those three references as final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.FieldContentItem;
import com.zoho.evvevel.views.VTextView;

public abstract class AppointmentReschudleHistoryCellLayoutBinding extends ViewDataBinding {

    @NonNull
    public final View bottomTimeLine;
    @NonNull
    public final ConstraintLayout historyCell;
    @NonNull
    public final View topTimeLine;
    public AppointmentReschudleHistoryCellLayoutBinding(Object bindingComponent, View root,
        int localFieldCount, View bottomTimeLine, FieldContentItem dateField,
        LinearLayout dateAndMonthLayout, VTextView monthField, ConstraintLayout historyCell,
        CardView historyContent, VTextView yearField, FieldContentItem rescheduleFrom,
        FieldContentItem rescheduleTo, FieldContentItem reasonField, LinearLayout noteLayout,
        FieldContentItem byField, ImageView viewMore, VTextView timeLineDot, View topTimeLine,
        VTextView rescheduleTitle, VTextView noteText) {
        // The base class takes only the component, root and field count; view references are held
        // in this class.
        super(bindingComponent, root, localFieldCount);
        this.bottomTimeLine = bottomTimeLine;
        this.historyCell = historyCell;
        this.topTimeLine = topTimeLine;
    }
}
