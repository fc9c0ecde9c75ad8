/*
 * Creates a new RelatedListUC on every get(), handing it the RelatedListRepo returned by the
 * stored provider.
 */
package com.zoho.crm.domain.usecases.relatedlist;

import com.zoho.crm.data.repository.relatedlist.RelatedListRepoImpl_Factory;
import com.zoho.crm.domain.repository.relatedlist.RelatedListRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListUC_Factory implements Factory<RelatedListUC> {
    public final Provider<RelatedListRepo> repoProvider;

    public RelatedListUC_Factory(Provider<? extends RelatedListRepo> repoProvider) {
        // The cast through the raw Provider type stores a provider of any RelatedListRepo subtype
        // under the declared field type.
        this.repoProvider = (Provider<RelatedListRepo>) (Provider) repoProvider;
    }

    @Override
    public final RelatedListUC get() {
        return new RelatedListUC(this.repoProvider.get());
    }
}
