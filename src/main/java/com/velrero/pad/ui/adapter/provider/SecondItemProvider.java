package com.velrero.pad.ui.adapter.provider;

/**
 * 另一版本首页（HomeMultiItemAdapter 的 TYPE_FIRST…TYPE_FOURTH）对同一行的叫法：与 AudioItemProvider 相同
 */
public class SecondItemProvider extends AudioItemProvider {
}
