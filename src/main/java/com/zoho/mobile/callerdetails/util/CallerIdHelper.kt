/*
 * Keeps process-wide caller ID state and fills a caller ID overlay from the details attached to a
 * DefaultCallerIdView. formatPhoneNumber reduces a raw number to plain national digits with
 * libphonenumber. bindDataOnCallerIdView looks up every child view and then sets visibility, text
 * and images field by field through the private helpers. callInfoView is the shared switch: while
 * it is null, values are set directly; once it is set, text and the placeholder image change with
 * a fade animation. The view manipulation listener needs onRemoveCallerIdViewListener assigned
 * before removeCallerId is called.
 */
package com.zoho.mobile.callerdetails.util

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.DisplayMetrics
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper
import com.zoho.mobile.callerdetails.interactor.CallerIdInteractionListener
import com.zoho.mobile.callerdetails.model.data.CallerDataState
import com.zoho.mobile.callerdetails.preference.SharedPreference
import com.zoho.mobile.callerdetails.task.CallStateReceiver
import com.zoho.mobile.callerdetails.task.GetCallerDetailsTask
import com.zoho.mobile.callerdetails.ui.callerid.DefaultCallerIdView
import com.zoho.mobile.callerdetails.ui.callerid.doFadeInAndOutAnimation

import java.util.regex.Pattern

object CallerIdHelper {

    /**
     * A non-null value means an overlay is on screen. isCallerIdViewShowing reports it, and
     * setTextFieldValue and the placeholder branch animate instead of setting values directly.
     */
    var callInfoView: View? = null
    var asyncTask: GetCallerDetailsTask? = null
    /**
     * mLog forwards messages only while this is set and otherwise drops them.
     */
    var callerIdInteractionListener: CallerIdInteractionListener? = null

    /** Hands the app's caller ID listener to the library (JVM name differs from the property setter). */
    @JvmName("registerCallerIdInteractionListener")
    fun setCallerIdInteractionListener(listener: CallerIdInteractionListener) {
        callerIdInteractionListener = listener
    }
    /**
     * The showing state is derived from callInfoView alone. Removal is delegated to whatever
     * OnRemoveCallerIdViewListener has been attached.
     */
    internal val callerIdViewManipulationListener =
        object : CallerIdInteractionListener.CallerIdViewManipulationListener {
            override fun isCallerIdViewShowing(): Boolean {
                return callInfoView != null
            }

            override fun removeCallerId() {
                onRemoveCallerIdViewListener.onRemovedCallerIdView()
            }

            // Because this is lateinit, calling removeCallerId before it is assigned throws
            // UninitializedPropertyAccessException.
            lateinit var onRemoveCallerIdViewListener: CallStateReceiver.OnRemoveCallerIdViewListener
        }
    /**
     * The list is created on first access and, since it lives in an object, is kept for the life
     * of the process.
     */
    val phoneNumbers: ArrayList<String> by lazy { ArrayList() }
    var pendingCallerIdHandler: PendingCallerIdHandler? = null
    var isCallDisconnectedDuringDataFetch = false
    var isCallerIdRemoveActionStarted = false
    var mills: Long = 0

    /**
     * Equality and hashing cover all three fields by value, so two handlers built from equal parts
     * compare equal. The fields are var, so changing one after the handler is stored in a
     * hash-based collection changes its hash.
     */
    class PendingCallerIdHandler(
        var callerIdView: Any? = null,
        var callerIdPendingData: Any? = null,
        var callStateReceiver: CallStateReceiver
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is PendingCallerIdHandler) return false

            if (callerIdView != other.callerIdView) return false
            if (callerIdPendingData != other.callerIdPendingData) return false
            if (callStateReceiver != other.callStateReceiver) return false

