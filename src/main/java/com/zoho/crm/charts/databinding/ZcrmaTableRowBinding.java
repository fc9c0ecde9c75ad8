/*
 * Inflates one table row layout and returns typed references to four LinearLayouts: the data and
 * section layouts plus their aggregate counterparts. The single inflate method does its own id
 * checks inline, six in all, in a fixed order. Because two of the checked views are not stored,
 * the binding has four child fields, yet a miss on any of the six ids still throws.
 */
package com.zoho.crm.charts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zoho.crm.R;

public final class ZcrmaTableRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout aggregateDataLayout;

  @NonNull
  public final LinearLayout aggregateSectionLayout;

  @NonNull
  public final LinearLayout dataLayout;

  @NonNull
  public final LinearLayout sectionLayout;

  /**
   * All five parameters are LinearLayouts, so argument order alone decides which view lands in
   * which field; the inline call below passes root, aggregate data, aggregate section, data,
   * section.
   */
  public ZcrmaTableRowBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout aggregateDataLayout, @NonNull LinearLayout aggregateSectionLayout,
      @NonNull LinearLayout dataLayout, @NonNull LinearLayout sectionLayout) {
    this.rootView = rootView;
    this.aggregateDataLayout = aggregateDataLayout;
    this.aggregateSectionLayout = aggregateSectionLayout;
    this.dataLayout = dataLayout;
    this.sectionLayout = sectionLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ZcrmaTableRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.zcrma_table_row, parent, false);
    // A true attachToParent needs a non-null parent; either way, the returned root is the row
    // view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    int id;
    // id is updated before each lookup, so a break leaves it on the failed id; e.g. a row lacking
    // data_layout_container passes four checks, and the message names that container.
    missingId: {
      id = R.id.aggregate_data_layout;
      LinearLayout aggregateDataLayout = ViewBindings.findChildViewById(root, id);
      if (aggregateDataLayout == null) {
        break missingId;
      }

      id = R.id.aggregate_section_layout;
      LinearLayout aggregateSectionLayout = ViewBindings.findChildViewById(root, id);
      if (aggregateSectionLayout == null) {
        break missingId;
      }

      // Required container views: only checked for presence, not kept in the binding
      id = R.id.aggregates_layout_container;
      LinearLayout aggregatesLayoutContainer = ViewBindings.findChildViewById(root, id);
      if (aggregatesLayoutContainer == null) {
        break missingId;
      }

      id = R.id.data_layout;
      LinearLayout dataLayout = ViewBindings.findChildViewById(root, id);
      if (dataLayout == null) {
        break missingId;
      }

      id = R.id.data_layout_container;
      LinearLayout dataLayoutContainer = ViewBindings.findChildViewById(root, id);
      if (dataLayoutContainer == null) {
        break missingId;
      }

      id = R.id.section_layout;
      LinearLayout sectionLayout = ViewBindings.findChildViewById(root, id);
      if (sectionLayout == null) {
        break missingId;
      }

      return new ZcrmaTableRowBinding((LinearLayout) root, aggregateDataLayout,
          aggregateSectionLayout, dataLayout, sectionLayout);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
