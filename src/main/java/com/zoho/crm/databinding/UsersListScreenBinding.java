/*
 * Base binding for the users list screen. It holds the screen's views, the included toolbar's
 * binding and two layout variables, an adapter and a view model. UsersListScreenBindingImpl passes
 * the views in through the constructor and assigns the variables in setVariable. It reads them in
 * executeBindings to set the list's adapter and the text and visibility of the search, empty-state
 * and progress views.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zoho.crm.users.list.paging.adapter.UsersListAdapter;
import com.zoho.crm.users.list.viewmodel.UsersListViewModel;
import com.zoho.evvevel.views.VImageView;
import com.zoho.evvevel.views.VTextView;

public abstract class UsersListScreenBinding extends ViewDataBinding {
  /**
   * Stored by setVariable for variable id 6. usersList receives it after invalidateAll or whenever
   * it is set again.
   */
  public UsersListAdapter mAdapter;

  /**
   * Stored by setVariable for variable id 141, and its LiveData values drive the bound views.
   * While it is null, every visibility flag binds as false and every text as null.
   */
  public UsersListViewModel mVm;

  @NonNull
  public final FrameLayout container;

  /**
   * This is a nested binding, not a view. The subclass forwards invalidation, the lifecycle owner
   * and pending-binding checks to it.
   */
  @NonNull
  public final ToolbarLayoutBinding include2;

  @NonNull
  public final VTextView noMatchingResultsText;

  @NonNull
  public final LinearLayout noUsersView;

  @NonNull
  public final View progressLayout;

  @NonNull
  public final RecyclerView recyclerViewSelectedUser;

  @NonNull
  public final VTextView refreshTextView;

  @NonNull
  public final VImageView searchIcon;

  @NonNull
  public final VTextView searchResultView;

  @NonNull
  public final View searchResultViewFooter;

  @NonNull
  public final VTextView searchStatus;

  @NonNull
  public final VTextView selectUserCount;

  @NonNull
  public final RelativeLayout selectedUserContainer;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView usersList;

  @NonNull
  public final View viewSeparator1;

  @NonNull
  public final View viewSeparator2;

  /**
   * The fields are final, so these views stay fixed for the binding's life. The argument order
   * follows the slot indexes chosen in UsersListScreenBindingImpl.create.
   */
  public UsersListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView errorImage, ToolbarLayoutBinding include2,
      VTextView noMatchingResultsText, VTextView noUsersText, LinearLayout noUsersView,
      View progressLayout, RecyclerView recyclerViewSelectedUser, VTextView refreshTextView,
      VImageView searchIcon, VTextView searchResultView, View searchResultViewFooter,
      VTextView searchStatus, VTextView selectUserCount, RelativeLayout selectedUserContainer,
      SwipeRefreshLayout swipeRefreshLayout, RecyclerView usersList, View viewSeparator1,
      View viewSeparator2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.include2 = include2;
    this.noMatchingResultsText = noMatchingResultsText;
    this.noUsersView = noUsersView;
    this.progressLayout = progressLayout;
    this.recyclerViewSelectedUser = recyclerViewSelectedUser;
    this.refreshTextView = refreshTextView;
    this.searchIcon = searchIcon;
    this.searchResultView = searchResultView;
    this.searchResultViewFooter = searchResultViewFooter;
    this.searchStatus = searchStatus;
    this.selectUserCount = selectUserCount;
    this.selectedUserContainer = selectedUserContainer;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.usersList = usersList;
    this.viewSeparator1 = viewSeparator1;
    this.viewSeparator2 = viewSeparator2;
  }
}
