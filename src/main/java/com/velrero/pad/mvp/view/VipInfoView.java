/*
 * Callbacks for a VIP info screen, fed by separate requests for user info, VIP info, payment info,
 * account binding, ad banners, a notice and rebate data. All but otherBindSuccess carry a typed
 * payload.
 */
package com.velrero.pad.mvp.view;

import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.base.mvp.BaseView;
import com.velrero.pad.mvp.bean.BannerBean;
import com.velrero.pad.mvp.bean.NoticeBean;
import com.velrero.pad.mvp.bean.PayInfoBean;
import com.velrero.pad.mvp.bean.RebateBean;
import com.velrero.pad.mvp.new_bean.NewVipInfoBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;

import java.util.List;

public interface VipInfoView extends BaseView {
    void getUserInfoSuccess(BaseModel<UserInfoEntity> model);

    void getVipInfoSuccess(BaseModel<NewVipInfoBean> model);

    void getPayInfoSuccess(BaseModel<PayInfoBean> model);

    /**
     * Unlike OtherBindView, where this callback carries an AuthBindBean, it takes a raw BaseModel
     * here.
     */
    void otherBindSuccess(BaseModel model);

    void getAdBannerSuccess(BaseModel<List<BannerBean>> model);

    void getVipInfoNoticeSuccess(BaseModel<NoticeBean> model);

    void getRebateSuccess(BaseModel<RebateBean> model);
}
