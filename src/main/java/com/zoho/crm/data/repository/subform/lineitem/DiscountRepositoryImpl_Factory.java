/*
 * Creates a new DiscountRepositoryImpl on each get() call, wrapping the DiscountDAO supplied by
 * its single stored provider and keeping no repository between calls.
 */
package com.zoho.crm.data.repository.subform.lineitem;

import com.zoho.crm.data.dao.subform.lineitem.DiscountDAO;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DiscountRepositoryImpl_Factory implements Factory<DiscountRepositoryImpl> {
    public final Provider<DiscountDAO> discountDAOProvider;

    public DiscountRepositoryImpl_Factory(Provider<DiscountDAO> discountDAOProvider) {
        this.discountDAOProvider = discountDAOProvider;
    }

    @Override
    public final DiscountRepositoryImpl get() {
        return new DiscountRepositoryImpl(this.discountDAOProvider.get());
    }
}
