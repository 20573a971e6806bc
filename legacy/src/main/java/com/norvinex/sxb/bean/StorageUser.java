/*
 * Serializable record of the signed-in account: a boxed row id, the numeric user id, and name,
 * password, token and ps strings. The last four fields are public and also have getters and
 * setters, so code can read or change them directly without going through the accessors. The
 * six-argument constructor fills every field at once.
 */
package com.norvinex.sxb.bean;

import java.io.Serializable;

/**
 * The logged-in account, a greenDAO entity (gen.StorageUserDao). ps is the VIP flag
 * (NativeClass.aesEncrypt of "yes" + userid).
 */
public class StorageUser implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long id;
    /**
     * Primitive long, so it reads 0 rather than null when it was never set.
     */
    private long userid;
    public String username;
    public String pwd;
    public String token;
    /**
     * Stored exactly as given; nothing in this class computes or checks the value.
     */
    public String ps;

    public StorageUser() {
    }

    public StorageUser(Long id, long userid, String username, String pwd, String token, String ps) {
        this.id = id;
        this.userid = userid;
        this.username = username;
        this.pwd = pwd;
        this.token = token;
        this.ps = ps;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getUserid() {
        return userid;
    }

    public void setUserid(long userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getPs() {
        return ps;
    }

    public void setPs(String ps) {
        this.ps = ps;
    }
}
