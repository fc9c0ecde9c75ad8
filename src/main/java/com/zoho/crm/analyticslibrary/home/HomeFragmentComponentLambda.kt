/*
 * Handles one of two callback jobs, chosen by the integer given at construction. For 0, it treats
 * its argument as a list position on a HomeFragment and may load more homepage components. For any
 * other value, it asks a MailMagnetDetailsPagerFragment to update its record details. The
 * fragment's runtime type must match the chosen job, or the cast throws ClassCastException.
 */
package com.zoho.crm.analyticslibrary.home

import androidx.fragment.app.Fragment
import com.zoho.crm.mail.MailMagnetDetailsPagerFragment
import com.zoho.crm.module.util.RecordDownloadStatus

internal class HomeFragmentComponentLambda(private val fragment:Fragment,private val classId:Int):(Any?)->Unit {
    override fun invoke(p1:Any?) {
        when(classId) {
            0 -> {
                val position: Int = p1 as Int
                if (((fragment as HomeFragment).mViewModel as HomepageViewModel).homepagesVsId[((fragment as HomeFragment).mViewModel as HomepageViewModel).mCurrentHomepageId] != null) {
                    // Only the last position starts a fetch. For example, with
                    // homepageComponentSize 10, position 9 loads and positions 0 to 8 do nothing.
                    if (position == ((fragment as HomeFragment).mViewModel as HomepageViewModel).homepageComponentSize - 1) {
                        // The current homepage's error code is set to INVALID_DATA right after the
                        // fetch, so later binds of the last position skip this block while that
                        // entry keeps that value.
                        if (((fragment as HomeFragment).mViewModel as HomepageViewModel).homepageVsLastErrorCodes[((fragment as HomeFragment).mViewModel as HomepageViewModel).mCurrentHomepageId] != "INVALID_DATA") {
                            ((fragment as HomeFragment).mViewModel as HomepageViewModel).getHomepageComponents(
                                ((fragment as HomeFragment).mViewModel as HomepageViewModel).homepagesVsId[((fragment as HomeFragment).mViewModel as HomepageViewModel).mCurrentHomepageId]!!,
                                false
                            )
                            ((fragment as HomeFragment).mViewModel as HomepageViewModel).homepageVsLastErrorCodes[((fragment as HomeFragment).mViewModel as HomepageViewModel).mCurrentHomepageId] =
                                "INVALID_DATA"
                        }
                    }
                }
            }
            else -> {
                val recordDownloadStatus = p1 as RecordDownloadStatus
                (fragment as MailMagnetDetailsPagerFragment).updateRecordDetails()
            }
        }
    }
}
