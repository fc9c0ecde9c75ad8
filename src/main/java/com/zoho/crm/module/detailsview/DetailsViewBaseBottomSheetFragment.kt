/*
 * Builds a bottom sheet dialog that peeks at half the window height. It styles a fixed layout: a
 * rounded container, a header rounded only at the top, a close icon that dismisses the sheet, a
 * title and, when the subclass allows it, a search field. Subclasses answer the two abstract
 * hooks, which are read once in onFragmentInit. The binding stored there is also used by
 * setUpMaskToggle, so that method must run afterwards. Its eye icon flips isDataUnmasked on each
 * tap and reports the new value.
 */
package com.zoho.crm.module.detailsview

import android.app.Dialog
import android.content.res.ColorStateList
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.CRMFocas.Drawables
import com.example.crmfocaslibrary.CRMFocas.Fonts
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.example.crmfocaslibrary.font.CRMFocasFont
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zoho.crm.R
import com.zoho.crm.databinding.DetailsViewBottomSheetBinding
import com.zoho.crm.focas.extensions.getFontAsResId
import com.zoho.crm.ui.base.fragment.BaseBottomSheetFragment
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ViewUtil
import java.lang.reflect.Field

/**
 * Base bottom sheet fragment with a title bar, an optional search field and a mask toggle.
 */
abstract class DetailsViewBaseBottomSheetFragment : BaseBottomSheetFragment() {

    override fun getLayoutId(): Int = R.layout.details_view_bottom_sheet

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // The peek height uses integer division of the window height, so a 2001 px window
            // gives a 1000 px peek.
            behavior.peekHeight = (ViewUtil.getWindowHeightInPixels(requireActivity())) / 2
        }
    }

    /**
     * Set in onFragmentInit; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var bindings: DetailsViewBottomSheetBinding

    override fun onFragmentInit(
        view: View,
        savedInstanceState: Bundle?,
        viewCreatedArguments: Bundle?,
        bindings: ViewDataBinding?
    ) {
        // A null or differently typed binding makes this cast throw before any styling runs.
        this.bindings = bindings as DetailsViewBottomSheetBinding
        this.bindings.bottomSheetContainer.apply {
            // The container is never shorter than the whole window, even though the dialog first
            // shows only half of it.
            minimumHeight = ViewUtil.getWindowHeightInPixels(requireActivity())
            background = GradientDrawable().apply {
                cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()

                color = ColorStateList.valueOf(
                    CRMFocasColor.sys_surface_primary.colorInt(context)
                )
            }
        }

        this.bindings.bottomSheetHeader.apply {
            background = GradientDrawable().apply {
                // The values are x/y radius pairs for top-left, top-right, bottom-right and
                // bottom-left, so only the two top corners are rounded.
                cornerRadii = floatArrayOf(
                    CRMUtil.convertDpToPixels(16f).toFloat(),
                    CRMUtil.convertDpToPixels(16f).toFloat(),
                    CRMUtil.convertDpToPixels(16f).toFloat(),
                    CRMUtil.convertDpToPixels(16f).toFloat(),
                    0f,
                    0f,
                    0f,
                    0f
                )

                color = ColorStateList.valueOf(
                    CRMFocasColor.fc_tb_bg.colorInt(requireContext())
                )
            }
        }

        this.bindings.close.apply {
            setImageResource(Drawables.getDrawableResId(CRMFocasDrawable.close_24))

            setColorFilter(CRMFocasColor.fc_tb_icon_leading_primary.colorInt(requireContext()))

            setOnClickListener {
                dismiss()
            }
        }

        this.bindings.bottomSheetTitle.apply {
            setTextAppearance(Fonts.getStyleResId(CRMFocasFont.subheading_3_regular))

            setTextColor(CRMFocasColor.fc_tb_text_primary.colorInt(requireContext()))

            text = getBottomSheetTitleText()
        }

        // When this is false, the search views keep the visibility the layout gives them and get
        // no styling.
        if (canShowSearchView()) {
            this.bindings.searchLayout.visibility = View.VISIBLE

            this.bindings.searchLayout.apply {
                background = GradientDrawable().apply {
                    cornerRadius = CRMUtil.convertDpToPixels(16f).toFloat()
                    color = ColorStateList.valueOf(
                        CRMFocasColor.sys_searchbar_secondary.colorInt(context)
                    )
                }
            }

            this.bindings.searchText.apply {
                setTextAppearance(CRMFocasFont.primary_regular.getFontAsResId())

                setTextColor(CRMFocasColor.fc_search_inactive_text_primary.colorInt(context))

                setHintTextColor(CRMFocasColor.fc_search_inactive_text_secondary.colorInt(context))

                // setTextCursorDrawable exists only from API 29.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    setTextCursorDrawable(R.drawable.details_bottom_sheet_cursor_drawable)
                } else {
                    // Older platforms have no public API for the cursor drawable
                    var cursorDrawableField: Field?

                    cursorDrawableField = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                    // The field is private in TextView, so access is opened before the resource id
                    // is written into this field.
                    cursorDrawableField.isAccessible = true
                    cursorDrawableField.set(this, R.drawable.details_bottom_sheet_cursor_drawable)
                }
            }
        }
    }

    var isDataUnmasked: Boolean = false

    fun setUpMaskToggle(
        isAvailable: Boolean,
        sheetId: String,
        onToggle: (Boolean) -> Unit
    ) {
        // When unavailable, the flag and any click listener are left as they were; only the button
        // is hidden.
        if (!isAvailable) {
            bindings.maskToggleButton.visibility = View.GONE
            return
        }

        // Every available setup restarts from false, discarding any earlier toggled state.
        isDataUnmasked = false

        bindings.maskToggleButton.apply {
            visibility = View.VISIBLE

            setColorFilter(CRMFocasColor.fc_tb_icon_trailing_primary.colorInt(requireContext()))

            // The flag was just reset, so this picks visibility_24.
            val drawable = if (isDataUnmasked) {
                CRMFocasDrawable.visibility_off_24
            } else {
                CRMFocasDrawable.visibility_24
            }

            bindings.maskToggleButton.setImageResource(Drawables.getDrawableResId(drawable))

            // Each tap flips the flag, swaps the icon and then calls onToggle with the new value:
            // the first tap turns false to true, shows visibility_off_24 and passes true.
            setOnClickListener {
                isDataUnmasked = !isDataUnmasked

                val drawable = if (isDataUnmasked) {
                    CRMFocasDrawable.visibility_off_24
                } else {
                    CRMFocasDrawable.visibility_24
                }

                bindings.maskToggleButton.setImageResource(Drawables.getDrawableResId(drawable))

                onToggle.invoke(isDataUnmasked)
            }
        }
    }

    /**
     * Read once in onFragmentInit; true reveals and styles the search field.
     */
    abstract fun canShowSearchView(): Boolean

    abstract fun getBottomSheetTitleText(): String
}
