/*
 * Backs the shake prompt and the text feedback dialog. It offers colour getters for binding and
 * click handlers that dismiss the prompt, take a screenshot and open ShakeForFeedbackActivity,
 * turn shake detection off, or open a feedback dialog. Every handler works on the single dialog
 * held in Singleton.shakeForFeedbackEngine.alertDialog and dismisses whatever is showing before
 * replacing it. The feedback dialog enables Send only for non-blank text. Send starts a SendThread
 * that builds a JSON payload and posts it through Singleton.instance.client.
 */
package com.zoho.zanalytics;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import java.net.URLEncoder;
import java.util.HashMap;

import org.json.JSONObject;

public class ShakeDialogModel 
{
	/**
	 * Copied into each SendThread and sent as the "source" field. Nothing in this class changes it
	 * from 0.
	 */
	int source = 0;
	
	public Drawable getWhiteDrawable()
	{
		return Utils.getContext().getResources().getDrawable(R.color.janalytics_wite);
	} 
	
	public int getBlackColor()
	{
		return Utils.getContext().getResources().getColor(R.color.janalytics_black);
	}
	
	public int getGreenColor()
	{
		return Utils.getContext().getResources().getColor(R.color.janalytics_green);
	}
	
	public int getGreyColor()
	{
		return Utils.getContext().getResources().getColor(R.color.janalytics_grey);
	}
	
	/**
	 * Dismisses the prompt, copies the activity's decor view from its drawing cache into a bitmap
	 * and saves that bitmap under the keys "bitmap" and "sff". It then opens
	 * ShakeForFeedbackActivity, naming the current activity in the "from_activity" extra.
	 */
	public void captureScreenshot(View v)
	{

		try
		    {
		        if(Singleton.shakeForFeedbackEngine.alertDialog != null && Singleton.shakeForFeedbackEngine.alertDialog.isShowing())
		                    
		        	Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
		        
		        View u = Utils.getActivity().getWindow().getDecorView().getRootView();
		        
		        u.setDrawingCacheEnabled(true);
		        
		        // createBitmap makes a copy, so the bitmap stays valid after the next line turns
		        // the cache off.
		        Bitmap b = Bitmap.createBitmap(u.getDrawingCache());
		        
		        u.setDrawingCacheEnabled(false);
		         
		        PrefWrapper.saveBitmap(b,Utils.getActivity(),"bitmap","sff");
		        
		        Intent in = new Intent(Utils.getActivity(), ShakeForFeedbackActivity.class);
		        
		        in.putExtra("from_activity", Utils.getActivity().getClass().getCanonicalName());
		        
		        Utils.getActivity().startActivity(in);
		    }
		    catch (Exception ex)
		    {
		        ex.printStackTrace();
		    }

	}
	
	/**
	 * Does nothing when no dialog exists or when it is already hidden.
	 */
	public void dismissDialog(View v)
	{
        if(Singleton.shakeForFeedbackEngine.alertDialog != null)
        {
           if(Singleton.shakeForFeedbackEngine.alertDialog.isShowing())
        	   
        	Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
        }
	}
	
	/**
	 * Acts only while the dialog is showing. It turns shake feedback off, then tells the
	 * configured listener if there is one, and dismisses the dialog last.
	 */
	public void disableShakeFeedback(View v)
	{
        if(Singleton.shakeForFeedbackEngine.alertDialog != null)
        {
          if(Singleton.shakeForFeedbackEngine.alertDialog.isShowing())
          {
        	   ShakeForFeedback.disable();
        	   
        	   ShakeForFeedbackOnDisableListener listener = ConfigLoaders.getListener();
        	   
        	   if(listener != null)
        	   
        		 listener.onDisable();
        	   
        	  Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
          }
        }
	}
	
