/*
 * Declares nothing beyond BaseView, so an implementer only needs the base callbacks.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseView;

public interface VipBuyRecordView extends BaseView {
}
