package com.velrero.pad.mvp.bean;

/**
 * Notice text shown on the VIP page.
 */
public class NoticeBean {
    private String noticeContent;

    public String getNoticeContent() {
        return noticeContent;
    }
}
