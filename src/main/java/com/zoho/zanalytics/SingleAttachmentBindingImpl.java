/*
 * Binds an Attachment to its row, showing the file name and the formatted size. Changes are
 * tracked as bits in dirtyFlags: 0x1 for a new or wholly changed attachment, 0x2 for fileName, 0x4
 * for size and 0x8 for invalidateAll. executeBindings takes and clears the bits under the lock. It
 * then updates only the views whose bits are set.
 */
package com.zoho.zanalytics;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class SingleAttachmentBindingImpl extends SingleAttachmentBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The views found by id take slots 3 and 4 of the five-slot bindings array. The root
        // layout is slot 0, and the two text views at slots 1 and 2 are found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.attachment, 3);
        sViewsWithIds.put(R.id.remove_attachment, 4);
    }

    /**
     * Starts with every bit set, until the constructor's call to invalidateAll narrows it to 0x8.
     */
    private long dirtyFlags = -1L;

    public SingleAttachmentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SingleAttachmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[1], (TextView) bindings[2],
                (ImageView) bindings[3], (RelativeLayout) bindings[0], (ImageView) bindings[4]);
        // The tags used to locate these views are cleared once the views are mapped.
        this.nameView.setTag(null);
        this.sizeView.setTag(null);
        this.attachmentLayout.setTag(null);
        setRootTag(root);
        // Starting fully dirty makes the first executeBindings fill both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit still set means a rebind is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.attachment == variableId) {
            setAttachment((Attachment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAttachment(Attachment Attachment) {
        // Field slot 0 is watched, so property changes on an observable Attachment arrive at
        // onFieldChange.
        updateRegistration(0, Attachment);
        this.attachment = Attachment;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.attachment);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAttachment((Attachment) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAttachment(Attachment attachment, int fieldId) {
        // BR._all means every property changed, so it sets the same bit as a new attachment.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BR.fileName) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BR.size) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        Attachment Attachment = this.attachment;
        String valueName = null;
        String valueSize = null;

        // 0xb (0x1|0x2|0x8) covers the name, and 0xd (0x1|0x4|0x8) covers the size. Example: a
        // size-only change sets 0x4, so 0x4 & 0xb is zero and only sizeView is rewritten.
        if ((dirtyFlags & 0xfL) != 0) {


            if (((dirtyFlags & 0xbL) != 0)) {

                if (Attachment != null) {
                    valueName = Attachment.getFileName();
                }
            }
            if (((dirtyFlags & 0xdL) != 0)) {

                if (Attachment != null) {
                    valueSize = Attachment.formatSize();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.nameView, valueName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.sizeView, valueSize);
        }
    }

}
