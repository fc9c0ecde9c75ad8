/*
 * Builds the web-preview binding from an inflated view tree and keeps its two included layouts,
 * the loader and the download progress, in step with it. The public constructor lets mapBindings
 * walk the tree into a seven-slot array, and the private constructor casts those slots into the
 * fields and then links each included binding as a child. A single dirty-flag word, guarded by
 * synchronizing on this object, records what needs rebinding: invalidateAll sets it, the change
 * callbacks OR bits into it, and executeBindings clears it. The layout declares no variables, so
 * binding work consists only of forwarding to the two child bindings.
 */
package com.zoho.work.drive.kit.viewer.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.RelativeLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.core.views.WorkDriveCustomWebView;

public final class FragmentWebPreviewBindingImpl extends FragmentWebPreviewBinding {

    /**
     * The seven slots are the root (0), the two includes (1 and 2) and the four views that have
     * ids (3 to 6).
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 0 is the parent, so both includes sit directly under the root layout and land in
        // slots 1 and 2, in the order given.
        sIncludes.setIncludes(0, 
            new String[] {"wd_simple_loader_layout", "layout_downloading_progress"},
            new int[] {1, 2},
            new int[] {com.zoho.crm.R.layout.wd_simple_loader_layout, com.zoho.crm.R.layout.layout_downloading_progress});
        // These id-to-slot pairs tell mapBindings where to store each view; the private
        // constructor reads the same slot numbers back, so the two must change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zoho.crm.R.id.web_view, 3);
        sViewsWithIds.put(com.zoho.crm.R.id.rl_no_files, 4);
        sViewsWithIds.put(com.zoho.crm.R.id.lottie_no_preview_view, 5);
        sViewsWithIds.put(com.zoho.crm.R.id.text_no_preview, 6);
    }

    /**
     * Bit 0x1 marks a loader change, 0x2 a progress change and 0x4 a full invalidation; -1 sets
     * every bit.
     */
    public long mDirtyFlags;

    public FragmentWebPreviewBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LottieAnimationView lottieNoPreviewView, RelativeLayout rlNoFiles, MaterialTextView textNoPreview,
            WdSimpleLoaderLayoutBinding viewLottieLoader, LayoutDownloadingProgressBinding viewProgress,
            WorkDriveCustomWebView webView) {
        super(bindingComponent, root, localFieldCount, lottieNoPreviewView, rlNoFiles, textNoPreview,
                viewLottieLoader, viewProgress, webView);
    }

    public FragmentWebPreviewBindingImpl(DataBindingComponent bindingComponent, View root) {
      // The 7 passed here must equal the slot count used to build sIncludes.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentWebPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The local field count of 2 covers the two included bindings, which onFieldChange reports
      // as local field ids 0 and 1.
      this(bindingComponent, root, 2,
          (LottieAnimationView) bindings[5], (RelativeLayout) bindings[4], (MaterialTextView) bindings[6],
          (WdSimpleLoaderLayoutBinding) bindings[1], (LayoutDownloadingProgressBinding) bindings[2],
          (WorkDriveCustomWebView) bindings[3]);
      this.mDirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      // Linking each child makes this binding its parent, so the child's rebinds are driven from
      // here.
      this.setContainedBinding(this.viewLottieLoader);
      this.setContainedBinding(this.viewProgress);
      // This stores the binding on the root view, which lets DataBindingUtil.getBinding find it
      // from that view later.
      this.setRootTag(root);
      // This runs last, after the children are linked, because it also invalidates those children.
      this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigning 4 rather than OR-ing replaces the -1 set in the constructor with just
                // the full-invalidation bit.
                mDirtyFlags = 4L;
        }
        viewLottieLoader.invalidateAll();
        viewProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewLottieLoader.setLifecycleOwner(lifecycleOwner);
        viewProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loader and 1 is the progress include; any other id returns false
        // and leaves the flags as they are.
        switch (localFieldId) {
            case 0 :
                return onChangeViewLottieLoader((com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewProgress((com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding) object, fieldId);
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
        // As with the loader, field id 0 is the only change that marks this include dirty, here
        // with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // The flags are cleared under the lock before the children run, so a change that arrives
        // during the child rebinds sets fresh bits and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewLottieLoader);
        executeBindingsOn(viewProgress);
    }
}
