/*
 * Reacts to a preview overlay. When an action shows, it hides the keyboard and uses the given
 * color for the status bar. On close it fades the toolbar back to full opacity, resets the status
 * bar to a fixed color, shows the bottom bar and scroll-to-bottom control again, and rebuilds the
 * options menu.
 */
package com.zoho.zia.ui;

import android.animation.ObjectAnimator;
import android.graphics.Color;

import com.zoho.zia.handlers.PreviewAnimationHandler;
import com.zoho.zia.utils.CommonUtil;

public final class ChatActivity$6 implements PreviewAnimationHandler {
    public final /* synthetic */ ChatActivity this$0;

    public ChatActivity$6(ChatActivity chatActivity) {
        this.this$0 = chatActivity;
    }

    @Override
    public final void onClose() {
        ObjectAnimator.ofFloat(this.this$0.chatViewHolder.toolBarParent, "alpha", new float[]{1.0f}).setDuration(200).start();
        this.this$0.getWindow().setStatusBarColor(Color.parseColor("#4785cf"));
        this.this$0.chatViewHolder.chatBottomViewParent.setVisibility(0);
        this.this$0.chatViewHolder.scrollToBottomParent.setVisibility(0);
        this.this$0.supportInvalidateOptionsMenu();
    }

    @Override
    public final void onActionHide() {
    }

    @Override
    public final void onActionVisible(int i) {
        CommonUtil.hideKeyBoard(this.this$0.chatViewHolder.msgEditText);
        this.this$0.getWindow().setStatusBarColor(i);
    }
}
