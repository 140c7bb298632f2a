/*
 * Holds one entry's text fields; the adapter reads the title to label a row and the link to build
 * the view intent.
 */
package com.valrenor.hindifreechannals.co;

public class Dlist {

	String BDate;
	String BIcon;
	String BTitle;
	String id;

	public String getBLink() {
		return BLink;
	}

	public void setBLink(String BLink) {
		this.BLink = BLink;
	}

	String BLink;

	public String getid() {
		return id;
	}

	public void setid(String id) {
		this.id = id;
	}

	public String getBTitle() {
		return BTitle;
	}

	public void setBTitle(String BTitle) {
		this.BTitle = BTitle;
	}

}