            return true
        }

        override fun hashCode(): Int {
            // Null fields count as 0. With a null view and null data the result is 31*(31*0+0)+h,
            // which is just the receiver's hash h.
            var result = callerIdView?.hashCode() ?: 0
            result = 31 * result + (callerIdPendingData?.hashCode() ?: 0)
            result = 31 * result + callStateReceiver.hashCode()
            return result
        }

        override fun toString(): String {
            return "PendingCallerIdHandler(callerIdView=$callerIdView, callerIdPendingData=$callerIdPendingData, callStateReceiver=$callStateReceiver)"
        }
    }

    /**
     * Returns the default display's width in pixels as a float; a 1080-pixel-wide display gives
     * 1080.0f.
     */
    internal fun getDisplayWidth(context: Context): Float {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.widthPixels.toFloat()
    }

    /**
     * Only the message text is passed on, together with RelatedRecordsHelper.context.
     */
    internal fun mLog(data: String, throwable: Throwable? = null) {
        val listener = callerIdInteractionListener
        if (listener != null) {
            data.contains("onReceive method invoked")
            listener.onLogMethod(RelatedRecordsHelper.context, data)
        }
    }

    /**
     * Parsing with a null region succeeds only for numbers carrying a leading plus, e.g. "+1
     * 650-555-0100" gives national number 6505550100. When that fails for an incoming call, the
     * number is parsed again with "+" and the calling code of the device locale's country
     * prepended. An outgoing call keeps the raw string. Either way the result then goes through
     * the zero and non-digit stripping below. An empty input therefore returns an empty string.
     */
    fun formatPhoneNumber(phoneNumber: String, isIncomingCall: Boolean): String {
        var phoneNumber = phoneNumber
        val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.getInstance()
        try {
            val phoneNumberProto = phoneNumberUtil.parse(phoneNumber, null)
            phoneNumber = phoneNumberProto.nationalNumber.toString()
        } catch (e: Exception) {
            if (isIncomingCall) {
                // retry with the country code of the device locale
                try {
                    val phoneNumberProto =
                        phoneNumberUtil.parse("+" + phoneNumberUtil.getCountryCodeForRegion(
                            RelatedRecordsHelper.context.resources.configuration.locale.country) + phoneNumber, null)
                    phoneNumber = phoneNumberProto.nationalNumber.toString()
                } catch (e: Exception) {
                    // throws if the customization has not been initialised yet
                    RelatedRecordsHelper.callsAndMessagesCustomization
                }
            } else {
                RelatedRecordsHelper.callsAndMessagesCustomization
            }
        }
        // strip leading zeros
        val patternZero = Pattern.compile("^0+")
        // Zeros are stripped before non-digits are removed, so only zeros at the very start go. "0
        // (65) 55-0100" becomes " (65) 55-0100" and then "65550100", while an unparsed "+0123"
        // keeps its zero and ends as "0123".
        var matcher = patternZero.matcher(phoneNumber)
        phoneNumber = matcher.replaceAll("")
        val patternNoNumberNoSC: Pattern = Pattern.compile("[^0-9]")
        matcher = patternNoNumberNoSC.matcher(phoneNumber)
        // every non-digit, such as the (+) of international calls, is removed here
        phoneNumber = matcher.replaceAll("")
        return phoneNumber
    }

    /**
     * binds data to CallerIdView
     * @param defaultCallerIdView the inflated caller id view
     */
    fun bindDataOnCallerIdView(defaultCallerIdView: DefaultCallerIdView) {
        // Every view is looked up before the null-details return below, so the layout must contain
        // all these ids. Each "as" cast throws ClassCastException if a view has a different type.
        val primaryFieldValueTextView =
            defaultCallerIdView.findViewById<View>(R.id.callerIDPrimaryField)
        val secondaryFieldContainer =
            defaultCallerIdView.findViewById<View>(R.id.callerIDSecondaryFieldContainer)
        val secondaryFieldIcon =
            defaultCallerIdView.findViewById<View>(R.id.callerIDSecondaryFieldLogo) as ImageView
        val textImage =
            defaultCallerIdView.findViewById<View>(R.id.callerIDTextImage) as TextView
        val recordImageContainer =
            defaultCallerIdView.findViewById<View>(R.id.callerIDImageContainer)
        val recordImage =
            defaultCallerIdView.findViewById<View>(R.id.callerIDImage) as ImageView
        val callerIdProductImage =
            defaultCallerIdView.findViewById<View>(R.id.callerIdProductImage) as ImageView
        val callerModuleBadgeFieldValue =
            defaultCallerIdView.findViewById<View>(R.id.callerIDBadgeField)
        val callerModuleIcon =
            defaultCallerIdView.findViewById<View>(R.id.callerIDBadgeFieldLogo) as ImageView
        val badgeContainerLayout =
            defaultCallerIdView.findViewById<View>(R.id.callerIDBadgeContainer)
        val dotView = defaultCallerIdView.findViewById<View>(R.id.dotView)
        val recordStatusTextView =
            defaultCallerIdView.findViewById<View>(R.id.callerIdBadgeStatus)

        val footerFieldShimmerContainer =
            defaultCallerIdView.findViewById<View>(R.id.footerShimmerContainer)
        val footerFieldContainer =
            defaultCallerIdView.findViewById<View>(R.id.footerContainer)
        val cardTopContainer = defaultCallerIdView.findViewById<View>(R.id.cardTop)
        val callerIdFirstFooterField =
            defaultCallerIdView.findViewById<View>(R.id.callerIDFirstFooterField) as TextView
        val callerIdFooterIcon =
            defaultCallerIdView.findViewById<View>(R.id.callerIdFooterIcon)
        val callerIdFirstSubFooterField =
            defaultCallerIdView.findViewById<View>(R.id.callerIDFirstSubFooterField)
        val callerIdSecondFooterField =
            defaultCallerIdView.findViewById<View>(R.id.callerIDSecondFooterField)
        val lastCallDetailsLayout =
            defaultCallerIdView.findViewById<View>(R.id.lastCallDetailsContainer)
        val lastCallDetailsShimmerContainer =
            defaultCallerIdView.findViewById<View>(R.id.lastCallShimmerContainer)
        val lastCallTimeDetails = defaultCallerIdView.findViewById<View>(R.id.lastCallStartTime) as TextView
        val lastCallTypeDetails = defaultCallerIdView.findViewById<View>(R.id.lastCallType) as TextView
        val leftCallerIdTopBorderView = defaultCallerIdView.findViewById<View>(R.id.border_view)
        // Nothing is bound until details have been posted to the view.
        val callerIdDetails = defaultCallerIdView.callerIdDetails ?: return

        // A null value hides the field. For the secondary container, visibility applies to the
        // container while the text goes to its inner callerIDSecondaryField.
        setCallerIdViewProperties(callerIdDetails.primaryFieldValue,
            primaryFieldValueTextView,
            defaultCallerIdView)
        setCallerIdViewProperties(callerIdDetails.secondaryFieldValue,
            secondaryFieldContainer,
            defaultCallerIdView)
        // A present icon value is used as a drawable resource id; a null value hides the icon.
        val secondaryFieldIconValue = callerIdDetails.secondaryFieldIcon
        secondaryFieldIconValue?.let { secondaryFieldIcon.setImageResource(it) }
            ?: run { secondaryFieldIcon.visibility = View.GONE }
        // The text image starts hidden and is shown again only for a String or Char record image.
        textImage.visibility = View.GONE
        // throws if the customization data has not been initialised yet
        RelatedRecordsHelper.callerIdCustomizationData
        // An Int value of -1 hides the whole image area. Otherwise the type picks the branch:
        // String or Char is shown as text, Uri, Bitmap and any other non-null type are loaded
        // through Glide, and null shows the placeholder.
        if ((callerIdDetails.recordImageValue is Int && callerIdDetails.recordImageValue == -1)) {
            recordImageContainer.visibility = View.GONE
        } else {
            recordImageContainer.visibility = View.VISIBLE
            when (callerIdDetails.recordImageValue) {
                is String, is Char -> {
                    recordImage.visibility = View.GONE
                    textImage.visibility = View.VISIBLE
                    textImage.text = callerIdDetails.recordImageValue.toString()
                }
                is Uri,
                is Bitmap, ->
                    setImageFieldValueFromUrl(defaultCallerIdView.context,
                        recordImage,
                        callerIdDetails.recordImageValue!!)
                null -> {
                    val drawable =
                        ContextCompat.getDrawable(defaultCallerIdView.context,
                            R.drawable.ic_callerid_profile_placeholder)!!
                    // On the first bind the placeholder is set directly; when an overlay is
                    // already showing it fades in.
                    if (callInfoView == null) {
                        recordImage.setImageDrawable(drawable)
                    } else {
                        doFadeInAndOutAnimation(recordImage, drawable)
                    }
                }
                else -> {
                    setImageFieldValueFromUrl(defaultCallerIdView.context,
                        recordImage,
                        callerIdDetails.recordImageValue!!)
                }
            }
        }
        val callerIdConfigurations = RelatedRecordsHelper.callerDetailsUICustomization
        // The product logo is shown on every bind, whatever the details contain.
        setProductIcon(defaultCallerIdView,
            callerIdProductImage,
            R.drawable.logo_crm_lockup)
        // The badge takes its display name and icon from the UI customization for the module. With
        // no module name, the whole badge container is hidden.
        callerIdDetails.moduleName?.let {
            val moduleName = callerIdConfigurations.getModuleDisplayName(it)
            val moduleIconId = callerIdConfigurations.getModuleIcon(it)
            setCallerIdViewProperties(moduleName,
                callerModuleBadgeFieldValue,
                defaultCallerIdView)
            setProductIcon(defaultCallerIdView, callerModuleIcon, moduleIconId)
        } ?: run { badgeContainerLayout.visibility = View.GONE }

        // The dot separator appears only when there is a status to separate.
        dotView.visibility = if (callerIdDetails.recordStatus == null) View.GONE else View.VISIBLE

        setCallerIdViewProperties(callerIdDetails.recordStatus,
            recordStatusTextView,
            defaultCallerIdView)

        // Loading and Success both use the card background with footer, and NoData uses the plain
        // one. In Loading without isToShowShimmer, the shimmer's visibility is left as it was.
        when (val data = callerIdDetails.footerDetails) {
            is CallerDataState.Loading -> {
                if (data.isToShowShimmer) {
                    footerFieldShimmerContainer.visibility = View.VISIBLE
                }
                footerFieldContainer.visibility = View.GONE
                cardTopContainer.setBackgroundResource(R.drawable.caller_id_container_background_with_footer)
            }
            is CallerDataState.NoData -> {
                footerFieldContainer.visibility = View.GONE
                footerFieldShimmerContainer.visibility = View.GONE
                cardTopContainer.setBackgroundResource(R.drawable.caller_id_container_background)
            }
            is CallerDataState.Success -> {
                footerFieldShimmerContainer.visibility = View.GONE
                val footerDetails = data.data
                footerFieldContainer.visibility = View.VISIBLE
                callerIdFirstFooterField.visibility = View.VISIBLE
                setTextFieldValue(callerIdFirstFooterField, footerDetails.footerFieldValue)
                setCallerIdViewProperties(footerDetails.footerIcon,
                    callerIdFooterIcon,
                    defaultCallerIdView)
                setCallerIdViewProperties(footerDetails.footerSubFieldValue,
                    callerIdFirstSubFooterField,
                    defaultCallerIdView)
                setCallerIdViewProperties(footerDetails.secondFooterFieldValue,
                    callerIdSecondFooterField,
                    defaultCallerIdView)
                cardTopContainer.setBackgroundResource(R.drawable.caller_id_container_background_with_footer)
            }
        }
        RelatedRecordsHelper.callerIdCustomizationData
        // An unset preference counts as true. When it is false, the last-call views are not
        // touched at all and keep their layout state.
        if (SharedPreference.sharedPreferences.getBoolean("showLastCallDetails", true)) {
            when (val data = callerIdDetails.lastCallDetails) {
                is CallerDataState.Loading -> {
                    lastCallDetailsLayout.visibility = View.GONE
                    if (data.isToShowShimmer) {
                        lastCallDetailsShimmerContainer.visibility = View.VISIBLE
                    }
                }
                is CallerDataState.NoData -> {
                    // NoData also hides the top border view, which no other branch changes.
                    leftCallerIdTopBorderView.visibility = View.GONE
                    lastCallDetailsShimmerContainer.visibility = View.GONE
                    lastCallDetailsLayout.visibility = View.GONE
                }
                is CallerDataState.Success -> {
                    val callDetails = data.data
                    // INVISIBLE rather than GONE keeps the shimmer's space in the layout while the
                    // real details are shown.
                    lastCallDetailsShimmerContainer.visibility = View.INVISIBLE
                    lastCallDetailsLayout.visibility = View.VISIBLE
                    setTextFieldValue(lastCallTypeDetails,
                        callDetails.callTypeString)
                    setTextFieldValue(lastCallTimeDetails,
                        callDetails.formattedCallStartTime)
                }
            }
        }
    }

    /**
     * A String is set as text, animated while an overlay is showing. A Drawable requires the view
     * to be an ImageView. Any other non-null type, such as an Int resource id, only makes the view
     * visible.
     */
    private fun setCallerIdViewProperties(
        value: Any?,
        view: View,
        callerIdView: DefaultCallerIdView
    ) {
        if (value == null) view.visibility = View.GONE
        else {
            view.visibility = View.VISIBLE
            val valueTextViewForAnimation = if (view.id == R.id.callerIDSecondaryFieldContainer)
                callerIdView.findViewById<View>(R.id.callerIDSecondaryField)
            else view

            if (value is String) setTextFieldValue(valueTextViewForAnimation as TextView, value)
            else if (value is Drawable) (view as ImageView).setImageDrawable(value)
        }
    }

    /**
     * Glide loads the value as a bitmap, crops it to a circle and skips the disk cache, so each
     * bind loads the image again. The BitmapImageViewTarget places the result into the given
     * ImageView.
     */
    private fun setImageFieldValueFromUrl(context: Context, imageView: ImageView, url: Any) {
        Glide.with(context).asBitmap().load(url).apply(RequestOptions.circleCropTransform())
            .diskCacheStrategy(DiskCacheStrategy.NONE).into(
                object : BitmapImageViewTarget(imageView) {
                })
    }

    private fun setImageResource(
        context: Context,
        imageView: ImageView,
        imageId: Int
    ) {
        // default night mode 1 loads the image from a configuration forced to day mode
        if (RelatedRecordsHelper.callerDetailsUICustomization.getDefaultNightMode() == 1) {
            // The night bits are cleared and NIGHT_NO is set on a copy of the configuration.
            // uiMode 0x21 (normal, night yes) becomes 0x21 & ~0x30 = 0x01, then 0x01 | 0x10 =
            // 0x11. The drawable is then resolved from the non-night resources.
            val configuration = Configuration(context.resources.configuration)
            configuration.uiMode = configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK.inv() or
                    Configuration.UI_MODE_NIGHT_NO
            imageView.setImageDrawable(ContextCompat.getDrawable(
                context.createConfigurationContext(configuration), imageId))
        } else
            imageView.setImageResource(imageId)
    }

    fun setProductIcon(
        defaultCallerIdView: DefaultCallerIdView,
        imageView: ImageView,
        imageId: Int
    ) {
        // The icon is made visible first, because the badge branch may be reusing a view that an
        // earlier bind hid.
        imageView.visibility = View.VISIBLE
        setImageResource(defaultCallerIdView.context, imageView, imageId)
    }

    /**
     * A null value clears the text. Direct setting happens only while no overlay is showing;
     * afterwards every change goes through the fade animation.
     */
    private fun setTextFieldValue(textView: TextView, value: String?) {
        if (callInfoView == null) {
            textView.text = value
        } else {
            doFadeInAndOutAnimation(textView, value)
        }
    }
}
