/*
 * Declares the binding type for the check-in map view layout and keeps references to the detail
 * background, the notes panel and the included toolbar binding. The constructor takes a view for
 * every slot of the layout but stores only these three; the rest are passed in and not kept on
 * this type.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.module.RoundedImageView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class CheckinMapviewBinding extends ViewDataBinding {

  public final FrameLayout checkInDetailBg;

  public final RelativeLayout checkInNotesMainView;

  /**
   * Nested binding of the included toolbar layout; its views and its own pending bindings are
   * reached through this object.
   */
  public final ToolbarLayoutBinding toolbarView;

  public CheckinMapviewBinding(final Object _bindingComponent,
      final View root,
      final int localFieldCount, final LinearLayout checkInContent,
      final FrameLayout checkInDetailBg,
      final RelativeLayout checkInNotesMainView, final VEditText comment,
      final VTextView date, final VTextView details,
      final VTextView defaultField4,
      final RoundedImageView defaultUserImageView,
      final VTextView deleteBtn, final VTextView detailsCheckInOwner,
      final RelativeLayout detailsLayout,
      final VTextView commentHeaderView,
      final RelativeLayout mapViewBottomLayout,
      final VTextView relatedDeleteCheckinTxtView,
      final RelativeLayout mapViewContent, final ImageView relatedIcon,
      final ScrollView scrollView, final ToolbarLayoutBinding toolbarView) {
    // localFieldCount sizes the base class's table of observed fields; CheckinMapviewBindingImpl
    // passes 1, which is the slot used by the toolbar binding.
    super(_bindingComponent, root, localFieldCount);
    this.checkInDetailBg = checkInDetailBg;
    this.checkInNotesMainView = checkInNotesMainView;
    this.toolbarView = toolbarView;
  }
}
