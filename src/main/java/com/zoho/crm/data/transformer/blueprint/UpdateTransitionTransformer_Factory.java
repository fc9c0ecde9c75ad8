/*
 * Dagger factory that wraps the LiveRecordParserInteractor from its provider in a new
 * UpdateTransitionTransformer on each get call.
 */
package com.zoho.crm.data.transformer.blueprint;

import com.zoho.crm.data.liveinteractor.LiveRecordParserInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTransitionTransformer_Factory implements Factory<UpdateTransitionTransformer> {
    /**
     * The provider is read only inside get, so the interactor is not resolved until a transformer
     * is requested.
     */
    public final Provider<LiveRecordParserInteractor> recordParserProvider;

    public UpdateTransitionTransformer_Factory(Provider<LiveRecordParserInteractor> recordParserProvider) {
        this.recordParserProvider = recordParserProvider;
    }

    public UpdateTransitionTransformer get() {
        return new UpdateTransitionTransformer(this.recordParserProvider.get());
    }
}
