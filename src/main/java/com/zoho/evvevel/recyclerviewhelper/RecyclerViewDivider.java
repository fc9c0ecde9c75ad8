/*
 * Two item decorations draw horizontal dividers under RecyclerView rows. DefaultDivider takes the
 * theme's list divider drawable, reserves its intrinsic height below every child and draws it into
 * that space. CustomDivider is made through its Builder and paints a filled rectangle of a fixed
 * height at the bottom of a row, inset by left and right padding. Which rows get it is decided
 * first by a sticky header adapter (a row and the next share a header id), else by a
 * RecyclerViewDividerInterface, else all rows. getItemOffsets and onDrawOver each apply that
 * choice on their own.
 */
package com.zoho.evvevel.recyclerviewhelper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item decorations that draw dividers between RecyclerView items.
 */
public final class RecyclerViewDivider
{

    /**
     * Answers, for an adapter position, whether that row gets a divider; CustomDivider asks it
     * only when no sticky header adapter is set.
     */
    public interface RecyclerViewDividerInterface
    {

        public abstract boolean hasDivider(int i);
    }

    public static final class DefaultDivider extends RecyclerView.ItemDecoration
    {

        /**
         * One theme attribute, read at index 0 of the TypedArray in the constructor.
         */
        public static final int ATTRS[] = {
            android.R.attr.listDivider
        };
        public final Drawable mDivider;

        /**
         * Spans the list's width inside its padding and starts just under the child's bottom
         * margin, so it fills the gap getItemOffsets reserved below the child.
         */
        public final void drawDividerForVerticalList(Canvas canvas, RecyclerView recyclerview, View view)
        {
            int left = recyclerview.getPaddingLeft();
            int right = recyclerview.getWidth() - recyclerview.getPaddingRight();
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams)view.getLayoutParams();
            int top = view.getBottom() + layoutParams.bottomMargin;
            mDivider.setBounds(left, top, right, mDivider.getIntrinsicHeight() + top);
            mDivider.draw(canvas);
        }

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
        {
            recyclerview.getChildAdapterPosition(view);
            // Every row, the last included, gets a bottom gap of the drawable's intrinsic height
            // and nothing on the other sides.
            rect.set(0, 0, 0, mDivider.getIntrinsicHeight());
        }

        @Override
        public final void onDrawOver(Canvas canvas, RecyclerView recyclerview, RecyclerView.State state)
        {
            // Only children currently attached to the RecyclerView are visited.
            int childCount = recyclerview.getChildCount();
            for (int i = 0; i < childCount; i++)
            {
                drawDividerForVerticalList(canvas, recyclerview, recyclerview.getChildAt(i));
            }

        }

