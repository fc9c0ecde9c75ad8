/*
 * Creates LookupFilterQueryBuilder instances whose only dependency is a LiveModuleInteractor. The
 * no-argument constructor wires that dependency itself, so callers supply no provider.
 */
package com.zoho.crm.data.daoimpl.db.lookup;

import com.zoho.crm.cleaninteractor.ModuleInteractorImpl_Factory;
import com.zoho.crm.data.liveinteractor.LiveModuleInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LookupFilterQueryBuilder_Factory implements Factory<LookupFilterQueryBuilder> {
  public final Provider<LiveModuleInteractor> liveModuleInteractorProvider;

  public LookupFilterQueryBuilder_Factory() {
    // The module interactor factory singleton supplies the LiveModuleInteractor binding.
    ModuleInteractorImpl_Factory factory = ModuleInteractorImpl_Factory.InstanceHolder.INSTANCE;
    // Casting through the raw Provider type skips the compile-time generic check, so the object is
    // only confirmed to be a LiveModuleInteractor at run time, when get() passes it on.
    this.liveModuleInteractorProvider = (Provider<LiveModuleInteractor>) (Provider) factory;
  }

  @Override
  public LookupFilterQueryBuilder get() {
    return new LookupFilterQueryBuilder(liveModuleInteractorProvider.get());
  }
}
