/*
 * An activity whose only behaviour is the default AppCompatActivity creation; it sets no layout
 * and holds no logic.
 */
package com.zoho.accounts.zohoaccounts;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class GoogleNativeSignInActivity extends AppCompatActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

}
