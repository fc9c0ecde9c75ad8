/*
 * Creates a new RelatedListAssignUC on every get(), handing it the RelatedListAssignRepo the
 * stored provider returns at that call.
 */
package com.zoho.crm.domain.usecases.relatedlist;

import com.zoho.crm.data.repository.relatedlist.RelatedListAssignRepoImpl_Factory;
import com.zoho.crm.domain.repository.relatedlist.RelatedListAssignRepo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RelatedListAssignUC_Factory implements Factory<RelatedListAssignUC> {
    public final Provider<RelatedListAssignRepo> assignRepoProvider;

    public RelatedListAssignUC_Factory(Provider<? extends RelatedListAssignRepo> assignRepoProvider) {
        // The double cast through the raw Provider type stores a provider of any
        // RelatedListAssignRepo subtype under the declared field type.
        this.assignRepoProvider = (Provider<RelatedListAssignRepo>) (Provider) assignRepoProvider;
    }

    @Override
    public final RelatedListAssignUC get() {
        return new RelatedListAssignUC(this.assignRepoProvider.get());
    }
}
