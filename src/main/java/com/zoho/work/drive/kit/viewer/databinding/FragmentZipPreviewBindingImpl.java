/*
 * Builds the zip-preview binding from an inflated view tree and keeps three included layouts in
 * step with it: folder navigation, loader and download progress. The public constructor lets
 * mapBindings fill a nine-slot array, and the private constructor casts those slots into the
 * fields and links each include as a child. A dirty-flag word, guarded by synchronizing on this
 * object, tracks what needs rebinding: invalidateAll sets it, the change callbacks OR bits into
 * it, and executeBindings clears it. The layout declares no variables, so binding work consists
 * only of forwarding to the three children.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBinding;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;

public final class FragmentZipPreviewBindingImpl extends FragmentZipPreviewBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The nine slots are the root (0), the three includes (1 to 3) and the five views that
        // have ids (4 to 8).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        // All three includes hang off the root (slot 0) and fill slots 1, 2 and 3 in the order
        // listed, so folder navigation is slot 1, the loader slot 2 and progress slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"folder_navigation_main", "wd_simple_loader_layout", "layout_downloading_progress"},
            new int[] {1, 2, 3},
            new int[] {com.zoho.crm.R.layout.folder_navigation_main, com.zoho.crm.R.layout.wd_simple_loader_layout, com.zoho.crm.R.layout.layout_downloading_progress});
        // The slot numbers here must match the indices the private constructor casts; for example,
        // rv_zip_preview goes to slot 4 and is read back as bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.rv_zip_preview, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.rl_no_files, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.lottie_no_preview_view, 6);
        sViewsWithIds.put(com.zoho.crm.R.id.text_no_preview, 7);
        sViewsWithIds.put(com.zoho.crm.R.id.text_open_with, 8);
    }

    /**
     * Bit 0x1 marks a loader change, 0x2 a progress change, 0x4 a folder-navigation change and 0x8
     * a full invalidation.
     */
    public long mDirtyFlags;

    public FragmentZipPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FolderNavigationMainBinding folderNavigationMain, LottieAnimationView lottieNoPreviewView,
            RelativeLayout rlNoFiles, RecyclerView rvZipPreview, MaterialTextView textNoPreview,
            MaterialTextView textOpenWith, WdSimpleLoaderLayoutBinding viewLottieLoader,
            LayoutDownloadingProgressBinding viewProgress) {
        super(bindingComponent, root, localFieldCount, folderNavigationMain, lottieNoPreviewView, rlNoFiles,
                rvZipPreview, textNoPreview, textOpenWith, viewLottieLoader, viewProgress);
    }

    public FragmentZipPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 9 passed here must equal the slot count used to build sIncludes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentZipPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 3 covers the three included bindings; their local ids in
      // onFieldChange (0 loader, 1 progress, 2 folder navigation) follow a different order from
      // their slots.
      this(bindingComponent, root, 3,
          (FolderNavigationMainBinding) bindings[1], (LottieAnimationView) bindings[6],
          (RelativeLayout) bindings[5], (RecyclerView) bindings[4], (MaterialTextView) bindings[7],
          (MaterialTextView) bindings[8], (WdSimpleLoaderLayoutBinding) bindings[2],
          (LayoutDownloadingProgressBinding) bindings[3]);
      // Starting at -1 keeps every bit set until invalidateAll replaces it with 8.
      this.mDirtyFlags = -1L;
      this.setContainedBinding(this.folderNavigationMain);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setContainedBinding(this.viewLottieLoader);
      this.setContainedBinding(this.viewProgress);
      // This stores the binding on the root view so it can be looked up from that view.
      this.setRootTag(root);
      // invalidateAll also invalidates each child, so it runs only after all three are linked.
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The value 8 is the one bit above the three per-child bits, and assigning it
                // drops the constructor's -1.
                mDirtyFlags = 8L;
        }
        folderNavigationMain.invalidateAll();
        viewLottieLoader.invalidateAll();
        viewProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set flag on this binding or a pending change in any of the three children makes this
        // return true; only when all are clear is it false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (folderNavigationMain.hasPendingBindings()) {
            return true;
        }
        if (viewLottieLoader.hasPendingBindings()) {
            return true;
        }
        if (viewProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        // No variable is stored; the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        folderNavigationMain.setLifecycleOwner(lifecycleOwner);
        viewLottieLoader.setLifecycleOwner(lifecycleOwner);
        viewProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 2 is folder navigation even though that include occupies slot 1 in sIncludes;
        // unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLottieLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewProgress((com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding) object, fieldId);
            case 2 :
                return onChangeFolderNavigationMain((com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLottieLoader(com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding ViewLottieLoader, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewProgress(com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding ViewProgress, int fieldId) {
        // Field id 0 marks the progress include dirty with bit 0x2; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFolderNavigationMain(com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBinding FolderNavigationMain, int fieldId) {
        // Field id 0 marks the folder-navigation include dirty with bit 0x4; other field ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so changes that arrive
            // during their rebind set fresh bits.
            mDirtyFlags = 0;
        }
        executeBindingsOn(folderNavigationMain);
        executeBindingsOn(viewLottieLoader);
        executeBindingsOn(viewProgress);
    }
}
