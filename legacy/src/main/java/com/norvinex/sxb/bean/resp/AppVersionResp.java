/*
 * Carries one app version record. It holds the code, type, name, details and download url taken
 * from the response, plus a boxed row id and a storePath that belong to the locally kept copy. The
 * no-argument constructor leaves every field at its default, and the seven-argument one sets all
 * of them, including the two local ones.
 */
package com.norvinex.sxb.bean.resp;

import java.io.Serializable;

/**
 * ask/AndroidUpdate.htm: {code (version code), type (1 = forced), name, details, url}; a downloaded
 * package is kept as a row (gen.AppVersionRespDao) with its storePath.
 */
public class AppVersionResp implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Not one of the response fields, so it stays null for a freshly parsed response until a row
     * id is assigned.
     */
    private Long id;
    private int code;
    private int type;
    private String name;
    private String details;
    private String url;
    /**
     * Device path of the downloaded package; null in a parsed response, because it is not a
     * response field, until setStorePath fills it.
     */
    private String storePath;

    public AppVersionResp() {
    }

    public AppVersionResp(Long id, int code, int type, String name, String details, String url, String storePath) {
        this.id = id;
        this.code = code;
        this.type = type;
        this.name = name;
        this.details = details;
        this.url = url;
        this.storePath = storePath;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDetails() {
        return details;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStorePath() {
        return storePath;
    }

    public void setStorePath(String storePath) {
        this.storePath = storePath;
    }
}
