/*
 * Dagger factory for CallerDetailsViewModel. It gathers app constants and five caller-id use
 * cases: loading caller-id data, loading caller details, searching, and finding related calls and
 * related deals. The constructor stores one provider per dependency. get queries each provider in
 * turn and passes the values in constructor order, so each view model receives whatever instances
 * those providers hand out at that moment.
 */
package com.zoho.crm.calls;

import com.zoho.crm.domain.interactor.calls.callerid.CallerDetailsSearchUseCase;
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerDetailsUseCase;
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase;
import com.zoho.crm.domain.interactor.calls.callerid.GetCallerIdDataUseCase_Factory;
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase;
import com.zoho.crm.domain.interactor.calls.callerid.RelatedCallUseCase_Factory;
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase;
import com.zoho.crm.domain.interactor.calls.callerid.RelatedDealUseCase_Factory;
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MMIRecordViewModel_Factory;
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel_Factory;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CallerDetailsViewModel_Factory implements Factory<CallerDetailsViewModel> {
    public final Provider<AppConstants> appConstantsProvider;

    public final Provider<GetCallerIdDataUseCase> getCallerIdDataUseCaseProvider;

    public final Provider<GetCallerDetailsUseCase> getCallerDetailsUseCaseProvider;

    public final Provider<CallerDetailsSearchUseCase> callerDetailsSearchUseCaseProvider;

    public final Provider<RelatedCallUseCase> relatedCallUseCaseProvider;

    public final Provider<RelatedDealUseCase> relatedDealUseCaseProvider;

    /**
     * Five of the six parameters accept providers of subtypes, so callers can pass factories typed
     * to concrete implementations. AppConstants is taken as an exact type.
     */
    public CallerDetailsViewModel_Factory(Provider<AppConstants> appConstantsProvider,
            Provider<? extends GetCallerIdDataUseCase> getCallerIdDataUseCaseProvider,
            Provider<? extends GetCallerDetailsUseCase> getCallerDetailsUseCaseProvider,
            Provider<? extends CallerDetailsSearchUseCase> callerDetailsSearchUseCaseProvider,
            Provider<? extends RelatedCallUseCase> relatedCallUseCaseProvider,
            Provider<? extends RelatedDealUseCase> relatedDealUseCaseProvider) {
        this.appConstantsProvider = appConstantsProvider;
        // Each of these casts is unchecked but holds because a Provider only returns values. A
        // provider of a subtype therefore always yields an instance of the field's declared use
        // case type.
        this.getCallerIdDataUseCaseProvider = (Provider<GetCallerIdDataUseCase>) getCallerIdDataUseCaseProvider;
        this.getCallerDetailsUseCaseProvider = (Provider<GetCallerDetailsUseCase>) getCallerDetailsUseCaseProvider;
        this.callerDetailsSearchUseCaseProvider = (Provider<CallerDetailsSearchUseCase>) callerDetailsSearchUseCaseProvider;
        this.relatedCallUseCaseProvider = (Provider<RelatedCallUseCase>) relatedCallUseCaseProvider;
        this.relatedDealUseCaseProvider = (Provider<RelatedDealUseCase>) relatedDealUseCaseProvider;
    }

    @Override
    public CallerDetailsViewModel get() {
        // Java evaluates arguments left to right, so the constants provider is queried first and
        // the related-deal provider last. This order matters if any provider has side effects.
        return new CallerDetailsViewModel(appConstantsProvider.get(), getCallerIdDataUseCaseProvider.get(), getCallerDetailsUseCaseProvider.get(), callerDetailsSearchUseCaseProvider.get(), relatedCallUseCaseProvider.get(), relatedDealUseCaseProvider.get());
    }
}
