/*
 * Holds a Weibo profile: id, screen name, location, avatar url, gender, follower and friend
 * counts, uid and access token, all as strings. It has a setter for every field, so the values are
 * copied in one by one rather than parsed in. Only the avatar url, uid and token have getters; the
 * other fields can be written but not read back through this class.
 */
package com.norvinex.sxb.bean.resp;

import java.io.Serializable;

/**
 * Weibo account info, filled by UMManager from Umeng's getPlatformInfo map.
 */
public class UMSINAResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String screen_name;
    private String location;
    private String profile_image_url;
    private String gender;
    /**
     * Counts are strings, so sorting, comparing or summing them needs parsing first.
     */
    private String followers_count;
    private String friends_count;
    private String uid;
    private String access_token;

    public void setId(String id) {
        this.id = id;
    }

    public void setScreen_name(String screen_name) {
        this.screen_name = screen_name;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setFollowers_count(String followers_count) {
        this.followers_count = followers_count;
    }

    public void setFriends_count(String friends_count) {
        this.friends_count = friends_count;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }
}
