/*
 * Binds an attachment row in which only the file name text depends on the entity. setVariable
 * stores a new entity and sets bit 0, while invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock, and when either bit is set it pushes the entity's file name into
 * the text view.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class BpAttachmentItemViewBindingImpl extends BpAttachmentItemViewBinding {

  public static final SparseIntArray sViewsWithIds;
  static {
    // There is no entry for slot 1 because fileName is found by its binding tag, like the root at
    // slot 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.file_type, 2);
    sViewsWithIds.put(R.id.attachment_details, 3);
    sViewsWithIds.put(R.id.file_size, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.retry_button, 6);
    sViewsWithIds.put(R.id.delete_button, 7);
    sViewsWithIds.put(R.id.divider, 8);
  }

  public BpAttachmentItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Nine slots: the root, the tagged file name and the seven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }
  private BpAttachmentItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageButton) bindings[7]
        , (android.view.View) bindings[8]
        , (com.zoho.evvevel.views.VTextView) bindings[1]
        , (com.zoho.evvevel.views.VTextView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ProgressBar) bindings[5]
        , (android.widget.ImageButton) bindings[6]
        );
    // fileName and the root carried binding tags only so they could be located; both are reset to
    // null.
    this.fileName.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false. The value is cast to Attachment, so an object of another type
    // throws, while null is accepted and stored.
    if (26 == variableId) {
      this.mEntity = (com.zoho.crm.domain.entity.attachment.Attachment) variable;
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(26);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags inside the lock keeps setVariable calls made during this pass marked
      // for the next one.
      mDirtyFlags = 0;
    }
    com.zoho.crm.domain.entity.attachment.Attachment entity = mEntity;
    java.lang.String fileNameGetFileNameEntityJavaLangObjectNull = null;

    // 0x3 covers a new entity (0x1) and a full invalidate (0x2). With a null entity the text stays
    // null, so the file name view is set to null rather than keeping an old name.
    if ((dirtyFlags & 0x3L) != 0) {
        if (entity != null) {
          // read entity.getFileName()
          fileNameGetFileNameEntityJavaLangObjectNull = entity.getFileName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // This uses the same mask as the read above, so the text is set only when it was just
      // computed for this pass.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileName, fileNameGetFileNameEntityJavaLangObjectNull);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): entity
      flag 1 (0x2L): invalidate all
    flag mapping end*/
}
