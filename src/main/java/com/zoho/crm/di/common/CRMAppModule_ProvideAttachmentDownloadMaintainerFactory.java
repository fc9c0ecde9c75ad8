/*
 * Supplies an AttachmentDownloadMaintainer. Each get() call constructs a fresh instance with no
 * arguments.
 */
package com.zoho.crm.di.common;

import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer;

import dagger.internal.Factory;

public final class CRMAppModule_ProvideAttachmentDownloadMaintainerFactory implements Factory<AttachmentDownloadMaintainer> {
  public final CRMAppModule module;

  public CRMAppModule_ProvideAttachmentDownloadMaintainerFactory(CRMAppModule module) {
    this.module = module;
  }

  @Override
  public final AttachmentDownloadMaintainer get() {
    // Calling getClass() on module throws NullPointerException if the factory was given a null
    // module, before anything is built.
    module.getClass();
    return new AttachmentDownloadMaintainer();
  }
}
