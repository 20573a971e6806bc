/*
 * Serializable record of one subject search: the keyword used, the matched question's id and
 * title, when the search happened, and the askwerTimastap and aswer strings. Fields are public and
 * also have getter and setter pairs, so both ways of access reach the same values.
 */
package com.norvinex.sxb.bean;

import java.io.Serializable;

public class SubjectSearchRecord implements Serializable {
    /**
     * Fixed at 1 so serialized instances stay readable while the class remains compatible.
     * Changing it makes data serialized under the old value fail to deserialize.
     */
    private static final long serialVersionUID = 1L;
    /**
     * Null until assigned; the no-argument constructor leaves it null.
     */
    public Long _id=null;
    public String askId;
    public String searchKeyWord;
    public String askTitle;
    public Long searchTime;
    public String askwerTimastap;
    public String aswer;

    public SubjectSearchRecord() {
    }

    /**
     * Takes every field in declaration order; a null _id may be passed.
     */
    public SubjectSearchRecord(Long _id, String askId, String searchKeyWord, String askTitle, Long searchTime, String askwerTimastap, String aswer) {
        this._id = _id;
        this.askId = askId;
        this.searchKeyWord = searchKeyWord;
        this.askTitle = askTitle;
        this.searchTime = searchTime;
        this.askwerTimastap = askwerTimastap;
        this.aswer = aswer;
    }

    public String getAskwerTimastap() {
        return askwerTimastap;
    }

    public void setAskwerTimastap(String askwerTimastap) {
        this.askwerTimastap = askwerTimastap;
    }

    public String getAswer() {
        return aswer;
    }

    public void setAswer(String aswer) {
        this.aswer = aswer;
    }

    /**
     * Static accessor for the serialization version, which always returns 1.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public String getAskId() {
        return askId;
    }

    public void setAskId(String askId) {
        this.askId = askId;
    }

    public String getSearchKeyWord() {
        return searchKeyWord;
    }

    public void setSearchKeyWord(String searchKeyWord) {
        this.searchKeyWord = searchKeyWord;
    }

    public String getAskTitle() {
        return askTitle;
    }

    public void setAskTitle(String askTitle) {
        this.askTitle = askTitle;
    }

    public Long getSearchTime() {
        return searchTime;
    }

    public void setSearchTime(Long searchTime) {
        this.searchTime = searchTime;
    }
}
