/*
 * Binds a custom signal bottom sheet in which four text values fill four TextViews. Each setter
 * stores a value, sets its dirty bit, notifies observers and requests a rebind. executeBindings
 * then takes and clears the bits and updates only the views whose value bit or full-invalidation
 * bit is set. setVariable maps numeric ids onto those same setters. No fields are observed, so
 * only these setters and invalidateAll dirty the binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zoho.crm.R;
import com.zoho.crm.util.app.DataBindingUtils;

public final class BottomSheetCustomSignalBindingImpl extends BottomSheetCustomSignalBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id take slots 5 to 12. Slots 1 to 4 are the tagged text views (name,
        // subject, message, timestamp), and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.signal_icon, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.cardLayout, 8);
        sViewsWithIds.put(R.id.messageCard, 9);
        sViewsWithIds.put(R.id.widget_container, 10);
        sViewsWithIds.put(R.id.custom_signal_widget_container, 11);
        sViewsWithIds.put(R.id.custom_signal_widget_overlay, 12);
    }
    /**
     * Bits: 0x1 timestamp, 0x2 subject, 0x4 message, 0x8 title, 0x10 full invalidation. All bits
     * start set until the constructor's invalidateAll replaces them with 0x10.
     */
    public long mDirtyFlags = -1L;

    public BottomSheetCustomSignalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private BottomSheetCustomSignalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (FrameLayout) bindings[11]
            , (View) bindings[12]
            , (View) bindings[7]
            , (LinearLayout) bindings[5]
            , (CardView) bindings[9]
            , (ImageView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Clears the binding tags on the four bound text views, as already done for the root,
        // after mapping.
        this.signalMessage.setTag(null);
        this.signalName.setTag(null);
        this.signalSubject.setTag(null);
        this.signalTimestamp.setTag(null);
        setRootTag(root);
        
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a value of the wrong type throws ClassCastException in the
        // cast.
        if (131 == variableId) {
            setTimestamp((String) variable);
        }
        else if (123 == variableId) {
            setSubject((String) variable);
        }
        else if (78 == variableId) {
            setMessage((CharSequence) variable);
        }
        else if (132 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTimestamp(@Nullable String Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public final void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(123);
        super.requestRebind();
    }
    @Override
    public final void setMessage(@Nullable CharSequence Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public final void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the bits under the lock; a setter running during the bind sets a
            // new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        String timestamp = mTimestamp;
        String subject = mSubject;
        CharSequence message = mMessage;
        String title = mTitle;
        // Each mask pairs one value bit with 0x10. Example: after setSubject alone, dirtyFlags is
        // 0x2, so only the 0x12 test passes and only signalSubject is updated. After invalidateAll
        // it is 0x10, and all four views are set.
        if ((dirtyFlags & 0x14L) != 0) {
            DataBindingUtils.setVisibilityAndText(this.signalMessage, message);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The title goes through the library's TextViewBindingAdapter.setText, while the other
            // three values go through DataBindingUtils.setVisibilityAndText.
            TextViewBindingAdapter.setText(this.signalName, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            DataBindingUtils.setVisibilityAndText(this.signalSubject, subject);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            DataBindingUtils.setVisibilityAndText(this.signalTimestamp, timestamp);
        }
    }
}
