/*
 * Binds the tag color layout, whose preview container includes a tag_item layout, and has no
 * variables of its own. The constructor maps the tree into 7 slots, casts them into the superclass
 * fields and attaches the included tag item binding. Later calls only forward invalidation,
 * pending checks, the lifecycle owner and execution to that include. The include signals back
 * through flag 0x1.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TagColorLayoutBindingImpl extends TagColorLayoutBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // The include sits inside view 1, the preview container, rather than the root, and its
        // binding goes to slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"tag_item"},
            new int[] {2},
            new int[] {com.zoho.crm.R.layout.tag_item});
        // The two headers, the divider and the color list are found by id, in slots 3 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.tv_tag_color_header, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.tv_tag_preview_header, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.tag_preview_divider, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.rc_colors_list, 6);
    }

    public TagColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, the preview container, the include and the four id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TagColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, id 0, matching the tag preview binding in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (com.zoho.crm.databinding.TagItemBinding) bindings[2]
            , (com.zoho.evvevel.views.VTextView) bindings[3]
            , (com.zoho.evvevel.views.VTextView) bindings[4]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The root at slot 0 and the preview container at slot 1 carry binding tags, and both are
        // cleared once mapping has used them.
        this.tagColorAndPreviewView.setTag(null);
        // Attaches the tag item binding so it rebinds together with this one.
        setContainedBinding(this.tagPreviewNameView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full invalidation; the include is invalidated as well.
                mDirtyFlags = 0x2L;
        }
        tagPreviewNameView.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (tagPreviewNameView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variable fields, so any id returns true and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a whole-object change (fieldId 0) from the tag preview binding sets 0x1; anything
        // else returns false.
        switch (localFieldId) {
            case 0 :
                // tagPreviewNameView
                if (fieldId == 0 /* BR._all */) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagPreviewNameView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared unread, because the only work is executing the include.
            mDirtyFlags = 0;
        }
        executeBindingsOn(tagPreviewNameView);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tagPreviewNameView
        flag 1 (0x2L): null
    flag mapping end*/
}
