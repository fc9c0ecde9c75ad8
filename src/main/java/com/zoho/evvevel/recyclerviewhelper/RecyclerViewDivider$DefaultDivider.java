package com.zoho.evvevel.recyclerviewhelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the theme's listDivider drawable under every child, spanning the RecyclerView's width
 * inside its padding.
 */
public final class RecyclerViewDivider$DefaultDivider extends RecyclerView.ItemDecoration
{

    public static final int ATTRS[] = {
        android.R.attr.listDivider
    };
    public final Drawable mDivider;

    public final void drawDividerForVerticalList(Canvas canvas, RecyclerView recyclerview, View view)
    {
        int left = recyclerview.getPaddingLeft();
        int right = recyclerview.getWidth() - recyclerview.getPaddingRight();
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
        // Starts below the child's bottom margin, inside the space that getItemOffsets reserves.
        int top = view.getBottom() + layoutParams.bottomMargin;
        mDivider.setBounds(left, top, right, mDivider.getIntrinsicHeight() + top);
        mDivider.draw(canvas);
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
    {
        recyclerview.getChildAdapterPosition(view);
        // Every item reserves the drawable's intrinsic height, including the last one.
        rect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView recyclerview, RecyclerView.State state)
    {
        int childCount = recyclerview.getChildCount();
        for (int i = 0; i < childCount; i++)
        {
            drawDividerForVerticalList(canvas, recyclerview, recyclerview.getChildAt(i));
        }

    }

    public RecyclerViewDivider$DefaultDivider(Context context)
    {
        // The TypedArray must be recycled after the drawable is read.
        TypedArray array = context.obtainStyledAttributes(ATTRS);
        mDivider = array.getDrawable(0);
        array.recycle();
    }
}
