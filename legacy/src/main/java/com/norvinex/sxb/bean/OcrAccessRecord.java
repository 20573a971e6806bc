/*
 * Mutable record pairing a user id with the stmp and nv strings, plus an optional Long _id.
 */
package com.norvinex.sxb.bean;

public class OcrAccessRecord {
    /**
     * Starts null. The three-argument constructor leaves it null, while the four-argument one sets
     * it from its first argument.
     */
    private Long _id=null;
    private Long userId;
    private String stmp;
    private String nv;

    public OcrAccessRecord() {
    }

    public OcrAccessRecord(Long _id, Long userId, String stmp, String nv) {
        this._id = _id;
        this.userId = userId;
        this.stmp = stmp;
        this.nv = nv;
    }

    /**
     * Builds a record without an _id, which stays null until set_id is called.
     */
    public OcrAccessRecord(Long userId, String stmp, String nv) {
        this.userId = userId;
        this.stmp = stmp;
        this.nv = nv;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getStmp() {
        return stmp;
    }

    public void setStmp(String stmp) {
        this.stmp = stmp;
    }

    public String getNv() {
        return nv;
    }

    public void setNv(String nv) {
        this.nv = nv;
    }
}
