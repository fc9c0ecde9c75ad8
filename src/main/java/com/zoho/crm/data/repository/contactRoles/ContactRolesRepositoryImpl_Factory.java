/*
 * Builds ContactRolesRepositoryImpl for Dagger from an API service provider, a DAO provider and a
 * transformer provider. The constructor fixes the transformer provider to its factory's shared
 * instance holder, so callers can supply only the first two.
 */
package com.zoho.crm.data.repository.contactRoles;

import com.zoho.crm.data.dao.convertlead.ContactRolesDAO;
import com.zoho.crm.data.service.contactRole.ContactRolesAPIService;
import com.zoho.crm.data.transformer.contactRoles.ContactRolesTransformer;
import com.zoho.crm.data.transformer.contactRoles.ContactRolesTransformer_Factory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactRolesRepositoryImpl_Factory implements Factory<ContactRolesRepositoryImpl> {
    public final Provider<ContactRolesAPIService> apiServiceProvider;
    public final Provider<ContactRolesDAO> contactRolesDAOProvider;
    public final Provider<ContactRolesTransformer> contactRoleTransformerProvider;

    public ContactRolesRepositoryImpl_Factory(Provider<ContactRolesAPIService> apiServiceProvider, Provider<ContactRolesDAO> contactRolesDAOProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.contactRolesDAOProvider = contactRolesDAOProvider;
        this.contactRoleTransformerProvider = ContactRolesTransformer_Factory.InstanceHolder.INSTANCE;
    }

    @Override // javax.inject.Provider
    public ContactRolesRepositoryImpl get() {
        // Each call resolves all three providers once, passing them as API service, DAO, then
        // transformer to match the repository constructor.
        return new ContactRolesRepositoryImpl(this.apiServiceProvider.get(), this.contactRolesDAOProvider.get(), this.contactRoleTransformerProvider.get());
    }
}
