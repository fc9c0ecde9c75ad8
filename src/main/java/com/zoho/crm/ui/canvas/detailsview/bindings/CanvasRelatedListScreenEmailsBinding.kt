/*
 * Embeds a related-emails tab fragment in a canvas list screen and restyles its views with the
 * canvas style definitions. addRelatedEmailFragment builds the fragment's argument bundle from the
 * details view model, wires the screen's swipe-refresh to the fragment after a short delay, hides
 * the progress view and adds the fragment through the screen fragment's child fragment manager. It
 * then resolves text, icon and background styles from the list item's "context" style map, keeping
 * defaults where entries are missing, and installs a layout-change listener on the container that
 * reapplies them on every layout. setStyle paints the sender, subject and time text of one row and
 * is called for present, newly attached and recycled rows.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.graphics.Color
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.core.view.iterator
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.resources.font.ZCanvasRobotoFont
import com.zoho.canvas.utils.ZCanvasListUtil
import com.zoho.canvas.utils.style.color
import com.zoho.crm.R
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ThemeUtil
import com.zoho.crm.util.app.gone
import com.zoho.evvevel.relatedemails.domain.entity.SelectedFilterInfo
import com.zoho.evvevel.relatedemails.presentation.list.RelatedEmailTabFragment
import com.zoho.evvevel.views.VTextView

object CanvasRelatedListScreenEmailsBinding {

    @JvmStatic
    fun addRelatedEmailFragment(screen: ZCanvasListScreen, modelData: CanvasDetailsViewModel) {
        val moduleName = modelData.crmModule.moduleName
        val recordId = modelData.recordId
        val isFilterEnabled = modelData.isEmailsIMAPFilter
        val contactRecordId = modelData.contactRecordId
        val selectedFilterIndex = modelData.selectedFilter
        // selectedFilterInfo is null when the model has no selected filter index, and that null is
        // what goes into the bundle; relatedContactFilter is only overwritten when a secondary
        // filter exists, otherwise it keeps SelectedFilterInfo's own value.
        val selectedFilterInfo = selectedFilterIndex?.let {
            SelectedFilterInfo(selectedFilterIndex).apply {
                isDealsContactFilter = modelData.isDealsContactFilter
                modelData.secondaryFilter?.let { this.relatedContactFilter = it }
            }
        }

        val relatedEmailFragment = RelatedEmailTabFragment()
        // The keys are plain string literals; a key spelled differently from the one the fragment
        // looks up leaves that argument absent rather than failing.
        val bundle = bundleOf("recordId" to recordId, "moduleName" to moduleName)
        bundle.putBoolean("shouldShowToolbar", false)
        bundle.putBoolean("isImapUser", isFilterEnabled)
        bundle.putString("contactRecordId", contactRecordId)
        bundle.putSerializable("selectedFilterInfo", selectedFilterInfo)
        relatedEmailFragment.arguments = bundle

        // The safe cast makes swipeContainer null when the view is missing or is not a
        // SwipeRefreshLayout, and then no refresh handling is wired at all.
        val swipeContainer = screen.findViewBy("swipe_refersh_layout") as? SwipeRefreshLayout
        // The delayed block runs after this method has returned, so it always executes after the
        // fragment transaction issued further down; it reaches into the fragment's binding and
        // viewModel at that point.
        swipeContainer?.postDelayed({
            relatedEmailFragment.binding.apply {
                // Bottom padding of 50dp converted to pixels; on a density of 2 that is 100px.
                relatedEmailListView.setPadding(0, 0, 0, CRMUtil.convertDpToPixels(50f))
                swipeContainer.setOnRefreshListener {
                    relatedEmailFragment.viewModel.downloadEmailList(0)
                    // The refresh spinner is cleared after a fixed 300 ms, not when the download
                    // finishes; if the screen has no root view the spinner is never turned off
                    // here.
                    screen._rootView?.postDelayed({
                        swipeContainer.isRefreshing = false
                    }, 300)
                }
            }
        }, 100)

        screen.findViewBy("progress")?.gone()

        (screen.findViewBy("rl_common_container") as? ViewGroup)?.apply {
            // The fragment is only added when the screen has a fragment with a child manager; the
            // styling below is installed either way. Note the transaction targets
            // R.id.related_list_common_container, not the view found by "rl_common_container".
            screen.fragment?.childFragmentManager?.let { fManager ->
                with(ZCanvasListUtil) {
                    fManager.performAddFragmentTransaction(relatedEmailFragment, R.id.related_list_common_container,
                        transactionLabel = "RelatedEmailTabFragment")
                }
            }

            // Shared background for the list containers and rows; none of the style entries below
            // change it, so it stays transparent.
            var emailTimeBGColor = Color.TRANSPARENT

            var emailUserNameTextColor = Color.BLACK
            var emailUserNameTextSize = 14f
            var emailUserNameTypeface : Typeface? = ZCanvasRobotoFont.getTypeFace("")

            var emailSubjectTextColor = Color.BLACK
            var emailSubjectTextSize = 14f
            var emailSubjectTypeface : Typeface? = ZCanvasRobotoFont.getTypeFace("")

            var emailTimeTextColor = Color.BLACK
            var emailTimeTextSize = 12f
            var emailTimeTypeface : Typeface? = ZCanvasRobotoFont.getTypeFace("")

            var emailFilterTextColor = Color.BLACK
            var emailFilterTextSize = 14f
            var emailFilterTypeface : Typeface? = ZCanvasRobotoFont.getTypeFace("")

            var emailFilterIconColor = ThemeUtil.actionBarColor
            var emailFilterIconSize = 14f

            var emailFilterBGColor = Color.TRANSPARENT

            // Any missing level in this chain leaves every default above untouched. A present
            // entry whose font fields are missing falls back to the same values the variables
            // started with, so partial styles never produce a half-set state.
            screen.listItemChild?.ui?.get("context")?.style?.otherStyles?.let {
                it["email_time"]?.default?.let { timeStyle ->
                    emailTimeTextColor = timeStyle.font?.color() ?: Color.BLACK
                    emailTimeTextSize = timeStyle.font?.size?.toFloat() ?: 12f
                    emailTimeTypeface = ZCanvasRobotoFont.getTypeFace(timeStyle.font?.typeFace ?: "")
                }

                it["email_subject"]?.default?.let { subjectStyle ->
                    emailSubjectTextColor = subjectStyle.font?.color() ?: Color.BLACK
                    emailSubjectTextSize = subjectStyle.font?.size?.toFloat() ?: 14f
                    emailSubjectTypeface = ZCanvasRobotoFont.getTypeFace(subjectStyle.font?.typeFace ?: "")
                }

                it["email_user_name"]?.default?.let { userNameStyle ->
                    emailUserNameTextColor = userNameStyle.font?.color() ?: Color.BLACK
                    emailUserNameTextSize = userNameStyle.font?.size?.toFloat() ?: 14f
                    emailUserNameTypeface = ZCanvasRobotoFont.getTypeFace(userNameStyle.font?.typeFace ?: "")
                }

                it["email_filter_title"]?.default?.let { filterTitle ->
                    emailFilterTextColor = filterTitle.font?.color() ?: Color.BLACK
                    emailFilterTextSize = filterTitle.font?.size?.toFloat() ?: 14f
                    emailFilterTypeface = ZCanvasRobotoFont.getTypeFace(filterTitle.font?.typeFace ?: "")
                }

                // The icon colour comes from the icon's RGBA value, but its size is read from the
                // entry's font size.
                it["email_filter_icon"]?.default?.let { filterIcon ->
                    emailFilterIconColor = filterIcon.icon?.let { it.rgbaColor.color() } ?: ThemeUtil.actionBarColor
                    emailFilterIconSize = filterIcon.font?.size?.toFloat() ?: 14f
                }

                it["email_filter_container"]?.default?.let { featureSpotting ->
                    emailFilterBGColor = featureSpotting.background?.color() ?: Color.TRANSPARENT
                }
            }

            // Converted once, outside the listener; 14dp on a density of 3 gives 42px, which is
            // compared against the icon's laid-out width below.
            val emailFilterIconSizePx = CRMUtil.convertDpToPixels(emailFilterIconSize)

            // Restyle the embedded email list views every time the container is laid out
            addOnLayoutChangeListener { v, l, t, r, b, oL, oT, oR, oB ->
                (v as? ViewGroup)?.apply {
                    // Turning off clipToPadding lets children draw into the container's padding.
                    clipToPadding = false

                    (getChildAt(0) as? ViewGroup)?.apply {
                        // The fragment's root view, the container's first child, gets the shared
                        // background, its divider is hidden and its padding removed.
                        setBackgroundColor(emailTimeBGColor)
                        findViewById<View>(R.id.related_emails_list_divider)?.gone()
                        setPaddingRelative(0, 0, 0, 0)
                    }
                }

                v.findViewById<View>(R.id.filter_container)?.parent.apply {
                    (this as? View)?.setBackgroundColor(emailTimeBGColor)
                }

                v.findViewById<View>(R.id.filter_container)?.setBackgroundColor(emailFilterBGColor)
                v.findViewById<View>(R.id.filter_container)?.findViewById<VTextView>(R.id.filter_text_view)?.apply {
                    setTextColor(emailFilterTextColor)
                    textSize = emailFilterTextSize
                    typeface = emailFilterTypeface
                }
                v.findViewById<View>(R.id.filter_container)?.findViewById<ImageView>(R.id.filter_ic)?.apply {
                    setColorFilter(emailFilterIconColor)
                    // Assigning layoutParams requests a new layout, which fires this listener
                    // again; the width check stops that loop once the icon is laid out at the
                    // target size.
                    if (width != emailFilterIconSizePx) {
                        layoutParams = layoutParams.apply {
                            width = emailFilterIconSizePx
                            height = emailFilterIconSizePx
                        }
                    }
                }
                v.findViewById<View>(R.id.empty_layout)?.apply {
                    // The progress view is hidden again whenever the fragment shows its empty
                    // layout, since it can be laid out visible after the earlier hide.
                    if (visibility == View.VISIBLE)  screen.findViewBy("progress")?.gone()
                    setPaddingRelative(0, 0, 0, 0)
                    setBackgroundColor(emailTimeBGColor)
                }

                v.findViewById<View>(R.id.related_email_list_view)?.apply {
                    (this as? RecyclerView)?.apply {
                        // The background goes on the parent of the bottom progress view when one
                        // is found inside the list.
                        findViewById<View>(R.id.bottom_progress_view)?.parent.apply {
                            (this as? View)?.setBackgroundColor(emailTimeBGColor)
                        }

                        // Recycled rows are restyled as they are recycled, so reused views keep
                        // the canvas styles.
                        addRecyclerListener {
                            setStyle(emailUserNameTextColor, emailUserNameTextSize, emailUserNameTypeface,
                                emailSubjectTextColor, emailSubjectTextSize, emailSubjectTypeface,
                                emailTimeTextColor, emailTimeTextSize, emailTimeTypeface, it.itemView)
                        }

                        // Rows entering the list later are styled as they attach, covering rows
                        // bound after this pass.
                        addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {
                            override fun onChildViewAttachedToWindow(view: View) {
                                setStyle(emailUserNameTextColor, emailUserNameTextSize, emailUserNameTypeface,
                                    emailSubjectTextColor, emailSubjectTextSize, emailSubjectTypeface,
                                    emailTimeTextColor, emailTimeTextSize, emailTimeTypeface, view)
                            }

                            override fun onChildViewDetachedFromWindow(view: View) {}

                        })

                        // Rows already attached when the layout changes are styled immediately,
                        // since the attach listener only sees future rows.
                        for (child in this) {
                            setStyle(emailUserNameTextColor, emailUserNameTextSize, emailUserNameTypeface,
                                emailSubjectTextColor, emailSubjectTextSize, emailSubjectTypeface,
                                emailTimeTextColor, emailTimeTextSize, emailTimeTypeface, child)
                        }

                        // Only rows currently attached get the shared background here; rows
                        // attached later are not repainted by this loop.
                        for (i in 0 until childCount) {
                            getChildAt(i).apply {
                                setBackgroundColor(emailTimeBGColor)
                            }
                        }
                    }
                }
            }
        }

    }

    // Applies the canvas text styles to the sender, subject and time views of one email row
    private fun setStyle(emailUserNameTextColor: Int, emailUserNameTextSize: Float, emailUserNameTypeface: Typeface?,
                         emailSubjectTextColor: Int, emailSubjectTextSize: Float, emailSubjectTypeface: Typeface?,
                         emailTimeTextColor: Int, emailTimeTextSize: Float, emailTimeTypeface: Typeface?, view: View) {
        // Each lookup yields null when the row lacks that view, and every group below is skipped
        // on its own, so a row missing one text view still gets the other two styled.
        val emailUserName = view.findViewById<VTextView>(R.id.sent_by_text_view)
        val emailSubject = view.findViewById<VTextView>(R.id.subject_text_view)
        val emailTime = view.findViewById<VTextView>(R.id.sent_time_text_view)
        emailUserName?.apply {
            setTextColor(emailUserNameTextColor)
            textSize = emailUserNameTextSize
            typeface = emailUserNameTypeface
        }
        emailSubject?.apply {
            setTextColor(emailSubjectTextColor)
            textSize = emailSubjectTextSize
            typeface = emailSubjectTypeface
        }
        emailTime?.apply {
            setTextColor(emailTimeTextColor)
            textSize = emailTimeTextSize
            typeface = emailTimeTypeface
        }

    }
}
