/*
 * Fragment listing dashboards. onFragmentInit gets DashBoardListViewModel through the injected
 * factory and creates an adapter that also receives that view model. It binds the adapter to the
 * layout, then observes the view model's dashboard lists and sends each list through the identity
 * mapping to the adapter's items consumer. The toolbar title comes from a string resource, so no
 * arguments are needed. View lookups are cached in a map that onDestroyView empties.
 */
package com.zoho.crm.ui.dashboard;

import a.a.d.e;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.zoho.crm.R;
import com.zoho.crm.domain.entity.dashboard.DashBoardList;
import com.zoho.crm.ui.base.fragment.BaseFragment;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;
import com.zoho.crm.util.factory.CRMViewModelFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DashBoardListScreen extends BaseFragment {

    private HashMap viewCache;

    private DashBoardListAdapter dashBoardListAdapter;
    /**
     * This field stays null until onFragmentInit assigns it, so getLifeCycleObserver returns null
     * if it is asked earlier.
     */
    public DashBoardListViewModel dashBoardListViewModel;

    public CRMViewModelFactory crmViewModelFactory;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final DashBoardListScreen newInstance() {
            return new DashBoardListScreen();
        }
    }

    @Override
    public BaseViewModel getLifeCycleObserver() {
        return getDashBoardListViewModel();
    }

    @Override
    protected String getToolBarTitle() {
        return getString(R.string.nav_dashboards);
    }

    protected DashBoardListViewModel getDashBoardListViewModel() {
        return dashBoardListViewModel;
    }


    @Override
    public void onFragmentInit(final View view, final Bundle bundle, final Bundle savedInstanceState, final ViewDataBinding viewDataBinding) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding);
        final BaseFragment fragment = this;

        // The factory builds the view model only when none is stored yet for this fragment.
        final BaseViewModel baseViewModel  = new ViewModelProvider(fragment, crmViewModelFactory).get(DashBoardListViewModel.class);
        dashBoardListViewModel  = (DashBoardListViewModel) baseViewModel;
        // Order matters: the adapter is given the view model, and the observer reads the adapter.
        setupAdapter(viewDataBinding);
        observeDataChanges();
    }

    private void setupAdapter(final ViewDataBinding viewDataBinding) {
        final Context context = this.getActivity();
        // Throws NullPointerException when the fragment has no activity, rather than passing a
        // null context on.
        Objects.requireNonNull(context);

        dashBoardListAdapter = new DashBoardListAdapter(context, dashBoardListViewModel);

        if(viewDataBinding!=null){
            // 6 is the binding variable id that receives the adapter
            viewDataBinding.setVariable(6,dashBoardListAdapter);
        }
    }

    private void observeDataChanges() {
        // Lifecycle-bound observation only delivers lists while the fragment is active and removes
        // itself when the fragment is destroyed.
        dashBoardListViewModel.getDashBoardLists().observe( this, new Observer<List<? extends DashBoardList>>() {
            @Override
            public void onChanged(List<? extends DashBoardList> value) {
                bindItems(value);
            }

            private void bindItems(final List<? extends DashBoardList> value) {
                // INSTANCE leaves the list unchanged, and the adapter's items consumer is the last
                // argument in the chain.
                a.a.l.a((Object) value).f((e) DashBoardListScreen$b$1.INSTANCE).a(dashBoardListAdapter.getItemsConsumer()).h();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dash_board_list;
    }

    @Override
    public View getViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(viewId);
        // A cache miss, including a stored null for an absent id, repeats findViewById.
        if (view == null) {
            View infView = getView();
            // No root view yet, or none any more, gives null and leaves the cache untouched.
            if (infView == null) {
                return null;
            }
            view = infView.findViewById(viewId);
            viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Emptying the cache keeps lookups for a later view hierarchy from returning views of the
        // destroyed one.
        clearViewCache();
    }

}
