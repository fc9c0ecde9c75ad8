/*
 * Abstract data binding that holds final references to the views of a module list screen. These
 * are a search bar made of an icon, a text field, a title and a cancel button, plus a ListView, a
 * CustomRecyclerView, a no-records label, the parent LinearLayout and an included toolbar binding.
 * The constructor hands the binding component, root and local field count to ViewDataBinding and
 * stores each view as given; the subclass's create method supplies them from its mapped view
 * array.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class ModulesListviewBinding extends ViewDataBinding {
  @NonNull
  public final VTextView cancelButton;

  @NonNull
  public final ListView list;

  @NonNull
  public final LinearLayout modulesListviewParent;

  @NonNull
  public final VTextView noRecords;

  @NonNull
  public final CustomRecyclerView recyclerView;

  @NonNull
  public final VEditText searchEditText;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final ConstraintLayout searchLayout;

  @NonNull
  public final VTextView searchTitle;

  /**
   * Nested binding for the included toolbar layout, which the subclass invalidates and executes
   * along with itself.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarLayout;

  public ModulesListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VTextView cancelButton, ListView list, LinearLayout modulesListviewParent,
      VTextView noRecords, CustomRecyclerView recyclerView, VEditText searchEditText,
      ImageView searchIcon, ConstraintLayout searchLayout, VTextView searchTitle,
      ToolbarLayoutBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.list = list;
    this.modulesListviewParent = modulesListviewParent;
    this.noRecords = noRecords;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.searchIcon = searchIcon;
    this.searchLayout = searchLayout;
    this.searchTitle = searchTitle;
    this.toolbarLayout = toolbarLayout;
  }
}
