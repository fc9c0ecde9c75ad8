/*
 * Turns inflated layout views from the viewer module into their typed binding objects, and maps
 * between layout ids, view tag strings and binding variable names. The static lookup table
 * translates a resource layout id into a local code from 1 to 11, and getDataBinder switches on
 * that code. Before it builds a binding, it checks that the root view carries the exact tag string
 * listed for that layout. getLayoutId runs the reverse path from tag string to resource id through
 * InnerLayoutIdLookup, and collectDependencies lists the mappers of the other modules whose
 * layouts this one does not handle.
 */
package com.zoho.work.drive.kit.viewer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.zoho.crm.R;
import com.zoho.work.drive.kit.core.ui.resources.databinding.FolderNavigationMainBinding;
import com.zoho.work.drive.kit.core.ui.resources.databinding.WdSimpleLoaderLayoutBinding;
import com.zoho.work.drive.kit.core.views.WorkDriveCustomWebView;
import com.zoho.work.drive.kit.viewer.databinding.ActivityViewerBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentExecutableFilesBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentFullScreenExoPlayerBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentImagePreviewBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentPdfBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentWebPreviewBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.FragmentZipPreviewBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBinding;
import com.zoho.work.drive.kit.viewer.databinding.LayoutDownloadingProgressBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.LayoutItemZipPreviewBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.LayoutItemZipPreviewFolderNavigationBindingImpl;
import com.zoho.work.drive.kit.viewer.databinding.PreviewNotAvailableBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import uk.co.senab.photoview.PhotoView;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 11 must stay distinct and above zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats any code of 0 or less as a layout that is not from
   * this module.
   */
  private static final int LAYOUT_ACTIVITYVIEWER = 1;

  private static final int LAYOUT_FRAGMENTEXECUTABLEFILES = 2;

  private static final int LAYOUT_FRAGMENTFULLSCREENEXOPLAYER = 3;

  private static final int LAYOUT_FRAGMENTIMAGEPREVIEW = 4;

  private static final int LAYOUT_FRAGMENTPDF = 5;

  private static final int LAYOUT_FRAGMENTWEBPREVIEW = 6;

  private static final int LAYOUT_FRAGMENTZIPPREVIEW = 7;

  private static final int LAYOUT_LAYOUTDOWNLOADINGPROGRESS = 8;

  private static final int LAYOUT_LAYOUTITEMZIPPREVIEW = 9;

  private static final int LAYOUT_LAYOUTITEMZIPPREVIEWFOLDERNAVIGATION = 10;

  private static final int LAYOUT_PREVIEWNOTAVAILABLE = 11;

  /**
   * Keyed by resource layout id, with a value of one of the eleven local codes; the initial
   * capacity of 11 matches the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // The static block runs when the class is initialised, so the table is full before any
    // getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_viewer, LAYOUT_ACTIVITYVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_executable_files, LAYOUT_FRAGMENTEXECUTABLEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_full_screen_exo_player, LAYOUT_FRAGMENTFULLSCREENEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_preview, LAYOUT_FRAGMENTIMAGEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_preview, LAYOUT_FRAGMENTWEBPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip_preview, LAYOUT_FRAGMENTZIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_downloading_progress, LAYOUT_LAYOUTDOWNLOADINGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_zip_preview, LAYOUT_LAYOUTITEMZIPPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_item_zip_preview_folder_navigation, LAYOUT_LAYOUTITEMZIPPREVIEWFOLDERNAVIGATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preview_not_available, LAYOUT_PREVIEWNOTAVAILABLE);
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_pdf yields 5 and reaches the LAYOUT_FRAGMENTPDF case, while a
    // layout id that was never put here yields 0 and skips straight to the final return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is what proves that the view came from the expected layout file, so a
      // missing tag fails hard here instead of producing a binding for an unknown view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIEWER: {
          // Only the exact string matches, so a view from the right layout whose tag differs in
          // any character, even only in the numeric suffix, ends in the IllegalArgumentException
          // below rather than a binding.
          if ("layout/activity_viewer_0".equals(tag)) {
            return new ActivityViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXECUTABLEFILES: {
          if ("layout/fragment_executable_files_0".equals(tag)) {
            return new FragmentExecutableFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_executable_files is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFULLSCREENEXOPLAYER: {
          if ("layout/fragment_full_screen_exo_player_0".equals(tag)) {
            return new FragmentFullScreenExoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_full_screen_exo_player is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGEPREVIEW: {
          if ("layout/fragment_image_preview_0".equals(tag)) {
            return new FragmentImagePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEBPREVIEW: {
          if ("layout/fragment_web_preview_0".equals(tag)) {
            return new FragmentWebPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_web_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPPREVIEW: {
          if ("layout/fragment_zip_preview_0".equals(tag)) {
            return new FragmentZipPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDOWNLOADINGPROGRESS: {
          if ("layout/layout_downloading_progress_0".equals(tag)) {
            return new LayoutDownloadingProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_downloading_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMZIPPREVIEW: {
          if ("layout/layout_item_zip_preview_0".equals(tag)) {
            return new LayoutItemZipPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_zip_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMZIPPREVIEWFOLDERNAVIGATION: {
          if ("layout/layout_item_zip_preview_folder_navigation_0".equals(tag)) {
            return new LayoutItemZipPreviewFolderNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_zip_preview_folder_navigation is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWNOTAVAILABLE: {
          if ("layout/preview_not_available_0".equals(tag)) {
            return new PreviewNotAvailableBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for preview_not_available is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known code
    // either returns a binding or throws. Null means this mapper does not claim the layout.
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read from
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view in the array is checked, and only for the presence of a tag, not for
      // its value.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method that does not throw ends here, so it returns null even for
    // layouts that this module owns.
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 instead of throwing, which is the same value returned for an unknown
    // tag, so callers cannot tell the two apart.
    if (tag == null) {
      return 0;
    }
    // The boxed value may be null when the tag is not in the map, so it is checked before
    // unboxing, which avoids a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so any id other than 0 or 1 gives null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 equals the number of mappers added below. Each call builds new mapper
    // instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.data.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.designsystem.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.ui.resources.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.download.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.viewer.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names. Id 0 is "_all" and id 1 is "viewModel", and both are
   * read by convertBrIdToString.
   */
  public static final class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  /**
   * The reverse of the tags checked in getDataBinder: each key here is the same string that the
   * matching switch case compares against, and it maps to the same resource id used in
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added in one place must be added in all three to stay
   * consistent.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_viewer_0", R.layout.activity_viewer);
      sKeys.put("layout/fragment_executable_files_0", R.layout.fragment_executable_files);
      sKeys.put("layout/fragment_full_screen_exo_player_0", R.layout.fragment_full_screen_exo_player);
      sKeys.put("layout/fragment_image_preview_0", R.layout.fragment_image_preview);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_web_preview_0", R.layout.fragment_web_preview);
      sKeys.put("layout/fragment_zip_preview_0", R.layout.fragment_zip_preview);
      sKeys.put("layout/layout_downloading_progress_0", R.layout.layout_downloading_progress);
      sKeys.put("layout/layout_item_zip_preview_0", R.layout.layout_item_zip_preview);
      sKeys.put("layout/layout_item_zip_preview_folder_navigation_0", R.layout.layout_item_zip_preview_folder_navigation);
      sKeys.put("layout/preview_not_available_0", R.layout.preview_not_available);
    }
  }
}
