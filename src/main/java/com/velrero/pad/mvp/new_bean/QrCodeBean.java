/*
 * Carries one qrcode String as a public field with no accessors.
 */
package com.velrero.pad.mvp.new_bean;

import java.io.Serializable;

public class QrCodeBean implements Serializable {
    /**
     * 二维码内容
     */
    public String qrcode;
}
