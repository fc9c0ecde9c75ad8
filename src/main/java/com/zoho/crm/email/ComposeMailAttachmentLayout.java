/*
 * Measures and places five children by index in a 52dp-high band. A 52dp square sits at the start
 * and another at the end, and the centre column holds a title row that moves to the vertical
 * centre when the second row is gone. A 2dp progress bar runs along the bottom edge. Children must
 * be added in that order, and with any other count neither method measures or places them. Each
 * layout pass also gives the progress bar a grey track and a fill in the theme's primary colour.
 */
package com.zoho.crm.email;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ScaleDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.example.crmfocaslibrary.color.CRMFocasColor;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;

public class ComposeMailAttachmentLayout extends ViewGroup {
    public ComposeMailAttachmentLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public static int convertDpToPixels(float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP and the cast truncates, so at density 2.75 1dp
        // gives 2px and 3dp gives 8px.
        return (int) TypedValue.applyDimension(1, dp, AppConstants.appContext.getResources().getDisplayMetrics());
    }

    public static GradientDrawable getGradientDrawable(int color) {
        float convertDpToPixels = convertDpToPixels(3.0f);
        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two bottom corners are rounded.
        float[] radii = {0.0f, 0.0f, 0.0f, 0.0f, convertDpToPixels, convertDpToPixels, convertDpToPixels, convertDpToPixels};
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(color);
        gradientDrawable.setCornerRadii(radii);
        return gradientDrawable;
    }

    private void setProgressDrawable(View view) {
        ProgressBar progressBar = (ProgressBar) view;
        int parseColor = Color.parseColor("#DEDEDE");
        GradientDrawable gradientDrawable = getGradientDrawable(parseColor);
        GradientDrawable gradientDrawable2 = getGradientDrawable(parseColor);
        GradientDrawable gradientDrawable3 = getGradientDrawable(CRMFocasColor.sys_primary_default.colorInt(view.getContext()));
        // The third layer is wrapped in a ScaleDrawable with gravity 3 (left), full horizontal
        // scale and -1 to leave the height unscaled, so the bar's level shrinks the fill from the
        // right.
        LayerDrawable layerDrawable = new LayerDrawable(new Drawable[]{gradientDrawable, gradientDrawable2, new ScaleDrawable(gradientDrawable3, 3, 1.0f, -1.0f)});
        // These ids tell ProgressBar which layer is the track, which the secondary progress and
        // which the primary progress.
        layerDrawable.setId(0, android.R.id.background);
        layerDrawable.setId(1, android.R.id.secondaryProgress);
        layerDrawable.setId(2, android.R.id.progress);
        progressBar.setProgressDrawable(layerDrawable);
    }

    // Five children: a leading square, two stacked text rows, a trailing square and a progress bar along the bottom.
    @Override // android.view.ViewGroup, android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        int childCount = getChildCount();
        if (childCount == 5) {
            int progressHeight = convertDpToPixels(2.0f);
            // Half a dp in pixels plus one: at 3x density 1dp is 3px, giving 3/2+1 = 2px of inset
            // on each side of the bar.
            int progressInset = (convertDpToPixels(1.0f) / 2) + 1;
            int sideWidth = convertDpToPixels(52.0f);
            int measuredWidth = getMeasuredWidth();
            // At 3x density a 1080px-wide view gives 1080 - 2*156 = 768px for the centre column.
            int centerWidth = measuredWidth - (sideWidth * 2);
            int rowHeight = convertDpToPixels(52.0f);
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                // 8 is View.GONE, so gone children are left unplaced.
                if (childAt.getVisibility() != 8) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // The bar fills the bottom 2dp of the whole view, so its
                                        // position follows the measured height rather than the
                                        // 52dp band.
                                        childAt.layout(progressInset, getMeasuredHeight() - progressHeight, getMeasuredWidth() - progressInset, getMeasuredHeight());
                                        setProgressDrawable(childAt);
                                    }
                                } else {
                                    // Starts where the centre column ends, i.e. 52dp in from the
                                    // right edge.
                                    childAt.layout(centerWidth + sideWidth, 0, sideWidth + centerWidth + sideWidth, rowHeight);
                                }
                            } else {
                                childAt.layout(sideWidth, rowHeight / 2, sideWidth + centerWidth, rowHeight);
                            }
                        } else if (getChildAt(index + 1).getVisibility() != 8) {
                            childAt.layout(sideWidth, CRMUtil.convertDpToPixels(6.0f), sideWidth + centerWidth, rowHeight / 2);
                        } else {
                            // Without the second row, the first row is centred vertically.
                            int quarterHeight = rowHeight / 4;
                            childAt.layout(sideWidth, quarterHeight, sideWidth + centerWidth, (rowHeight / 2) + quarterHeight);
                        }
                    } else {
                        childAt.layout(0, 0, sideWidth, rowHeight);
                    }
                }
            }
        }
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 0 is View.VISIBLE; adding 2dp in pixels to the height spec makes room for the progress
        // bar below the 52dp band.
        if (getChildCount() == 5 && getChildAt(4).getVisibility() == 0) {
            heightMeasureSpec += convertDpToPixels(2.0f);
        }
        setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childCount = getChildCount();
        if (childCount == 5) {
            int progressHeight = convertDpToPixels(2.0f);
            int sideWidth = convertDpToPixels(52.0f);
            // The centre width uses the measured width recorded just above.
            int centerWidth = getMeasuredWidth() - (sideWidth * 2);
            int rowHeight = convertDpToPixels(52.0f);
            for (int index = 0; index < childCount; index++) {
                View childAt = getChildAt(index);
                if (childAt.getVisibility() != 8) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                if (index != 3) {
                                    if (index == 4) {
                                        // Raw pixel counts carry no mode bits, so the bar and both
                                        // squares get MeasureSpec.UNSPECIFIED specs holding those
                                        // sizes.
                                        childAt.measure(getMeasuredWidth(), progressHeight);
                                    }
                                } else {
                                    childAt.measure(sideWidth, rowHeight);
                                }
                            } else {
                                // 1073741824 is MeasureSpec.EXACTLY, so the second row is exactly
                                // the centre width and half the band high.
                                childAt.measure(View.MeasureSpec.makeMeasureSpec(centerWidth, 1073741824), View.MeasureSpec.makeMeasureSpec(rowHeight / 2, 1073741824));
                            }
                        } else if (getChildAt(index + 1).getVisibility() != 8) {
                            // Integer.MIN_VALUE is MeasureSpec.AT_MOST; both branches give the
                            // title the same limits, and only its layout depends on the second
                            // row.
                            childAt.measure(View.MeasureSpec.makeMeasureSpec(centerWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(rowHeight / 2, Integer.MIN_VALUE));
                        } else {
                            childAt.measure(View.MeasureSpec.makeMeasureSpec(centerWidth, Integer.MIN_VALUE), View.MeasureSpec.makeMeasureSpec(rowHeight / 2, Integer.MIN_VALUE));
                        }
                    } else {
                        childAt.measure(sideWidth, rowHeight);
                    }
                }
            }
        }
    }
}
