/*
 * Converts participant text between tagged strings, API JSON and database rows.
 * getParticipantsDetailsFromText splits separator-joined text into a map keyed by participant id
 * or email. insertParticipantsIntoDb reads a map of that shape, builds one JSON row per key and
 * inserts each through DatabaseUtil. getParticipantDetailsForAPI turns a list of entries into
 * objects keyed by EventInvitees field names, and addParticipantsArrayToJson attaches such an
 * array under PARTICIPANTID. Tagged entries map Leads, Contacts and Users to lead, contact and
 * user.
 */
package com.zoho.crm.events;

import com.zoho.crm.domain.utils.TypeUtil;
import com.zoho.crm.model.Module;
import com.zoho.crm.util.AppConstants;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.DatabaseUtil;
import com.zoho.crm.util.ModuleHelper;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tagged participant text carries "_EVVEVEL_id~Module..._EVVEVEL_". The marker is 8 characters long,
 * hence the +8 offsets.
 */
public final class ParticipantsUtil
{

	public static void addParticipantsArrayToJson(JSONObject jsonObject, JSONArray participantsArray) 
	{
		try
		{
			CRMUtil.putJson(jsonObject, "PARTICIPANTID", participantsArray);
		}
		catch(JSONException e)
		{
			e.getMessage();
		}
	}
	
	
	public static void getParticipantDetailsForAPI(ArrayList<String> participants, JSONArray participantID, boolean isUpdate)
	{
		// An empty list adds nothing to participantID.
		if(participants.size() == 0)
			return;
		
		int count = participants.size();
		
		// Kept across entries: an entry that is neither tagged nor a valid email reuses the previous values
		String module = "", participant = "";
		
		for(int i = 0;i<count;i++)
		{
			String participantDeatil = participants.get(i);
			int currentIndex = 0;
			int indexOf = 0;
			JSONObject eachParticipant = new JSONObject();
			
			String participantNameOrEmail = "";
			
			// Blank entries are skipped before any parsing.
			if(participantDeatil.trim().equals("")){
				continue;
			}	
			
			if(!participantDeatil.contains("_EVVEVEL_"))
			{
				// On the first entry both carried values are still empty strings, so an invalid
				// untagged first entry yields an object with empty type and participant.
				if(TypeUtil.isValidEmail(participantDeatil.trim())) {
					module = "email";
					participant = participantDeatil.trim();
				}
			}
			else {
				indexOf = participantDeatil.indexOf("_EVVEVEL_");
				// The closing marker is searched after the opening one. A missing closing marker
				// or a missing "~" makes the lines below throw. For example,
				// "_EVVEVEL_5~Leads_EVVEVEL_" gives participant "5" and module "lead".
				currentIndex = participantDeatil.indexOf("_EVVEVEL_", indexOf + 1);
				
				participantNameOrEmail = participantDeatil.substring(indexOf + 8, currentIndex);

				participant = participantNameOrEmail.split("~")[0];
				module = participantNameOrEmail.split("~")[1];

				// Module names other than the three below pass through unchanged as the type.
				if(module.equals("Leads")) {
					module = "lead";
				}
				else if(module.equals("Contacts")) {
					module = "contact";
				}
				else if(module.equals("Users")) {
					// A user id missing from activeUser drops the entry entirely.
					if(!AppConstants.activeUser.containsKey(participant))
						continue;
					module = "user";
				}
			}
			
			try
			{
				// Field API names are looked up for each entry; an email entry swaps the
				// participant key for the EMAIL field's name.
				Module eventParticipants = ModuleHelper.getModule("EventInvitees");
				String typeKey = eventParticipants.getFieldAPINameFromCRMColumnName("TYPE");
				String participantKey = eventParticipants.getFieldAPINameFromCRMColumnName("PARTICIPANT");
				
				if("email".equals(module))
				{
					participantKey = eventParticipants.getFieldAPINameFromCRMColumnName("EMAIL");
				}
				
				eachParticipant.put(typeKey, module);
				eachParticipant.put(participantKey, participant);
				
				if(isUpdate)
				{
					// On update each object also carries a _delete key set to JSON null.
					eachParticipant.put("_delete", JSONObject.NULL);
				}
				
				// A JSONException drops only this entry; later entries are still processed.
				participantID.put(eachParticipant);
			}
			catch(JSONException e){}
			
		}		
	}
	
