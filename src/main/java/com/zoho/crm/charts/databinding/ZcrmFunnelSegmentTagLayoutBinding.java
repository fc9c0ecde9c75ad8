/*
 * Builds typed access to the funnel segment tag layout: a ConstraintLayout root holding a rate tag
 * and a title tag, each a LinearLayout paired with a TextView. Its single inflate method inflates,
 * optionally attaches, then checks four ids inline in the order rate tag, rate text, title tag,
 * title text. There is no inflate overload without a parent argument and no separate bind.
 */
package com.zoho.crm.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ZcrmFunnelSegmentTagLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout segmentRateTag;

  @NonNull
  public final TextView segmentRateTextView;

  @NonNull
  public final LinearLayout segmentTitleTag;

  @NonNull
  public final TextView segmentTitleTextView;

  /**
   * The constructor takes the two LinearLayouts first, then the two TextViews, then rootView,
   * which differs from the field order; the inline call below follows this order.
   */
  public ZcrmFunnelSegmentTagLayoutBinding(@NonNull LinearLayout segmentRateTag,
      @NonNull LinearLayout segmentTitleTag, @NonNull TextView segmentRateTextView,
      @NonNull TextView segmentTitleTextView, @NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
    this.segmentRateTag = segmentRateTag;
    this.segmentRateTextView = segmentRateTextView;
    this.segmentTitleTag = segmentTitleTag;
    this.segmentTitleTextView = segmentTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmFunnelSegmentTagLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zcrm_funnel_segment_tag_layout, parent, false);
    // A true attachToParent needs a non-null parent; with false, the caller gets the unattached
    // root through getRoot.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    missingId: {
      id = R.id.segment_rate_tag;
      LinearLayout segmentRateTag = ViewBindings.findChildViewById(root, id);
      if (segmentRateTag == null) {
        break missingId;
      }

      id = R.id.segment_rate_text_view;
      TextView segmentRateTextView = ViewBindings.findChildViewById(root, id);
      if (segmentRateTextView == null) {
        break missingId;
      }

      id = R.id.segment_title_tag;
      LinearLayout segmentTitleTag = ViewBindings.findChildViewById(root, id);
      if (segmentTitleTag == null) {
        break missingId;
      }

      id = R.id.segment_title_text_view;
      TextView segmentTitleTextView = ViewBindings.findChildViewById(root, id);
      if (segmentTitleTextView == null) {
        break missingId;
      }

      return new ZcrmFunnelSegmentTagLayoutBinding(segmentRateTag, segmentTitleTag,
          segmentRateTextView, segmentTitleTextView, (ConstraintLayout) root);
    }
    // For instance, a layout lacking segment_title_tag passes the first two checks, and the
    // message names segment_title_tag.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
