/*
 * Builds the shake prompt on the current activity. It reuses a dialog binding from an activity
 * that implements ShakeDialogEditor, or else inflates shake_dialog with a new ShakeDialogModel.
 * The created dialog is stored in the shared engine, where ShakeDialogModel's handlers dismiss it.
 */
package com.zoho.zanalytics;

import android.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;

import com.zoho.zanalytics.databinding.ShakeDialogBinding;

/**
 * Shows the shake prompt only when a Singleton instance exists and the network is up. Any dialog
 * still showing is dismissed first, since Singleton.shakeForFeedbackEngine.alertDialog holds a single dialog.
 */
class ShakeDialog 
{

  static void show()
  {
	  try
	  {
		  if(Singleton.instance == null)
		          
		          return;
		      
		  if(!Utils.isNetworkConnected())
		  
		  return;
		  if(Singleton.shakeForFeedbackEngine.alertDialog != null  && Singleton.shakeForFeedbackEngine.alertDialog.isShowing())
			  
		  Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
		  
		  // A new builder is made on each call, so options set on an earlier builder do not carry
		  // over.
		  Singleton.shakeForFeedbackEngine.alertBuilder = new AlertDialog.Builder(Utils.getActivity());
		  
		  ViewDataBinding dialogbinding = null;
		  
		  if(Utils.getActivity() instanceof ShakeDialogEditor)
			  
			  dialogbinding = ((ShakeDialogEditor) Utils.getContext()).getDialogBinding();
		  
		  // The inflate path runs when the activity is not an editor, or when the editor returns
		  // no binding.
		  if(dialogbinding == null)
		  {
			  dialogbinding = DataBindingUtil.inflate(LayoutInflater.from(Utils.getContext()), R.layout.shake_dialog,null, false);
			  
			  ShakeDialogModel shakedialogModel =  new ShakeDialogModel();
			  
			  ((ShakeDialogBinding)dialogbinding).setModel(shakedialogModel);	  
			  
		  }
		  	  
		  // The view must be set before create, because create copies the builder's settings into
		  // the dialog.
		  Singleton.shakeForFeedbackEngine.alertBuilder.setView(dialogbinding.getRoot());
		  
		  Singleton.shakeForFeedbackEngine.alertDialog = Singleton.shakeForFeedbackEngine.alertBuilder.create();
		  
		  Singleton.shakeForFeedbackEngine.alertDialog.show();
		    
	  }
	  catch(Exception ex)
	  {
		  // Any failure is printed and swallowed, so the caller simply gets no dialog.
		  ex.printStackTrace();
	  }
 }
  
}
