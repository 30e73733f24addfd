/*
 * Mutable data holder for one expert record: two int ids and four strings, each exposed by a
 * matching getter and setter with no validation. Any string may be null and any id 0 until it is
 * set.
 */
package com.pelbezo.ylk.wwwkingja.model.entity.holder;

public class ExpertItem {

	/**
	 * Unset int ids read as 0, which a caller cannot tell apart from a real id of 0.
	 */
	private int expert_id;
	private int user_id;
	private String expert_no;
	private String expert_idea;
	private String expert_name;
	private String expert_header;

	public int getExpert_id() {
		return expert_id;
	}

	public void setExpert_id(int expert_id) {
		this.expert_id = expert_id;
	}

	public int getUser_id() {
		return user_id;
	}

	public void setUser_id(int user_id) {
		this.user_id = user_id;
	}

	public String getExpert_no() {
		return expert_no;
	}

	public void setExpert_no(String expert_no) {
		this.expert_no = expert_no;
	}

	public String getExpert_idea() {
		return expert_idea;
	}

	public void setExpert_idea(String expert_idea) {
		this.expert_idea = expert_idea;
	}

	public String getExpert_name() {
		return expert_name;
	}

	public void setExpert_name(String expert_name) {
		this.expert_name = expert_name;
	}

	public String getExpert_header() {
		return expert_header;
	}

	public void setExpert_header(String expert_header) {
		this.expert_header = expert_header;
	}
}