	public void showFeedbackDialog(View v)
	{
		  if(Singleton.shakeForFeedbackEngine.alertDialog != null && Singleton.shakeForFeedbackEngine.alertDialog.isShowing())
			  
			  Singleton.shakeForFeedbackEngine.alertDialog.dismiss();
		  
		  LayoutInflater inflater = LayoutInflater.from(Utils.getContext());
		  
		  View dialogview = inflater.inflate(R.layout.janalytics_feedback_dialog,null);
		  
		  // A theme of -1 means no custom theme, so the builder uses the activity's default theme.
		  if(ShakeForFeedbackEngine.theme != -1)
			  
		  Singleton.shakeForFeedbackEngine.alertBuilder = new AlertDialog.Builder(Utils.getActivity(),ShakeForFeedbackEngine.theme);
		  
		  else 

		  Singleton.shakeForFeedbackEngine.alertBuilder = new AlertDialog.Builder(Utils.getActivity());
		  
		  final View feedbackview = dialogview;
		  final UInfo userInfo = BasicInfo.getUserInfo();
		  
		  final EditText feedbackedittext = (EditText) feedbackview.findViewById(R.id.et_janalytics_feedback);
		  
		  final Switch anonymousSwitch = (Switch) dialogview.findViewById(R.id.anoyn_switch);
		  
		  // A textColor of -1 likewise leaves the EditText with its layout colour.
		  if(ShakeForFeedbackEngine.textColor != -1)
			  
			feedbackedittext.setTextColor(ShakeForFeedbackEngine.textColor);
		  
		  final View mailDetail =  dialogview.findViewById(R.id.mail_detail);
		  
          TextView emailText = (TextView) dialogview.findViewById(R.id.email);
          
          // Shows the email row only for a non-empty address that matches the platform email
          // pattern, and then pre-checks the switch. Otherwise both stay as the layout sets them.
          if(userInfo != null && userInfo.getEmail() != null && !userInfo.getEmail().equals("") && Patterns.EMAIL_ADDRESS.matcher(userInfo.getEmail()).matches())
          {
        	  mailDetail.setVisibility(View.VISIBLE);           
        	  
        	  emailText.setText(userInfo.getEmail());
        	  
        	  anonymousSwitch.setChecked(true);

          }
          
		  Singleton.shakeForFeedbackEngine.alertBuilder.setView(feedbackview);
		  
		  feedbackedittext.addTextChangedListener(new TextWatcher() {
				 
				    @Override
				    public void onTextChanged(CharSequence s, int start,int before, int count) 
				    {
			       		// Enables Send only for text that is non-blank after trimming. For
			       		// example, "  " disables it and " ok" enables it. The null check covers
			       		// typing before a dialog has been stored.
			       		if(Singleton.shakeForFeedbackEngine.alertDialog != null )
				    	{	
				    		if(s != null && !s.toString().trim().equals(""))
				    			
				    		Singleton.shakeForFeedbackEngine.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
				    		
				    		else
				    			
				    		Singleton.shakeForFeedbackEngine.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);	

				    	}
				    }
				 
				@Override
				public void afterTextChanged(Editable s) 
				{
				
				}
				
				@Override
				public void beforeTextChanged(CharSequence s, int start,int count, int after) 
				{
				
				}
			});
		  
		  // The null listener is replaced after show(). The click listener set on the button
		  // itself keeps the dialog open when validation fails, which the builder's listener would
		  // not. getButton returns the button only after show().
		  Singleton.shakeForFeedbackEngine.alertBuilder.setPositiveButton("Send", null);
		  
		  Singleton.shakeForFeedbackEngine.alertBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
			
