/*
 * Dagger factory that builds a new EditNavigationViewModel on each get() call, passing it the
 * AppConstants value taken from the InstanceFactory given to the constructor.
 */
package com.zoho.crm;

import com.zoho.crm.util.AppConstants;

import dagger.internal.Factory;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class EditNavigationViewModel_Factory implements Factory<EditNavigationViewModel> {

    public final Provider<AppConstants> crmApplicationProvider;

    public EditNavigationViewModel_Factory(InstanceFactory provider) {
        this.crmApplicationProvider = provider;
    }

    @Override
    public final EditNavigationViewModel get() {
        return new EditNavigationViewModel(this.crmApplicationProvider.get());
    }
}
