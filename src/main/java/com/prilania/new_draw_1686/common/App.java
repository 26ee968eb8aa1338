/*
 * Application subclass holding process-wide strings: a channel label and the privacy and terms
 * texts, all public, static and non-final.
 */
package com.prilania.new_draw_1686.common;

import com.viterbi.common.base.VTBApplication;

public class App extends VTBApplication {
    /** channel type */
    public static String channelType = "official";
    /** privacy document */
    public static String appPrivacy = "本应用只在本机保存你的作品，不收集个人信息。";
    /** terms document */
    public static String appTerms = "使用本应用即表示你同意遵守本协议。";
}
