/*
 * Holds one vaccination record read from JSON: Gson fills each private field from the key named in
 * its @SerializedName annotation, and the getters and setters read and replace those fields with
 * no checks or conversion.
 */
package com.zenrovel.enterprise.Model.Vaccine;

import com.google.gson.annotations.SerializedName;

public class VaccinationDataItem{

	@SerializedName("certificate_id")
	private String certificateId;

	@SerializedName("beneficiary_id")
	private String beneficiaryId;

	@SerializedName("vaccination_at")
	private String vaccinationAt;

	/**
	 * This is the only numeric field; a missing dose key leaves it at 0, while the other fields,
	 * all strings including age, stay null.
	 */
	@SerializedName("dose")
	private int dose;

	@SerializedName("gender")
	private String gender;

	@SerializedName("name")
	private String name;

	@SerializedName("date_of_dose")
	private String dateOfDose;

	/**
	 * Age arrives as text, so any numeric use needs parsing by the caller.
	 */
	@SerializedName("age")
	private String age;

	public void setCertificateId(String certificateId){
		this.certificateId = certificateId;
	}

	public String getCertificateId(){
		return certificateId;
	}

	public void setBeneficiaryId(String beneficiaryId){
		this.beneficiaryId = beneficiaryId;
	}

	public String getBeneficiaryId(){
		return beneficiaryId;
	}

	public void setVaccinationAt(String vaccinationAt){
		this.vaccinationAt = vaccinationAt;
	}

	public String getVaccinationAt(){
		return vaccinationAt;
	}

	public void setDose(int dose){
		this.dose = dose;
	}

	public int getDose(){
		return dose;
	}

	public void setGender(String gender){
		this.gender = gender;
	}

	public String getGender(){
		return gender;
	}

	public void setName(String name){
		this.name = name;
	}

	public String getName(){
		return name;
	}

	public void setDateOfDose(String dateOfDose){
		this.dateOfDose = dateOfDose;
	}

	public String getDateOfDose(){
		return dateOfDose;
	}

	public void setAge(String age){
		this.age = age;
	}

	public String getAge(){
		return age;
	}
}
