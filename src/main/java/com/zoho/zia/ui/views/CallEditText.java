package com.zoho.zia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

import androidx.appcompat.widget.AppCompatEditText;

import com.zoho.zia.ui.CallActivityKeyBoardDismissListener;

public final class CallEditText extends AppCompatEditText {

  public ChatEditText.KeyBoardDismissListener mKeyBoardDismissListener;
  public String actualText = null;

  public CallEditText(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * The back release is still passed to super, so normal back handling continues after the call
   * screen is notified.
   */
  @Override
  public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
    // Back key released: let the call screen close the keyboard
    if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
      if (event.getAction() == KeyEvent.ACTION_UP) {
        // The listener is cast to CallActivityKeyBoardDismissListener, so any other KeyBoardDismissListener
        // implementation throws ClassCastException here.
        if (mKeyBoardDismissListener != null) {
          ((CallActivityKeyBoardDismissListener) mKeyBoardDismissListener).getActivity().closeKeyboardAndReturnListening(true);
        }
      }
    }
    return super.onKeyPreIme(keyCode, event);
  }

  public void setKeyBoardDismissListener(
      ChatEditText.KeyBoardDismissListener dismissListener) {
    mKeyBoardDismissListener = dismissListener;
  }
}
