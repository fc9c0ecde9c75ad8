package com.google.mlkit.vision.text

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.internal.mlkit_vision_text_common.zzu
import com.google.android.gms.internal.mlkit_vision_text_common.zzvb
import com.zoho.crm.module.FragmentListener
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.module.detailsview.RelatedRecordsViewMoreFragment
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment

class zzc : zzu {
  override fun zza(t: Any): Any {
    return Text.Element(t as zzvb)
  }

  @Suppress("unused")
  companion object {
    @JvmStatic
    fun Fragment.dismissDialog(dialog: AlertDialog?) {
      // The dialog is dismissed only while the fragment is attached, its activity is alive, it has
      // a view and the dialog is showing.
      if (isViewActive() && dialog?.isShowing == true) {
        try {
          // Any exception thrown by dismiss is ignored, so the caller never sees a failure.
          dialog.dismiss()
        } catch (e: Exception) {
        }
      }
    }

    @JvmStatic
    fun Fragment.getCurrentDetailsViewFragment(): ZohoCRMDetailsViewFragment? {
      val fragmentManager = activity?.supportFragmentManager
      val fragment =
        fragmentManager?.findFragmentByTag("detailsViewFragment")
      return fragment as? ZohoCRMDetailsViewFragment
    }

    @JvmStatic
    fun Fragment.getFragmentByTag(tag: String?): Fragment? {
      val fragmentManager = activity?.supportFragmentManager
      // Returns null when the fragment has no activity, since the manager is then null.
      return getFragmentByTag(tag, fragmentManager)
    }

    @JvmStatic
    fun Fragment.getFragmentFromChildFragmentManager(fragmentType: Class<out Fragment?>): Fragment? {
      // A fragment that is not added has no usable child manager, so nothing is searched.
      if (!isAdded) {
        return null
      }
      for (childFragment in childFragmentManager.fragments) {
        // Returns the first match in the child list's order and skips children that are not added.
        if (fragmentType.isInstance(childFragment) && childFragment?.isAdded == true) {
          return fragmentType.cast(childFragment)
        }
      }
      return null
    }

    @JvmStatic
    fun Fragment.getFragmentListener(): FragmentListener? {
      val activity = this.activity
      return if (activity is FragmentListener) activity else null
    }

    @JvmStatic
    fun Fragment.getUtilFragmentListener(): com.zoho.crm.util.FragmentListener? {
      val activity = this.activity
      return if (activity is com.zoho.crm.util.FragmentListener) activity else null
    }

    @JvmStatic
    fun Fragment.getZohoCRMMainActivity(): ZohoCRMMainActivity? {
      val activity = this.activity
      return if (activity is ZohoCRMMainActivity) activity else null
    }

    @JvmStatic
    fun Fragment.isLifecycleActive(): Boolean {
      val activity = this.activity ?: return false
      // Returns false if the fragment is detached or its activity is finishing or destroyed.
      return isAdded && !activity.isFinishing && !activity.isDestroyed
    }

    /**
     * This also requires a created view, so it is stricter than isLifecycleActive.
     */
    @JvmStatic
    fun Fragment.isViewActive() = isLifecycleActive() && view != null

    @JvmStatic
    fun Fragment.getFragmentByTag(tag: String?, fragmentManager: FragmentManager?): Fragment? {
      return fragmentManager?.findFragmentByTag(tag)
    }

    @JvmStatic
    fun Fragment.getFragmentByTag(): Fragment? {
      // The lookup goes through the activity's manager, not the child manager.
      val fragment = getFragmentByTag("relatedRecordsViewMoreFragmentTag")
      return if (RelatedRecordsViewMoreFragment::class.java.isInstance(fragment)) {
        RelatedRecordsViewMoreFragment::class.java.cast(fragment)
      } else {
        null
      }
    }
  }
}
