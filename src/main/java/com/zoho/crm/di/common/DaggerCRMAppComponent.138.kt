package com.zoho.crm.di.common

import com.zoho.canvas.utils.CanvasPositionUtil
import com.zoho.canvas.utils.UIModelUtilKt
import com.zoho.canvas.utils.style.ZCanvasMarginStyleHelper
import com.zoho.canvas.utils.style.ZCanvasUIConfigUtilKt
import com.zoho.crm.analytics.dashboard.ui.DashboardSDKFragment
import com.zoho.crm.dataprivacy.DataPrivacyDetailsFragment
import com.zoho.crm.di.module.DashboardSDKFragmentModule
import com.zoho.crm.di.module.DataPrivacyDetailsFragmentModule
import com.zoho.crm.di.module.DetailsOverviewFragmentModule
import com.zoho.crm.di.module.DiscountScreenModule
import com.zoho.crm.di.module.DisplaySettingsScreenModule
import com.zoho.crm.di.module.DocumentsListFragmentModule
import com.zoho.crm.di.module.DraftListFragmentModule
import com.zoho.crm.di.module.DraftSearchFragmentModule
import com.zoho.crm.di.module.EditImageUploadFieldFragmentModule
import com.zoho.crm.di.module.EncryptionFragmentModule
import com.zoho.crm.di.module.EventsParticipantsUsersListScreenModule
import com.zoho.crm.di.module.FeedsFilterBottomSheetModule
import com.zoho.crm.di.module.FeedsFragmentModule
import com.zoho.crm.feeds.FeedDetailsFragment
import com.zoho.crm.feeds.FeedsFilterBottomSheet
import com.zoho.crm.feeds.FeedsFragment
import com.zoho.crm.module.DocumentsListFragment
import com.zoho.crm.module.detailsview.DealStagesBottomSheet
import com.zoho.crm.module.detailsview.DetailsOverviewFragment
import com.zoho.crm.module.detailsview.DetailsViewMultipleLineValueBottomSheet
import com.zoho.crm.module.detailsview.EmailQuickActionBottomSheet
import com.zoho.crm.operations.network.ZCRMNetworkResponseParser
import com.zoho.crm.recordimage.ErrorActionBottomSheet
import com.zoho.crm.security.ui.EncryptionFragment
import com.zoho.crm.security.ui.EncryptionScreen
import com.zoho.crm.settings.DetailsDefaultTabBottomSheet
import com.zoho.crm.subforms.lineitems.ui.bottomsheets.DiscountBottomSheetScreen
import com.zoho.crm.subforms.lineitems.ui.fragments.DiscountScreen
import com.zoho.crm.ui.imageuploadfield.EditImageUploadFieldFragment
import com.zoho.crm.ui.records.settings.recordsettings.DisplaySettingsScreen
import com.zoho.crm.users.list.screens.EventsParticipantsUsersListScreen
import com.zoho.crm.wizards.ui.drafts.ui.list.DraftListFragment
import com.zoho.crm.wizards.ui.drafts.ui.search.DraftSearchFragment
import dagger.android.AndroidInjector

/**
 * Holds one injector factory per screen type. Factories that hold cRMAppComponentImpl cast the
 * instance, build a fresh module and return a subcomponent bound to that instance. Factories
 * without it return an injector that keeps no state.
 */
class DaggerCRMAppComponent {
  /**
   * This factory may be called many times. Each call yields a new subcomponent for that single
   * fragment, never a cached one.
   */
  class FeedsFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(feedsfragment: Any): AndroidInjector<Any> {
      // The argument arrives typed as Any, so this cast is the only type check. Any other instance
      // throws ClassCastException before a module or subcomponent is built.
      val fragment=feedsfragment as FeedsFragment
      // A new module is built on every call, so two injected fragments never share one module
      // instance.
      val module=FeedsFragmentModule()
      // Every subcomponent this factory creates gets the same app component, so they all resolve
      // shared bindings from one graph.
      return FeedsFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class FeedsFilterBottomSheetSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(feedsfilterbottomsheet: Any): AndroidInjector<Any> {
      val sheet=feedsfilterbottomsheet as FeedsFilterBottomSheet
      val module=FeedsFilterBottomSheetModule()
      return FeedsFilterBottomSheetSubcomponentImpl(cRMAppComponentImpl, module, sheet)
    }
  }

