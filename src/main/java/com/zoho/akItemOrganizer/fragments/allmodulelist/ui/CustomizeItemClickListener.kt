/*
 * Handles a tap on an entry of the customization popup. It closes the popup, logs the chosen entry
 * as a tracker event, captures an image of the fragment's root view and then hands the entry to
 * the customize-option listener. The image is taken with PixelCopy from the activity window. If
 * that request throws IllegalArgumentException, the view is drawn into a bitmap instead.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import android.graphics.Bitmap
import android.os.Handler
import android.view.PixelCopy
import android.view.View
import android.widget.AdapterView

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.view.drawToBitmap

import com.zoho.akItemOrganizer.eventtracker.AKIOEvent
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerMapIdType
import com.zoho.akItemOrganizer.eventtracker.AKIOTrackerValue
import com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui.RearrangeModuleListFragment

internal class CustomizeItemClickListener(
    private val window: ListPopupWindow,
    private val fragment: AllModuleListFragment
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        with(fragment) {
            window.dismiss()
            // The adapter's items are strings, and the same string is used both as the tracked id
            // and as the value handed to the listener.
            val url = (parent?.getItemAtPosition(position) as String)
            val event = hashMapOf<String, AKIOTrackerValue>(
                AKIOTrackerMapIdType.id.name to AKIOTrackerValue.CustomString(
                    url
                )
            )

            trackerImpl.tracker?.onAKIOEventTracked(
                AKIOEvent.AMLPageCustomizationOptionClicked, event
            )
            // _binding must still be set here, because the root view's position and size define
            // the captured area.
            val rootView = _binding!!.root
            val activity = requireActivity()

            // Receives the captured screenshot of the root view (or null)
            // (kept as the opening frame of the rearrange screen), then the option is passed on.
            val callback = { screenshot: Bitmap? ->
                RearrangeModuleListFragment.animBitmap = screenshot
                customizeOptionListener.onAMLCustomizationItemCLick(url)
            }
            activity.window?.let {
                val bitmap = Bitmap.createBitmap(
                    rootView.width, rootView.height, Bitmap.Config.ARGB_8888
                )
                val locationOfViewInWindow = IntArray(2)
                // Window coordinates are needed because PixelCopy copies a region of the whole
                // window. For example, a view at (0, 120) sized 1080x1920 gives the rect (0, 120,
                // 1080, 2040).
                rootView.getLocationInWindow(locationOfViewInWindow)
                try {
                    // Handler() binds to the calling thread's looper, so the result arrives on
                    // that thread. The callback runs only when the copy reports SUCCESS.
                    PixelCopy.request(it, android.graphics.Rect(
                        locationOfViewInWindow[0],
                        locationOfViewInWindow[1],
                        locationOfViewInWindow[0] + rootView.width,
                        locationOfViewInWindow[1] + rootView.height), bitmap, {  copyResult: Int ->
                        if (copyResult == PixelCopy.SUCCESS) {
                            callback.invoke(bitmap)
                        }
                    }, Handler())
                } catch (e: IllegalArgumentException) {
                    // If PixelCopy rejects the request, the view is drawn directly. If that also
                    // throws, null is passed so the listener still runs.
                    callback.invoke(try {
                        rootView.drawToBitmap()
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        null
                    })
                    e.printStackTrace()
                }
            }
        }
    }
}
