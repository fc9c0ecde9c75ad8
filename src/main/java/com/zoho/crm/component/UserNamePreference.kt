/*
 * A settings preference row that shows the signed-in user's photo and how long ago they signed in.
 * onBindViewHolder looks up the row's views, posts a placeholder icon, builds the elapsed-time
 * summary from a stored sign-in time, applies theme colours, and then posts a decode of the best
 * available photo file. Both posted blocks run in order after layout, so the photo replaces the
 * placeholder. The view fields are filled only during binding, and hideProgressBar dereferences
 * them with !!, so it must not run before the first bind.
 */
package com.zoho.crm.component

import android.content.Context
import android.graphics.Bitmap
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.CRMBitmapResizer
import com.zoho.crm.extensions.showIf
import com.zoho.crm.features.Feature
import com.zoho.crm.focas.extensions.getColor
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ViewManager
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.getProfilePhotoOriginalPath
import com.zoho.crm.util.getProfilePhotoThumbPath
import com.zoho.evvevel.views.VTextView
import java.io.File

class UserNamePreference : Preference {

    internal var userImage: ImageView? = null

    private var addPhotoImage: View? = null

    private var progressBar: ProgressBar? = null

    /**
     * Tapping the photo runs performClick, so it acts like tapping the preference itself, because
     * the row's own item view is made non-clickable during binding.
     */
    private var userImageClickListener: View.OnClickListener? = View.OnClickListener { performClick() }

    /**
     * When set, this record's image path is preferred over the profile photo files, even if that
     * path has no file.
     */
    var portalUserRecordId: String? = null

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Resets the image click listener to the default performClick and reattaches it; throws if
     * called before onBindViewHolder has found the views.
     */
    fun hideProgressBar() {
        progressBar!!.visibility = View.GONE
        userImageClickListener = View.OnClickListener { performClick() }
        userImage!!.setOnClickListener(userImageClickListener)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        // The id is set before super binds the holder, so the bound item view carries
        // R.id.userfield.
        setViewId(R.id.userfield)
        super.onBindViewHolder(holder)

        val view = holder.itemView
        view.isClickable = false

        userImage = view.findViewById(R.id.user_image)
        addPhotoImage = view.findViewById(R.id.add_photo_image)
        progressBar = view.findViewById(R.id.progress_bar)
        userImage!!.setOnClickListener(userImageClickListener)

        // Posting defers the placeholder styling until the view is attached, and it is queued
        // before the photo block at the end, so a found photo always overwrites it.
        userImage?.post {
            userImage!!.let { userImageView ->
                userImageView.setImageResource(R.drawable.user_24)
                userImageView.setColorFilter(
                    CRMFocasColor.sys_content_secondary.getColor(userImageView.context), PorterDuff.Mode.SRC_IN
                )
                val padding = CRMUtil.convertDpToPixels(8F)
                userImageView.setPadding(padding, padding, padding, padding)
                addPhotoImage!!.visibility = if (Feature.USER_PROFILE_UPDATE.isSupported()) View.VISIBLE else View.GONE
                userImageView.visibility = View.VISIBLE
                addPhotoImage!!.showIf(Feature.USER_PROFILE_UPDATE.isSupported())
            }
        }

        //Update user summary
        val userSummary = view.findViewById<VTextView>(R.id.last_signin)
        var subLabel = I18NUtil.getString(null,R.string.generalsettings_summary_message_signedin) as String
        val signedInTimeInMilliSec = SharedPreference.getLong("signInTime")

        // Example: a diff of 90,000,000 ms gives timeDays 1, a remainder of 3,600,000, timeHours 1
        // and timeMinutes 0.
        val diff = System.currentTimeMillis() - signedInTimeInMilliSec
        val timeDays = diff / (24 * 60 * 60 * 1000).toLong()
        val days = diff % (24 * 60 * 60 * 1000).toLong()
        val timeHours = days / (60 * 60 * 1000).toLong()
        val netSeconds = days % (60 * 60 * 1000).toLong()
        val timeMinutes = netSeconds / (60 * 1000).toLong()

        // Only the largest non-zero unit is shown, so the example above reads as one day ago.
        // timeMinutes must exceed 1, so any gap under two minutes, such as 100,000 ms, reads as
        // just now.
        subLabel = when {
            timeDays > 0 -> {
                subLabel + timeDays+context.getString(if(timeDays>1) R.string.generalsettings_summary_message_days else R.string.generalsettings_summary_message_day) + " "+I18NUtil.getString(null,R.string.generalsettings_summary_message_ago)
            }
            timeHours > 0 -> {
                subLabel + timeHours+context.getString(if(timeHours>1) R.string.generalsettings_summary_message_hours else R.string.generalsettings_summary_message_hour) + " "+I18NUtil.getString(null,R.string.generalsettings_summary_message_ago)
            }
            timeMinutes > 1 -> {
                subLabel + timeMinutes+I18NUtil.getString(null,R.string.generalsettings_summary_message_minutes) + " "+I18NUtil.getString(null,R.string.generalsettings_summary_message_ago)
            }
            else -> {
                subLabel + I18NUtil.getString(null,R.string.generalsettings_summary_message_justnow)
            }
        }
        userSummary.text = subLabel

        ViewManager.setPrimaryBackground(view)
        TextViewManager.setPrimaryTextColor(
            view.findViewById<VTextView>(android.R.id.title),
            view.findViewById<VTextView>(android.R.id.summary),
            userSummary
        )

        // Lookup order is the record image, then the thumbnail, then the original photo. A file
        // check only guards the two profile paths.
        val imagePath = when {
            portalUserRecordId != null -> RecordImageUtil.getRecordImageFilePath(portalUserRecordId!!)
            File(getProfilePhotoThumbPath()).exists() -> getProfilePhotoThumbPath()
            File(getProfilePhotoOriginalPath()).exists() -> getProfilePhotoOriginalPath()
            else -> null
        }

        // The path is checked again because the record image path is chosen without knowing
        // whether its file exists. If it is missing, the placeholder stays.
        if (imagePath != null && File(imagePath).exists()) {
            val imageFile = File(imagePath)
            // Posting lets the view be laid out first, so width and height are its measured size
            // and the bitmap is decoded to match it.
            userImage?.post {
                userImage!!.let { imageView ->
                    val imageWidth: Int = imageView.width
                    val imageHeight: Int = imageView.height
                    val image: Bitmap? =CRMBitmapResizer.decodeFile(
                        imageFile,
                        imageWidth,
                        imageHeight
                    )
                    // Removes the placeholder's padding and tint so the photo fills the view in
                    // its own colours.
                    imageView.setPadding(0, 0, 0, 0)
                    imageView.setImageBitmap(image)
                    imageView.clearColorFilter()
                    addPhotoImage!!.visibility = View.GONE
                    imageView.visibility = View.VISIBLE
                }
            }
        }
    }
}
