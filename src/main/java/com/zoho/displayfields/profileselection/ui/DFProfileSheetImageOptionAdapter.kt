/*
 * Binds a list of profile options into a RecyclerView as cards, each showing a small preview and a
 * display name. The representation type, OVAL or ROUND, picks the row layout and view ids, and
 * also sets the icon size and corner radius for the clock and stage-completion previews. On each
 * bind, the card's content is cleared and rebuilt from the option's DFProfileTypeInfo subtype as
 * an image, a single-line text, a clock face or a progress view. A click passes the option to the
 * listener, stores its position in selectedIndex and rebinds every row. Each bind then marks a row
 * selected only when its position equals selectedIndex.
 */
package com.zoho.displayfields.profileselection.ui

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.zoho.displayfields.util.ThemeUtil
import com.zoho.crm.R
import com.zoho.displayfields.setDFSafeClickListener
import com.zoho.displayfields.profileselection.initializer.DFProfileRepresentationType
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileTypeInfo
import com.zoho.displayfields.util.INT_SP
import com.zoho.displayfields.util.customimage.CustomImage
import com.zoho.displayfields.util.customimage.setDFIcon

/**
 * selectedIndex is the adapter's only mutable state. It starts from the constructor value and is
 * overwritten by clicks. Because selection is an equality test against the position, a value
 * outside 0 until profileOptions.size leaves no row selected.
 */
