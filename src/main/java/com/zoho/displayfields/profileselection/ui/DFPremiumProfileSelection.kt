/*
 * Builds a tabbed bottom-sheet panel of advanced display options and sends the user's choices to
 * the customizer's live preview. The init block reads flags from the initializer and builds up to
 * three pages: profile image options, card or list style, and actions. It adds each page to a list
 * in that order, hands the list to a ViewPager2, and pairs it with a TabLayout whose titles are
 * added in the same order. The views the pages create are kept in fields, so the later selection,
 * enable and animation methods only change something visible when the matching page was built.
 * Style and action changes go through the companion animation helpers and then through
 * dfCustomizer.dfConstraintLayoutPreview, which re-renders from its updated config.
 */
package com.zoho.displayfields.profileselection.ui

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.graphics.Color
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.card.MaterialCardView
import com.google.android.material.materialswitch.MaterialSwitch
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.zoho.crm.R
import com.zoho.displayfields.DFCustomizer
import com.zoho.displayfields.config
import com.zoho.displayfields.DisplayElementAction
import com.zoho.displayfields.DisplayElementProfile
import com.zoho.displayfields.EventTracker.DFEvent
import com.zoho.displayfields.parser.CellIdHandler
import com.zoho.displayfields.profileselection.DFProfile
import com.zoho.displayfields.profileselection.SeekBarWithProgressTickMark
import com.zoho.displayfields.profileselection.initializer.DFAdvanceOptionsInitializer
import com.zoho.displayfields.profileselection.initializer.DFImageOptionAlignmentUI
import com.zoho.displayfields.profileselection.initializer.DFImageOptionShapeUI
import com.zoho.displayfields.profileselection.initializer.helper.DFActionData
import com.zoho.displayfields.profileselection.initializer.helper.DFProfileData
import com.zoho.displayfields.profileselection.ui.component.AKPairedRadioButton
import com.zoho.displayfields.profileselection.ui.component.util.PairedRadioButtonHelper
import com.zoho.displayfields.profileselection.ui.util.AnimationUtil
import com.zoho.displayfields.util.convertDpToPixel
import com.zoho.displayfields.util.convertPixelsToDp
import com.zoho.displayfields.util.dpToPx
import com.zoho.displayfields.util.getColorFromAttr
import com.zoho.displayfields.util.pxToDp
import com.zoho.displayfields.util.customimage.setDFIcon
import com.zoho.displayfields.util.listadapter.FieldListAdapter
import unnamed.AKBottomSheetPageAdapter

/**
 * Listeners created in init receive this instance, and call back into the public and internal
 * methods below to change the selection UI and the preview.
 */
internal class DFPremiumProfileSelection(dfCustomizer: DFCustomizer, dfAdvanceOptionsInitializer: DFAdvanceOptionsInitializer, selectedFieldId: String?, internal val profileFieldTypes: List<DFProfileData>) : DFProfile(dfCustomizer.context, dfCustomizer) {

