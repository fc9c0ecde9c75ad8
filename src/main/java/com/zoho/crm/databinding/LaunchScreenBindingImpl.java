/*
 * Keeps the launch screen's migration views in step with two booleans. Each setter stores its
 * value, sets its dirty bit (0x1 for error, 0x2 for loading), notifies property listeners and
 * requests a rebind; invalidateAll instead sets 0x4, which means refresh everything.
 * executeBindings snapshots the bits and then sets visibility. The progress bar, message and title
 * are shown when loading or error is true and gone otherwise. The error button is visible when
 * error is true and invisible otherwise, and it is updated only when the error bit or the
 * full-refresh bit is pending.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zoho.crm.R;
import com.zoho.mobile.multicoloredprogressbar.MultiColorProgressBar;
import com.zoho.evvevel.views.VTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class LaunchScreenBindingImpl extends LaunchScreenBinding  {

    public long mDirtyFlags;
    /**
     * app_splash_layout, crmCircleImageView and migration_layout are found by id into slots 5 to
     * 7; slots 0 to 4 come from binding tags.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_splash_layout, 5);
        sViewsWithIds.put(R.id.crmCircleImageView, 6);
        sViewsWithIds.put(R.id.migration_layout, 7);
    }


    public LaunchScreenBindingImpl(Object bindingComponent, View root, int mapBindings, FrameLayout appSplashLayout, MultiColorProgressBar composeProgressBar, ImageView crmCircleImageView, ConstraintLayout launchScreenLayout, VTextView migrationErrorButton, ConstraintLayout migrationLayout, VTextView migrationProcessMessage, VTextView migrationProgressTitle) {
        super(bindingComponent, root, mapBindings, appSplashLayout, composeProgressBar, crmCircleImageView, launchScreenLayout, migrationErrorButton, migrationLayout, migrationProcessMessage, migrationProgressTitle);
    }
    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 59 and 60 are the variable ids for isMigrationError and isMigrationLoading. The cast
        // unboxes a Boolean, so null throws NullPointerException and any other type throws
        // ClassCastException.
        if (59 == variableId) {

            setIsMigrationError((boolean) variable);
        }
        else if (60 == variableId) {

            setIsMigrationLoading((boolean) variable);
        }
        else {
            // Other ids return false, telling the caller that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setIsMigrationError(boolean IsMigrationError) {
        this.mIsMigrationError = IsMigrationError;
        synchronized(this) {
            // Bit 0x1 is ORed into the flags, so it is merged with any bits not yet consumed by a
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, while the views change later, when executeBindings
        // runs.
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public final void setIsMigrationLoading(boolean IsMigrationLoading) {
        this.mIsMigrationLoading = IsMigrationLoading;
        synchronized(this) {
            // Bit 0x2 marks only the loading change; the error button check below ignores it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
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
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 overwrites rather than merges. It lies inside both the 0x5 and 0x7 masks, so
                // every view below is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public final void executeBindings() {

        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets new bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The values are read after the snapshot, so the pass uses whatever the setters stored
        // last.
        boolean isMigrationError = mIsMigrationError;
        boolean isMigrationLoading = mIsMigrationLoading;
        int progressVisibility = View.VISIBLE;
        int migrationErrorButtonVisibility = View.VISIBLE;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isMigrationError) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(isMigrationError) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Example: after setIsMigrationError(false) the snapshot is 0x1; 0x1 & 0x5 is nonzero
            // and error is false, so the button becomes INVISIBLE. With error true it stays
            // VISIBLE.
            migrationErrorButtonVisibility = ((dirtyFlags & 0x5L) != 0 && !isMigrationError) ? View.INVISIBLE : View.VISIBLE;
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // An error keeps the progress views shown as well
            if (isMigrationError) {
                // Only the local copy changes, so getIsMigrationLoading still returns the stored
                // value.
                isMigrationLoading = true;
            }
            if (isMigrationLoading) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // Example: loading and error both false give GONE for all three views; loading false
            // with error true gives VISIBLE because of the override above.
            if (!isMigrationLoading) {
                progressVisibility = View.GONE;
            }
        }
        // Any of the three bits refreshes these views, since their visibility depends on both
        // variables.
        if ((dirtyFlags & 0x7L) != 0) {

            this.composeProgressBar.setVisibility(progressVisibility);
            this.migrationProcessMessage.setVisibility(progressVisibility);
            this.migrationProgressTitle.setVisibility(progressVisibility);
        }
        // The button depends only on the error flag, so a loading-only change (0x2) leaves it
        // untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            this.migrationErrorButton.setVisibility(migrationErrorButtonVisibility);
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static LaunchScreenBindingImpl create(DataBindingComponent component, View view) {
    // Eight slots: 0 to 4 from binding tags and 5 to 7 from sViewsWithIds. The constructor takes
    // them in its own parameter order, not in slot order.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 8, (ViewDataBinding.IncludedLayouts) null, LaunchScreenBindingImpl.sViewsWithIds);
    LaunchScreenBindingImpl binding = new LaunchScreenBindingImpl(component, view, 0, (FrameLayout) bindings[5],
            (MultiColorProgressBar) bindings[3], (ImageView) bindings[6],
            (ConstraintLayout) bindings[0], (VTextView) bindings[4],
            (ConstraintLayout) bindings[7], (VTextView) bindings[2],
            (VTextView) bindings[1]);
    binding.mDirtyFlags = -1L;
    // Clears the binding tags on the five tagged views once they are mapped.
    binding.composeProgressBar.setTag(null);
    binding.launchScreenLayout.setTag(null);
    binding.migrationErrorButton.setTag(null);
    binding.migrationProcessMessage.setTag(null);
    binding.migrationProgressTitle.setTag(null);
    binding.setRootTag(view);
    // Replaces the -1 above with 0x4 and schedules the first pass. With both variables still
    // false, that pass makes the progress views GONE and the error button INVISIBLE.
    binding.invalidateAll();
    return binding;
  }
}
