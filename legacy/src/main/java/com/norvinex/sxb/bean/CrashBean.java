/*
 * Mutable record of one crash: an optional Long id, the time it happened, an upload flag and the
 * path of its log file.
 */
package com.norvinex.sxb.bean;

//奔溃信息的Bean
public class CrashBean {
    /**
     * Null until assigned, so a bean built with the no-argument constructor carries no id; both
     * setId overloads store into this field.
     */
    private Long id=null;
    //发生时间
    private Long crash_time;
    /**
     * 是否上传 0表示未上传 1表示已上传
     */
    private int isUploaded;
    //日志文件Uri
    private String logFilePath;

    public CrashBean() {
    }

    public CrashBean(Long id,Long crash_time, int isUploaded, String logFilePath) {
        this.id=id;
        this.crash_time = crash_time;
        this.isUploaded = isUploaded;
        this.logFilePath = logFilePath;
    }

    public Long getId() {
        return id;
    }

    /**
     * Primitive overload: the value is autoboxed, so this one can never clear the id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public Long getCrash_time() {
        return crash_time;
    }

    public void setCrash_time(Long crash_time) {
        this.crash_time = crash_time;
    }

    public int getIsUploaded() {
        return isUploaded;
    }

    public void setIsUploaded(int isUploaded) {
        this.isUploaded = isUploaded;
    }

    public String getLogFilePath() {
        return logFilePath;
    }

    public void setLogFilePath(String logFilePath) {
        this.logFilePath = logFilePath;
    }

    /**
     * Boxed overload: setId(null) resolves here and resets the id to null.
     */
    public void setId(Long id) {
        this.id = id;
    }
}
