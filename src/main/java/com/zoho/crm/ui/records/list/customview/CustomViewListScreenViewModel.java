/*
 * Backs a custom-view list screen: setting a module through onModuleChange starts a fetch of that
 * module's custom views from CustomViewsUseCase. On a Success result, the returned custom view
 * goes through onSelectCustomView, the same path a user selection takes, into the customViewChange
 * LiveData. Each fetch subscription is collected in a CompositeDisposable that onCleared acts on
 * when the view model is cleared.
 */
package com.zoho.crm.ui.records.list.customview;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagedList;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.rxkotlin.DisposableKt;

import com.zoho.crm.domain.entity.metadata.customviewmetadata.CustomView;
import com.zoho.crm.domain.entity.metadata.customviewmetadata.CustomViewsResponse;
import com.zoho.crm.domain.entity.module.moduledetails.ModuleDetails;
import com.zoho.crm.domain.interactor.metadata.customviewmetadata.CustomViewsUseCase;
import com.zoho.crm.domain.params.metadata.customview.request.CustomViewsParams;
import com.zoho.crm.domain.result.Resource;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;
import com.zoho.crm.ui.records.list.customview.utils.CustomViewSections;
import com.zoho.crm.util.app.SectionList;
import com.zoho.crm.util.network.State;

import kotlin.Unit;

public final class CustomViewListScreenViewModel extends BaseViewModel {
    public LiveData<State> networkState;
    public LiveData<PagedList<SectionList<CustomViewSections>>> customViewSectionList;
    /**
     * Gathers every fetch subscription so they can be handled together in onCleared.
     */
    private CompositeDisposable disposable;
    /**
     * Holds the selected custom view; onSelectCustomView never passes null to it.
     */
    private MutableLiveData<CustomView> customViewChange;
    private ModuleDetails moduleDetails;
    private CustomViewsUseCase customViewUseCase;

    public final LiveData<State> getNetworkState() {
        LiveData<State> networkState = this.networkState;
        return networkState;
    }

    public final LiveData<PagedList<SectionList<CustomViewSections>>> getCustomViewSectionList() {
        LiveData<PagedList<SectionList<CustomViewSections>>> customViewSectionList = this.customViewSectionList;
        return customViewSectionList;
    }

    public final MutableLiveData<CustomView> getCustomViewChange() {
        return customViewChange;
    }

    /**
     * Each call starts a new fetch, even for the same module; nothing here cancels an earlier
     * fetch.
     */
    public final void onModuleChange(ModuleDetails moduleDetails) {
        this.moduleDetails = moduleDetails;
        fetchCustomViews();
    }

    // Loads the custom views of the current module and selects the one returned on success.
    private final void fetchCustomViews() {
        // moduleDetails must already be set, as onModuleChange does just before calling here.
        CustomViewsUseCase customViewsUseCase = customViewUseCase;
        ModuleDetails moduleDetails = this.moduleDetails;
        String str = moduleDetails.getModuleName();
        Disposable subscription = customViewsUseCase.execute(new CustomViewsParams(str, null, 0, 0, 0, 26, null)).d(new Function<Resource<CustomViewsResponse>, Unit>() {
            @Override
            public Unit apply(Resource<CustomViewsResponse> resource) {
                // Only Success has an effect: its response's custom view is passed on as the
                // selection, while Loading and Failure results are ignored.
                if (resource instanceof Resource.Success) {
                    onSelectCustomView(resource.getData().getCustomView());
                } else if (resource instanceof Resource.Loading) {
                } else if (resource instanceof Resource.Failure) {
                }
                // Unit is returned for every resource type, since the value carries nothing.
                return Unit.INSTANCE;
            }
        }).subscribe();
        // Registering the subscription ties it to this view model so onCleared can reach it.
        DisposableKt.addTo(subscription, disposable);
    }

    public final void onSelectCustomView(CustomView customView) {
        // A null view, including a Success whose response has no custom view, changes nothing.
        if (customView != null) {
            customViewChange.b(customView);
        }
    }

    @Override
    protected void onCleared() {
        // Runs the base cleanup before acting on the collected subscriptions.
        super.onCleared();
        disposable.b();
    }

    protected CustomViewListScreenViewModel() {
        super(null);
    }
}
