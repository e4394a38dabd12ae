/*
 * Holds one user profile parsed from JSON by Gson, which fills the private fields by reflection
 * using each SerializedName key; the getters and setters only read and store values.
 */
package com.zenrovel.enterprise.Model.MicrosoftLogin;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MicroResponse{

	/**
	 * Gson matches each key exactly as written, case included, and leaves the field null when the
	 * key is absent. List elements keep their JSON type, so [12] yields a List holding one Double
	 * 12.0.
	 */
	@SerializedName("businessphones")
	private List<Object> businessphones;

	@SerializedName("displayName")
	private String displayname;

	@SerializedName("givenName")
	private String givenname;

	@SerializedName("id")
	private String id;

	/**
	 * Object fields take their Java type from the JSON value: a string gives String, a number
	 * Double, true or false Boolean, an object a map, and null stays null; check the type before
	 * casting.
	 */
	@SerializedName("jobtitle")
	private Object jobtitle;

	@SerializedName("mail")
	private String mail;

	@SerializedName("mobilephone")
	private Object mobilephone;

	/**
	 * The key contains an @ and a dot, which no Java identifier can hold, so only the annotation
	 * can bind it.
	 */
	@SerializedName("@odata.context")
	private String odataContext;

	@SerializedName("officelocation")
	private Object officelocation;

	@SerializedName("preferredlanguage")
	private Object preferredlanguage;

	@SerializedName("surname")
	private Object surname;

	@SerializedName("userPrincipalName")
	private String userprincipalname;

	public void setUserprincipalname(String userprincipalname){
		this.userprincipalname = userprincipalname;
	}

	public String getUserprincipalname(){
		return userprincipalname;
	}

	public void setJobtitle(Object jobtitle){
		this.jobtitle = jobtitle;
	}

	public Object getJobtitle(){
		return jobtitle;
	}

	public void setMail(String mail){
		this.mail = mail;
	}

	public String getMail(){
		return mail;
	}

	public void setGivenname(String givenname){
		this.givenname = givenname;
	}

	public String getGivenname(){
		return givenname;
	}

	public void setSurname(Object surname){
		this.surname = surname;
	}

	public Object getSurname(){
		return surname;
	}

	public void setBusinessphones(List<Object> businessphones){
		this.businessphones = businessphones;
	}

	public List<Object> getBusinessphones(){
		return businessphones;
	}

	public void setDisplayname(String displayname){
		this.displayname = displayname;
	}

	public String getDisplayname(){
		return displayname;
	}

	public void setMobilephone(Object mobilephone){
		this.mobilephone = mobilephone;
	}

	public Object getMobilephone(){
		return mobilephone;
	}

	public void setPreferredlanguage(Object preferredlanguage){
		this.preferredlanguage = preferredlanguage;
	}

	public Object getPreferredlanguage(){
		return preferredlanguage;
	}

	public void setOdataContext(String odataContext){
		this.odataContext = odataContext;
	}

	public String getOdataContext(){
		return odataContext;
	}

	public void setOfficelocation(Object officelocation){
		this.officelocation = officelocation;
	}

	public Object getOfficelocation(){
		return officelocation;
	}

	public void setId(String id){
		this.id = id;
	}

	public String getId(){
		return id;
	}
}