internal class DFProfileSheetImageOptionAdapter(
    private val profileRepresentationType: DFProfileRepresentationType,
    private val profileOptions : List<DFProfileData>,
    private val profileOptionClickListener : DFProfileClickListener?,
    private var selectedIndex : Int,
) : RecyclerView.Adapter<DFProfileSheetImageOptionAdapter.ProfileViewHolder>() {

    /**
     * Holders are recycled, so the card is emptied before a branch adds fresh views; no child from
     * a previously bound option survives into this one.
     */
    override fun onBindViewHolder(holder: ProfileViewHolder, position: Int) {
        val profileIndex = position
        val profileInfoType = profileOptions
        val profileName = profileInfoType[profileIndex].displayName
        holder.imageName.text = profileName

        val profileInfoData = profileInfoType[profileIndex]
        holder.imageName.text = profileInfoData.displayName

        val parent = holder.imageHolder
        parent.removeAllViews()

        // Every branch except Clock and StageCompletion colors the card through
        // ThemeUtil.getColorForTheme with the type's color pair. Those two make the card
        // transparent and draw their own content instead.
        when (val profileFieldType = profileInfoData.dfProfileFieldType) {
            is DFProfileTypeInfo.Owner -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                val propertyName = parent.addImageContainer()
                // A scale type supplied by the type replaces the CENTER default set by
                // addImageContainer. When there is no icon resource, the fallback drawable is
                // forced to CENTER_CROP whatever scale type was set.
                profileFieldType.scaleType?.let { propertyName.scaleType = it }
                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    propertyName.setImageResource(R.drawable.profile_pic_1_lib)
                }
            }

            is DFProfileTypeInfo.Custom -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                val propertyName = parent.addImageContainer()
                profileFieldType.scaleType?.let { propertyName.scaleType = it }
                // Unlike Owner and Image, this fallback drawable keeps the scale type already on
                // the view: CENTER, or the type's own.
                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setImageResource(R.drawable.profile_pic_1_lib)
                }
            }

            is DFProfileTypeInfo.None -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                val propertyName = parent.addImageContainer()
                profileFieldType.scaleType?.let { propertyName.scaleType = it }
                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setImageResource(R.drawable.ak_profile_settings_none)
                }
            }

            is DFProfileTypeInfo.PlainText -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                // The text preview is a single centered line inside the card, colored from the
                // type's text color pair.
                val propertyName = parent.addTextContainer()
                val textColor = ThemeUtil.getColorForTheme(
                    context = parent.context,
                    colorPair = profileFieldType.textColor
                )
                propertyName.setTextColor(textColor)
                // TextView.textSize is set in sp, so the result of INT_SP is divided by the
                // display's scaledDensity before it is assigned.
                propertyName.textSize = profileFieldType.textSizeInSp.INT_SP / propertyName.context.resources.displayMetrics.scaledDensity
                // A null representationText falls back to fixed sample text.
                profileFieldType.representationText?.let {
                    propertyName.text = it
                } ?: run {
                    propertyName.text = "Abc"
                }
            }

            is DFProfileTypeInfo.Clock -> {
                parent.setCardBackgroundColor(Color.TRANSPARENT)
                // The icon size comes from a dimension resource chosen per representation.
                // getDimension returns pixels as a float, which toInt truncates.
                val iconSize = when (profileRepresentationType) {
                    DFProfileRepresentationType.OVAL -> parent.context.resources.getDimension(R.dimen.df_advance_option_image_selection_oval_rep_icon_size).toInt()
                    DFProfileRepresentationType.ROUND -> parent.context.resources.getDimension(R.dimen.df_advance_option_image_selection_round_rep_icon_size).toInt()
                }

                val hour = profileFieldType.hours
                val minute = profileFieldType.minutes

                parent.removeAllViews()

                // The clock is built as a square of iconSize on each side and reuses whatever
                // corner radius the card currently has.
                val clock = CustomImage.Clock.getClockView(
                    parent.context,
                    iconSize,
                    iconSize,
                    parent.radius,
                    profileFieldType.configuration
                )

                parent.addView(clock)
                // Either hand may be absent from the returned view, so rotation goes through safe
                // calls and a missing hand is simply left unrotated.
                val clockId = clock.findViewById<FrameLayout>(R.id.zi_de_event_time_hours_hand)
                val minuteId = clock.findViewById<FrameLayout>(R.id.zi_de_event_time_minutes_hand)

                // Hour hand turns half a degree per minute, minute hand six degrees per minute
                val updatedHour = (hour % 12) * 60 + minute
                // For example, hours 14 and minutes 30 give (14 % 12) * 60 + 30 = 150 minutes past
                // twelve, so the hour hand turns 75 degrees.
                clockId?.rotation = 0.5f * updatedHour

                // The minute hand ignores the hour, so 30 minutes gives 180 degrees and 45 minutes
                // gives 270.
                minuteId?.rotation = 6f * minute
            }

            is DFProfileTypeInfo.StageCompletion -> {
                parent.setCardBackgroundColor(Color.TRANSPARENT)
                val iconSize = when (profileRepresentationType) {
                    DFProfileRepresentationType.OVAL -> parent.context.resources.getDimension(R.dimen.df_advance_option_image_selection_oval_rep_icon_size).toInt()
                    DFProfileRepresentationType.ROUND -> parent.context.resources.getDimension(R.dimen.df_advance_option_image_selection_round_rep_icon_size).toInt()
                }

                // With an icon size of 40 px, OVAL gives a radius of 10 and ROUND gives 20. Half
                // the size turns the square into a circle.
                val cornerRadius = when (profileRepresentationType) {
                    DFProfileRepresentationType.OVAL -> iconSize / 4
                    DFProfileRepresentationType.ROUND -> iconSize / 2
                }

                // No other branch resets the radius, so a recycled card keeps this value, and a
                // Clock later bound to the same card reads it.
                parent.radius = cornerRadius.toFloat()

                val progressColors = profileFieldType.customProgressColors
                val probability = profileFieldType.probabilityPercent
                parent.removeAllViews()

                // The progress view is drawn into a full-size, centered FrameLayout, which is
                // attached to the card before updateProgressView fills it.
                val progressContainer = FrameLayout(parent.context).apply {
                    layoutParams = FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        Gravity.CENTER
                    )
                }
                parent.addView(progressContainer)

                CustomImage.Progress.updateProgressView(
                    probability,
                    iconSize,
                    cornerRadius,
                    parent.context,
                    profileFieldType.completionStatus,
                    progressContainer,
                    progressColors,
                    null
                )
            }

            is DFProfileTypeInfo.CheckBox -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor,
                    )
                )
                // Follows the same image pattern as Owner, but the fallback is a check-box
                // drawable shown with the current scale type.
                val propertyName = parent.addImageContainer()

                profileFieldType.scaleType?.let { propertyName.scaleType = it }

                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setImageResource(R.drawable.df_advance_profile_settings_action_check_box)
                }                }

            is DFProfileTypeInfo.CallType -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                val propertyName = parent.addImageContainer()
                profileFieldType.scaleType?.let { propertyName.scaleType = it }

                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setImageResource(R.drawable.ic_call_inbound)
                }
            }

            is DFProfileTypeInfo.ProbabilityPercent -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                // Built the same way as the PlainText preview, falling back to a fixed percentage
                // sample when representationText is null.
                val propertyName = parent.addTextContainer()
                val textColor = ThemeUtil.getColorForTheme(
                    context = parent.context,
                    colorPair = profileFieldType.textColor
                )
                propertyName.setTextColor(textColor)
                propertyName.textSize = profileFieldType.textSizeInSp.INT_SP / propertyName.context.resources.displayMetrics.scaledDensity
                profileFieldType.representationText?.let {
                    propertyName.text = it
                } ?: run {
                    propertyName.text = "45%"
                }
            }

            is DFProfileTypeInfo.Image -> {
                parent.setCardBackgroundColor(
                    ThemeUtil.getColorForTheme(
                        context = parent.context,
                        colorPair = profileFieldType.backgroundColor
                    )
                )
                // Matches the Owner branch: a null icon resource shows the default profile
                // drawable with CENTER_CROP.
                val propertyName = parent.addImageContainer()
                profileFieldType.scaleType?.let { propertyName.scaleType = it }
                profileFieldType.profileRepresentationIconRes?.let {
                    propertyName.setDFIcon(it)
                } ?: run {
                    propertyName.setScaleType(ImageView.ScaleType.CENTER_CROP)
                    propertyName.setImageResource(R.drawable.profile_pic_1_lib)
                }
            }
        }

        // The listener is attached again on every bind. It captures the position this row had at
        // bind time, and that position is both reported and stored.
        holder.itemView.setDFSafeClickListener {
            profileOptionClickListener?.onProfileClick(holder.itemView, profileOptions[position])
            selectedIndex = position
            // Rebinding every row is what clears isSelected on the previously chosen row and sets
            // it on the new one.
            notifyDataSetChanged()
        }

        // The state is set on every bind, not only on click, because a recycled view may still
        // carry the selected state from another position.
        holder.itemView.isSelected = selectedIndex == position
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileViewHolder {
        // OVAL inflates one card layout and ROUND inflates the other. ProfileViewHolder looks up
        // its views with ids that belong to the same layout choice.
        val view = if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
            LayoutInflater.from(parent.context).inflate(R.layout.ak_profile_settings_profile_image_outer_card, parent, false)
        } else {
            LayoutInflater.from(parent.context).inflate(R.layout.ak_profile_settings_profile_image_outer_card_round, parent, false)
        }
        return ProfileViewHolder(view)
    }

    /**
     * The ids are chosen by the same representation test as the inflated layout. An id missing
     * from that layout yields null, which fails when assigned to these non-null properties.
     */
    inner class ProfileViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imageHolder : CardView = if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
            itemView.findViewById(R.id.ak_profile_settings_profile_image_holder)
        } else {
            itemView.findViewById(R.id.ak_profile_settings_profile_image_holder_round)
        }
        val imageName : TextView = if (profileRepresentationType == DFProfileRepresentationType.OVAL) {
            itemView.findViewById(R.id.ak_profile_settings_profile_text)
        } else {
            itemView.findViewById(R.id.ak_profile_settings_profile_text_round)
        }
    }

    override fun getItemCount(): Int {
        return profileOptions.size
    }

    companion object {
        /**
         * Leaves the card with exactly one child: a centered, wrap-content, single-line text view
         * that the caller styles and fills.
         */
        private fun CardView.addTextContainer(): TextView {
            removeAllViews()
            val textView = TextView(this.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER
                )
                maxLines = 1
                textAlignment = View.TEXT_ALIGNMENT_CENTER
            }
            addView(textView)
            return textView
        }

        /**
         * Leaves the card with exactly one full-size image view. Its scale type starts at CENTER
         * until a branch overrides it.
         */
        private fun CardView.addImageContainer(): ImageView {
            removeAllViews()
            val imageView = ImageView(this.context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, Gravity.CENTER
                )
                scaleType = ImageView.ScaleType.CENTER
            }
            addView(imageView)
            return imageView
        }
    }
}
