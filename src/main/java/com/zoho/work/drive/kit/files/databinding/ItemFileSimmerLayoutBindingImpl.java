/*
 * Binds a file-list shimmer row and shows either the list content container or the grid folder
 * card, depending on an Integer file type. The public two-argument constructor maps the inflated
 * view tree into an index array through sViewsWithIds. The private constructor casts each slot
 * into the parent's view fields, clears the view tags and schedules a first rebind. setFileType
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the
 * dirty bits under the lock, then sets both visibilities: 4001 shows the list container, 4002
 * shows the grid card, and any other value hides both.
 */
package com.zoho.work.drive.kit.files.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;

public final class ItemFileSimmerLayoutBindingImpl extends ItemFileSimmerLayoutBinding  {

    /**
     * Maps view ids to slots in the array returned by mapBindings. Slots 0 to 2 are not listed
     * here; the private constructor reads them as the root, the list content container and the
     * grid card, and clears their tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_file_simmer_view, 3);
        sViewsWithIds.put(R.id.item_files_list_more, 4);
        sViewsWithIds.put(R.id.item_files_list_view_child_more_iv, 5);
        sViewsWithIds.put(R.id.item_files_list_footer_tv, 6);
        sViewsWithIds.put(R.id.item_files_list_avatar_container, 7);
        sViewsWithIds.put(R.id.item_files_list_file_icon, 8);
        sViewsWithIds.put(R.id.item_file_list_document_name, 9);
        sViewsWithIds.put(R.id.item_files_list_time_tv, 10);
        sViewsWithIds.put(R.id.item_file_grid_folder_cl, 11);
        sViewsWithIds.put(R.id.main_grid_folder_card_layout, 12);
        sViewsWithIds.put(R.id.item_file_grid_folder_iv, 13);
        sViewsWithIds.put(R.id.item_file_grid_folder_more_iv, 14);
    }

    /**
     * Passes the views straight to the parent class. The private constructor calls this with
     * localFieldCount 0, because the layout observes no fields.
     */
    public ItemFileSimmerLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            ConstraintLayout itemFileGridFolderCl, CardView itemFileGridFolderCv,
            AppCompatImageView itemFileGridFolderIv, AppCompatImageView itemFileGridFolderMoreIv,
            MaterialTextView itemFileListDocumentName, FrameLayout itemFileSimmerView,
            RelativeLayout itemFilesListAvatarContainer, RelativeLayout itemFilesListContentContainer,
            AppCompatImageView itemFilesListFileIcon, MaterialTextView itemFilesListFooterTv,
            FrameLayout itemFilesListMore, MaterialTextView itemFilesListTimeTv,
            AppCompatImageView itemFilesListViewChildMoreIv, FrameLayout mainGridFolderCardLayout) {
        super(bindingComponent, root, localFieldCount, itemFileGridFolderCl, itemFileGridFolderCv,
            itemFileGridFolderIv, itemFileGridFolderMoreIv, itemFileListDocumentName, itemFileSimmerView,
            itemFilesListAvatarContainer, itemFilesListContentContainer, itemFilesListFileIcon,
            itemFilesListFooterTv, itemFilesListMore, itemFilesListTimeTv, itemFilesListViewChildMoreIv,
            mainGridFolderCardLayout);
    }

    public ItemFileSimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
      // 15 is the size of the bindings array, slots 0 to 14, which matches the highest index in
      // the table.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ItemFileSimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The cast order must match the parameter order of the public constructor, and each index
      // must match the table. For example, bindings[11] is item_file_grid_folder_cl and goes
      // first.
      this(bindingComponent, root, 0,
          (ConstraintLayout) bindings[11], (CardView) bindings[2],
          (AppCompatImageView) bindings[13], (AppCompatImageView) bindings[14], (MaterialTextView) bindings[9],
          (FrameLayout) bindings[3], (RelativeLayout) bindings[7], (RelativeLayout) bindings[1],
          (AppCompatImageView) bindings[8], (MaterialTextView) bindings[6], (FrameLayout) bindings[4],
          (MaterialTextView) bindings[10], (AppCompatImageView) bindings[5], (FrameLayout) bindings[12]);
      // invalidateAll, called two lines below, replaces this all-bits value with 0x2.
      this.mDirtyFlags = -1L;
      // Clears the tags on the two views whose visibility executeBindings sets.
      this.itemFileGridFolderCv.setTag(null);
      this.itemFilesListContentContainer.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        // 0x2 falls inside the 0x3 mask used in executeBindings. The first pass therefore applies
        // the visibilities even if setFileType is never called, and a null file type hides both
        // views.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // The field only ever holds 0, 0x1, 0x2, their union or the constructor's -1. The
            // branch bits 0x4 to 0x20 are set only on the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 34 is the id for fileType, the same id passed to notifyPropertyChanged. Any other id
        // returns false.
        if (34 == variableId) {
            // Any non-Integer, non-null value fails this cast with ClassCastException.
            setFileType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setFileType(java.lang.Integer FileType) {
        this.mFileType = FileType;
        synchronized(this) {
            // OR keeps a pending 0x2 full-rebind bit that has not yet been consumed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A setFileType call made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer fileType = mFileType;
        int fileTypeViewVISIBLEViewGONE = 0;
        boolean fileTypeParsedInt4002 = false;
        int androidxDatabindingViewDataBindingSafeUnboxFileType = 0;
        boolean fileTypeParsedInt4001 = false;
        int fileTypeViewVISIBLEViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxFileType1 = 0;

        // Runs when fileType changed (0x1) or a full rebind is pending (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


                // A null fileType leaves the value at 0. The second safeUnbox below also returns 0
                // for null, so neither comparison matches.
                if (fileType != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(fileType)
                    androidxDatabindingViewDataBindingSafeUnboxFileType = androidx.databinding.ViewDataBinding.safeUnbox(fileType);
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(fileType)) == (4001)
                fileTypeParsedInt4001 = (androidxDatabindingViewDataBindingSafeUnboxFileType) == (4001);
                // read androidx.databinding.ViewDataBinding.safeUnbox(fileType)
                androidxDatabindingViewDataBindingSafeUnboxFileType1 = androidx.databinding.ViewDataBinding.safeUnbox(fileType);


                // read (androidx.databinding.ViewDataBinding.safeUnbox(fileType)) == (4002)
                fileTypeParsedInt4002 = (androidxDatabindingViewDataBindingSafeUnboxFileType1) == (4002);
            // These branch bits change only the local dirtyFlags. They do not feed back into the
            // field.
            if((dirtyFlags & 0x3L) != 0) {
                if(fileTypeParsedInt4001) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fileTypeParsedInt4002) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read (androidx.databinding.ViewDataBinding.safeUnbox(fileType)) == (4001) ? View.VISIBLE : View.GONE
                fileTypeViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxFileType) == (4001)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read (androidx.databinding.ViewDataBinding.safeUnbox(fileType)) == (4002) ? View.VISIBLE : View.GONE
                fileTypeViewVISIBLEViewGONE1 = ((androidxDatabindingViewDataBindingSafeUnboxFileType1) == (4002)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Example: fileType 4001 gives the list container VISIBLE and the grid card GONE. 4002
        // gives the reverse, and null or 5 gives GONE for both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.itemFileGridFolderCv.setVisibility(fileTypeViewVISIBLEViewGONE1);
            this.itemFilesListContentContainer.setVisibility(fileTypeViewVISIBLEViewGONE);
        }
    }
    // 0x1: fileType changed, 0x2: full rebind, 0x4-0x20: evaluated visibility branches
    public long mDirtyFlags;
}
