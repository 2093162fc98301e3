// Stand-in for com.aliyun.player.alivcplayerexpand.view.quality.QualityItem of Aliyun's player demo
// module (no registry serves it): the display name of a quality code.
package com.aliyun.player.alivcplayerexpand.view.quality;

import android.content.Context;

public class QualityItem {

    private final String name;

    private QualityItem(String name) {
        this.name = name;
    }

    /** The item for a quality code (FD, LD, SD, HD, OD, 2K, 4K, AUTO); an unknown code names itself. */
    public static QualityItem getItem(Context context, String quality, boolean mts) {
        String name;
        switch (quality == null ? "" : quality) {
            case "FD":
                name = "流畅";
                break;
            case "LD":
                name = "标清";
                break;
            case "SD":
                name = "高清";
                break;
            case "HD":
                name = "超清";
                break;
            case "OD":
                name = "原画";
                break;
            case "2K":
                name = "2K";
                break;
            case "4K":
                name = "4K";
                break;
            case "AUTO":
                name = "自动";
                break;
            default:
                name = quality == null ? "" : quality;
                break;
        }
        return new QualityItem(name);
    }

    public String getName() {
        return name;
    }
}
