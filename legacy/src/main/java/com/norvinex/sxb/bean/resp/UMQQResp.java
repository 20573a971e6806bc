/*
 * Read-only holder for a QQ login result (uid, openid, access token, avatar url); no setter or
 * constructor assigns the fields, so they stay null unless filled reflectively.
 */
package com.norvinex.sxb.bean.resp;

import java.io.Serializable;

/**
 * QQ account info from Umeng's getPlatformInfo map (filled by Gson).
 */
public class UMQQResp implements Serializable {
    private static final long serialVersionUID = 1L;
    private String uid;
    private String openid;
    private String access_token;
    private String profile_image_url;

    public String getUid() {
        return uid;
    }

    public String getOpenid() {
        return openid;
    }

    public String getAccess_token() {
        return access_token;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }
}
