/*
 * Holds one node of a chapter tree: a name, two counts and a list of child chapters of the same
 * type, so chapters can nest to any depth. Every field is filled through setters, and id and
 * ratting have no getter here.
 */
package com.norvinex.sxb.bean;

import java.util.List;

public class Chapter {
    private int id;
    private int allCount;
    private int completeCount;
    private String name;
    /**
     * Child chapters; null until setChild is called, so any walk down the tree must check for null
     * before iterating.
     */
    private List<Chapter> child;
    private int ratting;

    public void setId(int id) {
        this.id = id;
    }

    public int getAllCount() {
        return allCount;
    }

    public void setAllCount(int allCount) {
        this.allCount = allCount;
    }

    public int getCompleteCount() {
        return completeCount;
    }

    public void setCompleteCount(int completeCount) {
        this.completeCount = completeCount;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Chapter> getChild() {
        return child;
    }

    public void setChild(List<Chapter> child) {
        this.child = child;
    }

    public void setRatting(int ratting) {
        this.ratting = ratting;
    }
}
