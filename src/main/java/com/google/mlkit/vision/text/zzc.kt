/*
 * Maps a zzvb to a Text.Element and gathers static helpers that find fragments and host
 * activities. Lookups go by tag through the hosting activity's support fragment manager, or
 * through a fragment's child fragment manager. They return null when the manager or the fragment
 * is missing or the fragment is not of the expected type. isLifecycleActive and isViewActive gate
 * UI work such as dismissing a dialog.
 */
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
    return Text.Element(t as zzvb, null)
  }

  @Suppress("unused")
  companion object {
    @JvmStatic
    fun dismissDialog(fragment: Fragment, dialog: AlertDialog?) {
      // Dismisses only when the fragment's view is active and the dialog is showing; any exception
      // thrown by dismiss is caught and ignored.
      if (isViewActive(fragment) && dialog?.isShowing == true) {
        try {
          dialog.dismiss()
        } catch (e: Exception) {
        }
      }
    }

    @JvmStatic
    fun getCurrentDetailsViewFragment(fragment: Fragment): ZohoCRMDetailsViewFragment? {
      val fragmentManager = fragment.activity?.supportFragmentManager
      val fragment =
        fragmentManager?.findFragmentByTag("detailsViewFragment")
      // A missing fragment and one of another type both give null through the safe cast.
      return fragment as? ZohoCRMDetailsViewFragment
    }

    @JvmStatic
    fun getFragmentByTag(fragment: Fragment, tag: String?): Fragment? {
      val fragmentManager = fragment.activity?.supportFragmentManager
      return getFragmentByTag(fragment, tag, fragmentManager)
    }

    @JvmStatic
    fun getFragmentFromChildFragmentManager(fragment: Fragment, fragmentType: Class<out Fragment?>): Fragment? {
      // A fragment that is not added yields null at once, before its child fragment manager is
      // read.
      if (!fragment.isAdded) {
        return null
      }
      // Returns the first child in the manager's list order that is an instance of fragmentType
      // and is itself added.
      for (childFragment in fragment.childFragmentManager.fragments) {
        if (fragmentType.isInstance(childFragment) && childFragment?.isAdded == true) {
          return fragmentType.cast(childFragment)
        }
      }
      return null
    }

    @JvmStatic
    fun getFragmentListener(fragment: Fragment): FragmentListener? {
      val activity = fragment.activity
      return if (activity is FragmentListener) activity else null
    }

    @JvmStatic
    fun getUtilFragmentListener(fragment: Fragment): com.zoho.crm.util.FragmentListener? {
      val activity = fragment.activity
      return if (activity is com.zoho.crm.util.FragmentListener) activity else null
    }

    @JvmStatic
    fun getZohoCRMMainActivity(fragment: Fragment): ZohoCRMMainActivity? {
      val activity = fragment.activity
      return if (activity is ZohoCRMMainActivity) activity else null
    }

    @JvmStatic
    fun isLifecycleActive(fragment: Fragment): Boolean {
      // A fragment with no activity counts as inactive.
      val activity = fragment.activity ?: return false
      return fragment.isAdded && !activity.isFinishing && !activity.isDestroyed
    }

    @JvmStatic
    fun isViewActive(fragment: Fragment) = isLifecycleActive(fragment) && fragment.view != null

    @JvmStatic
    fun getFragmentByTag(fragment: Fragment, tag: String?, fragmentManager: FragmentManager?): Fragment? {
      return fragmentManager?.findFragmentByTag(tag)
    }

    @JvmStatic
    fun getFragmentByTag(fragment: Fragment): Fragment? {
      // Reuses the tag lookup, then returns null unless the tagged fragment is a
      // RelatedRecordsViewMoreFragment.
      val tagged = getFragmentByTag(fragment, "relatedRecordsViewMoreFragmentTag")
      return if (RelatedRecordsViewMoreFragment::class.java.isInstance(tagged)) {
        RelatedRecordsViewMoreFragment::class.java.cast(tagged)
      } else {
        null
      }
    }
  }
}