        public DefaultDivider(Context context)
        {
            TypedArray array = context.obtainStyledAttributes(ATTRS);
            mDivider = array.getDrawable(0);
            // The TypedArray is recycled once the drawable is read, as the platform requires.
            array.recycle();
        }
    }

    public static final class CustomDivider extends RecyclerView.ItemDecoration
    {

        /**
         * Builder.build sets at most one of mAdapter and mDividerInterface; the other stays null.
         */
        public RecyclerViewStickyHeaderAdapter mAdapter;
        public RecyclerViewDividerInterface mDividerInterface;
        /**
         * When false, getItemOffsets gives every row a zero gap.
         */
        public boolean mHasOffsetForDivider;
        public int mHeight;
        public int mLPadding;
        public Paint mListNormalColorPaint;
        public Paint mPaint;
        public int mRPadding;

        public final void drawDivider(Canvas canvas, View view)
        {
            // The rectangle covers the row's own last mHeight pixels. For example left 0, right
            // 1080, bottom 200, mHeight 1 and both paddings 16 give (16, 199, 1064, 200).
            int bottom = view.getBottom();
            int top = bottom - mHeight;
            int left = view.getLeft() + mLPadding;
            int right = view.getRight() - mRPadding;
            canvas.save();
            canvas.drawRect(left, top, right, bottom, mPaint);
            // The inset strips are painted with the normal-state colour, so the band spans the
            // whole row width.
            if (mHasOffsetForDivider)
            {
                // Fill the padded parts of the divider with the list's normal colour
                if (mLPadding > 0)
                {
                    canvas.drawRect(view.getLeft(), top, left, bottom, mListNormalColorPaint);
                }
                if (mRPadding > 0)
                {
                    canvas.drawRect(right, top, view.getRight(), bottom, mListNormalColorPaint);
                }
            }
            canvas.restore();
        }

        @Override
        public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerview, RecyclerView.State state)
        {
            int height;
            if (mHasOffsetForDivider)
            {
                // RecyclerView.NO_POSITION (-1) comes back for a view no longer bound to an
                // adapter position.
                int position = recyclerview.getChildAdapterPosition(view);
                int nextPosition = position + 1;
                height = mHeight;
                // With header ids 2 at position 4 and 2 at position 5 the gap is mHeight; with 2
                // and 3 it is 0, so no gap at a section boundary.
                if (mAdapter != null)
                {
                    // No divider between items that belong to different headers
                    if (nextPosition == -1 || mAdapter.getHeaderId(position) != mAdapter.getHeaderId(nextPosition))
                    {
                        height = 0;
                    }
                } else
                if (mDividerInterface != null && !mDividerInterface.hasDivider(recyclerview.getChildAdapterPosition(view)))
                {
                    height = 0;
                }
            } else
            {
                height = 0;
            }
            rect.set(0, 0, 0, height);
        }

        @Override
        public final void onDrawOver(Canvas canvas, RecyclerView recyclerview, RecyclerView.State state)
        {
            int childCount = recyclerview.getChildCount();
            // Compares each attached child with the next attached child; the last attached child
            // has no neighbour, so this branch never draws under it.
            if (mAdapter != null)
            {
                for (int i = 0; i < childCount; i++)
                {
                    View view = recyclerview.getChildAt(i);
                    if (i != childCount - 1)
                    {
                        View nextView = recyclerview.getChildAt(i + 1);
                        if (mAdapter.getHeaderId(recyclerview.getChildAdapterPosition(view)) == mAdapter.getHeaderId(recyclerview.getChildAdapterPosition(nextView)))
                        {
                            drawDivider(canvas, view);
                        }
                    }
                }
            } else
            if (mDividerInterface != null)
            {
                for (int i = 0; i < childCount; i++)
                {
                    View view = recyclerview.getChildAt(i);
                    if (mDividerInterface.hasDivider(recyclerview.getChildAdapterPosition(view)))
                    {
                        drawDivider(canvas, view);
                    }
                }
            } else
            {
                // With neither set, every attached child gets a divider.
                for (int i = 0; i < childCount; i++)
                {
                    drawDivider(canvas, recyclerview.getChildAt(i));
                }
            }
        }

        public static final class Builder
        {

            /**
             * No setter changes this; both constructors set it to true.
             */
            public boolean mHasOffset;
            public int mColour;
            public int mHeight;
            public int mListNormalStateColor;
            public int mLPadding;
            /**
             * Only the second constructor fills this in.
             */
            public RecyclerViewDividerInterface mRecyclerViewDividerInterface;
            public int mRPadding;
            public RecyclerViewStickyHeaderAdapter mAdapter;

            public final Builder setHeight(int height)
            {
                mHeight = height;
                return this;
            }

            public final Builder setColour(int colour)
            {
                mColour = colour;
                return this;
            }

            public final Builder setListNormalStateColor(int color)
            {
                mListNormalStateColor = color;
                return this;
            }

            public final Builder setLeftPadding(int padding)
            {
                mLPadding = padding;
                return this;
            }

            public final Builder setRightPadding(int padding)
            {
                mRPadding = padding;
                return this;
            }

            public final Builder setListAdapter(RecyclerViewStickyHeaderAdapter adapter)
            {
                mAdapter = adapter;
                return this;
            }

            /**
             * Every Paint and size is copied at this call, so setter calls made after build do not
             * reach the returned divider.
             */
            public final CustomDivider build()
            {
                CustomDivider divider = new CustomDivider();
                divider.mHasOffsetForDivider = true;
                divider.mDividerInterface = null;
                divider.mAdapter = null;
                divider.mHeight = mHeight;
                divider.mLPadding = mLPadding;
                divider.mRPadding = mRPadding;
                divider.mPaint = new Paint();
                divider.mPaint.setColor(mColour);
                // A sticky header adapter takes precedence over the divider interface
                if (mAdapter != null)
                {
                    divider.mAdapter = mAdapter;
                } else
                if (mRecyclerViewDividerInterface != null)
                {
                    divider.mDividerInterface = mRecyclerViewDividerInterface;
                }
                divider.mListNormalColorPaint = new Paint();
                divider.mListNormalColorPaint.setColor(mListNormalStateColor);
                // Replaces the true set a few lines earlier with the builder's value, which is
                // true unless the field is changed directly.
                divider.mHasOffsetForDivider = mHasOffset;
                return divider;
            }

            public Builder(Context context)
            {
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the default height is one pixel on any
                // screen density.
                mHeight = (int)TypedValue.applyDimension(0, 1.0F, context.getResources().getDisplayMetrics());
                mLPadding = 0;
                mRPadding = 0;
                // Colours are ARGB ints; -1 for the normal-state colour is 0xFFFFFFFF, opaque
                // white.
                mColour = 0xffcccccc;
                mListNormalStateColor = -1;
                mHasOffset = true;
                mRecyclerViewDividerInterface = null;
                mAdapter = null;
            }

            /**
             * Same defaults as the other constructor plus a divider interface; an adapter passed
             * later through setListAdapter wins over it in build.
             */
            public Builder(Context context, RecyclerViewDividerInterface recyclerviewdividerinterface)
            {
                mHeight = (int)TypedValue.applyDimension(0, 1.0F, context.getResources().getDisplayMetrics());
                mLPadding = 0;
                mRPadding = 0;
                mColour = 0xffcccccc;
                mListNormalStateColor = -1;
                mHasOffset = true;
                mRecyclerViewDividerInterface = null;
                mAdapter = null;
                mRecyclerViewDividerInterface = recyclerviewdividerinterface;
            }
        }

    }
}
