/*
 * Builds a new KioskAssociationRepositoryImpl on each get() call from the single DAO provider it
 * holds.
 */
package com.zoho.crm.data.repository.kiosk;

import com.zoho.crm.data.dao.kioskassociations.KioskAssociationsDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KioskAssociationRepositoryImpl_Factory implements Factory<KioskAssociationRepositoryImpl> {
    public final Provider<KioskAssociationsDAO> kioskAssociationsDAOProvider;

    public KioskAssociationRepositoryImpl_Factory(Provider<KioskAssociationsDAO> kioskAssociationsDAOProvider) {
        this.kioskAssociationsDAOProvider = kioskAssociationsDAOProvider;
    }

    @Override // javax.inject.Provider
    public KioskAssociationRepositoryImpl get() {
        // The DAO provider is asked for a value on every call. Any sharing of the DAO between
        // repositories comes from that provider, not from this factory.
        return new KioskAssociationRepositoryImpl(this.kioskAssociationsDAOProvider.get());
    }
}
