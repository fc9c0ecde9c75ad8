package com.zoho.displayfields.profileselection.ui.component

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup

//The `AKPairedRadioButton` custom radioGroup exclusively accommodates two radioButtons.
// Its implementation involves incorporating the radioGroup as the root layout
class AKPairedRadioButton(context: Context, attrs: AttributeSet?) : RadioGroup(context, attrs) {

    //The maxlines=1 and ellipsize=end are set by default
    private fun setDefaultProperties(radioButton: RadioButton) {
        // Single line with an end ellipsis lets a button that is measured narrower than its text
        // truncate instead of wrapping onto a taller row.
        radioButton.apply {
            maxLines = 1
            ellipsize = TextUtils.TruncateAt.END
        }
    }

    //Lays the children out side by side with their measured widths, starting from the start edge of the layout direction
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        var childLeft: Int
        // Both children are top-aligned at the top padding, with no vertical centering.
        val childTop = paddingTop
        var totalLength = paddingLeft
        // Right content edge relative to this view. In RTL, children are placed leftward from
        // here, so the first child sits rightmost.
        val distanceToRight = r - paddingRight - l
        val count = childCount
        val layoutDirection = this.layoutDirection
        when (layoutDirection) {
            View.LAYOUT_DIRECTION_RTL -> {
                childLeft = distanceToRight
                for (i in 0 until count) {
                    val child = getChildAt(i) as View
                    child.layout(
                        childLeft - child.measuredWidth,
                        childTop,
                        childLeft,
                        childTop + child.measuredHeight
                    )
                    childLeft -= child.measuredWidth
                }
            }

            else -> {
                for (i in 0 until count) {
                    val child = getChildAt(i) as View
                    child.layout(
                        totalLength,
                        childTop,
                        totalLength + child.measuredWidth,
                        childTop + child.measuredHeight
                    )
                    totalLength += child.measuredWidth
                }
            }
        }
    }

    //onMeasure is used to handle the measure view of custom view and check for the sanity of layout
    //If the child width is larger than parent Width then, set view width of half size of parent
    //width -> This will handle the view width of first item if second item is small, first one will have more size,
    //       else it will balance the between the two view
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // Checked on every measure pass: anything other than exactly two RadioButton children
        // throws here.
        if (childCount != 2)
            throw Exception("Radio Group should contain two radioGroups ::Mandatory Two not less than that or more than that")
        if (getChildAt(0) !is RadioButton)
            throw Exception("Invalid First Element :: First Element should be RadioGroup")
        if (getChildAt(1) !is RadioButton)
            throw Exception("Invalid Second Element :: Second Element should be RadioGroup")

        val radioButton1: RadioButton = getChildAt(0) as RadioButton
        val radioButton2: RadioButton = getChildAt(1) as RadioButton
        setDefaultProperties(radioButton1)
        setDefaultProperties(radioButton2)

        // Spec 0 is UNSPECIFIED, so each button reports its natural single-line width.
        radioButton1.measure(0, 0)
        radioButton2.measure(0, 0)

        // This holds the width super.onMeasure resolved for this group, not a measure spec.
        var newWidthMeasureSpec = measuredWidthAndState
        val radioButtonOneWidth = radioButton1.measuredWidth
        val radioButtoneTwoWidth = radioButton2.measuredWidth
        val parentPadding = paddingRight + paddingLeft

        // Example: width 400, no padding, and buttons of 300 and 150 overflow, because 450 > 400.
        if (radioButtonOneWidth + radioButtoneTwoWidth + parentPadding > newWidthMeasureSpec) {

            val widthOfEach = newWidthMeasureSpec / 2
            val remainingWidth = newWidthMeasureSpec - widthOfEach
            // When both are wider than half, each gets half the width minus half the padding. For
            // example, 400 wide with 20 padding gives 190 each.
            if (radioButtonOneWidth > remainingWidth && radioButtoneTwoWidth > remainingWidth) {

                val measureWidth =
                    MeasureSpec.makeMeasureSpec(widthOfEach - parentPadding / 2, MeasureSpec.EXACTLY)
                radioButton1.measure(measureWidth, 0)
                radioButton2.measure(measureWidth, 0)
            } else if (radioButtonOneWidth > radioButtoneTwoWidth) {
                val measureWidth = MeasureSpec.makeMeasureSpec(
                    newWidthMeasureSpec - radioButtoneTwoWidth - parentPadding,
                    MeasureSpec.EXACTLY
                )
                radioButton1.measure(measureWidth, 0)
            } else {
                // The second button takes whatever width the first leaves at its natural size.
                val measureWidth = MeasureSpec.makeMeasureSpec(
                    newWidthMeasureSpec - radioButtonOneWidth,
                    MeasureSpec.EXACTLY
                )
                radioButton2.measure(measureWidth, 0)
            }
        }
        // The height comes from the second button only.
        val maxHeight =
            paddingTop + paddingBottom + radioButton2.measuredHeight
        // Reused as the desired total width: padding plus both final button widths, floored at the
        // minimum width and resolved against the parent spec.
        newWidthMeasureSpec =
            paddingRight + paddingLeft + radioButton1.measuredWidth + radioButton2.measuredWidth

        setMeasuredDimension(
            resolveSize(
                Math.max(
                    newWidthMeasureSpec,
                    suggestedMinimumWidth
                ), widthMeasureSpec
            ),
            resolveSize(
                maxHeight,
                heightMeasureSpec
            )
        )
    }

}
