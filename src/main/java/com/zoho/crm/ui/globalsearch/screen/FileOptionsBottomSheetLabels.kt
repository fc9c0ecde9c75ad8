/*
 * Fills the file-options bottom sheet's header with one tinted chip for each label on the sheet's
 * current file, then auto-scrolls that header sideways. Labels are read from
 * file.fileAttributes.fileLabel. Each label is inflated from wd_include_labels_chips, colored,
 * named and appended after old chips are cleared. With no labels the container is emptied and
 * hidden, so repeated calls never stack chips.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.animation.ObjectAnimator
import android.graphics.Color
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.bottomsheets.FileOptionsBottomSheet
import com.zoho.workdrive.webservice.data.FileLabel

fun FileOptionsBottomSheet.setLabelsToHeader(labels: List<FileLabel>) {
    // A null or empty label list falls back to a new empty list, so the check below only has to
    // test for emptiness.
    val tags = if (!file?.fileAttributes?.fileLabel.isNullOrEmpty()) {
        file?.fileAttributes?.fileLabel?: ArrayList()
    }else{
        ArrayList()
    }

    if (!tags.isNullOrEmpty()) {
        binding.bottomSheetHeaderLabelContainer.visibility = View.VISIBLE
        binding.bottomSheetHeaderLabelContainer.removeAllViews()

        tags.forEach {

            val labelView = LayoutInflater.from(context).inflate(R.layout.wd_include_labels_chips,null)
            val backgroundView = labelView.findViewById<View>(R.id.label_icon_view)
            // A color without a leading # gets one, e.g. "ff8800" becomes "#ff8800", and a null
            // color falls back to opaque black. Color.parseColor throws on any other malformed
            // value.
            val labelColor: String? = it.fileLabelColor?.let { color->
                when {
                    color.startsWith("#") -> {
                        color
                    }

                    else -> {
                        "#$color"
                    }
                }
            } ?: "#000000"

            DrawableCompat.setTint(backgroundView.background, Color.parseColor(labelColor))
            val name = labelView.findViewById<TextView>(R.id.name)
            name.text =   " ${it.fileLabelName?:""}  "
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP,10F )
            name.visibility = View.VISIBLE
            binding.bottomSheetHeaderLabelContainer.addView(labelView)
        }

        // Scroll the label header across its width; any touch stops the animation
        val animator = ObjectAnimator.ofInt(
            binding.headerScrollview,
            "scrollX",
            binding.headerScrollview.width
        ).setDuration(5000L)
        animator.start()
        // Returning false lets the scroll view still handle the touch itself, so manual scrolling
        // keeps working after the animation is cancelled.
        binding.headerScrollview.setOnTouchListener(
            View.OnTouchListener { v: View?, event: MotionEvent? ->
                animator.cancel()
                false
            })
    } else {
        binding.bottomSheetHeaderLabelContainer.removeAllViews()
        binding.bottomSheetHeaderLabelContainer.visibility = View.GONE
    }
}
