/*
 * Holds one poll answer option as Gson maps it from JSON: the offered answer id and its count,
 * both kept as strings with plain getters and setters.
 */
package com.zenrovel.enterprise.Model.pollAnswerModel;

import com.google.gson.annotations.SerializedName;

public class PollAnsOptionsItem{

	@SerializedName("offered_answer_id")
	private String offeredAnswerId;

	@SerializedName("count")
	private String count;

	public void setOfferedAnswerId(String offeredAnswerId){
		this.offeredAnswerId = offeredAnswerId;
	}

	public String getOfferedAnswerId(){
		return offeredAnswerId;
	}

	public void setCount(String count){
		this.count = count;
	}

	public String getCount(){
		return count;
	}
}