  /**
   * Takes no app component, because the subcomponent built here keeps no fields and needs nothing
   * from the graph.
   */
  class FeedDetailsFragmentSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(feeddetailsfragment: Any): AndroidInjector<Any> {
      // The cast result is discarded. It only makes a wrong argument type fail here with
      // ClassCastException, since the returned injector takes nothing from the instance.
      feeddetailsfragment as FeedDetailsFragment
      return FeedDetailsFragmentSubcomponentImpl()
    }
  }

  class DetailsOverviewFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(detailsoverviewfragment: Any): AndroidInjector<Any> {
      val fragment=detailsoverviewfragment as DetailsOverviewFragment
      val module=DetailsOverviewFragmentModule()
      return DetailsOverviewFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class DocumentsListFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(documentslistfragment: Any): AndroidInjector<Any> {
      val fragment=documentslistfragment as DocumentsListFragment
      val module=DocumentsListFragmentModule()
      return DocumentsListFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class EditImageUploadFieldFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(editImageUploadFieldFragment: Any): AndroidInjector<Any> {
      val fragment=editImageUploadFieldFragment as EditImageUploadFieldFragment
      val module=EditImageUploadFieldFragmentModule()
      return EditImageUploadFieldFragmentSubcomponentImpl(cRMAppComponentImpl, module,
          fragment)
    }
  }

  class EncryptionFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(encryptionFragment: Any): AndroidInjector<Any> {
      val fragment=encryptionFragment as EncryptionFragment
      val module=EncryptionFragmentModule()
      return EncryptionFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class DataPrivacyDetailsFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(dataPrivacyDetailsFragment: Any): AndroidInjector<Any> {
      val fragment=dataPrivacyDetailsFragment as DataPrivacyDetailsFragment
      val module=DataPrivacyDetailsFragmentModule()
      return DataPrivacyDetailsFragmentSubcomponentImpl(cRMAppComponentImpl, module,
          fragment)
    }
  }

  class DealStagesBottomSheetSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(dealstagesbottomsheet: Any): AndroidInjector<Any> {
      dealstagesbottomsheet as DealStagesBottomSheet
      return CanvasPositionUtil()
    }
  }

  class DetailsViewMultipleLineValueBottomSheetSubcomponentFactory :
      AndroidInjector.Factory<Any> {
    override
        fun create(detailsViewMultipleLineValueBottomSheet: Any): AndroidInjector<Any> {
      detailsViewMultipleLineValueBottomSheet as DetailsViewMultipleLineValueBottomSheet
      return UIModelUtilKt()
    }
  }

  class DraftListFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(draftListFragment: Any): AndroidInjector<Any> {
      val fragment=draftListFragment as DraftListFragment
      val module=DraftListFragmentModule()
      return DraftListFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class DraftSearchFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(draftSearchFragment: Any): AndroidInjector<Any> {
      val fragment=draftSearchFragment as DraftSearchFragment
      val module=DraftSearchFragmentModule()
      return DraftSearchFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class DashboardSDKFragmentSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(dashboardSDKFragment: Any): AndroidInjector<Any> {
      val fragment=dashboardSDKFragment as DashboardSDKFragment
      val module=DashboardSDKFragmentModule()
      return DashboardSDKFragmentSubcomponentImpl(cRMAppComponentImpl, module, fragment)
    }
  }

  class EmailQuickActionBottomSheetSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(emailActionBottomSheet: Any): AndroidInjector<Any> {
      emailActionBottomSheet as EmailQuickActionBottomSheet
      return ZCanvasMarginStyleHelper()
    }
  }

  class ErrorActionBottomSheetSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(errorActionBottomSheet: Any): AndroidInjector<Any> {
      errorActionBottomSheet as ErrorActionBottomSheet
      return ZCanvasUIConfigUtilKt()
    }
  }

  class DetailsDefaultTabBottomSheetSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(detailsDefaultTabBottomSheet: Any): AndroidInjector<Any> {
      detailsDefaultTabBottomSheet as DetailsDefaultTabBottomSheet
      return DetailsDefaultTabBottomSheetSubcomponentImpl()
    }
  }

  class EventsParticipantsUsersListScreenSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override
        fun create(eventsParticipantsUsersListScreen: Any): AndroidInjector<Any> {
      val screen=eventsParticipantsUsersListScreen as EventsParticipantsUsersListScreen
      val module=EventsParticipantsUsersListScreenModule()
      return EventsParticipantsUsersListScreenSubcomponentImpl(cRMAppComponentImpl, module,
          screen)
    }
  }

  class DisplaySettingsScreenSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(displaySettingsScreen: Any): AndroidInjector<Any> {
      val screen=displaySettingsScreen as DisplaySettingsScreen
      val module=DisplaySettingsScreenModule()
      return DisplaySettingsScreenSubcomponentImpl(cRMAppComponentImpl, module, screen)
    }
  }

  class EncryptionScreenSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(encryptionScreen: Any): AndroidInjector<Any> {
      encryptionScreen as EncryptionScreen
      return ZCRMNetworkResponseParser()
    }
  }

  class DiscountScreenSubcomponentFactory(
    @JvmField val cRMAppComponentImpl: CRMAppComponentImpl,
  ) : AndroidInjector.Factory<Any> {
    override fun create(discountScreen: Any): AndroidInjector<Any> {
      val screen=discountScreen as DiscountScreen
      val module=DiscountScreenModule()
      return DiscountScreenSubcomponentImpl(cRMAppComponentImpl, module, screen)
    }
  }

  class DiscountBottomSheetScreenSubcomponentFactory : AndroidInjector.Factory<Any> {
    override fun create(discountBottomSheetScreen: Any): AndroidInjector<Any> {
      discountBottomSheetScreen as DiscountBottomSheetScreen
      return DiscountBottomSheetScreenSubcomponentImpl()
    }
  }

  /**
   * These three injectors keep no fields, so one instance would behave the same as many. Each
   * create call still makes a new one.
   */
  class DetailsDefaultTabBottomSheetSubcomponentImpl : AndroidInjector<Any> {
    // Nothing to inject; only the instance type is checked.
    override fun inject(bottomSheet: Any): Unit {
      bottomSheet as DetailsDefaultTabBottomSheet
    }
  }

  class DiscountBottomSheetScreenSubcomponentImpl : AndroidInjector<Any> {
    // Nothing to inject; only the instance type is checked.
    override fun inject(discountBottomSheetScreen: Any): Unit {
      discountBottomSheetScreen as DiscountBottomSheetScreen
    }
  }

  class FeedDetailsFragmentSubcomponentImpl : AndroidInjector<Any> {
    // Nothing to inject; only the instance type is checked.
    override fun inject(fragment: Any): Unit {
      fragment as FeedDetailsFragment
    }
  }
}
