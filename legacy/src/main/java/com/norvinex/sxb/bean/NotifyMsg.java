/*
 * Serializable holder for a notification with a boxed id, a time, a text and a type, plus a
 * selection flag. The four-argument constructor sets every field except selected, which starts as
 * false.
 */
package com.norvinex.sxb.bean;

import java.io.Serializable;

/**
 * A local notification (gen.NotifyMsgDao). selected is the list's edit state and is not stored.
 */
public class NotifyMsg implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Boxed Long, so unlike time and type it can hold null.
     */
    private Long id;
    private long time;
    private String des;
    private int type;
    /**
     * Only changed through setSelected. The field is not transient, so Java serialization writes
     * and restores it along with the other fields.
     */
    private boolean selected;

    public NotifyMsg() {
    }

    public NotifyMsg(Long id, long time, String des, int type) {
        this.id = id;
        this.time = time;
        this.des = des;
        this.type = type;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public boolean getSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