	/**
	 * Alpha that disableSizeAdjustments gives the size seek bar block to show it is disabled;
	 * enableProfileAdjustments restores it to 1.
	 */
	internal val disabledAlphaPercent = 0.3f
	/**
	 * Inflated with the customizer as parent but not attached, so it gets the parent's layout
	 * params; the tab layout and view pager are looked up inside it during init.
	 */
	internal val dfProfileSettingsLayout = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.ak_profile_settings_layout, dfCustomizer, false)
	
	/**
	 * Id of the action element currently in the preview layout. selectInitialActionState sets it,
	 * and sets it back to null when the preview has no action element.
	 */
	internal var selectedActionItemId: String? = null
	/**
	 * A null list turns the action tab off, while an empty list builds no action page.
	 */
	val actions: List<DFActionData>? = dfAdvanceOptionsInitializer.actions
	
	//Image Option Layout
	internal var imageOptionPageLayout: ConstraintLayout? = null
	private var imageOptionLayoutLeftAlignmentView: View? = null
	private var imageOptionLayoutRightAlignmentView: View? = null
	/**
	 * Set only when a custom alignment UI is supplied; without it, alignment selection toggles
	 * isSelected and never swaps icons.
	 */
	private var imageOptionAlignmentUI: DFImageOptionAlignmentUI? = null
	internal var imageOptionLayoutAlignmentView: View? = null
	internal var imageOptionLayoutCircleShapeView: View? = null
	private var imageOptionLayoutRectShapeView: View? = null
	/**
	 * Set only when a custom shape UI is supplied; without it, selectProfileShape toggles
	 * isSelected and swaps no icons.
	 */
	private var imageOptionShapeUI: DFImageOptionShapeUI? = null
	internal var imageOptionLayoutShapeView: View? = null

	/**
	 * Set only when the card style page is built; setShowIconsUI and setHideIcons find no views
	 * while it is null, and so animate nothing.
	 */
	private var cardStylePageLayout: ConstraintLayout? = null
	
	/**
	 * Assigned only in the single-action branch of init; the multi-action list page is never
	 * stored here, so the switch and icon lookups on this page return null in that case.
	 */
	private var actionPageLayout: ConstraintLayout? = null

	companion object {

		/**
		 * Each pair of arguments here is the reverse of the matching pair in setListLayoutStyle:
		 * corner radius 0f versus cornerRadius, 2f versus horizontalMargin, and so on. Calling the
		 * two methods one after the other therefore animates the three preview cards between the
		 * same two states in opposite directions. The dimension resources are turned from pixels
		 * to dp before they are passed.
		 */
		fun setCardLayoutStyle(cardStyleLayout: View, innerCard1: MaterialCardView, innerCard2: MaterialCardView, innerCard3: MaterialCardView) {

			val horizontalMargin = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin))
			val cornerRadius = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius))
			val permanentTopMargin = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))

			// The card look gives all three inner cards the themed border colour; the list look
			// turns the stroke transparent.
			innerCard1.setStrokeColor(getColorFromAttr(cardStyleLayout.context, R.attr.ak_df_color_border_1))
			innerCard2.setStrokeColor(getColorFromAttr(cardStyleLayout.context, R.attr.ak_df_color_border_1))
			innerCard3.setStrokeColor(getColorFromAttr(cardStyleLayout.context, R.attr.ak_df_color_border_1))

			// The first card differs from the other two: it uses permanentTopMargin for both of
			// its last two values, where the others use 2f for one of them.
			AnimationUtil.animateMarginAndRadius(innerCard1, 0f, cornerRadius,
					2f, horizontalMargin, permanentTopMargin, permanentTopMargin)

			AnimationUtil.animateMarginAndRadius(innerCard2, 0f, cornerRadius,
					2f, horizontalMargin, 2f, permanentTopMargin)

			AnimationUtil.animateMarginAndRadius(innerCard3, 0f, cornerRadius,
					2f, horizontalMargin, 2f, permanentTopMargin)
		}

		fun setListLayoutStyle(cardStyleLayout: View, innerCard1: MaterialCardView, innerCard2: MaterialCardView, innerCard3: MaterialCardView) {
			val horizontalMargin = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_horizontal_margin))
			val cornerRadius = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_corner_radius))
			val permanentTopMargin = convertPixelsToDp(cardStyleLayout.resources.getDimension(R.dimen.ak_profile_settings_card_inner_comp_permanent_top_margin))

			innerCard1.setStrokeColor(Color.TRANSPARENT)
			innerCard2.setStrokeColor(Color.TRANSPARENT)
			innerCard3.setStrokeColor(Color.TRANSPARENT)

			AnimationUtil.animateMarginAndRadius(innerCard1, cornerRadius, 0f, horizontalMargin,
					2f, permanentTopMargin, permanentTopMargin)

			AnimationUtil.animateMarginAndRadius(innerCard2, cornerRadius, 0f,
					horizontalMargin, 2f, permanentTopMargin, 2f)

			AnimationUtil.animateMarginAndRadius(innerCard3, cornerRadius, 0f,
					horizontalMargin, 2f, permanentTopMargin, 2f)
		}

		/**
		 * Animates an ImageView's width and its end margin together over 300 ms. A null view is
		 * accepted, and every frame then does nothing. Each frame writes the params back through
		 * the layoutParams setter, which requests a new layout. Show and hide calls pass the same
		 * numbers in opposite order, for example 0f to the icon width to reveal and the icon width
		 * to 0f to collapse.
		 */
		fun animateVisibility(view: ImageView?, startWidth: Float, endWidth: Float, startMargin: Float, endMargin: Float) {
			val widthAnimator = ValueAnimator.ofFloat(startWidth, endWidth).apply {
				duration = 300L
				addUpdateListener {
					val value = it.animatedValue as Float
					view?.let { imageView ->
						imageView.layoutParams = imageView.layoutParams.apply { width = value.toInt() }
					}
				}
			}

			val marginAnimator = ValueAnimator.ofFloat(startMargin, endMargin).apply {
				duration = 300L
				addUpdateListener {
					val value = it.animatedValue as Float
					(view?.layoutParams as? ViewGroup.MarginLayoutParams)?.let { params ->
						params.marginEnd = value.toInt()
						view?.layoutParams = params
					}
				}
			}

			val animatorSet = AnimatorSet()
			animatorSet.playTogether(widthAnimator, marginAnimator)
			animatorSet.start()
		}

		/**
		 * Fades the view out over 150 ms, swaps its image when the fade-out ends, then fades it in
		 * over 150 ms, so the new drawable never appears at full opacity mid-swap. The whole
		 * change takes about 300 ms.
		 */
		fun animateVisibilityWithAlpha(view: ImageView?, imageRes: Int) {
			val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f).apply {
				duration = 150L
				addUpdateListener {
					val value = it.animatedValue as Float
					view?.alpha = value
				}
			}

			val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
				duration = 150L
				addUpdateListener {
					val value = it.animatedValue as Float
					view?.alpha = value
				}
			}

			fadeOutAnimator.addListener(object : Animator.AnimatorListener {
				override fun onAnimationStart(animation: Animator) {}

				// The fade-in is started only from here, so the image is swapped before it becomes
				// visible again.
				override fun onAnimationEnd(animation: Animator) {
					view?.setImageResource(imageRes)
					fadeInAnimator.start()
				}

				override fun onAnimationCancel(animation: Animator) {}

				override fun onAnimationRepeat(animation: Animator) {}
			})

			fadeOutAnimator.start()
		}
	}

	init {
		// Both views come from the inflated settings layout; a layout without these ids would make
		// the later uses throw.
		val tabLayout = dfProfileSettingsLayout.findViewById<TabLayout>(R.id.ak_profile_settings_tabs_layout)
		val viewPager = dfProfileSettingsLayout.findViewById<ViewPager2>(R.id.ak_profile_settings_view_pager)

		val imageOptionControls = dfAdvanceOptionsInitializer.imageOptionControls
		val cardStyleControls = dfAdvanceOptionsInitializer.cardStyleControls

		val isCardCornerModifierEnabled = cardStyleControls.cardCornerModifierEnabled
		val isIconVisibilityModifierEnabled = cardStyleControls.iconVisibilityModifierEnabled
		val isActionModifierEnabled = actions != null
		val isImageResizingEnabled = imageOptionControls.imageResizingEnabled
		val imageOptionShapeControl = imageOptionControls.imageOptionShapeControl
		val isImageShapeOptionsEnabled = imageOptionShapeControl.imageShapeEnabled
		val alignmentControl = imageOptionControls.alignmentControl
		val isImageAlignmentOptionsEnabled = alignmentControl.isAlignmentEnabled
		// The image page is built only when at least one profile type exists and there is
		// something to choose. For example, with one profile type and resizing, shape and
		// alignment all off, the page is skipped; with two types it is built even when all three
		// are off. Because this needs a non-empty list, the later divisions by
		// profileFieldTypes.size never divide by zero.
		val isProfileImageCustomizationEnabled = profileFieldTypes.isNotEmpty() && (profileFieldTypes.size > 1 || isImageShapeOptionsEnabled || isImageResizingEnabled || isImageAlignmentOptionsEnabled)
		val isCardStyleModifierEnabled = isCardCornerModifierEnabled || isIconVisibilityModifierEnabled

		// Pages are appended in image, style, action order, and tabTitles below must follow the
		// same order for tabs to match pages.
		val pageViewList = ArrayList<View>()

		if(isProfileImageCustomizationEnabled) {
			// A throwaway ConstraintLayout acts as the inflate root, so the page gets
			// ConstraintLayout params without being attached to anything.
			val customizeProfileImagePageLayout: ConstraintLayout = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.ak_profile_settings_image_option_page_layout, ConstraintLayout(dfCustomizer.context), false) as ConstraintLayout
			this.imageOptionPageLayout = customizeProfileImagePageLayout
			pageViewList.add(customizeProfileImagePageLayout)

			val alignShapeComponentContainer = customizeProfileImagePageLayout.findViewById<LinearLayout>(R.id.ak_profile_align_shape_container)

			if(isImageAlignmentOptionsEnabled) {

				val customAlignmentUI = alignmentControl.customAlignmentUI
				if(customAlignmentUI != null) {
					//custom alignment UI

					val customAlignmentLayout: View = LayoutInflater.from(alignShapeComponentContainer.context).inflate(R.layout.ak_profile_settings_custom_align_component, alignShapeComponentContainer, false)
					// This cast holds because the component was inflated with the LinearLayout
					// container as root. Weight 1 lets the alignment and shape components share
					// the row equally.
					val alignLayoutParams = customAlignmentLayout.layoutParams as LinearLayout.LayoutParams
					alignLayoutParams.weight = 1f
					alignLayoutParams.gravity = Gravity.CENTER

					customAlignmentLayout.layoutParams = alignLayoutParams

					//align left option

					this.imageOptionLayoutLeftAlignmentView = customAlignmentLayout.findViewById<ImageView>(R.id.left_align_custom_comp) as View
					this.imageOptionLayoutRightAlignmentView = customAlignmentLayout.findViewById<ImageView>(R.id.right_align_custom_comp) as View

					this.imageOptionAlignmentUI = customAlignmentUI

					val leftAlignment = customAlignmentLayout.findViewById<ImageView>(R.id.left_align_custom_comp)
					val leftAlignmentIconUI = customAlignmentUI.leftAlignmentIcon
					leftAlignment.setDFIcon(leftAlignmentIconUI.unSelectedIcon)

					val rightAlignment = customAlignmentLayout.findViewById<ImageView>(R.id.right_align_custom_comp)
					val rightAlignmentIconUI = customAlignmentUI.rightAlignmentIcon
					rightAlignment.setDFIcon(rightAlignmentIconUI.unSelectedIcon)

					//updating height and width

					val leftAlignmentParams = leftAlignment.layoutParams
					// Width and height from the custom icon UI override the layout sizes only when
					// given; a null keeps the size from the XML.
					leftAlignmentIconUI.widthInDp?.let {
						leftAlignmentParams.width = convertDpToPixel(it).toInt()
					}
					leftAlignmentIconUI.heightInDp?.let {
						leftAlignmentParams.height = convertDpToPixel(it).toInt()
					}
					leftAlignment.layoutParams = leftAlignmentParams

					val rightAlignmentParams = rightAlignment.layoutParams
					rightAlignmentIconUI.widthInDp?.let {
						rightAlignmentParams.width = convertDpToPixel(it).toInt()
					}
					rightAlignmentIconUI.heightInDp?.let {
						rightAlignmentParams.height = convertDpToPixel(it).toInt()
					}
					rightAlignment.layoutParams = rightAlignmentParams

					this.imageOptionLayoutAlignmentView = customAlignmentLayout as View
					alignShapeComponentContainer.addView(customAlignmentLayout)
				} else {

					//default alignment UI
					val alignLayout: View = LayoutInflater.from(alignShapeComponentContainer.context).inflate(R.layout.ak_profile_settings_align_component, alignShapeComponentContainer, false)

					// The default component keeps plain views, and selection there is shown only
					// through isSelected.
					this.imageOptionLayoutLeftAlignmentView = alignLayout.findViewById<View>(R.id.left_align_comp)
					this.imageOptionLayoutRightAlignmentView = alignLayout.findViewById<View>(R.id.right_align_comp)

					//set weight as 1 and gravity center.
					val alignLayoutParams = alignLayout.layoutParams as LinearLayout.LayoutParams
					alignLayoutParams.weight = 1f
					alignLayoutParams.gravity = Gravity.CENTER

					alignLayout.layoutParams = alignLayoutParams
					this.imageOptionLayoutAlignmentView = alignLayout

					alignShapeComponentContainer.addView(alignLayout)
				}
			}

			if(isImageShapeOptionsEnabled) {

				val customShapeUIModel: DFImageOptionShapeUI? = imageOptionShapeControl.customShapeUI
				if (customShapeUIModel != null) {
					//custom shape UI

					val customShapeLayout: View = LayoutInflater.from(alignShapeComponentContainer.context).inflate(R.layout.ak_profile_settings_custom_shape_component, alignShapeComponentContainer, false)
					val shapeLayoutParams = customShapeLayout.layoutParams as LinearLayout.LayoutParams
					shapeLayoutParams.weight = 1f
					shapeLayoutParams.gravity = Gravity.CENTER

					customShapeLayout.layoutParams = shapeLayoutParams

					//shape circle option

					this.imageOptionLayoutCircleShapeView = customShapeLayout.findViewById<ImageView>(R.id.ak_profile_settings_custom_shape_circle) as View
					this.imageOptionLayoutRectShapeView = customShapeLayout.findViewById<ImageView>(R.id.ak_profile_settings_custom_shape_square) as View

					this.imageOptionShapeUI = customShapeUIModel

					val circleShape: ImageView = customShapeLayout.findViewById(R.id.ak_profile_settings_custom_shape_circle)
					val circleIconUI = customShapeUIModel.circleIcon
					circleShape.setDFIcon(circleIconUI.unSelectedIcon)
					val rectShape: ImageView = customShapeLayout.findViewById(R.id.ak_profile_settings_custom_shape_square)
					val squareIconUI = customShapeUIModel.squareIcon
					rectShape.setDFIcon(squareIconUI.unSelectedIcon)

					//updating shape width and height

					val circleShapeParams = circleShape.layoutParams
					circleIconUI.widthInDp?.let {
						circleShapeParams.width = convertDpToPixel(it).toInt()
					}
					circleIconUI.heightInDp?.let {
						circleShapeParams.height = convertDpToPixel(it).toInt()
					}
					circleShape.layoutParams = circleShapeParams

					val rectShapeParams = rectShape.layoutParams
					squareIconUI.widthInDp?.let {
						rectShapeParams.width = convertDpToPixel(it).toInt()
					}
					squareIconUI.heightInDp?.let {
						rectShapeParams.height = convertDpToPixel(it).toInt()
					}
					rectShape.layoutParams = rectShapeParams

					this.imageOptionLayoutShapeView = customShapeLayout
					alignShapeComponentContainer.addView(customShapeLayout)
				} else {

					//default shape UI
					val shapeLayout: View = LayoutInflater.from(alignShapeComponentContainer.context).inflate(R.layout.ak_profile_settings_shape_component, alignShapeComponentContainer, false)

					//set weight as 1 and gravity center.
					val shapeLayoutParams = shapeLayout.layoutParams as LinearLayout.LayoutParams
					shapeLayoutParams.weight = 1f
					shapeLayoutParams.gravity = Gravity.CENTER

					shapeLayout.layoutParams = shapeLayoutParams

					this.imageOptionLayoutCircleShapeView = shapeLayout.findViewById<View>(R.id.ak_profile_settings_shape_circle)
					this.imageOptionLayoutRectShapeView = shapeLayout.findViewById<View>(R.id.ak_profile_settings_shape_square)

					this.imageOptionLayoutShapeView = shapeLayout
					alignShapeComponentContainer.addView(shapeLayout)
				}
			}

			// The divider between alignment and shape is hidden whenever either option is missing,
			// since one component alone needs no separator.
			if (isImageAlignmentOptionsEnabled.not()) {
				//hiding middle divider
				val middleDivider = customizeProfileImagePageLayout.findViewById<View>(R.id.align_shape_divider)
				middleDivider.visibility = View.GONE
			}

			if (isImageShapeOptionsEnabled.not()) {
				//hiding shape
				this.imageOptionLayoutShapeView?.visibility = View.GONE
				val middleDivider = customizeProfileImagePageLayout.findViewById<View>(R.id.align_shape_divider)
				middleDivider.visibility = View.GONE
			}

			// With neither option on, the whole row and its bottom divider go, so the page shows
			// only the image list and the size control that remain.
			if (isImageShapeOptionsEnabled.not() && isImageAlignmentOptionsEnabled.not()) {
				//hiding complete shape and alignment options with divider
				customizeProfileImagePageLayout.findViewById<LinearLayout>(R.id.ak_profile_align_shape_container).visibility = View.GONE
				customizeProfileImagePageLayout.findViewById<View>(R.id.align_shape_container_bottom_divider).visibility = View.GONE
			}

			if (isImageResizingEnabled.not()) {
				//hiding size seek bar
				customizeProfileImagePageLayout.findViewById<View>(R.id.ak_profile_settings_image_size).visibility = View.GONE
			}

			//selected profile index
			val index = selectedFieldId?.let { profileFieldTypes.indexOfFirst { profile -> profile.fieldId == it }.let { index -> if (index < 0) profileFieldTypes.size - 1 else index } } ?: (profileFieldTypes.size - 1)
			val profileClickListener = ProfileClickListener(this)
			val profileRepresentationType = imageOptionControls.profileRepresentationType
			val profileImageAdapter = DFProfileSheetImageOptionAdapter(profileRepresentationType, profileFieldTypes, profileClickListener, index)

			customizeProfileImagePageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image).let { imageRecyclerView ->
				imageRecyclerView.layoutManager = LinearLayoutManager(dfCustomizer.context, LinearLayoutManager.HORIZONTAL, false)

				//Adding Margin
				val profileContainerDimensionInDp = pxToDp(dfCustomizer.context, 72).toInt()
				val profileContainerSpacingInDp = pxToDp(dfCustomizer.context, 20).toInt()
				val profileContainerWidthInPx = convertDpToPixel(profileContainerDimensionInDp).toInt()
				val profileContainerSpacingInPx = convertDpToPixel(profileContainerSpacingInDp).toInt()
				val screenDimension = dfCustomizer.screenDimensions.screenWidthInDp.toInt()
				val leftPercentMargin: Float = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.first.toFloat()
				val rightPercentMargin: Float = dfCustomizer.bottomSheetContainerLeftVsRightSpacingPercent.second.toFloat()
				val displayPercentage = 100f - (leftPercentMargin + rightPercentMargin)
				// Usable width is the screen width minus the left and right percentage margins of
				// the bottom sheet. For example, margins of 5 and 5 on a width of 400 give 90
				// percent, which is 360.
				val dimension = (displayPercentage / 100) * screenDimension

				val withoutPaddingProfileWidth: Int = dimension.toInt()
				val requiredWidth: Int = profileFieldTypes.size * profileContainerWidthInPx

				// When every item plus one spacing each does not fit, a fixed margin is used and
				// the list scrolls horizontally.
				if(requiredWidth + (profileFieldTypes.size * profileContainerSpacingInPx) > withoutPaddingProfileWidth){
					val profileItemMarginPx = dpToPx(dfCustomizer.context, profileContainerSpacingInPx).toInt()
					imageRecyclerView.addItemDecoration(MarginItemDecoration(profileItemMarginPx))
				} else {
					// Otherwise the leftover width is split into one margin per side of each item.
					// For example, with 360 available and three items of 72, (360 - 216) / 6 = 24,
					// which is even and kept; a result of 25 would be rounded down to 24.
					val marginRequiredWidth: Int = (withoutPaddingProfileWidth - requiredWidth) / (profileFieldTypes.size * 2)
					val profileImageContainerSpacingInDp = if(marginRequiredWidth % 2 != 0) marginRequiredWidth - 1 else marginRequiredWidth
					// In the fitting case all items are visible, so nested scrolling is turned off
					// for the list.
					customizeProfileImagePageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image).isNestedScrollingEnabled = false

					val profileItemMarginPx = dpToPx(dfCustomizer.context, profileImageContainerSpacingInDp).toInt()
					imageRecyclerView.addItemDecoration(MarginItemDecoration(profileItemMarginPx))
				}
				imageRecyclerView.adapter = profileImageAdapter
			}

			//Seek bar listener
			(customizeProfileImagePageLayout.findViewById<View>(R.id.ak_profile_settings_image_size)?.findViewById(R.id.ak_profile_settings_size_seek_bar) as SeekBarWithProgressTickMark?)?.let {
				it.setOnSeekBarChangeListener(ProgressChangeListener(this))
			}

			customizeProfileImagePageLayout.findViewById<RecyclerView>(R.id.ak_profile_settings_image).addOnScrollListener(ProfileScrollListener())

			val profileImageGestureListener = ProfileGestureDetectorListener()
			// Two separate gesture detectors feed two touch-helper views, one over the profile
			// images and one over the wider option area.
			val gestureDetector = GestureDetector(customizeProfileImagePageLayout.context, profileImageGestureListener)

			customizeProfileImagePageLayout.findViewById<View>(R.id.ak_profile_settings_image_touch_helper).setOnTouchListener(ProfileImageTouchListener(gestureDetector))

			val touchHelperGestureListener = ImageOptionLayoutGestureListener()
			val touchHelperGestureDetector = GestureDetector(customizeProfileImagePageLayout.context, touchHelperGestureListener)

			// Set touch listener on the view
			customizeProfileImagePageLayout.findViewById<View>(R.id.ak_profile_settings_touch_helper).setOnTouchListener(ImageOptionLayoutTouchListener(touchHelperGestureDetector))

			//Alignment option click listeners
			this.imageOptionLayoutAlignmentView?.setOnClickListener(ImageAlignmentClickListener(customizeProfileImagePageLayout, this))

			// Set click listeners for shape controls
			this.imageOptionLayoutShapeView?.setOnClickListener(ImageShapeClickListener(customizeProfileImagePageLayout, this))
		}

		//card style views
		if (isCardStyleModifierEnabled) {
			val cardStylePageLayout: ConstraintLayout = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.ak_profile_settings_card_style_page_layout, ConstraintLayout(dfCustomizer.context), false) as ConstraintLayout
			this.cardStylePageLayout = cardStylePageLayout

			// Right-to-left layouts are detected through a string resource, and the inner icon
			// preview is then mirrored with a 180 degree Y rotation.
			if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
				val innerIconsCard = cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
				innerIconsCard?.rotationY = 180f
			} else {
				val innerIconsCard = cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)
				innerIconsCard?.rotationY = 0f
			}

			// Each style control and its label or divider is shown or hidden by its own flag, so
			// the page can hold either control alone.
			if (isIconVisibilityModifierEnabled.not()) {
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.visibility = View.GONE
				cardStylePageLayout.findViewById<TextView>(R.id.ak_profile_settings_field_icons_text)?.visibility = View.GONE
			} else {
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.visibility = View.VISIBLE
				cardStylePageLayout.findViewById<TextView>(R.id.ak_profile_settings_field_icons_text)?.visibility = View.VISIBLE
			}

			if (isCardCornerModifierEnabled.not()) {
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_layout_style)?.visibility = View.GONE
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_layout_style_divider)?.visibility = View.GONE
			} else {
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_layout_style)?.visibility = View.VISIBLE
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_layout_style_divider)?.visibility = View.VISIBLE
			}


			pageViewList.add(cardStylePageLayout)
			// Moves the inner preview card 10 pixels toward the start edge.
			cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.translationX = -10f

			// Set up click listener for the switch
			cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)!!.findViewById<MaterialSwitch>(R.id.ak_profile_field_icons_switch).let {

				// The initial checked state is set before the listener is attached, so restoring
				// it does not fire ShowIconsCheckedChangeListener. The matching icon animation is
				// started directly instead.
				it.isChecked = dfCustomizer.dfConstraintLayoutPreview.showIcons //initial state
				if (dfCustomizer.dfConstraintLayoutPreview.showIcons) setShowIconsUI() else setHideIcons()
				it.setOnCheckedChangeListener(ShowIconsCheckedChangeListener(cardStylePageLayout, this))

				// Make the entire card clickable
				cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_field_icons_card)!!.setOnClickListener(ShowIconsClickListener(cardStylePageLayout, this))
			}

			val cardComponent = cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_card_comp)
			val cardComp = cardStylePageLayout.findViewById<View>(R.id.ak_profile_settings_layout_style)?.findViewById<View>(R.id.ak_profile_settings_card_comp)
			// The three preview cards are taken from inside the layout style block; the !! below
			// throws if that block or any card is missing from the layout.
			val card1 = cardComp?.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_1)
			val card2 = cardComp?.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_2)
			val card3 = cardComp?.findViewById<MaterialCardView>(R.id.ak_profile_settings_card_inner_card_3)

			if (dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
				setCardLayoutStyle(cardStylePageLayout, card1!!, card2!!, card3!!)
			} else {
				setListLayoutStyle(cardStylePageLayout, card1!!, card2!!, card3!!)
			}

			val cardLabel = cardStylePageLayout.resources.getString(R.string.displayfields_advancedoptions_controls_card)
			// The first argument, "Card" or "List", is an internal key compared against
			// selectedOption; the second is the localized label shown to the user.
			val option1 = PairedRadioButtonHelper.AKRadioPairOptionData("Card", cardLabel)
			val listLabel = cardStylePageLayout.resources.getString(R.string.displayfields_advancedoptions_controls_list)
			val option2 = PairedRadioButtonHelper.AKRadioPairOptionData("List", listLabel)
			val pairButtonView = cardStylePageLayout.findViewById<AKPairedRadioButton>(R.id.radio_button_pair)

			// The preselected option mirrors the preview's current showAsCards flag, so the toggle
			// opens matching the rendered layout.
			val selectedOption = if (dfCustomizer.dfConstraintLayoutPreview.showAsCards) {
				"Card"
			} else {
				"List"
			}
			val radioPairListener = RadioPairListener(this, option1, cardStylePageLayout, card1, card2, card3)

			// The helper is given the list option first and the card option second.
			val pairedRadioButtonHelper = PairedRadioButtonHelper(pairButtonView, option2, option1, selectedOption, radioPairListener)

			// Tapping the card component goes through the same helper and options as the radio
			// pair.
			cardComponent.setOnClickListener(RadioPairClickListener(pairedRadioButtonHelper, this, option1, option2, cardStylePageLayout, card1, card2, card3))
		}

		// Only a non-empty list builds an action page; more than one action gives a selectable
		// list, and exactly one gives a switch card.
		if (isActionModifierEnabled && actions?.isNotEmpty() == true) {
			if (actions.size > 1) {
				val actionPageLayout = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.ak_action_page_multiple_option, ConstraintLayout(dfCustomizer.context), false)
				pageViewList.add(actionPageLayout)

				val modifiedActions = ArrayList<FieldListAdapter.FieldItemInfo>()

				for (action in actions) {
					modifiedActions.add(FieldListAdapter.FieldItemInfo(action.fieldId, action.displayName))
				}

				// Add "None" option at the beginning
				modifiedActions.add(0, FieldListAdapter.FieldItemInfo("None", "None"))

				val selectedIds = ArrayList<String>().apply {
					// This resolves to the outer class method. It reads the preview, so the
					// preselected row is the action already in the layout, or "None" when there is
					// none.
					selectInitialActionState()
					selectedActionItemId?.let { add(it) } ?: add("None")
				}

				// One action at a time; the "None" row clears it, so a click never deselects.
				val actionAdapter = FieldListAdapter(
						dfCustomizer = dfCustomizer,
						data = modifiedActions,
						initialSelectedFieldIds = selectedIds,
						maxSelectableCount = 1,
						itemClickListener = ActionItemClickListener(this, actions),
						deselectOnClick = false
				)

				val recyclerView = actionPageLayout.findViewById<RecyclerView>(R.id.ak_action_page_recycler)
				recyclerView.adapter = actionAdapter
			} else {
				val actionPageLayout = LayoutInflater.from(dfCustomizer.context).inflate(R.layout.ak_profile_settings_action_page_layout, ConstraintLayout(dfCustomizer.context), false) as ConstraintLayout
				// Assigned before selectInitialActionState runs below, so that method can find the
				// switch and the representation icon on this page.
				this.actionPageLayout = actionPageLayout
				actionPageLayout.findViewById<TextView>(R.id.ak_profile_settings_action_page_layout_text)?.text = actions[0].displayName
				// Set up rotation for RTL
				if (dfCustomizer.resources.getString(R.string.layout_direction) == "RTL") {
					val innerIconsCard = actionPageLayout.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<View>(R.id.ak_profile_action_inner_card)
					innerIconsCard?.rotationY = 180f
				} else {
					val innerIconsCard = actionPageLayout.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<View>(R.id.ak_profile_action_inner_card)
					innerIconsCard?.rotationY = 0f
				}

				// Set up the action button drawable
				actionPageLayout.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep).setImageDrawable(actions[0].representationIcon)

				pageViewList.add(actionPageLayout)
				actionPageLayout.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<View>(R.id.ak_profile_action_inner_card)?.translationX = -10f
				val currentAction = actions[0]

				// Initialize the switch state based on the current layout
				selectInitialActionState()

				// Set up click listener for the switch
				actionPageLayout.findViewById<View>(R.id.ak_profile_settings_action_card).findViewById<MaterialSwitch>(R.id.ak_profile_action_switch).let {

					it.setOnCheckedChangeListener(ActionCheckedChangeListener(actionPageLayout, this, currentAction))

					// Make the entire card clickable
					actionPageLayout.findViewById<View>(R.id.ak_profile_settings_action_card).setOnClickListener(ToggleClickListener(actionPageLayout, 0))
				}
			}
		}

		//tabs
		val tabTitles = ArrayList<CharSequence>()

		// The action title follows actions != null, whereas the action page needs a non-empty
		// list.
		if (isProfileImageCustomizationEnabled) tabTitles.add(dfCustomizer.resources.getString(R.string.displayfields_advancedoptions_tab_title_image))
		if (isCardStyleModifierEnabled) tabTitles.add(dfCustomizer.resources.getString(R.string.displayfields_advancedoptions_tab_title_style))
		if (isActionModifierEnabled) tabTitles.add(dfCustomizer.resources.getString(R.string.displayfields_advancedoptions_tab_title_action))

		//pages
		viewPager.isUserInputEnabled = false
		viewPager.adapter = AKBottomSheetPageAdapter(pageViewList)

		//ViewPager Listeners
		viewPager.registerOnPageChangeCallback(PageChangeCallback(pageViewList, this))

		var recyclerView: View? = null

		//find the pager's inner RecyclerView
		for (i in 0 until viewPager.childCount) {
			val child = viewPager.getChildAt(i) ?: throw IndexOutOfBoundsException()
			if (child is RecyclerView) {
				recyclerView = child
				break
			}
		}

		if (recyclerView != null) (recyclerView as RecyclerView).isNestedScrollingEnabled = false

		TabLayoutMediator(tabLayout, viewPager, TabTitleConfigurationStrategy(tabTitles)).attach()
		// Reaches into the TabLayout's view tree: child 0 is the tab strip, and child 1 of the
		// first tab view is taken as its TextView. The first tab then gets the medium font style.
		val tabStrip = tabLayout.getChildAt(0) as ViewGroup // Get the tab strip containing all tabs
		val firstTab = (tabStrip.getChildAt(0) as LinearLayout).getChildAt(1) as TextView
		firstTab.setTextAppearance(R.style.ak_font_secondary_medium)

		tabLayout.setOnTabSelectedListener(TabSelectedListener(tabLayout))
	}

	/**
	 * Does nothing when fieldId is null. Otherwise it resizes the element with key "PROFILE_1" in
	 * the preview. It first forces CellIdHandler.profileCount to 1 for every later key built here.
	 */
	fun onProfileSizeMultiplierChanged(multiplier: Double, fieldId: String?) {
			if (fieldId != null) {
				val cellLayout = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout
				CellIdHandler.profileCount = 1
			val profileElement = cellLayout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}") as DisplayElementProfile


				//Updating Profile Size
				val newProfileContainerSize = (40.0 * multiplier).toInt()
				staticWidth = newProfileContainerSize
				val profileConfig = profileElement.config
				profileConfig.width = newProfileContainerSize
				profileConfig.height = newProfileContainerSize

				//Updating Corner Radius
				profileElement.setCornerRadius((newProfileContainerSize * staticCornerRadiusPercent / 200f).toInt())

				//update preview
			val displayFieldToReplaceConfig = cellLayout.getDisplayElement("PROFILE_${CellIdHandler.profileCount}")
			// The element is read again after its config changed, and its config is merged into
			// the layout config that updateConfigData then re-renders.
			val profileConfig2 = displayFieldToReplaceConfig?.getConfig()
			if (profileConfig2 != null) {
				dfCustomizer.dfConstraintLayoutPreview.run {
					val dfConstraintLayoutConfig = this.dfConstraintLayout.config
					this.getUpdatedDisplayFieldConfig(dfConstraintLayoutConfig, "PROFILE_${CellIdHandler.profileCount}", profileConfig2)
					updateConfigData(dfConstraintLayoutConfig)
				}
			}
		}
	}

	/**
	 * A null alignment falls back to START. The value is stored even when the image page does not
	 * exist, and only the on-screen selection needs the page.
	 */
	internal fun selectFieldAlignment(selectedProfileFieldAlignment: String?) {
		val currentAlignment = selectedProfileFieldAlignment ?: DisplayElementProfile.Companion.Alignment.START.value
		this.selectedProfileFieldAlignment = currentAlignment

		imageOptionPageLayout?.let {
			// Any value other than START selects the right-hand option, so an unknown alignment
			// string shows as right aligned.
			if (currentAlignment == DisplayElementProfile.Companion.Alignment.START.value) {
				imageOptionLayoutLeftAlignmentView?.isSelected = true

				val leftView = imageOptionLayoutLeftAlignmentView
				if(leftView is ImageView && imageOptionAlignmentUI != null) {
					val leftAlignmentIcon : ImageView = leftView
					leftAlignmentIcon.setDFIcon(this.imageOptionAlignmentUI!!.leftAlignmentIcon.selectedIcon)
				}

				imageOptionLayoutRightAlignmentView?.isSelected = false

				val rightView = imageOptionLayoutRightAlignmentView
				if(rightView is ImageView && imageOptionAlignmentUI != null) {
					val rightAlignmentIcon : ImageView = rightView
					rightAlignmentIcon.setDFIcon(this.imageOptionAlignmentUI!!.rightAlignmentIcon.unSelectedIcon)
				}
			} else {
				imageOptionLayoutRightAlignmentView?.isSelected = true

				val rightView = imageOptionLayoutRightAlignmentView
				if(rightView is ImageView && imageOptionAlignmentUI != null) {
					val rightAlignmentIcon : ImageView = rightView
					rightAlignmentIcon.setDFIcon(this.imageOptionAlignmentUI!!.rightAlignmentIcon.selectedIcon)
				}

				imageOptionLayoutLeftAlignmentView?.isSelected = false

				val leftView = imageOptionLayoutLeftAlignmentView
				if(leftView is ImageView && imageOptionAlignmentUI != null) {
					val leftAlignmentIcon : ImageView = leftView
					leftAlignmentIcon.setDFIcon(this.imageOptionAlignmentUI!!.leftAlignmentIcon.unSelectedIcon)
				}
			}
		}
	}

	/**
	 * A null shape means 100 percent, and staticCornerRadiusPercent is updated before any view
	 * check, so onProfileSizeMultiplierChanged uses it even without the image page.
	 */
	fun selectProfileShape(profileShape: Int?) {
		val circleShape = imageOptionLayoutCircleShapeView
		val rectShape = imageOptionLayoutRectShapeView
		val shapeUI = imageOptionShapeUI

		staticCornerRadiusPercent = profileShape ?: 100

		if (imageOptionPageLayout != null) {
			// a corner radius percent above 99 is shown as the circle shape
			if (staticCornerRadiusPercent > 99) {
				rectShape?.isSelected = false
				if(rectShape is ImageView && shapeUI != null) {
					rectShape.setDFIcon(shapeUI.squareIcon.unSelectedIcon)
				}
				circleShape?.isSelected = true
				if(circleShape is ImageView && shapeUI != null) {
					circleShape.setDFIcon(shapeUI.circleIcon.selectedIcon)
				}
			} else {
				rectShape?.isSelected = true
				if(rectShape is ImageView && shapeUI != null) {
					rectShape.setDFIcon(shapeUI.squareIcon.selectedIcon)
				}
				circleShape?.isSelected = false
				if(circleShape is ImageView && shapeUI != null) {
					circleShape.setDFIcon(shapeUI.circleIcon.unSelectedIcon)
				}
			}
		}
	}

	/**
	 * Scans the preview's element configs in order and stops at the first
	 * DisplayElementAction.Config, so with several actions only the first one's id is kept. The
	 * switch, when found, mirrors the result. The icon is animated in or out.
	 */
	internal fun selectInitialActionState(){
			// Find the first action element in the current layout
			val displayElements = dfCustomizer.dfConstraintLayoutPreview.dfConstraintLayout.config.elementsConfig
			var hasExpandActions = false
			loop@ for (i in 0 until displayElements.size) {
				when (val currentConfig = displayElements[i]) {
					is DisplayElementAction.Config -> {
						hasExpandActions = true
						selectedActionItemId = currentConfig.actionItem.id
						break@loop
					}
				}
			}
		// This lookup returns null unless the single-action page was stored, and then only the
		// icon animation and the stored id change.
		val isActionEnabled = actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<MaterialSwitch>(R.id.ak_profile_action_switch)
		isActionEnabled?.isChecked = hasExpandActions

		if(hasExpandActions) {
			showActionRepIcon()
		} else {
			selectedActionItemId = null
			hideActionRepIcon()
		}
	}

	/**
	 * Collapses the first preview icon's width to 0 over 300 ms. It fades the second icon through
	 * a swap to the divider drawable. A missing view makes the width fallback 0, and both
	 * animations then do nothing.
	 */
	fun setHideIcons() {
		val actionButtonRepresentation1 = this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
		val dimen1 = actionButtonRepresentation1?.resources?.getDimension(R.dimen.df_advance_option_show_icons_rep_icon_width) ?: 0f
		animateVisibility(actionButtonRepresentation1, dimen1, 0f, 0f, 0f)

		val actionButtonRepresentation2 = this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
		animateVisibilityWithAlpha(actionButtonRepresentation2, R.drawable.ak_profile_settings_field_icons_inner_card_divider)
	}

	fun setShowIconsUI() {
		//field icons representation
		val actionButtonRepresentation1 = this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_1)
		val dimen1 = actionButtonRepresentation1?.resources?.getDimension(R.dimen.df_advance_option_show_icons_rep_icon_width) ?: 0f
		// Reverse of setHideIcons: the first icon grows from 0 to its resource width, and the
		// second fades back to the field icon drawable.
		animateVisibility(actionButtonRepresentation1, 0f, dimen1, 0f, 0f)

		val actionButtonRepresentation2 = this.cardStylePageLayout?.findViewById<View>(R.id.ak_profile_settings_field_icons_card)?.findViewById<View>(R.id.ak_profile_field_icons_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_field_icons_inner_card_icon_2)
		animateVisibilityWithAlpha(actionButtonRepresentation2, R.drawable.ic_calendar_field_icon)
	}

	/**
	 * Grows the action icon from zero to its resource width and moves its end margin from 0 to the
	 * resource margin in one 300 ms set; hideActionRepIcon runs the same values backwards.
	 */
	fun showActionRepIcon() {
		val actionButtonRepresentation = this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<View>(R.id.ak_profile_action_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep)
		val dimen = actionButtonRepresentation?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_width) ?: 0f
		val dimenMargin = actionButtonRepresentation?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_end_margin) ?: 0f

		animateVisibility(actionButtonRepresentation, 0f, dimen, 0f, dimenMargin)
	}

	fun hideActionRepIcon() {
		val actionButtonRepresentation = this.actionPageLayout?.findViewById<View>(R.id.ak_profile_settings_action_card)?.findViewById<View>(R.id.ak_profile_action_inner_card)?.findViewById<ImageView>(R.id.ak_profile_settings_action_button_rep)
		val dimen = actionButtonRepresentation?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_width) ?: 0f
		val dimenMargin = actionButtonRepresentation?.resources?.getDimension(R.dimen.df_advance_option_enable_action_rep_icon_end_margin) ?: 0f

		animateVisibility(actionButtonRepresentation, dimen, 0f, dimenMargin, 0f)
	}

	/**
	 * Dims and disables only the size seek bar block; the alignment and shape controls are not
	 * changed here.
	 */
	fun disableSizeAdjustments() {
		this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.alpha = disabledAlphaPercent
		(this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.findViewById(R.id.ak_profile_settings_size_seek_bar) as SeekBarWithProgressTickMark?)?.isEnabled = false
	}

	/**
	 * Restores alpha and clickability on the alignment, shape and size controls, including the two
	 * that disableSizeAdjustments leaves alone.
	 */
	internal fun enableProfileAdjustments() {
		this.imageOptionLayoutAlignmentView?.alpha = 1f
		this.imageOptionLayoutAlignmentView?.isClickable = true
		this.imageOptionLayoutShapeView?.alpha = 1f
		this.imageOptionLayoutShapeView?.isClickable = true
		this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.alpha = 1f
		(this.imageOptionPageLayout?.findViewById<View>(R.id.ak_profile_settings_image_size)?.findViewById(R.id.ak_profile_settings_size_seek_bar) as SeekBarWithProgressTickMark?)?.isEnabled = true
	}

	/**
	 * Runs the card or list animation on the three preview cards and stores showAsCards on the
	 * preview. It re-renders the preview with updateConfigData(null) and tracks an event matching
	 * the chosen style. The tracker chain is null-safe, so a missing tracker skips tracking
	 * without failing.
	 */
	fun switchLayoutStyle(cardStyle: Boolean, cardStyleLayout: View, innerCard1: MaterialCardView, innerCard2: MaterialCardView, innerCard3: MaterialCardView) {

		if (cardStyle) {
			setCardLayoutStyle(cardStyleLayout, innerCard1, innerCard2, innerCard3)
			dfCustomizer.dfConstraintLayoutPreview.showAsCards = true
			dfCustomizer.dfConstraintLayoutPreview.updateConfigData(null)
			dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsCardTypeEnabled, null)
		} else {
			setListLayoutStyle(cardStyleLayout, innerCard1, innerCard2, innerCard3)
			dfCustomizer.dfConstraintLayoutPreview.showAsCards = false
			dfCustomizer.dfConstraintLayoutPreview.updateConfigData(null)
			dfCustomizer.tracker?.displayFieldsTracker?.dfTracker?.onEventTracked(DFEvent.DFAdvancedOptionsListTypeEnabled, null)
		}
	}
}
