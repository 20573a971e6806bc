/*
 * Shared constant values: a sound-success intent extra key, search source codes, database names,
 * speech recognizer parameter keys, login channel codes and preference keys.
 */
package com.norvinex.sxb;

public class Constant {
    public static final String EXTRA_SOUND_SUCCESS = "sound_success";

    /**
     * Search source codes; SearchHistoryAdapter starts SearchActivity with type 3, the same value
     * as SEARCH_SRC_TXT.
     */
    public static final int SEARCH_SRC_IMG = 1;
    public static final int SEARCH_SRC_AUDIO = 2;
    public static final int SEARCH_SRC_TXT = 3;

    public static final String DB_NORMAL = "sxb_db_normal";
    public static final String DB_OTHER = "sxb_56";
    public static final String WX_API = "";

    //百度语音参数
    public static final String BAIDU_P_VAD = "vad";
    public static final String BAIDU_P_SAMPLE = "sample";
    public static final String BAIDU_P_NLU = "nlu";
    public static final String BAIDU_P_LANGUAGE = "language";
    public static final String BAIDU_P_OUTFILE = "outfile";

    /**
     * Login channel codes, each a different power of two.
     */
    public static final int LOGIN_SINA = 1;
    public static final int LOGIN_QQ = 2;
    public static final int LOGIN_WX = 4;

    //preferences key
    public static final String PREF_USER_TOKEN = "sxb_u1";
    public static final String PREF_USER_ID = "sxb_u2";
    public static final String PREF_USER_ISLOGIN = "sxb_u3";

    public static final String PREF_NEW_VERSION_ID = "sxb_version_id";

    public static final String VERSION = "sxb_version";
}
