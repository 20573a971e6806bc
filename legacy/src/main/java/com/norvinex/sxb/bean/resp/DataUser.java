/*
 * Wraps the user record nested under a user reply's data.
 */
package com.norvinex.sxb.bean.resp;

public class DataUser {
    public User user;
}