	public static void getParticipantsDetailsFromText(String participantText, HashMap<String, String> participantsHashMap) 
	{
		int indexOf = 0;
		String participantDeatil = "";
		
		if(CRMUtil.isStringEmpty(participantText)){
			return;
		}
		// String.split treats the separator as a regular expression.
		final String[] splitWithComma = participantText.split(AppConstants.seperator);
		for(int i = 0; i < splitWithComma.length; i++) 
		{
			if(!CRMUtil.isStringEmpty(splitWithComma[i])){
				participantDeatil = splitWithComma[i].trim();
			}
			else {
				continue;
			}
			
			// A tagged entry needs all four markers (_EVVEVEL_, <, > and ~); anything else is kept
			// only if it is a valid email, keyed by itself.
			if(participantDeatil.contains("_EVVEVEL_") && participantDeatil.contains("<") && participantDeatil.contains(">") && participantDeatil.contains("~"))
			{
				indexOf = participantDeatil.indexOf("_EVVEVEL_");
				
				// The key is the text between the marker and the first "~", e.g. "_EVVEVEL_5~Leads"
				// gives key "5".
				final String nameAndID = participantDeatil.substring(indexOf + 8);
				
				// A later entry with the same key replaces the earlier one.
				participantsHashMap.put(nameAndID.substring(0, nameAndID.indexOf("~")), participantDeatil);				
			}
			else if(TypeUtil.isValidEmail(participantDeatil))
			{
				participantsHashMap.put(participantDeatil, participantDeatil);
			}
		}
	}
	
	public static JSONArray insertParticipantsIntoDb(String eventID, ArrayList updationList, HashMap participantMap) throws JSONException
	{
		if(participantMap != null && participantMap.size() > 0)
		{
			final JSONArray participantArray = new JSONArray();
			for(Object eachKey : participantMap.keySet())
			{
				String type="", name="", status="",participant="",email="";
				participant = (String) eachKey;
				// Any key containing @ becomes an email row with status NoReply, its name and
				// email both set to the key; other keys are parsed from their mapped text.
				if(participant.contains("@")) 
				{
					type = "email";
					name = participant;
					email = name;
					status = "NoReply";
				}
				else 
				{
					String ID = (String) participantMap.get(eachKey);
					final HashMap<String, String> participantDetails = new HashMap<>();
					// Entry format: "Name <email>(_EVVEVEL_id~Module~Status_EVVEVEL_)"
					try
					{
						String participantName = ID.substring(0, ID.indexOf("<")).trim();
						int indexOf = ID.indexOf("_EVVEVEL_");
						String[] details = ID.substring(indexOf + 8, ID.indexOf("_EVVEVEL_", indexOf + 1)).split("~");
						String participantType = "email";
						// Module names other than Leads, Contacts and Users leave the type as
						// email.
						switch(details[1])
						{
							case "Leads":
								participantType = "lead";
								break;
							case "Contacts":
								participantType = "contact";
								break;
							case "Users":
								participantType = "user";
								break;
						}
						participantDetails.put("name", participantName);
						participantDetails.put("type", participantType);
						// With only two ~ parts, name and type are already stored when details[2]
						// throws, so the row gets no status.
						participantDetails.put("status", details[2]);
					}
					catch(Exception e){}
					type = participantDetails.get("type");
					name = participantDetails.get("name");
					status = participantDetails.get("status");
				}
				final JSONObject eachParticipant = new JSONObject();
				eachParticipant.put("RECORD_ID", eventID);
				eachParticipant.put("TYPE",type);
				eachParticipant.put("PARTICIPANT",participant);
				eachParticipant.put("STATUS", status);
				eachParticipant.put("EMAIL", email);
				eachParticipant.put("NAME", name);
				participantArray.put(eachParticipant);
				// Each row is inserted as soon as it is built, before the next key is handled.
				DatabaseUtil.insertEventParticipants(updationList,eachParticipant);
			}
			return participantArray;
		}
		// A null or empty map gives an empty array and inserts nothing.
		return new JSONArray();
	}
	
}
