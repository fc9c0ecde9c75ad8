/*
 * Concrete binding for the rescheduling-history cell, with no variables and no observed fields.
 * create collects seventeen slots: the root in slot 0 and the other views, found by id through
 * sViewsWithIds, in slots 1 to 16. It passes them to the constructor and registers the binding on
 * the root. The dirty flag only records that a rebind was requested, and executeBindings clears it
 * without updating any view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.crm.component.FieldContentItem;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class AppointmentReschudleHistoryCellLayoutBindingImpl extends AppointmentReschudleHistoryCellLayoutBinding   {

    /**
     * Sixteen ids map to slots 1 to 16; slot 0 is left for the root view, which create reads back
     * as bindings[0].
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_padding_portion, 1);
        sViewsWithIds.put(R.id.date_and_month_layout, 2);
        sViewsWithIds.put(R.id.date_field, 3);
        sViewsWithIds.put(R.id.month_field, 4);
        sViewsWithIds.put(R.id.time_line_dot, 5);
        sViewsWithIds.put(R.id.top_time_line, 6);
        sViewsWithIds.put(R.id.bottom_time_line, 7);
        sViewsWithIds.put(R.id.history_content, 8);
        sViewsWithIds.put(R.id.reschedule_layout, 9);
        sViewsWithIds.put(R.id.reschedule_from, 10);
        sViewsWithIds.put(R.id.reschedule_to, 11);
        sViewsWithIds.put(R.id.reason_layout, 12);
        sViewsWithIds.put(R.id.note_layout, 13);
        sViewsWithIds.put(R.id.by_layout, 14);
        sViewsWithIds.put(R.id.view_more, 15);
        sViewsWithIds.put(R.id.yearField, 16);
    }

    /**
     * The single bit 0x1 marks a pending invalidate-all; zero means no rebind is pending.
     */
    public long mDirtyFlags;

    public AppointmentReschudleHistoryCellLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            View bottomTimeLine, FieldContentItem dateField, LinearLayout dateAndMonthLayout, VTextView monthField,
            ConstraintLayout historyCell, CardView historyContent, VTextView yearField,
            FieldContentItem rescheduleFrom, FieldContentItem rescheduleTo, FieldContentItem reasonField,
            LinearLayout noteLayout, FieldContentItem byField, ImageView viewMore, VTextView timeLineDot,
            View topTimeLine, VTextView rescheduleTitle, VTextView noteText) {
        super(bindingComponent, root, localFieldCount, bottomTimeLine, dateField, dateAndMonthLayout, monthField,
                historyCell, historyContent, yearField, rescheduleFrom, rescheduleTo, reasonField, noteLayout,
                byField, viewMore, timeLineDot, topTimeLine, rescheduleTitle, noteText);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Only the local flag can be pending, because this layout holds no included bindings to
        // ask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // Overwrites any value, including the -1 set in create, with 0x1 before asking the
                // base class to schedule a binding pass.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // Accepts any variableId and value without storing them and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no local field id sets a bit and every reported change
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Only the flag is reset; nothing else is bound for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AppointmentReschudleHistoryCellLayoutBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AppointmentReschudleHistoryCellLayoutBindingImpl.sViewsWithIds;
    // The null include table tells mapBindings there are no included layouts; the array size of 17
    // covers slots 0 to 16.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 17, null,
            AppointmentReschudleHistoryCellLayoutBindingImpl.sViewsWithIds);
    View view7 = (View) bindings[7];
    FieldContentItem fieldContentItem14 = (FieldContentItem) bindings[14];
    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
    VTextView vTextView3 = (VTextView) bindings[3];
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    CardView cardView8 = (CardView) bindings[8];
    VTextView vTextView4 = (VTextView) bindings[4];
    FieldContentItem fieldContentItem13 = (FieldContentItem) bindings[13];
    FieldContentItem fieldContentItem12 = (FieldContentItem) bindings[12];
    FieldContentItem fieldContentItem10 = (FieldContentItem) bindings[10];
    LinearLayout linearLayout9 = (LinearLayout) bindings[9];
    FieldContentItem fieldContentItem11 = (FieldContentItem) bindings[11];
    ImageView imageView5 = (ImageView) bindings[5];
    VTextView vTextView1 = (VTextView) bindings[1];
    View view6 = (View) bindings[6];
    VTextView vTextView15 = (VTextView) bindings[15];
    VTextView vTextView16 = (VTextView) bindings[16];
    // localFieldCount is 0 because the binding observes no fields, which matches the empty
    // onFieldChange.
    AppointmentReschudleHistoryCellLayoutBindingImpl impl = new AppointmentReschudleHistoryCellLayoutBindingImpl(
            component, view, 0, view7, fieldContentItem14, linearLayout2, vTextView3, constraintLayout0,
            cardView8, vTextView4, fieldContentItem13, fieldContentItem12, fieldContentItem10,
            linearLayout9, fieldContentItem11, imageView5, vTextView1, view6, vTextView15, vTextView16);
    // Sets every bit first; invalidateAll below then replaces the value with 0x1.
    impl.mDirtyFlags = -1L;
    // historyCell is the root ConstraintLayout from slot 0, and this clears the plain tag that
    // mapBindings read from it.
    impl.historyCell.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    impl.setRootTag(view);
    // Sets the flag to 0x1 and schedules the first binding pass.
    impl.invalidateAll();
    return impl;
  }
}
