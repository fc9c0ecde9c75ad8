/*
 * Binds the fragment_rearrange_module_list tree, with a ConstraintLayout root, to typed fields.
 * inflate builds it detached, adds it to the parent only on request and calls bind. bind resolves
 * four children in a fixed order: a plain View, an included layout handed to
 * TeamspaceToolbarBinding.bind, a RecyclerView and its ConstraintLayout wrapper. The first missing
 * id stops the lookups and throws a NullPointerException carrying its resource name.
 */
package com.zoho.akItemOrganizer.databinding;

import android.view.View;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;
import com.zoho.crm.R;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FragmentRearrangeModuleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View previousFragmentBitmapHolder;

  @NonNull
  public final TeamspaceToolbarBinding rearrangeAppbar;

  @NonNull
  public final RecyclerView rearrangeRecyclerview;

  @NonNull
  public final ConstraintLayout rearrangeRecyclerviewWrapper;

  public FragmentRearrangeModuleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull View previousFragmentBitmapHolder, @NonNull TeamspaceToolbarBinding rearrangeAppbar,
      @NonNull RecyclerView rearrangeRecyclerview,
      @NonNull ConstraintLayout rearrangeRecyclerviewWrapper) {
    this.rootView = rootView;
    this.previousFragmentBitmapHolder = previousFragmentBitmapHolder;
    this.rearrangeAppbar = rearrangeAppbar;
    this.rearrangeRecyclerview = rearrangeRecyclerview;
    this.rearrangeRecyclerviewWrapper = rearrangeRecyclerviewWrapper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRearrangeModuleListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller places getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRearrangeModuleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives this layout's root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rearrange_module_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRearrangeModuleListBinding bind(@NonNull View rootView) {
    // id is updated before each lookup and read by the error path after the block.
    int id;
    missingId: {
      id = R.id.previous_fragment_bitmap_holder;
      View previousFragmentBitmapHolder = ViewBindings.findChildViewById(rootView, id);
      if (previousFragmentBitmapHolder == null) {
        break missingId;
      }

      id = R.id.rearrange_appbar;
      // The include is found as a plain View; its contents are resolved by TeamspaceToolbarBinding
      // below.
      View rearrangeAppbar = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeAppbar == null) {
        break missingId;
      }
      // Any failure in this call happens before the RecyclerView is looked up.
      TeamspaceToolbarBinding binding_rearrangeAppbar = TeamspaceToolbarBinding.bind(rearrangeAppbar);

      id = R.id.rearrange_recyclerview;
      RecyclerView rearrangeRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeRecyclerview == null) {
        break missingId;
      }

      id = R.id.rearrange_recyclerview_wrapper;
      ConstraintLayout rearrangeRecyclerviewWrapper = ViewBindings.findChildViewById(rootView, id);
      if (rearrangeRecyclerviewWrapper == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout for this cast.
      return new FragmentRearrangeModuleListBinding((ConstraintLayout) rootView, previousFragmentBitmapHolder, binding_rearrangeAppbar, rearrangeRecyclerview, rearrangeRecyclerviewWrapper);
    }
    // getResourceName expands the missing id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
