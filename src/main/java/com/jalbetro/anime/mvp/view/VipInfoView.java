/*
 * View callbacks, extending BaseView, for the VIP purchase screen: plan info as NewVipInfoBean, a
 * banner list, the VIP notice, the user balance via UserInfoEntity, the user's rebate ratio,
 * third-party payment info, and an untyped result after the payment callback updates the order
 * status. Each result arrives wrapped in BaseModel.
 */
package com.jalbetro.anime.mvp.view;

import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.base.mvp.BaseView;
import com.jalbetro.anime.mvp.bean.BannerBean;
import com.jalbetro.anime.mvp.bean.NoticeBean;
import com.jalbetro.anime.mvp.bean.PayInfoBean;
import com.jalbetro.anime.mvp.bean.RebateBean;
import com.jalbetro.anime.mvp.new_bean.NewVipInfoBean;
import com.jalbetro.anime.mvp.new_bean.UserInfoEntity;

import java.util.List;

/**
 * getUserInfoSuccess here has the same signature as in UserInfoView, so one class can implement
 * both interfaces with a single method.
 */
public interface VipInfoView extends BaseView {


    /**
     * vip 购买界面
     * @param result
     */
    public void getVipInfoSuccess(BaseModel<NewVipInfoBean> result);

    /**
     * 获取轮播图
     * @param result
     */
    public void getAdBannerSuccess(BaseModel<List<BannerBean>> result);

    /**
     * 获取vip 福利
     * @param result
     */
    public void getVipInfoNoticeSuccess(BaseModel<NoticeBean> result);

    /**
     * 获取用户余额
     * @param result
     */
    public void getUserInfoSuccess(BaseModel<UserInfoEntity> result);

    /**
     * 获取自己的返利比例
     * @param result
     */
    public void getRebateSuccess(BaseModel<RebateBean> result);

    /**
     * 获取第三方支付信息
     * @param result
     */
    public void getPayInfoSuccess(BaseModel<PayInfoBean> result);

    /**
     * 第三方支付回调修改订单状态
     * @param result
     */
    public void otherBindSuccess(BaseModel result);

}
