package com.zoho.crm.data.repository.subform.lineitem;

import com.zoho.crm.data.dao.subform.lineitem.TaxDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxRepositoryImpl_Factory implements Factory<TaxRepositoryImpl> {
    /**
     * Kept for the callers, which pass 0. CustomFunctionRelatedListViewModel has its own
     * CustomFunctionRelatedListViewModel_Factory.
     */
    public final int classId;
    /**
     * Supplies the TaxDAO given to TaxRepositoryImpl; anything else fails the cast in get().
     */
    public final Provider taxDAOProvider;

    public TaxRepositoryImpl_Factory(Provider taxDAOProvider, int classId) {
        this.classId = classId;
        this.taxDAOProvider = taxDAOProvider;
    }

    @Override
    public final TaxRepositoryImpl get() {
        return new TaxRepositoryImpl((TaxDAO) this.taxDAOProvider.get());
    }
}
