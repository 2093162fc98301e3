/*
 * Declares no callbacks of its own; only the BaseView contract applies.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseView;

public interface VipBuyRecordView extends BaseView {
}
