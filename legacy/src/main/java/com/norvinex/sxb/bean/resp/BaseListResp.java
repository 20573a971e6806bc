/*
 * Generic reply shape with code, message, untyped data and a typed list.
 */
package com.norvinex.sxb.bean.resp;

import java.util.List;

public class BaseListResp<T> {
    public String code;
    public Object data;
    public String msg;
    public List<T> list;
}
