/*
 * Chat input field in the normal font that passes its input connection through a wrapper, forces
 * the NEXT IME action when requested and hands a released back key to the call screen. Key
 * handling reads only the listener stored by setHandleDismissingKeyboard.
 */
package com.zoho.zia.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;

import androidx.appcompat.widget.AppCompatEditText;

import com.zoho.zia.ui.CallActivityKeyBoardDismissListener;
import com.zoho.zia.utils.FontUtil;

public class ChatEditText extends AppCompatEditText {

	public KeyBoardDismissListener dismissListener;

	public ChatEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
		setTypeface(FontUtil.sNormal);
	}

	@Override
	public final InputConnection onCreateInputConnection(EditorInfo outAttrs) {
		InputConnection connection = super.onCreateInputConnection(outAttrs);
		// The wrapper overrides nothing, so every call passes straight through to the connection
		// the superclass built.
		connection = new MyInputConnection(connection, true);
		int imeActions = outAttrs.imeOptions & EditorInfo.IME_MASK_ACTION;
		// When imeOptions shares any bit with IME_ACTION_NEXT, XOR with the extracted action bits
		// zeroes them, then NEXT is set together with the no-extract-UI flag.
		if ((outAttrs.imeOptions & EditorInfo.IME_ACTION_NEXT) != 0) {
			// clear the existing action
			outAttrs.imeOptions ^= imeActions;
			// set the NEXT action and disable the extracted text UI
			outAttrs.imeOptions |= EditorInfo.IME_FLAG_NO_EXTRACT_UI | EditorInfo.IME_ACTION_NEXT;
		}
		return connection;
	}

	public final class MyInputConnection extends InputConnectionWrapper {

		public MyInputConnection(InputConnection target, boolean mutable) {
			super(target, mutable);
		}


	}

	@Override
	public final boolean onKeyPreIme(int keyCode, KeyEvent event) {
		// Back key released: let the call screen close the keyboard
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
			// A released back key is consumed when a listener is set; with none it returns false
			// without calling super, while back key down and every other key go to
			// dispatchKeyEvent.
			if (event.getAction() == KeyEvent.ACTION_UP) {
				if (dismissListener != null) {
					((CallActivityKeyBoardDismissListener) dismissListener).getActivity().closeKeyboardAndReturnListening(true);
					return true;
				}
				return false;
			}
		}
		return super.dispatchKeyEvent(event);
	}

	/**
	 * This is an empty marker type. Listeners are cast to CallActivityKeyBoardDismissListener when used.
	 */
	public interface KeyBoardDismissListener {
	}

	public void setHandleDismissingKeyboard(
			KeyBoardDismissListener dismissListener) {
		this.dismissListener = dismissListener;
	}
}
