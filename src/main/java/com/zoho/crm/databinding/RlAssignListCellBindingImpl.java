/*
 * Binds one assign-list cell by giving the root layout a click callback and a clickable state
 * taken from the bound variables. setVariable stores the values and raises dirty bits, and
 * executeBindings applies them to the root. Every click goes through one generated callback that
 * reads the current listener at click time, so changing the listener needs no rebind to take
 * effect.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;
import com.zoho.crm.domain.entity.relatedlist.MultiSelectEntity;
import com.zoho.crm.generated.callback.OnClickListener;
import com.zoho.evvevel.views.VTextView;

public final class RlAssignListCellBindingImpl extends RlAssignListCellBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven child views take indices 1 to 7, matching the casts in the private constructor;
        // index 0 is the root layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.entity_title, 1);
        sViewsWithIds.put(R.id.entity_subtitle, 2);
        sViewsWithIds.put(R.id.icon_view, 3);
        sViewsWithIds.put(R.id.check_box, 4);
        sViewsWithIds.put(R.id.unassign_icon, 5);
        sViewsWithIds.put(R.id.add_icon, 6);
        sViewsWithIds.put(R.id.waiting_for_approval, 7);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Created once with source id 1, and set as the root's click listener on each qualifying pass.
     */
    public final OnClickListener rootClickCallback;
    /**
     * Bits: 0x2 is the click listener, 0x4 the clickable flag and 0x8 a full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 0x8.
     */
    public long mDirtyFlags = -1L;


    public RlAssignListCellBindingImpl(DataBindingComponent bindings, View root) {
        this(bindings, root, mapBindings(bindings, root, 8, null, sViewsWithIds));
    }
    private RlAssignListCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[6]
            , (AppCompatCheckBox) bindings[4]
            , (VTextView) bindings[2]
            , (VTextView) bindings[1]
            , (ConstraintLayout) bindings[3]
            , (ImageView) bindings[5]
            , (ImageView) bindings[7]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        rootClickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 26 stores the entity without raising a bit or requesting a rebind, while ids 18 and
        // 45 do both; any other id returns false.
        if (26 == variableId) {
            this.mEntity = (MultiSelectEntity) variable;
        }
        else if (18 == variableId) {
            this.mClickListener = (View.OnClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(18);
            super.requestRebind();
        }
        else if (45 == variableId) {
            // The value must be a non-null Boolean, because the cast unboxes it to a primitive and
            // a null would throw a NullPointerException.
            this.mIsClickable = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(45);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isClickable = mIsClickable;
        // Mask 0xc covers 0x4 and 0x8, so only a clickable change or a full invalidation rewrites
        // the root. A listener change (0x2) alone skips this, since the callback looks the
        // listener up on every click.
        if ((dirtyFlags & 0xcL) != 0) {

            this.rootLayout.setOnClickListener(rootClickCallback);
            // Order matters here: setOnClickListener makes a view clickable, so calling
            // setClickable afterwards is what leaves the root unclickable when isClickable is
            // false.
            this.rootLayout.setClickable(isClickable);
        }
    }

    @Override
    public final void _internalCallbackOnClick(View view, int sourceId) {
        View.OnClickListener clickListener = mClickListener;
        boolean clickListenerJavaLangObjectNull = false;



        clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {


            clickListener.onClick(view);
        }
    }
}
