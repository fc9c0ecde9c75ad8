package com.zoho.crm.data.repository.subform.lineitem;

import com.zoho.crm.data.dao.subform.lineitem.TaxDAO;
import com.zoho.crm.module.detailsview.customrelatedlist.CustomFunctionRelatedListViewModel;
import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxRepositoryImpl_Factory implements Factory {
    /**
     * Chooses which class get() builds.
     */
    public final int classId;
    /**
     * The type is left open because the provider must supply a TaxDAO when classId is 0 and an
     * AppConstants otherwise. Anything else fails the cast in get().
     */
    public final Provider taxDAOProvider;

    public TaxRepositoryImpl_Factory(Provider taxDAOProvider, int classId) {
        this.classId = classId;
        this.taxDAOProvider = taxDAOProvider;
    }

    // Shared factory: 0 builds TaxRepositoryImpl, any other id builds CustomFunctionRelatedListViewModel.
    @Override
    public final Object get() {
        switch (this.classId) {
            case 0:
                return new TaxRepositoryImpl((TaxDAO) this.taxDAOProvider.get());
            default:
                // The same provider feeds this branch, so a TaxDAO here throws ClassCastException.
                return new CustomFunctionRelatedListViewModel((AppConstants) this.taxDAOProvider.get());
        }
    }
}
