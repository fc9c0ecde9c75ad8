/*
 * Maps layout ids and tags to binding objects, and only version_alert is known. A view is bound
 * only when its root tag is exactly "layout/version_alert_0"; other layouts return null. The
 * mapper also lists the base-adapters mapper and the parent package's mapper, each time a new list
 * is requested.
 */
package com.zoho.zanalytics.inappupdates;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;

import com.zoho.zanalytics.inappupdates.databinding.VersionAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends d {
  /**
   * Starts at 1 because the lookup below treats 0 as "not mapped".
   */
  private static final int LAYOUT_VERSIONALERT = 1;

  private static final SparseIntArray layoutIdMap;

  static {
    layoutIdMap = new SparseIntArray(1);
    layoutIdMap.put(R.layout.version_alert, LAYOUT_VERSIONALERT);
  }

  @Override
  public ViewDataBinding a(e bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an id that is not in the map, so the > 0 test skips every
    // layout this module does not own.
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VERSIONALERT: {
          // A version_alert view with any other tag throws instead of returning null, so a
          // mismatched layout and binding fails loudly.
          if ("layout/version_alert_0".equals(tag)) {
                return new VersionAlertBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for version_alert is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding a(e bindingComponent, View[] views, int layoutId) {
    // This overload only checks that the first root view is tagged. It returns null even for
    // version_alert, because no case here builds a binding from several root views.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdMap.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int a(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public List<d> a() {
    ArrayList<d> result = new ArrayList<d>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.zanalytics.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(1);

    static {
      layoutIds.put("layout/version_alert_0", R.layout.version_alert);
    }
  }

  private static class InnerBrLookup {
    static final SparseArray<String> keys = new SparseArray<String>(18);

    static {
      keys.put(0, "_all");
      keys.put(1, "arrowIcon");
      keys.put(2, "attachVar");
      keys.put(3, "attachmentsTitle");
      keys.put(4, "backgroundRes");
      keys.put(5, "blurIcon");
      keys.put(6, "buttonColor");
      keys.put(7, "defaultImpl");
      keys.put(8, "diagnosisVar");
      keys.put(9, "dialogVar");
      keys.put(10, "fileSize");
      keys.put(11, "maskIcon");
      keys.put(12, "scribbleIcon");
      keys.put(13, "separatorColor");
      keys.put(14, "textColor");
      keys.put(15, "title");
      keys.put(16, "ui");
      keys.put(17, "url");
    }
  }
}
