/*
 * Plain user record: id, name, a member indicator held as int, and token.
 */
package com.norvinex.sxb.bean.resp;

public class User {

    public long userid;
    public String username;
    public int ismember;
    public String token;
}
