/*
 * Binding for the tag row layout. It has no variables, so its only state is a pending-rebind flag.
 * create maps six slots, finding the card root by tag and five children by id, and passes them to
 * the base constructor in that constructor's parameter order. It then flags and schedules the
 * first rebind, which only clears the flag.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TagsListItemBindingImpl extends TagsListItemBinding {
  /**
   * Ids 1 to 5 index the binding array; slot 0 is reserved for the tagged CardView root.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tag_color_bg, 1);
    sViewsWithIds.put(R.id.tag_color, 2);
    sViewsWithIds.put(R.id.tv_tag_name, 3);
    sViewsWithIds.put(R.id.iv_chevron_right_arrow, 4);
    sViewsWithIds.put(R.id.item_divider, 5);
  }

  public long mDirtyFlags;

  /**
   * There are no expressions to evaluate, so a pass just marks the binding clean.
   */
  @Override
  public final void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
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
      return true;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public TagsListItemBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDivider, ImageView ivChevronRightArrow, ImageView tagColor,
      RelativeLayout tagColorBg, CardView tagListItemView, TextView tvTagName) {
    super(_bindingComponent, _root, _localFieldCount, itemDivider, ivChevronRightArrow, tagColor,
        tagColorBg, tagListItemView, tvTagName);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static TagsListItemBindingImpl create(DataBindingComponent component, View view) {
    // Six slots: the root plus the five views listed in sViewsWithIds.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 6, null,
        TagsListItemBindingImpl.sViewsWithIds);
    // The array order differs from the constructor's: divider from slot 5, chevron 4, swatch 2,
    // swatch background 1, card 0 and name 3. Any change to sViewsWithIds has to be matched in
    // these casts.
    TagsListItemBindingImpl binding = new TagsListItemBindingImpl(component, view, 0,
        (View) bindings[5], (ImageView) bindings[4], (ImageView) bindings[2],
        (RelativeLayout) bindings[1], (CardView) bindings[0], (TextView) bindings[3]);
    // Starts fully dirty; invalidateAll then narrows the flag to 1 and requests the rebind.
    binding.mDirtyFlags = -1L;
    // Removes the binding tag that mapBindings used to find the card.
    binding.tagListItemView.setTag(null);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
