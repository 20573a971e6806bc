/*
 * Holds one question's id, add date, title and body text, all as strings; the date stays a string,
 * so any parsing or formatting falls to the caller.
 */
package com.norvinex.sxb.bean;

/**
 * data.AskInfo of ask/getinfo.ashx.
 */
public class QuestionDetail {
    /**
     * Write-only here: there is a setter but no getter for the id.
     */
    private String id;
    private String addDate;
    private String title;
    private String context;

    public void setId(String id) {
        this.id = id;
    }

    public String getAddDate() {
        return addDate;
    }

    public void setAddDate(String addDate) {
        this.addDate = addDate;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContext() {
        return context;
    }

    public void setContext(String context) {
        this.context = context;
    }
}
