/*
 * Shows or hides the download screen's views according to four boolean flags. Each setter stores
 * its flag, sets one dirty bit, notifies observers by property id and asks for a rebind.
 * executeBindings then takes and clears the bits under a lock and recomputes and applies only the
 * visibilities whose inputs changed. A fifth bit, set by invalidateAll, forces all of them. create
 * maps the inflated layout's views, builds the binding and schedules its first bind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DownloadProgressLayoutBindingImpl extends DownloadProgressLayoutBinding  {

    /**
     * Only the six views with no bound attribute have ID entries, at slots 7 to 12. Slots 0 to 6
     * hold the root and the views whose visibility is bound, which mapBindings finds by binding
     * tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.crm_logo_layout, 7);
        sViewsWithIds.put(R.id.crm_logo, 8);
        sViewsWithIds.put(R.id.initial_download_layout, 9);
        sViewsWithIds.put(R.id.progress_text, 10);
        sViewsWithIds.put(R.id.percent_text, 11);
        sViewsWithIds.put(R.id.compose_progress_bar, 12);
    }

    public DownloadProgressLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount,
            MultiColorProgressBar composeProgressBar, ImageView crmLogo, FrameLayout crmLogoLayout,
            VTextView downloadErrorButton, VTextView downloadProgressCompletedText,
            VTextView downloadProgressState, VTextView downloadProgressTitle,
            ConstraintLayout initialDownloadLayout, ConstraintLayout mainLayout, VTextView percentText,
            LinearLayout progressLayout, VTextView progressText, FrameLayout tickCrossIv) {
        super(bindingComponent, root, localFieldCount, composeProgressBar, crmLogo, crmLogoLayout,
                downloadErrorButton, downloadProgressCompletedText, downloadProgressState, downloadProgressTitle,
                initialDownloadLayout, mainLayout, percentText, progressLayout, progressText, tickCrossIv);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 belongs to no variable. Every mask in executeBindings includes it, so a
                // full invalidation recomputes and reapplies all six visibilities.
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
        // IDs 48 to 51 select the four setters, and any other id returns false. The variable is
        // unboxed to boolean, so null throws NullPointerException and a non-Boolean value throws
        // ClassCastException.
        if (51 == variableId) {
            setIsDownloading((boolean) variable);
        }
        else if (48 == variableId) {
            setIsDownloadCompleted((boolean) variable);
        }
        else if (49 == variableId) {
            setIsDownloadError((boolean) variable);
        }
        else if (50 == variableId) {
            setIsDownloadErrorTitleVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsDownloading(boolean IsDownloading) {
        this.mIsDownloading = IsDownloading;
        // Only the dirty bits are guarded here; the flag itself is written before the lock is
        // taken.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told of the change under the same id that setVariable maps to this setter,
        // and then the rebind is requested.
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public final void setIsDownloadCompleted(boolean IsDownloadCompleted) {
        this.mIsDownloadCompleted = IsDownloadCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public final void setIsDownloadError(boolean IsDownloadError) {
        this.mIsDownloadError = IsDownloadError;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public final void setIsDownloadErrorTitleVisible(boolean IsDownloadErrorTitleVisible) {
        this.mIsDownloadErrorTitleVisible = IsDownloadErrorTitleVisible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Copying and zeroing the bits under one lock means a setter that runs during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDownloading = mIsDownloading;
        boolean isDownloadCompleted = mIsDownloadCompleted;
        boolean isDownloadError = mIsDownloadError;
        boolean isDownloadErrorTitleVisible = mIsDownloadErrorTitleVisible;
        int errorButtonVisibility = 0;
        int completedTextVisibility = 0;
        int progressStateVisibility = 0;
        int errorTitleVisibility = 0;
        int progressLayoutVisibility = 0;
        int tickCrossVisibility = 0;

        // 0x15 combines isDownloading 0x1, isDownloadError 0x4 and the full flag 0x10, because the
        // progress state depends on both flags. Example: setIsDownloadError(true) alone gives 0x4,
        // so both values here are computed. The progress layout, however, is applied only under
        // 0x11, so it keeps its old visibility.
        if ((dirtyFlags & 0x15L) != 0) {



                    // read isDownloading ? View.VISIBLE : View.GONE
            progressLayoutVisibility = ((isDownloading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (isDownloading || isDownloadError) ? View.VISIBLE : View.GONE
            progressStateVisibility = ((isDownloading || isDownloadError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // INVISIBLE rather than GONE keeps the error button's space in the layout when there is no
        // error.
        if ((dirtyFlags & 0x14L) != 0) {



                    // read isDownloadError ? View.VISIBLE : View.INVISIBLE
            errorButtonVisibility = ((isDownloadError) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // 0x12 is isDownloadCompleted plus the full flag. The completed text and the tickCrossIv
        // frame always get the same visibility.
        if ((dirtyFlags & 0x12L) != 0) {



                    // read isDownloadCompleted ? View.VISIBLE : View.GONE
            completedTextVisibility = ((isDownloadCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read isDownloadCompleted ? View.VISIBLE : View.GONE
            tickCrossVisibility = ((isDownloadCompleted) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x18L) != 0) {



                    // read isDownloadErrorTitleVisible ? View.VISIBLE : View.GONE
            errorTitleVisibility = ((isDownloadErrorTitleVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each apply step reuses its compute mask or a subset of it, so a local is applied only
        // after it has been computed, and a view whose inputs did not change keeps its current
        // visibility.
        if ((dirtyFlags & 0x14L) != 0) {

            this.downloadErrorButton.setVisibility(errorButtonVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.downloadProgressCompletedText.setVisibility(completedTextVisibility);
            this.tickCrossIv.setVisibility(tickCrossVisibility);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            this.downloadProgressState.setVisibility(progressStateVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.downloadProgressTitle.setVisibility(errorTitleVisibility);
        }
        // 0x11 leaves out the error bit, so the progress layout follows isDownloading alone.
        if ((dirtyFlags & 0x11L) != 0) {

            this.progressLayout.setVisibility(progressLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags;
    /* flag mapping
        flag 0 (0x1L): isDownloading
        flag 1 (0x2L): isDownloadCompleted
        flag 2 (0x4L): isDownloadError
        flag 3 (0x8L): isDownloadErrorTitleVisible
        flag 4 (0x10L): null
    flag mapping end*/

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static DownloadProgressLayoutBindingImpl create(DataBindingComponent component, View view) {
    // Thirteen slots and no included layouts. localFieldCount is 0 below because nothing is
    // observed. Each cast must match the constructor parameter at its position.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 13, null,
        DownloadProgressLayoutBindingImpl.sViewsWithIds);
    DownloadProgressLayoutBindingImpl binding = new DownloadProgressLayoutBindingImpl(component, view, 0,
        (MultiColorProgressBar) bindings[12], (ImageView) bindings[8], (FrameLayout) bindings[7],
        (VTextView) bindings[4], (VTextView) bindings[5], (VTextView) bindings[3],
        (VTextView) bindings[2], (ConstraintLayout) bindings[9], (ConstraintLayout) bindings[0],
        (VTextView) bindings[11], (LinearLayout) bindings[1], (VTextView) bindings[10],
        (FrameLayout) bindings[6]);
    // All bits are set while the tags are cleared; invalidateAll below replaces this with 0x10,
    // which still selects every view.
    binding.mDirtyFlags = -1L;
    // Clears the binding tags on the seven tagged views now that mapBindings has found them.
    binding.downloadErrorButton.setTag(null);
    binding.downloadProgressCompletedText.setTag(null);
    binding.downloadProgressState.setTag(null);
    binding.downloadProgressTitle.setTag(null);
    binding.mainLayout.setTag(null);
    binding.progressLayout.setTag(null);
    binding.tickCrossIv.setTag(null);
    binding.setRootTag(view);
    // Schedules the first bind. With all four flags still false, the progress layout, progress
    // state, completed text, tick frame and title become GONE and the error button becomes
    // INVISIBLE.
    binding.invalidateAll();
    return binding;
  }
}
