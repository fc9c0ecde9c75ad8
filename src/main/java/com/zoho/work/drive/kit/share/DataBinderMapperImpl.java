/*
 * Resolves this share module's layouts to their data-binding classes by way of two keyed tables. A
 * view's root tag string, such as "layout/wd_share_main_layout_0", is turned into a resource
 * layout id by getLayoutId through InnerLayoutIdLookup. getDataBinder then maps that resource id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the tag again, and constructs
 * the matching binding. Binding-variable ids are turned back into names through InnerBrLookup, and
 * collectDependencies lists the mappers of other modules, so layouts that are not in this table
 * can still be resolved by them.
 */
package com.zoho.work.drive.kit.share;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.core.views.AvatarImageView;
import com.zoho.work.drive.kit.share.databinding.WdAttachFilesLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdFragmentShareExternalLinksBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdFragmentShareMembersAndGroupsBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdPermalinkSettingsLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdShareAddMembersLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdShareLinkFragmentLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdShareMainLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBinding;
import com.zoho.work.drive.kit.share.databinding.WdShareToolbarLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdTeamFolderMembersLayoutBindingImpl;
import com.zoho.work.drive.kit.share.databinding.WdTeamFolderMembersListChildBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to stay
   * free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_WDATTACHFILESLAYOUT = 1;

  private static final int LAYOUT_WDFRAGMENTSHAREEXTERNALLINKS = 2;

  private static final int LAYOUT_WDFRAGMENTSHAREMEMBERSANDGROUPS = 3;

  private static final int LAYOUT_WDPERMALINKSETTINGSLAYOUT = 4;

  private static final int LAYOUT_WDSHAREADDMEMBERSLAYOUT = 5;

  private static final int LAYOUT_WDSHARELINKFRAGMENTLAYOUT = 6;

  private static final int LAYOUT_WDSHAREMAINLAYOUT = 7;

  private static final int LAYOUT_WDSHARETOOLBARLAYOUT = 8;

  private static final int LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT = 9;

  private static final int LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD = 10;

  /**
   * Keyed by resource layout id, with the local ids above as values; the capacity of 10 matches
   * the ten entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Every layout listed here also needs its tag entry in InnerLayoutIdLookup and a case in the
    // single-view getDataBinder, or lookups for it fail at one of those steps.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_attach_files_layout, LAYOUT_WDATTACHFILESLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_fragment_share_external_links, LAYOUT_WDFRAGMENTSHAREEXTERNALLINKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_fragment_share_members_and_groups, LAYOUT_WDFRAGMENTSHAREMEMBERSANDGROUPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_permalink_settings_layout, LAYOUT_WDPERMALINKSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_share_add_members_layout, LAYOUT_WDSHAREADDMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_share_link_fragment_layout, LAYOUT_WDSHARELINKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_share_main_layout, LAYOUT_WDSHAREMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_share_toolbar_layout, LAYOUT_WDSHARETOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_team_folder_members_layout, LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wd_team_folder_members_list_child, LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module misses here, yields 0, skips the whole block, and reaches the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant it was inflated from; without a tag the
      // binding cannot be matched, so this fails hard rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For example, R.layout.wd_share_main_layout maps to local id 7, so case 7 runs and builds a
      // WdShareMainLayoutBindingImpl only if the tag is exactly "layout/wd_share_main_layout_0".
      switch(localizedLayoutId) {
        case  LAYOUT_WDATTACHFILESLAYOUT: {
          if ("layout/wd_attach_files_layout_0".equals(tag)) {
            return new WdAttachFilesLayoutBindingImpl(component, view);
          }
          // A known layout id paired with any other tag string ends here instead of falling
          // through to null, so a mismatch between the id and the inflated view surfaces as an
          // exception.
          throw new IllegalArgumentException("The tag for wd_attach_files_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDFRAGMENTSHAREEXTERNALLINKS: {
          if ("layout/wd_fragment_share_external_links_0".equals(tag)) {
            return new WdFragmentShareExternalLinksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_fragment_share_external_links is invalid. Received: " + tag);
        }
        case  LAYOUT_WDFRAGMENTSHAREMEMBERSANDGROUPS: {
          if ("layout/wd_fragment_share_members_and_groups_0".equals(tag)) {
            return new WdFragmentShareMembersAndGroupsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_fragment_share_members_and_groups is invalid. Received: " + tag);
        }
        case  LAYOUT_WDPERMALINKSETTINGSLAYOUT: {
          if ("layout/wd_permalink_settings_layout_0".equals(tag)) {
            return new WdPermalinkSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_permalink_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDSHAREADDMEMBERSLAYOUT: {
          if ("layout/wd_share_add_members_layout_0".equals(tag)) {
            return new WdShareAddMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_share_add_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDSHARELINKFRAGMENTLAYOUT: {
          if ("layout/wd_share_link_fragment_layout_0".equals(tag)) {
            return new WdShareLinkFragmentLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_share_link_fragment_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDSHAREMAINLAYOUT: {
          if ("layout/wd_share_main_layout_0".equals(tag)) {
            return new WdShareMainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_share_main_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDSHARETOOLBARLAYOUT: {
          if ("layout/wd_share_toolbar_layout_0".equals(tag)) {
            return new WdShareToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_share_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDTEAMFOLDERMEMBERSLAYOUT: {
          if ("layout/wd_team_folder_members_layout_0".equals(tag)) {
            return new WdTeamFolderMembersLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_team_folder_members_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_WDTEAMFOLDERMEMBERSLISTCHILD: {
          if ("layout/wd_team_folder_members_list_child_0".equals(tag)) {
            return new WdTeamFolderMembersListChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wd_team_folder_members_list_child is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] below from
    // being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on a known layout throws just as in
      // the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known and unknown layout ids alike reach this return, so this overload yields null whenever
    // it does not throw.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Tags not in the table, like a null tag above, give 0; for example
    // "layout/wd_share_toolbar_layout_0" gives R.layout.wd_share_toolbar_layout, which can then be
    // passed to getDataBinder.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 yields null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // A fresh list of new mapper instances is built on each call; its capacity of 7 equals the
    // number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.contactchips.xml.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.data.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.designsystem.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.resources.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    /**
     * Index 0 holds "_all" and index 1 holds "viewModel"; these are the only two binding-variable
     * ids that convertBrIdToString can name.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  public static final class InnerLayoutIdLookup {
    /**
     * The keys have the form "layout/" plus the layout name plus "_0", and are the same strings
     * the switch in getDataBinder compares against, so the two must be edited together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/wd_attach_files_layout_0", R.layout.wd_attach_files_layout);
      sKeys.put("layout/wd_fragment_share_external_links_0", R.layout.wd_fragment_share_external_links);
      sKeys.put("layout/wd_fragment_share_members_and_groups_0", R.layout.wd_fragment_share_members_and_groups);
      sKeys.put("layout/wd_permalink_settings_layout_0", R.layout.wd_permalink_settings_layout);
      sKeys.put("layout/wd_share_add_members_layout_0", R.layout.wd_share_add_members_layout);
      sKeys.put("layout/wd_share_link_fragment_layout_0", R.layout.wd_share_link_fragment_layout);
      sKeys.put("layout/wd_share_main_layout_0", R.layout.wd_share_main_layout);
      sKeys.put("layout/wd_share_toolbar_layout_0", R.layout.wd_share_toolbar_layout);
      sKeys.put("layout/wd_team_folder_members_layout_0", R.layout.wd_team_folder_members_layout);
      sKeys.put("layout/wd_team_folder_members_list_child_0", R.layout.wd_team_folder_members_list_child);
    }
  }
}
