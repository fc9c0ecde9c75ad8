/*
 * Key listener that pops the parent fragment manager's back stack on the back key. It consumes
 * that key and leaves every other key unhandled.
 */
package com.zoho.work.drive.kit.share.externallink

import android.view.KeyEvent
import android.view.View

class ParentBackKeyListener2(val fragment: ShareExternalLinkFragment) : View.OnKeyListener {
            override fun onKey(view: View, keyCode: Int, event: KeyEvent): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    fragment.parentFragmentManager.popBackStack()
                    return true
                }
                return false;
            }
        }
