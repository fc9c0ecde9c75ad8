/*
 * Builds the participant selection binding in one pass. mapBindings fills nineteen slots: the
 * FrameLayout root at 0, the ConstraintLayout at 1, the included toolbar_layout's binding at 2 and
 * sixteen id-mapped views at 3 to 18. The toolbar binding is kept in mboundView1. Invalidation,
 * the pending check, execution and the lifecycle owner are each forwarded to it, while this
 * binding's own flags hold no data of their own.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.events.ChipsEditText;
import com.zoho.evvevel.views.VTextView;

@SuppressWarnings("unchecked")
public final class ParticipantSelectionLayoutBindingImpl extends ParticipantSelectionLayoutBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nineteen entries, one per slot. Only slot 1 has an include: the view tagged
        // toolbar_layout inside it is bound with R.layout.toolbar_layout, and its binding is
        // stored in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_layout"},
            new int[] {2},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        // Ids of the untagged views, for slots 3 to 18; R.id.divider2 maps to 17, which the
        // constructor passes as divider2.
        sViewsWithIds.put(R.id.scrollViewContainer, 3);
        sViewsWithIds.put(R.id.participantsScrollView, 4);
        sViewsWithIds.put(R.id.participantsEditText, 5);
        sViewsWithIds.put(R.id.addParticipants, 6);
        sViewsWithIds.put(R.id.bottomLayout, 7);
        sViewsWithIds.put(R.id.divider1, 8);
        sViewsWithIds.put(R.id.inviteByMailLayout, 9);
        sViewsWithIds.put(R.id.inviteText, 10);
        sViewsWithIds.put(R.id.inviteCheckBox, 11);
        sViewsWithIds.put(R.id.email_warning_layout, 12);
        sViewsWithIds.put(R.id.alert_img_view, 13);
        sViewsWithIds.put(R.id.warning_message, 14);
        sViewsWithIds.put(R.id.drop_down_arrow_img, 15);
        sViewsWithIds.put(R.id.participant_footer, 16);
        sViewsWithIds.put(R.id.divider2, 17);
        sViewsWithIds.put(R.id.participantsCount, 18);
    }
    // included toolbar binding
    public final ToolbarLayoutBinding mboundView1;

    public ParticipantSelectionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the tree once and passes the array to the private constructor, which casts each
        // slot to its parameter.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ParticipantSelectionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[7]
            , (FrameLayout) bindings[0]
            , (View) bindings[8]
            , (View) bindings[17]
            , (ImageView) bindings[15]
            , (ConstraintLayout) bindings[12]
            , (LinearLayout) bindings[9]
            , (CheckBox) bindings[11]
            , (VTextView) bindings[10]
            , (LinearLayout) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (VTextView) bindings[18]
            , (ChipsEditText) bindings[5]
            , (ScrollView) bindings[4]
            , (LinearLayout) bindings[3]
            , (TextView) bindings[14]
            );
        this.container.setTag(null);
        // Slot 2 holds a binding, not a view, because it was registered as an include.
        this.mboundView1 = (ToolbarLayoutBinding) bindings[2];
        // Registers the toolbar binding as contained by this one, so the toolbar's rebind requests
        // go through this binding.
        setContainedBinding(this.mboundView1);
        this.participantSelectionLayout.setTag(null);
        setRootTag(root);
        // Must come after mboundView1 is set, since invalidateAll calls mboundView1.invalidateAll.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar too, so the next executeBindings brings both up to date.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar alone also counts, even when this binding's flags are clear.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings; this layout has none of its own to write.
        executeBindingsOn(mboundView1);
    }
    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
