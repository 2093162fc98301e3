// Stand-in for com.aliyun.player.aliyunplayerbase.view.tipsview.OnTipsViewBackClickListener of
// Aliyun's player base module (no registry serves it).
package com.aliyun.player.aliyunplayerbase.view.tipsview;

public interface OnTipsViewBackClickListener {
    void onBackClick();
}
