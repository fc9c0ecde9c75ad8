/*
 * Displays one CheckListHistory entity in a timeline row. setVariable with id 26 stores the entity
 * and sets dirty bit 0x1; invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock, reads six string getters from the entity and writes them into six text views, or
 * writes null into all six when no entity is set. The root and the six text views are found by
 * binding tags, and the other views by id through sViewsWithIds.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.Guideline;

import com.zoho.crm.R;
import com.zoho.crm.component.CustomCircleView;
import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ChecklistHistoryTimelineViewBindingImpl extends ChecklistHistoryTimelineViewBinding  {

    /**
     * Maps the views that carry no data to slots 7 to 13; slots 0 to 6 are the root and the six
     * text views, whose tags create clears.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.date_view, 7);
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.dividerTop, 9);
        sViewsWithIds.put(R.id.timeline_view_dot, 10);
        sViewsWithIds.put(R.id.timeline_view_bottom, 11);
        sViewsWithIds.put(R.id.history_info, 12);
        sViewsWithIds.put(R.id.user_image, 13);
    }

    public ChecklistHistoryTimelineViewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            VTextView checklistName, LinearLayout dateView, VTextView defaultDateField, View dividerTop,
            Guideline guideline, LinearLayout historyInfo, VTextView monthField, VTextView time,
            FrameLayout timelineViewBottom, CustomCircleView timelineViewDot, VTextView timelineViewYear,
            RoundedImageView userImage, VTextView userName) {
        super(bindingComponent, root, localFieldCount, checklistName, dateView, defaultDateField, dividerTop,
                guideline, historyInfo, monthField, time, timelineViewBottom, timelineViewDot, timelineViewYear,
                userImage, userName);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything and replaces any other pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that every writer takes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // The result tells the caller whether the id belongs to this layout; an unknown id changes
        // nothing and returns false.
        boolean variableSet = true;
        // 26 is the binding id of the entity variable
        if (26 == variableId) {
            // A null argument is accepted; an object of another type throws ClassCastException
            // before the flags change.
            this.mEntity = (com.zoho.crm.ui.checklist.relatedlist.CheckListHistory) variable;
            synchronized(this) {
                // Bit 0x1 records that the entity changed since the last pass.
                mDirtyFlags |= 0x1L;
            }
            // Lets observers of this binding know that property 26 changed before the rebind is
            // queued.
            notifyPropertyChanged(26);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setVariable call made
            // during this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityName = null;
        java.lang.String entityDay = null;
        java.lang.String entityCompletedByUserName = null;
        // All reads below use the entity as stored at this point.
        com.zoho.crm.ui.checklist.relatedlist.CheckListHistory entity = mEntity;
        java.lang.String entityMonth = null;
        java.lang.String entityTime = null;
        java.lang.String entityYear = null;

        // Either bit 0x1 or bit 0x2 triggers reading the entity.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, all six strings stay null, so the text views below are cleared
                // rather than keeping old values.
                if (entity != null) {
                    // read entity.name
                    entityName = entity.getName();
                    // read entity.day
                    entityDay = entity.getDay();
                    // read entity.completedByUserName
                    entityCompletedByUserName = entity.getCompletedByUserName();
                    // read entity.month
                    entityMonth = entity.getMonth();
                    // read entity.time
                    entityTime = entity.getTime();
                    // read entity.year
                    entityYear = entity.getYear();
                }
        }
        // The text views are only written when a bit is set; flags 0 leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            // The setText adapter leaves a view alone when its current text already equals the new
            // text. The pairs are name to checklistName, day to defaultDateField, month to
            // monthField, time to time, year to timelineViewYear and completedByUserName to
            // userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistName, entityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.defaultDateField, entityDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.monthField, entityMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, entityTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timelineViewYear, entityYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, entityCompletedByUserName);
        }
    }

    /**
     * Pending-change bits: 0x1 for the entity, 0x2 for a full invalidate; every access here is
     * inside synchronized(this).
     */
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static ChecklistHistoryTimelineViewBindingImpl create(DataBindingComponent component, View view) {
    // 14 is the slot count, indexes 0 to 13; null means the layout includes no other layouts.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 14, null,
        ChecklistHistoryTimelineViewBindingImpl.sViewsWithIds);
    // Each argument is cast from its slot: checklistName from slot 4, defaultDateField 1,
    // monthField 2, timelineViewYear 3, userName 5 and time 6.
    ChecklistHistoryTimelineViewBindingImpl binding = new ChecklistHistoryTimelineViewBindingImpl(component,
        view, 0,
        (VTextView) bindings[4], (LinearLayout) bindings[7], (VTextView) bindings[1],
        (View) bindings[9], (Guideline) bindings[8], (LinearLayout) bindings[12],
        (VTextView) bindings[2], (VTextView) bindings[6], (FrameLayout) bindings[11],
        (CustomCircleView) bindings[10], (VTextView) bindings[3], (RoundedImageView) bindings[13],
        (VTextView) bindings[5]);
    binding.mDirtyFlags = -1L;
    // Clears the binding tags of every tag-located view now that the references are kept.
    binding.checklistName.setTag(null);
    binding.defaultDateField.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    binding.monthField.setTag(null);
    binding.time.setTag(null);
    binding.timelineViewYear.setTag(null);
    binding.userName.setTag(null);
    binding.setRootTag(view);
    // Queues the first pass; with no entity set yet, all six texts are bound to null.
    binding.invalidateAll();
    return binding;
  }
}
