/*
 * Fragment showing the components of one dashboard. newInstance stores the dashboard name and id
 * in the arguments. onFragmentInit gets the view model through the injected factory, reads the
 * name for the toolbar title, creates the adapter and binds it to the layout, and then observes
 * the view model's component list. Each emitted list passes through the identity mapping to the
 * adapter's items consumer. View lookups are cached in a map that onDestroyView empties.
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
import com.zoho.crm.domain.entity.dashboard.DashBoardComponents;
import com.zoho.crm.ui.base.fragment.BaseFragment;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;
import com.zoho.crm.util.factory.CRMViewModelFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Objects;

public final class DashBoardComponentsScreen extends BaseFragment {
    /**
     * Maps view ids to views found under the current root view; it is emptied when the view is
     * destroyed so no stale views are returned.
     */
    private HashMap viewCache;

    private DashComponentsListAdapter dashComponentsListAdapter;
    private DashComponentsViewModel dashComponentsViewModel;
    private String dashName;

    /**
     * onFragmentInit hands this factory to ViewModelProvider, so it has to be assigned before that
     * call.
     */
    public CRMViewModelFactory crmViewModelFactory;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public final DashBoardComponentsScreen newInstance(final String name, final String id) {
            final DashBoardComponentsScreen screen = new DashBoardComponentsScreen();
            // This key has to match the one onFragmentInit reads for the toolbar title.
            final String DASH_NAME = "dash_name";
            final String DASH_ID = "dash_id";
            final Bundle bundle = new Bundle();
            bundle.putString(DASH_NAME, name);
            bundle.putString(DASH_ID, id);
            screen.setArguments(bundle);
            return screen;
        }
    }

    @Override
    public BaseViewModel getLifeCycleObserver() {
        return getDashComponentsViewModel();
    }

    @Override
    protected String getToolBarTitle() {
        if (dashName != null) {
            return dashName;
        } else {
            // With no name available, for example when the bundle lacks dash_name, the title is an
            // empty string.
            return "";
        }
    }

    protected DashComponentsViewModel getDashComponentsViewModel() {
        return dashComponentsViewModel;
    }

    @Override
    public void onFragmentInit(final View view, final Bundle bundle, final Bundle savedInstanceState, final ViewDataBinding viewDataBinding) {
        super.onFragmentInit(view, bundle, savedInstanceState, viewDataBinding);
        final BaseFragment fragment = this;
        // A provider scoped to this fragment returns the view model already stored for it, so the
        // factory only builds it the first time.
        final BaseViewModel baseViewModel = new ViewModelProvider(fragment, crmViewModelFactory).get(DashComponentsViewModel.class);
        dashComponentsViewModel = (DashComponentsViewModel) baseViewModel;
        dashName = (bundle!=null)?bundle.getString("dash_name"):null;
        // The adapter is created before observing starts, because the observer's callback reads
        // dashComponentsListAdapter.
        setupAdapter(viewDataBinding);
        observeDataChanges();
    }

    private void setupAdapter(final ViewDataBinding viewDataBinding) {
        final Context context = this.getActivity();
        // Throws NullPointerException when the fragment is not attached to an activity, instead of
        // building the adapter with a null context.
        Objects.requireNonNull(context);

        dashComponentsListAdapter = new DashComponentsListAdapter(context);

        // Without a binding, the adapter is still created but is not attached to any view.
        if(viewDataBinding!=null){
            // 6 is the binding variable id that receives the adapter
            viewDataBinding.setVariable(6,dashComponentsListAdapter);
        }
    }

    private void observeDataChanges() {
        // Using the fragment as lifecycle owner limits delivery to its active states and drops the
        // observer when the fragment is destroyed.
        dashComponentsViewModel.getDashComponents().observe( this, new Observer<List<? extends DashBoardComponents>>() {
            @Override
            public void onChanged(List<? extends DashBoardComponents> value) {
                bindItems(value);
            }

            private void bindItems(final List<? extends DashBoardComponents> value) {
                // INSTANCE returns the list as is, and the adapter's items consumer is the last
                // argument in the chain.
                a.a.l.a((Object) value).f((e) DashBoardComponentsScreen$b$1.INSTANCE).a(dashComponentsListAdapter.getItemsConsumer()).h();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.layout_dash_board_components;
    }

    @Override
    public View getViewById(int viewId) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View)viewCache.get(viewId);
        // A missing entry, or a stored null for an id that was not found, triggers a fresh
        // findViewById.
        if (view == null) {
            View infView = getView();
            if (infView == null) {
                // Before the view exists or after it is destroyed there is no root, so null is
                // returned and nothing is cached.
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
        // Clearing here means the next view hierarchy starts with an empty cache.
        clearViewCache();
    }

}
