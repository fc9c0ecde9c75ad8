/*
 * Holds the three ball views of the thinking indicator and the sender avatar, and colors them from
 * the theme at construction. superAnimatorSet is not built here; SuperAnimatorEndListener calls
 * start on it each time an animation ends, so it must hold a set before that listener fires.
 */
package com.zoho.zia.ui.viewholder;

import android.animation.AnimatorSet;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.zia.utils.CommonUtil;
import com.zoho.zia.utils.ZiaTheme;

/**
 * loading view for thinking message
 * it has three balls which run in loop
 */

public final class ZiaThinkingViewHolder extends RecyclerView.ViewHolder {

    public final RelativeLayout animBall1;
    public final RelativeLayout animBall2;
    public final RelativeLayout animBall3;
    /**
     * Not final, because it is assigned outside the constructor.
     */
    public AnimatorSet superAnimatorSet;

    public ZiaThinkingViewHolder(View itemView) {
        super(itemView);

        animBall1 = itemView.findViewById(R.id.animball1);
        animBall2 = itemView.findViewById(R.id.animball2);
        animBall3 = itemView.findViewById(R.id.animball3);
        final ImageView senderDp = itemView.findViewById(R.id.senderdp);

        ZiaTheme theme = ZiaTheme.getInstance();
        // One 10dp oval drawable is shared by all three balls, so any later change to it shows on
        // each ball.
        if(theme.get(ZiaTheme.color.ZIA_THINKING_COLOR) != null) {
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_THINKING_COLOR));
            shape.setSize(CommonUtil.dpToPx(10), CommonUtil.dpToPx(10));
            animBall1.setBackground(shape);
            animBall2.setBackground(shape);
            animBall3.setBackground(shape);
        }
        // The theme color tints the avatar image; without it, the image keeps its own colors.
        if(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE) != null) {
            senderDp.setColorFilter(ZiaTheme.getInstance().get(ZiaTheme.color.ZIA_CHAT_CHATBUBBLE_LEFT_IMAGE));
        }

    }
}
