/*
 * Inflates the related-emails layout once, reads the module name, entity id and owner id from the
 * fragment arguments, and finds the compose-mail view.
 */
package com.zoho.crm.email;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zoho.crm.R;

/**
 * The {@link RelatedEmailsFragment} displays the list of emails related to an entity
 */
public class RelatedEmailsFragment extends Fragment {
	ViewGroup rootView;
	String moduleName;
	public LayoutInflater layoutInflater;
	String entityId,ownerId;
	TextView composeMail;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		
		// Later calls return the cached view without reading arguments again. The first call needs
		// arguments set, because getArguments() is dereferenced directly below.
		if(rootView != null)
		{
			return rootView;
		}
		layoutInflater = inflater;
		rootView = (ViewGroup) inflater.inflate(R.layout.related_emails_fragment, container, false);
		

		moduleName = getArguments().getString("module");
		entityId = getArguments().getString("entId");
		ownerId=getArguments().getString("SMOWNERID");
		
		composeMail = (TextView) rootView.findViewById(R.id.compose_mail);
		return rootView;
	}
}
