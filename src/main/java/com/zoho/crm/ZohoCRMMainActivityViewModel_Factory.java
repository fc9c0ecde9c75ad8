/*
 * Dagger factory for ZohoCRMMainActivityViewModel. The constructor stores seven providers, and
 * each get() call reads every provider once and passes the values to a new view model. get()
 * passes them in the constructor's parameter order, which differs from the order in which the
 * fields are declared, so both places must change together.
 */
package com.zoho.crm;

import com.zoho.crm.domain.interactor.emaildeliverability.DownloadEmailDomainAuthStatusUC;
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC;
import com.zoho.crm.domain.interactor.kiosk.DownloadKioskAssociationUC_Factory;
import com.zoho.crm.domain.interactor.nearMeMap.CoordinatesInfoDeleteUC;
import com.zoho.crm.domain.interactor.picklist.GetPickListOptionsUseCase;
import com.zoho.crm.domain.interactor.preference.GetPreference;
import com.zoho.crm.domain.interactor.propertiessync.MproxyPropertiesSyncUseCase;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class ZohoCRMMainActivityViewModel_Factory implements Factory<ZohoCRMMainActivityViewModel> {

    public final Provider<AppConstants> appContextProvider;
    public final Provider<CoordinatesInfoDeleteUC> coordinatesInfoDeleteUCProvider;
    public final Provider<DownloadEmailDomainAuthStatusUC> downloadEmailDomainAuthStatusUCProvider;
    public final Provider<DownloadKioskAssociationUC> downloadKioskAssociationUCProvider;
    public final Provider<GetPickListOptionsUseCase> pickListOptionsUseCaseProvider;
    public final Provider<GetPreference> getPreferenceProvider;
    public final Provider<MproxyPropertiesSyncUseCase> mproxyPropertiesSyncUseCaseProvider;

    /**
     * Parameters one to six are raw or InstanceFactory types, so the compiler does not check their
     * element types. Callers must supply them in exactly this order, or get() fails with a
     * ClassCastException.
     */
    public ZohoCRMMainActivityViewModel_Factory(InstanceFactory provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider<? extends DownloadKioskAssociationUC> provider7) {
        this.appContextProvider = provider;
        this.getPreferenceProvider = provider2;
        this.mproxyPropertiesSyncUseCaseProvider = provider3;
        this.downloadEmailDomainAuthStatusUCProvider = provider4;
        this.coordinatesInfoDeleteUCProvider = provider5;
        this.pickListOptionsUseCaseProvider = provider6;
        // The unchecked cast only narrows the wildcard, and values from this provider still
        // satisfy the DownloadKioskAssociationUC bound.
        this.downloadKioskAssociationUCProvider = (Provider<DownloadKioskAssociationUC>) provider7;
    }

    @Override
    public final ZohoCRMMainActivityViewModel get() {
        return new ZohoCRMMainActivityViewModel(this.appContextProvider.get(), this.getPreferenceProvider.get(), this.mproxyPropertiesSyncUseCaseProvider.get(), this.downloadEmailDomainAuthStatusUCProvider.get(), this.coordinatesInfoDeleteUCProvider.get(), this.pickListOptionsUseCaseProvider.get(), this.downloadKioskAssociationUCProvider.get());
    }
}
