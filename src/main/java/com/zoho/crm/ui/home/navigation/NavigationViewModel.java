/*
 * View model for the home navigation screen. It exposes the user's email, name and photo, the
 * module list and the screen titles to the view, and swaps fragments into fragment_layout.
 * loadData calls initAnalytics and then subscribeUserProfile, which chains the profile request
 * into the photo URL request. The resulting subscription goes into the disposable group, and
 * onCleared disposes that group.
 */
package com.zoho.crm.ui.home.navigation;

import android.app.FragmentManager;

import androidx.databinding.o_2;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.l0_2;

import com.zoho.crm.R;
import com.zoho.crm.ui.base.viewmodel.BaseViewModel;

import java.util.List;

import disposables.DisposableGroup;

import kotlinbase.UnitValue;

import kotlincollections.CollectionFactories;

import loaders.LoaderParams;

import navmodules.NavigationModule;

import reactive.SingleResult;
import reactive.SingleResultSource;

import requests.RequestParams;

import rxextensions.DisposableExtensions;
import rxextensions.SingleFactories;
import rxextensions.SubscribeExtensions;

public final class NavigationViewModel extends BaseViewModel {

    private o_2<String> userEmail;
    private o_2<String> userName;
    private o_2<String> userPhoto;
    private l0_2<List<NavigationModule>> moduleList;
    private List<String> screenTitles;
    /**
     * Gathers the subscriptions this view model starts so that onCleared can dispose them
     * together.
     */
    private DisposableGroup disposable;

    private final void subscribeUserProfile() {
        // flatMap starts the photo URL request only after the profile request succeeds; the
        // profile value itself is ignored.
        SingleResult<String> userPhotoSingle = getProfile().flatMap(it -> mapProfileToPhoto(this, it));

        // Errors from either request go to the shared logging function. The returned subscription
        // is added to disposable so that it is released in onCleared.
        DisposableExtensions.addTo(SubscribeExtensions.subscribeWithDefaults(userPhotoSingle, NavigationViewModel$a.instance, null, 2, null), disposable);
    }

    private final void initAnalytics() {
        SingleFactories singles = SingleFactories.INSTANCE;
        new LoaderParams(3, null, null, 6, null);
        throw null;
    }

    private final SingleResult<UnitValue> getProfile() {
        new RequestParams(1, 0, 0, CollectionFactories.listOf("57384145"), null, null, false, null, 246, null);
        throw null;
    }

    public final void openModule(NavigationModule module, androidx.fragment.app.FragmentManager fragmentManager) {
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposing here stops results from reaching this view model after it is cleared.
        disposable.dispose();
    }

    /**
     * Order matters: initAnalytics runs before the profile subscription is set up.
     */
    public final void loadData() {
        initAnalytics();
        subscribeUserProfile();
    }

    public final void replaceFragment(Fragment screen, androidx.fragment.app.FragmentManager fragmentManager) {
        fragmentManager.p().t(R.id.fragment_layout, screen).h(screen.getClass().getName()).j();
    }

    /**
     * Static bridge for the flatMap lambda. It discards the profile result and returns the photo
     * URL request.
     */
    private static final SingleResultSource mapProfileToPhoto(NavigationViewModel viewModel, UnitValue it) {
        return viewModel.fetchUserPhotoUrl();
    }

    private final SingleResult<String> fetchUserPhotoUrl() {
        new RequestParams(5, 0, 0, null, null, null, false, null, 254, null);
        throw null;
    }

    public final void attachFragmentManager(FragmentManager fragmentManager) {
    }

    public final int getSelectedTabIndex() {
        throw null;
    }

    public final o_2<String> getUserEmail() {
        return this.userEmail;
    }

    public final o_2<String> getUserName() {
        return this.userName;
    }

    public final l0_2<List<NavigationModule>> getModuleList() {
        return this.moduleList;
    }

    public final List<String> getScreenTitles() {
        return this.screenTitles;
    }

    public final o_2<String> getUserPhoto() {
        return this.userPhoto;
    }

    protected NavigationViewModel() {
        super(null);
    }
}
