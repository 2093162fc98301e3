package com.velrero.pad.mvp.bean;

/**
 * Invoice title entry; only held in a list.
 */
public class InvoiceTitleBean {
}