				@Override
				public void onClick(DialogInterface dialog, int which) 
				{				    
					Singleton.shakeForFeedbackEngine.alertDialog.dismiss();					
				}
			});
		  
		  Singleton.shakeForFeedbackEngine.alertDialog = Singleton.shakeForFeedbackEngine.alertBuilder.create(); 
		  
		  // Forces the keyboard open, which is why both send paths below hide it by hand before
		  // dismissing.
		  Singleton.shakeForFeedbackEngine.alertDialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
		  
		  Singleton.shakeForFeedbackEngine.alertDialog.show();
		  
		  // Starts disabled because the EditText is empty when the dialog first appears.
		  Singleton.shakeForFeedbackEngine.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(false);
	      
	      Singleton.shakeForFeedbackEngine.alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new View.OnClickListener()
		  {
		  
				 @Override
				 public void onClick(View v) 
				 {
					 // The checks run in order: network first, then non-blank text, then send.
					 // Each failure shows its own toast and leaves the dialog open.
					 if(Utils.isNetworkConnected())
                      {
					   if(feedbackedittext.getText() != null && !feedbackedittext.getText().toString().trim().equals(""))
		               {
					   Toast.makeText(Utils.getActivity(), "Sending feedback", Toast.LENGTH_SHORT).show();
		               try
		               {
		            	   String report = feedbackedittext.getText().toString();
		            	   
		            	   if(report != null &&  !report.trim().isEmpty())
		            	   {
		            	   SendThread sendthread = new SendThread(report,Utils.getActivity());
		            	   sendthread.setSource(source);
		            	   
		            	   // Name and email are attached only when the switch is on, and each only
		            	   // if it is non-empty. With the switch off the feedback carries neither.
		            	   if(anonymousSwitch.isChecked())
		            	   {
		            		   if(userInfo != null && userInfo.getName() != null && !userInfo.getName().equals(""))
		            			   
		            			   sendthread.setUserName(userInfo.getName());
		            		   
		            		   if(userInfo != null && userInfo.getEmail() != null && !userInfo.getEmail().equals(""))
		            		   
		            			   sendthread.setEmail(userInfo.getEmail());
		            	   }
		            	   sendthread.start();
		            	   
		            	   InputMethodManager inputManager = (InputMethodManager) Utils.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		                   
		                   // Uses the dialog window's token because the keyboard belongs to that
		                   // window, not to the activity.
		                   inputManager.hideSoftInputFromWindow(Singleton.shakeForFeedbackEngine.alertDialog.getWindow().getDecorView().getWindowToken(), 0);;
		                   Singleton.shakeForFeedbackEngine.alertDialog.dismiss(); 
		            	   }
		            	   else
		            	   {
		            		   InputMethodManager inputManager = (InputMethodManager) Utils.getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
		                       
		                       inputManager.hideSoftInputFromWindow(Singleton.shakeForFeedbackEngine.alertDialog.getWindow().getDecorView().getWindowToken(), 0);
		                       
		                       Singleton.shakeForFeedbackEngine.alertDialog.dismiss(); 
		            	   }
		               }
		               catch(Exception ex)
		               {
		            	   // Logs only the message, and the dialog stays open when an exception is
		            	   // thrown.
		            	   Utils.log(ex.getMessage());
		               }
		               }
					   else 
						   
						   Toast.makeText(Utils.getContext(), "Enter few lines about your feedback", Toast.LENGTH_SHORT).show();   
                      }
					   else
					   
						   Toast.makeText(Utils.getContext(), "Uh oh… Looks like your internet connection is lost.", Toast.LENGTH_SHORT).show();

			      }
		  });

   }
	
	/**
	 * Runs the upload off the UI thread. The constructor sets the report and activity, and the
	 * setters must all be called before start(), because run reads the fields once.
	 */
	private class SendThread extends Thread
	{
		String report = null;
	    String email ;
	    String name;
	    Activity activity;	    
	    int source = 0;
	    
	    SendThread(String report,Activity activity)
	    {
	        this. report = report;
	        
	        this.activity = activity;
	    }
	    
	    public void setSource(int source)
	    {
	    	this.source = source;
	    }
	    
	    public void setEmail(String email)
	    {
	    	this.email = email;
	    }
	    
	    public void setUserName(String name)
	    {
	    	this.name = name;
	    }
	    
	    @Override
	    public void run()
	    {
	       
	       try
	       {
	    	   // Payload shape: {"deviceinfo": ..., "feedinfo": {screenname, happendat,
	    	   // sessionstarttime, source, type: 1, report}}.
	    	   JSONObject data = new JSONObject();

	           data.put("deviceinfo",BasicInfo.getDeviceInfo());
	           
	           JSONObject info =  new JSONObject();
	           
	           // A null activity sends an empty screen name rather than failing.
	           info.put("screenname",(activity != null)? activity.getClass().getCanonicalName():"");
	
	           info.put("happendat",Utils.getCurrentTimeMillis());
	           
	           info.put("sessionstarttime",BasicInfo.getSessionStartTime());
	
	           info.put("source",source);
	           
	           info.put("type",1);
	
	           // A null report leaves out the "report" key, while a blank one sends "".
	           if(report != null)
	           {
	              String trimmedReport = report.trim();
	              
	              if(!trimmedReport.isEmpty())
	                  
	                 info.put("report",trimmedReport);  //send feedback report
	              
	              else
	                  
	                 info.put("report",""); //send ""
	
	           }
	                    
	           data.put("feedinfo",info);
	           
	           // "zak" is always sent. "mam" and "uuid" are added depending on the branch below.
	           HashMap<String , String> extras = new  HashMap<>();
	           
	           extras.put("zak",Singleton.instance.getZak());
	           
	           DInfo dinfo = DInfoProcessor.currentInfo;
	           
	           String url ;
	           
	           // Picks the URL. With an id and a name, the name goes into the URL and the email is
	           // never sent. With an id only, the email goes in "mam". With no id, the base URL is
	           // used, with "uuid" and "mam" added.
	           if(dinfo.getId() != null && name != null)
	           {
	               url = ApiBuilder.addFeedbackUrl(dinfo.getId(), name);
	
	           }
	           else if(dinfo.getId() != null)
	           {
	               url = ApiBuilder.addFeedbackUrl(dinfo.getId(), null);

	 			  if(email != null)
				   extras.put("mam", email);

	           }
	           else
	           {
	               url = ApiBuilder.addFeedbackUrl();
	
				   extras.put("uuid",Utils.getUserLocale());
				   
				   if(email != null)
				   extras.put("mam", email);
	
	           }
	
				// The whole payload travels URL-encoded as UTF-8 in the feedinfo parameter, not in
				// the request body.
				url = url + "&feedinfo=" + URLEncoder.encode(data.toString(), "utf-8");
	
				// The request body is empty, since all the data is already in the URL and extras.
				JSONRequest jrequest = new JSONRequest("");
	
				Singleton.instance.client.send(url, "POST", jrequest, extras,Singleton.instance.callback);

	       }
	       catch (Exception e)
	       {
	           // Failures are only printed. There is no retry and the user is not told.
	           e.printStackTrace();
	       }
	    }
    }
}
