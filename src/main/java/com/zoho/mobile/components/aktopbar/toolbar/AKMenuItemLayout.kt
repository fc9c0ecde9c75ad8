/*
 * Builds one toolbar menu item as a ConstraintLayout. It shows either a text title or a 32dp icon,
 * never both, and may add a badge drawn from the action's badge config. The init block creates the
 * three children and adds them. It then clones a ConstraintSet, centres the title and icon in the
 * parent, and anchors the badge to the icon's top-start corner. Each measure pass enlarges the
 * icon's margins by half the badge's size. Layout then shifts the badge so its centre sits on the
 * icon's top-end corner.
 */
package com.zoho.mobile.components.aktopbar.toolbar

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import com.zoho.crm.R
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadge
import com.zoho.mobile.components.aktopbar.toolbar.badge.AKBadgeBackground
import com.zoho.mobile.components.aktopbar.toolbar.badge.setAKBadgeBackground
import com.zoho.mobile.components.aktopbar.util.dpToPx

/**
 * The only constructor takes a menu action as well as a Context, so this view cannot be inflated
 * from XML, and the lint check for that is suppressed.
 */
@SuppressLint("ViewConstructor")
internal class AKMenuItemLayout(context: Context, val menuAction: AKToolbarMenuAction) :
  ConstraintLayout(context, null, 0) {

  /**
   * Visible only when the action has no icon. When there is an icon, the icon is shown instead.
   */
  val titleView: TextView
  val iconView: ImageView
  /**
   * This is a count or text TextView, a round indicator, or a GONE placeholder. Because it is
   * never null, the constraint and layout code can always use its id and size.
   */
  val badgeView: View

  init {
    // A generated id is needed because the ConstraintSet connects the children to the parent by
    // id.
    id = generateViewId()
    removeAllViews()

    if (layoutParams == null) {
      // 56dp high; falls back to 2px when the display metrics are unavailable
      val heightInPx = try {
        // At densityDpi 480 this gives 480 / 160 * 56 = 168px.
        Resources.getSystem().displayMetrics.densityDpi / 160f * 56f
      } catch (e: Exception) {
        2f
      }
      layoutParams = ViewGroup.LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        heightInPx.toInt()
      )
    }

    titleView = TextView(context).apply {
      id = generateViewId()
      text = menuAction.title
      setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
      setTextColor(
        ContextCompat.getColor(context, R.color.tb_toolbar_menu_item_title_color)
      )
      // This overrides the normal title colour set just above.
      if (!menuAction.isEnabled) {
        setTextColor(
          ContextCompat.getColor(context, R.color.tb_toolbar_menu_item_title_disabled_color)
        )
      }
      // The title and icon visibilities are opposites, so exactly one of them is shown.
      visibility = if (menuAction.icon == null) View.VISIBLE else View.GONE
      layoutParams = LayoutParams(
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      )
      background = getRippleRectangularRoundedCornerBackground(context)
      val paddingVertical = dpToPx(context, 8)
      val paddingHorizontal = dpToPx(context, 12)
      setPadding(
        paddingHorizontal,
        paddingVertical,
        paddingHorizontal,
        paddingVertical
      )
    }

    iconView = ImageView(context).apply {
      id = generateViewId()
      setTBIcon(menuAction.icon)
      // The disabled tint is applied only when an icon exists.
      if (menuAction.icon != null && menuAction.isEnabled.not()) {
        setColorFilter(
          ContextCompat.getColor(context, R.color.tb_toolbar_menu_item_icon_disabled_color),
          PorterDuff.Mode.SRC_IN
        )
      }
      val paddingInPx = dpToPx(context, 4)
      setPadding(paddingInPx, paddingInPx, paddingInPx, paddingInPx)
      // The icon reuses the title as its accessibility label, because the title view is hidden
      // whenever an icon is shown.
      contentDescription = menuAction.title
      visibility = if (menuAction.icon == null) View.GONE else View.VISIBLE
      layoutParams = LayoutParams(
        dpToPx(context, 32),
        dpToPx(context, 32)
      )
      background = getRippleRectangularRoundedCornerBackground(context)
    }

    badgeView = menuAction.badgeConfig?.let { config ->
      when (val dataModel = config.badgeDataModel) {
        is AKBadge.AKBadgeCount -> {
          val akBadgeTextUIModel = config.badgeUIModel.badgeCountUIModel
          // The string built first is discarded by let. With count 120 and maxLimit 99 the text is
          // "99+", and with count 99 it is "99".
          val countToDisplay = "${dataModel.count}".let {
            if (dataModel.count > dataModel.maxLimit) "${dataModel.maxLimit}+"
            else "${dataModel.count}"
          }
          TextView(context).apply {
            id = generateViewId()
            text = countToDisplay
            val textProperties = akBadgeTextUIModel.textProperties
            // SP sizes follow the user's font scale. The DIP branch treats the same number as dp,
            // so the text ignores font scaling.
            if (textProperties.supportsDynamicFontSize) {
              setTextSize(
                TypedValue.COMPLEX_UNIT_SP,
                textProperties.textSizeInSp.toFloat()
              )
            } else {
              setTextSize(
                TypedValue.COMPLEX_UNIT_DIP,
                textProperties.textSizeInSp.toFloat()
              )
            }
            setTextColor(textProperties.textColorInt)
            setTypeface(textProperties.typeface, textProperties.textStyle)
            // The cast throws if the configured background is some other AKBadgeBackground type.
            setAKBadgeBackground(
              color = akBadgeTextUIModel.background as AKBadgeBackground.AKBadgeBackgroundColor
            )

            val paddingTop = dpToPx(context, 1)
            val paddingBottom = dpToPx(context, 2)
            val paddingHorizontal = dpToPx(context, 4)

            setPadding(
              paddingHorizontal,
              paddingTop,
              paddingHorizontal,
              paddingBottom
            )
            minWidth = dpToPx(context, 16)
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            // Hides this badge when there is no icon or no badge config, since the badge is
            // positioned only relative to the icon.
            setBadgeVisibility()

            // ConstraintLayout specific attributes
            layoutParams = LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
              (this as MarginLayoutParams).apply {
                // ConstraintLayout.LayoutParams extends MarginLayoutParams, so this cast succeeds.
                marginEnd = dpToPx(context, 4)
                topMargin = dpToPx(context, 2)
              }
            }
          }
        }

        is AKBadge.AKBadgeIndicator -> {
          val akIndicatorBackgroundUIModel = config.badgeUIModel.badgeIndicatorUIModel

          val indicator = View(context).apply {
            id = generateViewId()
            // Width and height both come from sizeInDp, so the oval background draws a circle.
            layoutParams = LayoutParams(
              dpToPx(
                context,
                akIndicatorBackgroundUIModel.sizeInDp
              ),
              dpToPx(
                context,
                akIndicatorBackgroundUIModel.sizeInDp
              )
            ).apply {
              (this as MarginLayoutParams).apply {
                marginEnd = dpToPx(context, 4)
                topMargin = dpToPx(context, 4)
              }
            }
            background = GradientDrawable().apply {
              shape = GradientDrawable.OVAL
              setColor(akIndicatorBackgroundUIModel.indicatorColor)
            }
          }
          indicator
        }

        is AKBadge.AKBadgeText -> {
          val akTextBadgeBackgroundUIModel = config.badgeUIModel.badgeTextUIModel
          val textBadge = TextView(context).apply {
            id = generateViewId()
            text = null
            val textProperties = akTextBadgeBackgroundUIModel.textProperties
            setTextSize(
              TypedValue.COMPLEX_UNIT_SP,
              textProperties.textSizeInSp.toFloat()
            )
            setTextColor(textProperties.textColorInt)
            setTypeface(textProperties.typeface, textProperties.textStyle)
            setAKBadgeBackground(
              color = akTextBadgeBackgroundUIModel.background as AKBadgeBackground.AKBadgeBackgroundColor
            )
            val paddingTop = dpToPx(context, 1)
            val paddingBottom = dpToPx(context, 2)
            val paddingHorizontal = dpToPx(context, 4)

            setPadding(
              paddingHorizontal,
              paddingTop,
              paddingHorizontal,
              paddingBottom
            )
            minWidth = dpToPx(context, 16)
            gravity = Gravity.CENTER
            textAlignment = TEXT_ALIGNMENT_CENTER
            setBadgeVisibility()
            // ConstraintLayout specific attributes
            layoutParams = LayoutParams(
              ViewGroup.LayoutParams.WRAP_CONTENT,
              ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply {
              (this as MarginLayoutParams).apply {
                marginEnd = dpToPx(context, 4)
                topMargin = dpToPx(context, 2)
              }
            }
          }
          textBadge
        }
      }
    } ?: View(context).apply {
      id = generateViewId()
      visibility = View.GONE
    }
    // Children must be added before clone(this), because clone copies constraints only for views
    // already in the layout.
    addView(titleView)
    addView(iconView)
    addView(badgeView)
    val constraintSet = ConstraintSet()
    constraintSet.clone(this)
    setTitleViewConstraints(constraintSet)
    setIconViewConstraints(constraintSet)
    setBadgeViewConstraints(constraintSet)
    constraintSet.applyTo(this)

    // The icon's marginInDp values become padding on the whole item, not margins on the icon view.
    if (menuAction.icon != null) {
      val marginStart = dpToPx(context, menuAction.icon.marginInDp.start)
      val marginTop = dpToPx(context, menuAction.icon.marginInDp.top)
      val marginEnd = dpToPx(context, menuAction.icon.marginInDp.end)
      val marginBottom = dpToPx(context, menuAction.icon.marginInDp.bottom)
      this.setPadding(marginStart, marginTop, marginEnd, marginBottom)
    }
  }

  /**
   * Only top and start are pinned, so the badge begins at the icon's top-left corner. onLayout
   * then moves it from there using translation.
   */
  private fun setBadgeViewConstraints(constraintSet: ConstraintSet) {
    constraintSet.connect(
      badgeView.id,
      ConstraintSet.TOP,
      iconView.id,
      ConstraintSet.TOP
    )
    constraintSet.connect(
      badgeView.id,
      ConstraintSet.START,
      iconView.id,
      ConstraintSet.START
    )
  }

  /**
   * Connecting opposite sides to the parent centres the icon in both directions, because the
   * default bias is half.
   */
  private fun setIconViewConstraints(constraintSet: ConstraintSet) {
    constraintSet.connect(
      iconView.id,
      ConstraintSet.TOP,
      id,
      ConstraintSet.TOP
    )
    constraintSet.connect(
      iconView.id,
      ConstraintSet.BOTTOM,
      id,
      ConstraintSet.BOTTOM
    )
    constraintSet.connect(
      iconView.id,
      ConstraintSet.END,
      id,
      ConstraintSet.END
    )
    constraintSet.connect(
      iconView.id,
      ConstraintSet.START,
      id,
      ConstraintSet.START
    )
  }

  /**
   * The title is centred the same way as the icon. This is safe because only one of the two is
   * visible.
   */
  private fun setTitleViewConstraints(constraintSet: ConstraintSet) {
    constraintSet.connect(
      titleView.id,
      ConstraintSet.TOP,
      id,
      ConstraintSet.TOP
    )
    constraintSet.connect(
      titleView.id,
      ConstraintSet.BOTTOM,
      id,
      ConstraintSet.BOTTOM
    )
    constraintSet.connect(
      titleView.id,
      ConstraintSet.END,
      id,
      ConstraintSet.END
    )
    constraintSet.connect(
      titleView.id,
      ConstraintSet.START,
      id,
      ConstraintSet.START
    )
  }

  override fun onLayout(
    changed: Boolean,
    left: Int,
    top: Int,
    right: Int,
    bottom: Int
  ) {
    super.onLayout(changed, left, top, right, bottom)
    // Translation moves only the drawing, not the bounds, which is why onMeasure reserves space
    // through the icon's margins. For example, with a 96px icon and a 48x30px badge, translationX
    // is 96 - 24 = 72 and translationY is -15. This puts the badge centre on the icon's top-end
    // corner.
    badgeView.translationX = iconView.width.toFloat() - (badgeView.width / 2f)
    badgeView.translationY = -(badgeView.height / 2f)
  }

  // Override onMeasure to update the icon's margins based on the measured badge.
  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    // The margins are changed after the parent has already measured. Reassigning layoutParams
    // requests another layout, so the extra room takes effect on the following pass.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec)

    // A badge that is hidden or not yet measured reports a height of 0, so in that case the icon
    // keeps its existing margins.
    if (iconView.measuredWidth > 0 && badgeView.measuredHeight > 0) {
      // Calculate how much horizontal extra room the badge requires.
      // Show half of the measured width of the badge
      val badgeHalfWidthToBeShown = badgeView.measuredWidth / 2f

      // Show half of the measured height of the badge
      val badgeHalfHeightToBeShown = badgeView.measuredHeight / 2f

      // Adjust the icon's LayoutParams
      val iconParams = iconView.layoutParams as MarginLayoutParams
      // At density 3 with a 48x30px badge, marginEnd becomes 12 + 24 = 36px, and the top and
      // bottom margins become 15px each.
      iconParams.marginEnd = dpToPx(context, 4) + badgeHalfWidthToBeShown.toInt()
      iconParams.topMargin = badgeHalfHeightToBeShown.toInt()
      iconParams.bottomMargin = badgeHalfHeightToBeShown.toInt()
      iconView.layoutParams = iconParams
    }
  }

  /**
   * Declared inside the class so it can read menuAction. Only the count and text badges call it,
   * while the round indicator keeps its default visibility.
   */
  fun View.setBadgeVisibility() {
    visibility = if (menuAction.badgeConfig == null || menuAction.icon == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
  }
}
