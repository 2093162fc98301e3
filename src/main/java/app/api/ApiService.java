/*
 * Declares the app's HTTP endpoints as a Retrofit service. Each method ties one relative path
 * constant to a request and returns an RxJava Observable of the decoded BaseModel wrapper, typed
 * by a payload bean where one is given. Two endpoint families share the interface. Every
 * /client/api/v1 path carries the static header urlname:newHost, and all of them except advClick
 * POST a MultipartBody. Every /api/app path is a header-free GET whose inputs travel as path
 * placeholders, a query map, or nothing at all. The methods hold no logic, so the annotations
 * alone define each request.
 */
package app.api;

import com.velrero.bean.DrawCoverBean;
import com.velrero.bean.DrawImgBean;
import com.velrero.bean.DrawImgListBean;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.ChangeCodeDetailBean;
import com.velrero.pad.mvp.bean.ChangeHistoryBean;
import com.velrero.pad.mvp.bean.ChangeInterationBean;
import com.velrero.pad.mvp.bean.GuradBean;
import com.velrero.pad.mvp.bean.IntegrationTaskBean;
import com.velrero.pad.mvp.bean.KeepSignDetailBean;
import com.velrero.pad.mvp.bean.MessageList;
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.mvp.bean.MyPrizeBean;
import com.velrero.pad.mvp.bean.NewerDialogBean;
import com.velrero.pad.mvp.bean.NormalListBean;
import com.velrero.pad.mvp.bean.OrderListBean;
import com.velrero.pad.mvp.bean.PayInfoBean;
import com.velrero.pad.mvp.bean.ScoreInfoBean;
import com.velrero.pad.mvp.bean.ScoreListBean;
import com.velrero.pad.mvp.bean.SearchNameBean;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.mvp.bean.SignInfoBean;
import com.velrero.pad.mvp.bean.SignRebateRecordBean;
import com.velrero.pad.mvp.bean.StayTimeInfoBean;
import com.velrero.pad.mvp.bean.StayTimeTaskCenterBean;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.bean.SuperActivitiesBean;
import com.velrero.pad.mvp.bean.TakeMoneyDetailBean;
import com.velrero.pad.mvp.bean.TaskVideoBean;
import com.velrero.pad.mvp.bean.VideoCertificateBean;
import com.velrero.pad.mvp.bean.VideoUrlBean;
import com.velrero.pad.mvp.bean.WxCircleDetailBean;
import com.velrero.pad.mvp.new_bean.AddCollectBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.AuthBindBean;
import com.velrero.pad.mvp.new_bean.BosBearOrderListBean;
import com.velrero.pad.mvp.new_bean.CategoriesListBean;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.JinGangBean;
import com.velrero.pad.mvp.new_bean.JinGangSecondBean;
import com.velrero.pad.mvp.new_bean.LoginBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.mvp.new_bean.NewVipInfoBean;
import com.velrero.pad.mvp.new_bean.OrderBean;
import com.velrero.pad.mvp.new_bean.OrderDetailBean;
import com.velrero.pad.mvp.new_bean.OrderPreviewBean;
import com.velrero.pad.mvp.new_bean.PhoneIdBean;
import com.velrero.pad.mvp.new_bean.QrCodeBean;
import com.velrero.pad.mvp.new_bean.RandomListBean;
import com.velrero.pad.mvp.new_bean.SearchListBean;
import com.velrero.pad.mvp.new_bean.SinglePageBean;
import com.velrero.pad.mvp.new_bean.SystemHeadListBean;
import com.velrero.pad.mvp.new_bean.UnReadMessageCountBean;
import com.velrero.pad.mvp.new_bean.UpdateImgBean;
import com.velrero.pad.mvp.new_bean.UserInfoEntity;
import com.velrero.pad.mvp.new_bean.VersionInfoBean;
import com.velrero.pad.mvp.new_bean.VideoDetailBean;
import com.velrero.pad.mvp.new_bean.VipOrderListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates the implementation of this interface at runtime from the annotations, so any
 * change to a path constant, verb, header or parameter annotation changes the request on the wire.
 * With the standard RxJava2 call adapter, calling a method only builds an Observable, and the
 * request is sent when that Observable is subscribed. Method names are not tied to URLs. The link
 * is only the constant named in each verb annotation.
 */
public interface ApiService {
  String albumRandomListPath = "/client/api/v1/album/randomList";
  String messageReadAllPath = "/client/api/v1/message/readAll";
  String albumDetailPath = "/client/api/v1/album/detail";
  String messageDeletePath = "/client/api/v1/message/delete";
  String albumGetDetailByIpPath = "/client/api/v1/album/getDetailByIP";
  String albumRecommendListPath = "/client/api/v1/album/recommendList";
  String albumVodListPath = "/client/api/v1/album/vod/list";
  String advClickPath = "/client/api/v1/adv/click";
  String albumVodAllBaseListPath = "/client/api/v1/album/vod/allBaseList";
  String userDeleteUserPath = "/client/api/v1/user/deleteUser";
  String videoDetailPath = "/client/api/v1/video/detail";
  String trackTriggerPath = "/client/api/v1/track/trigger";
  String audioDetailPath = "/client/api/v1/audio/detail";
  String userQrcodePath = "/client/api/v1/user/getQrcode";
  String mediaPlayInfoPath = "/client/api/v1/media/getPlayInfo";
  String activityNuserListPath = "/client/api/v1/activity/nuser/list";
  String mediaPlayAuthPath = "/client/api/v1/media/getPlayAuth";
  String activityNuserReceivePath = "/client/api/v1/activity/nuser/receive";
  String historySetPlayProgressPath = "/client/api/v1/history/setPlayProgress";
  String authRefreshPath = "/client/api/v1/auth/refresh";
  String collectListPath = "/client/api/v1/collect/list";
  String signCenterPath = "/client/api/v1/sign/center";
  String collectCreatePath = "/client/api/v1/collect/create";
  String signSignPath = "/client/api/v1/sign/sign";
  String collectDeletePath = "/client/api/v1/collect/delete";
  String activityKeepSignDetailPath = "/client/api/v1/activity/keepSign/detail";
  String collectClearPath = "/client/api/v1/collect/clear";
  String activitySignRebateDatesPath = "/client/api/v1/activity/signRebate/dates";
  String historyListPath = "/client/api/v1/history/list";
  String activityKeepSignReceivePath = "/client/api/v1/activity/keepSign/receive";
  String historyClearPath = "/client/api/v1/history/clear";
  String giftListPath = "/client/api/v1/gift/list";
  String userProfilePath = "/client/api/v1/user/profile";
  String giftCouponUsePath = "/client/api/v1/gift/coupon/use";
  String authLoginPath = "/client/api/v1/auth/login";
  String homePopupsPath = "/client/api/v1/home/popups";
  String toolsSendVCodeSmsPath = "/client/api/v1/tools/sendVCodeSms";
  String flistCategoriesPath = "/client/api/v1/flist/categories";
  String authLogoutPath = "/client/api/v1/auth/logout";
  String flistRelationsPath = "/client/api/v1/flist/relations";
  String userProfileUpdatePath = "/client/api/v1/user/profile/update";
  String shopScoreExchangePath = "/client/api/v1/shop/score/exchange";
  String helpListPath = "/client/api/v1/help/list";
  String shopScoreListPath = "/client/api/v1/shop/score/list";
  String userAvatarUploadPath = "/client/api/v1/user/avatar/upload";
  String userCurrencyInfoPath = "/client/api/v1/user/currency/info";
  String feedbackUploadAttachmentPath = "/client/api/v1/feedback/uploadAttachment";
  String userCurrencyLogListPath = "/client/api/v1/user/currency/logList";
  String homeSearchHotWordsPath = "/client/api/v1/home/search/hotWords";
  String messagePopupReadPath = "/client/api/v1/message/popup/read";
  String homeSearchAllPath = "/client/api/v1/home/search/all";
  String taskStayTimeInfoPath = "/client/api/v1/task/stayTime/info";
  /**
   * This is the first /api/app path. None of the methods using /api/app paths declare the urlname
   * header, so their requests go out without it, unlike every /client/api/v1 request.
   */
  String integralSignRemindPath = "/api/app/integral/sign/remind";
  String homeSearchListPath = "/client/api/v1/home/search/list";
  String taskStayTimeCenterPath = "/client/api/v1/task/stayTime/center";
  String youzanPointStoreListPath = "/api/app/youzan/pointstore/list";
  String homeDefaultMediaInfoPath = "/client/api/v1/home/defaultMediaInfo";
  String taskReceivePath = "/client/api/v1/task/receive";
  String integralVipSignPath = "/api/app/integral/vip/sign/{id}";
  String userIndexPath = "/client/api/v1/user/index";
  String tuyaPictureListPath = "/client/api/v1/tuya/pictureList";
  String youzanPagePath = "/api/app/youzan/page/{type}";
  String vipCenterPath = "/client/api/v1/vip/center";
  String tuyaListPath = "/client/api/v1/tuya/list";
  String resellerListPath = "/api/app/reseller/list";
  String orderPaymentPreviewPath = "/client/api/v1/order/payment/preview";
  String tuyaPictureDetailPath = "/client/api/v1/tuya/pictureDetail";
  String resellerInfoPath = "/api/app/reseller/info/{id}";
  String orderPaymentCreatePath = "/client/api/v1/order/payment/create";
  String tuyaUploadAttachmentPath = "/client/api/v1/tuya/uploadAttachment";
  /**
   * The {code} placeholder is filled by changeCode's argument, percent-encoded into a single
   * segment.
   */
  String resellerCardPath = "/api/app/reseller/card/{code}";
  String testPaySuccessPath = "/client/api/v1/test/paySuccess";
  String tuyaCreatePath = "/client/api/v1/tuya/create";
  String rebateMoneyTakePath = "/api/app/rebate/money/take/{id}/{phone}/{code}";
  String vipCardOrderListPath = "/client/api/v1/vip/card/order/list";
  String tuyaUpdatePath = "/client/api/v1/tuya/update";
  String rebateMoneyInfoPath = "/api/app/rebate/money/info/{id}";
  String vipCardOrderDetailPath = "/client/api/v1/vip/card/order/detail";
  String myHomeOrderNoPath = "/api/app/my/home/orderNo/{no}";
  String userBindMobilePath = "/client/api/v1/user/bind/mobile";
  String activeOrdinaryInfoPath = "/api/app/active/ordinary/info/{id}";
  String authRegisterPath = "/client/api/v1/auth/register";
  String activeForwardCompletePath = "/api/app/active/forward/complete/{id}";
  String authBindMobilePath = "/client/api/v1/auth/bindMobile";
  String activeForwardInfoPath = "/api/app/active/forward/info/{id}";
  String userSettingUpdatePath = "/client/api/v1/user/setting/update";
  String rebateCreateSignPath = "/api/app/rebate/create/sign/{id}";
  String userSettingPath = "/client/api/v1/user/setting";
  String rebateSignRemindPath = "/api/app/rebate/sign/remind/{id}";
  String feedbackSubmitPath = "/client/api/v1/feedback/submit";
  String integralTakeCompletePath = "/api/app/integral/take/complete/{id}";
  String userSysAvatarListPath = "/client/api/v1/user/sysAvatar/list";
  String integralTakePath = "/api/app/integral/take/{id}";
  String pageDetailPath = "/client/api/v1/page/detail";
  String integralIntegralTaskPath = "/api/app/integral/integral/task";
  String bosBearOrderListPath = "/client/api/v1/bosbear/order/list";
  String trackInitPath = "/client/api/v1/track/init";
  String bosBearOrderDetailPath = "/client/api/v1/bosbear/order/detail";
  String appLaunchBannersPath = "/client/api/v1/app/launch/banners";
  String authWechatLoginPath = "/client/api/v1/auth/wechat/login";
  String appLastVersionPath = "/client/api/v1/app/lastVersion";
  String userConnectUnbindPath = "/client/api/v1/user/connect/unbind";
  String homeTopBannersPath = "/client/api/v1/home/topBanners";
  String userConnectBindWechatPath = "/client/api/v1/user/connect/bind/wechat";
  String homeKingkongsPath = "/client/api/v1/home/kingkongs";
  String messageListPath = "/client/api/v1/message/list";
  String kingkongCategoriesPath = "/client/api/v1/kingkong/categories";
  String messageUnreadCountPath = "/client/api/v1/message/unreadCount";
  String kingkongRelationsPath = "/client/api/v1/kingkong/relations";
  String messageDetailPath = "/client/api/v1/message/detail";
  String homeFloorsPath = "/client/api/v1/home/floors";
  String messageReadPath = "/client/api/v1/message/read";

  /**
   * This header is attached verbatim to the outgoing request. The interface only sets it and never
   * reads it. The MultipartBody is sent as the whole POST body, so its part names and values are
   * the complete input contract of this endpoint.
   */
  @Headers({"urlname:newHost"})
  @POST(albumRandomListPath)
  Observable<BaseModel<RandomListBean>> randomList(@Body MultipartBody body);

  /**
   * The return type is the raw BaseModel with no type argument. The response still decodes into
   * the wrapper, but callers receive no typed payload and can rely only on the wrapper's own
   * fields.
   */
  @Headers({"urlname:newHost"})
  @POST(messageReadAllPath)
  Observable<BaseModel> readAllMessages(@Body MultipartBody body);

  /**
   * This method shares AlbumDetailBean with getAlbumDetailByIp, so a field change in that bean
   * affects both endpoints.
   */
  @Headers({"urlname:newHost"})
  @POST(albumDetailPath)
  Observable<BaseModel<AlbumDetailBean>> getAlbumDetail(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(messageDeletePath)
  Observable<BaseModel> deleteMessages(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(albumGetDetailByIpPath)
  Observable<BaseModel<AlbumDetailBean>> getAlbumDetailByIp(@Body MultipartBody body);

  /**
   * Retrofit hands the converter the full generic return type, so the List element type,
   * SuggestBean, survives erasure and is decoded per element.
   */
  @Headers({"urlname:newHost"})
  @POST(albumRecommendListPath)
  Observable<BaseModel<List<SuggestBean>>> getRecommendList(@Body MultipartBody body);

  /**
   * CommonListBean is the payload of seven methods: getAlbumVodList, getCollectList, historyList,
   * flistRelations, getHelpList, searchList and kingkongRelations. Any change to that bean must
   * suit all seven responses.
   */
  @Headers({"urlname:newHost"})
  @POST(albumVodListPath)
  Observable<BaseModel<CommonListBean>> getAlbumVodList(@Body MultipartBody body);

  /**
   * advClick is the only /client/api/v1 method sent as a GET. Its map entries become query
   * parameters, not multipart parts. Retrofit throws IllegalArgumentException when the request is
   * built if the map, or any key or value in it, is null.
   */
  @Headers({"urlname:newHost"})
  @GET(advClickPath)
  Observable<BaseModel> advClick(@QueryMap HashMap<String, String> map);

  @Headers({"urlname:newHost"})
  @POST(albumVodAllBaseListPath)
  Observable<BaseModel<List<NewAlbumBean>>> getAlbumVodBaseList(@Body MultipartBody body);

  /**
   * Like the other raw-BaseModel posts, deleteUser yields only the wrapper, with no typed payload.
   */
  @Headers({"urlname:newHost"})
  @POST(userDeleteUserPath)
  Observable<BaseModel> deleteUser(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(videoDetailPath)
  Observable<BaseModel<VideoDetailBean>> getVideoDetail(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(trackTriggerPath)
  Observable<BaseModel> trackTrigger(@Body MultipartBody body);

  /**
   * Audio detail decodes into the same VideoDetailBean as getVideoDetail, so that bean must fit
   * both responses.
   */
  @Headers({"urlname:newHost"})
  @POST(audioDetailPath)
  Observable<BaseModel<VideoDetailBean>> getAudioDetail(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userQrcodePath)
  Observable<BaseModel<QrCodeBean>> getQrcode(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(mediaPlayInfoPath)
  Observable<BaseModel<VideoUrlBean>> getPlayInfo(@Body MultipartBody body);

  /**
   * The List<NewerDialogBean> payload is shared with getHomePopups.
   */
  @Headers({"urlname:newHost"})
  @POST(activityNuserListPath)
  Observable<BaseModel<List<NewerDialogBean>>> getNewUserActivityList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(mediaPlayAuthPath)
  Observable<BaseModel<VideoCertificateBean>> getPlayAuth(@Body MultipartBody body);

  /**
   * OrderBean is also the payload of keepSignReceive, useCoupon, shopScoreExchange and
   * taskReceive, so a change to it touches five endpoints.
   */
  @Headers({"urlname:newHost"})
  @POST(activityNuserReceivePath)
  Observable<BaseModel<OrderBean>> receiveNewUserGift(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(historySetPlayProgressPath)
  Observable<BaseModel> setPlayProgress(@Body MultipartBody body);

  /**
   * LoginBean is the payload of refreshToken, login, register, bindMobile and wechatLogin. A field
   * change in that bean affects all five.
   */
  @Headers({"urlname:newHost"})
  @POST(authRefreshPath)
  Observable<BaseModel<LoginBean>> refreshToken(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(collectListPath)
  Observable<BaseModel<CommonListBean>> getCollectList(@Body MultipartBody body);

  /**
   * SignInfoBean is decoded here, in sign(MultipartBody) and in the header-free setRemind GET.
   */
  @Headers({"urlname:newHost"})
  @POST(signCenterPath)
  Observable<BaseModel<SignInfoBean>> signCenter(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(collectCreatePath)
  Observable<BaseModel<AddCollectBean>> createCollect(@Body MultipartBody body);

  /**
   * This method is overloaded with sign(String) further down. Retrofit parses each Method
   * separately, so both are valid. The argument type alone decides between this multipart POST to
   * signSignPath and the header-free GET on integralVipSignPath.
   */
  @Headers({"urlname:newHost"})
  @POST(signSignPath)
  Observable<BaseModel<SignInfoBean>> sign(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(collectDeletePath)
  Observable<BaseModel> deleteCollect(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(activityKeepSignDetailPath)
  Observable<BaseModel<KeepSignDetailBean>> activityKeepSignDetail(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(collectClearPath)
  Observable<BaseModel> clearCollectList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(activitySignRebateDatesPath)
  Observable<BaseModel<SignRebateRecordBean>> getSignRebateDates(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(historyListPath)
  Observable<BaseModel<CommonListBean>> historyList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(activityKeepSignReceivePath)
  Observable<BaseModel<OrderBean>> keepSignReceive(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(historyClearPath)
  Observable<BaseModel> clearHistory(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(giftListPath)
  Observable<BaseModel<MyPrizeBean>> getGiftList(@Body MultipartBody body);

  /**
   * UserInfoEntity is decoded here and by getUserIndex, from two different paths.
   */
  @Headers({"urlname:newHost"})
  @POST(userProfilePath)
  Observable<BaseModel<UserInfoEntity>> getUserProfile(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(giftCouponUsePath)
  Observable<BaseModel<OrderBean>> useCoupon(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(authLoginPath)
  Observable<BaseModel<LoginBean>> login(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(homePopupsPath)
  Observable<BaseModel<List<NewerDialogBean>>> getHomePopups(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(toolsSendVCodeSmsPath)
  Observable<BaseModel> sendVCodeSms(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(flistCategoriesPath)
  Observable<BaseModel<CategoriesListBean>> categories(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(authLogoutPath)
  Observable<BaseModel> postLogout(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(flistRelationsPath)
  Observable<BaseModel<CommonListBean>> flistRelations(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userProfileUpdatePath)
  Observable<BaseModel> updateUserProfile(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(shopScoreExchangePath)
  Observable<BaseModel<OrderBean>> shopScoreExchange(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(helpListPath)
  Observable<BaseModel<CommonListBean>> getHelpList(@Body MultipartBody body);

  /**
   * The payload is a nested generic. Because the full parameterized type reaches the converter,
   * NormalListBean's items decode as ShopInterationBean.
   */
  @Headers({"urlname:newHost"})
  @POST(shopScoreListPath)
  Observable<BaseModel<NormalListBean<ShopInterationBean>>> scoreShopList(@Body MultipartBody body);

  /**
   * For uploads the file travels inside the MultipartBody. uploadAvatar and
   * uploadFeedbackAttachment both decode into UpdateImgBean.
   */
  @Headers({"urlname:newHost"})
  @POST(userAvatarUploadPath)
  Observable<BaseModel<UpdateImgBean>> uploadAvatar(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userCurrencyInfoPath)
  Observable<BaseModel<ScoreInfoBean>> getCurrencyInfo(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(feedbackUploadAttachmentPath)
  Observable<BaseModel<UpdateImgBean>> uploadFeedbackAttachment(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userCurrencyLogListPath)
  Observable<BaseModel<ScoreListBean>> currencyLogList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(homeSearchHotWordsPath)
  Observable<BaseModel<List<SearchNameBean>>> getHotWords(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(messagePopupReadPath)
  Observable<BaseModel> readPopupMessage(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(homeSearchAllPath)
  Observable<BaseModel<List<SearchListBean>>> searchAll(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(taskStayTimeInfoPath)
  Observable<BaseModel<StayTimeInfoBean>> getStayTimeInfo(@Body MultipartBody body);

  /**
   * With no parameters, the request is a bare GET of the fixed path, with no header, query or
   * body. SignInfoBean is the same payload type used by signCenter and sign(MultipartBody).
   */
  @GET(integralSignRemindPath)
  Observable<BaseModel<SignInfoBean>> setRemind();

  @Headers({"urlname:newHost"})
  @POST(homeSearchListPath)
  Observable<BaseModel<CommonListBean>> searchList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(taskStayTimeCenterPath)
  Observable<BaseModel<StayTimeTaskCenterBean>> taskStayTimeCenter(@Body MultipartBody body);

  /**
   * Query parameters come from the HashMap in its iteration order, which HashMap does not fix, so
   * parameter order in the URL can vary. Null keys or values make Retrofit throw.
   */
  @GET(youzanPointStoreListPath)
  Observable<BaseModel<List<ChangeInterationBean>>> getIntegrationShopList(@QueryMap HashMap<String, String> map);

  @Headers({"urlname:newHost"})
  @POST(homeDefaultMediaInfoPath)
  Observable<BaseModel<NewAlbumBean>> defaultMediaInfo(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(taskReceivePath)
  Observable<BaseModel<OrderBean>> taskReceive(@Body MultipartBody body);

  /**
   * This overload of sign takes a String. id fills {id} in integralVipSignPath, and Retrofit
   * throws IllegalArgumentException if id is null. The raw BaseModel gives no typed payload.
   */
  @GET(integralVipSignPath)
  Observable<BaseModel> sign(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(userIndexPath)
  Observable<BaseModel<UserInfoEntity>> getUserIndex(@Body MultipartBody body);

  /**
   * tuyaPictureList and tuyaList hit different paths but both decode into DrawImgListBean.
   */
  @Headers({"urlname:newHost"})
  @POST(tuyaPictureListPath)
  Observable<BaseModel<DrawImgListBean>> tuyaPictureList(@Body MultipartBody body);

  /**
   * type is percent-encoded into the single {type} segment. The raw BaseModel return leaves any
   * payload untyped.
   */
  @GET(youzanPagePath)
  Observable<BaseModel> getYouZanUrl(@Path("type") String type);

  @Headers({"urlname:newHost"})
  @POST(vipCenterPath)
  Observable<BaseModel<NewVipInfoBean>> getVipCenter(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(tuyaListPath)
  Observable<BaseModel<DrawImgListBean>> tuyaList(@Body MultipartBody body);

  /**
   * This is a query-map GET like getIntegrationShopList: the map's entries become the query
   * string, in unspecified order.
   */
  @GET(resellerListPath)
  Observable<BaseModel<List<ChangeHistoryBean>>> getChangeHistory(@QueryMap HashMap<String, String> map);

  /**
   * previewOrder and createOrder use sibling payment paths but decode into different beans,
   * OrderPreviewBean and PayInfoBean.
   */
  @Headers({"urlname:newHost"})
  @POST(orderPaymentPreviewPath)
  Observable<BaseModel<OrderPreviewBean>> previewOrder(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(tuyaPictureDetailPath)
  Observable<BaseModel<DrawImgBean>> tuyaPictureDetail(@Body MultipartBody body);

  /**
   * id fills {id} in resellerInfoPath. A null id makes Retrofit throw before anything is sent.
   */
  @GET(resellerInfoPath)
  Observable<BaseModel<ChangeCodeDetailBean>> getChangeCodeDetail(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(orderPaymentCreatePath)
  Observable<BaseModel<PayInfoBean>> createOrder(@Body MultipartBody body);

  /**
   * uploadAttachment, createCover and updateCover all decode into DrawCoverBean, so that bean must
   * fit all three responses.
   */
  @Headers({"urlname:newHost"})
  @POST(tuyaUploadAttachmentPath)
  Observable<BaseModel<DrawCoverBean>> uploadAttachment(@Body MultipartBody body);

  /**
   * The payload is typed as a plain String, not a bean, so callers receive the raw string value.
   */
  @GET(resellerCardPath)
  Observable<BaseModel<String>> changeCode(@Path("code") String code);

  @Headers({"urlname:newHost"})
  @POST(testPaySuccessPath)
  Observable<BaseModel> testPaySuccess(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(tuyaCreatePath)
  Observable<BaseModel<DrawCoverBean>> createCover(@Body MultipartBody body);

  /**
   * All three arguments go into the URL path of a GET, not into a body or query. A null in any of
   * them makes Retrofit throw IllegalArgumentException when the request is built.
   */
  @GET(rebateMoneyTakePath)
  Observable<BaseModel> withdraw(@Path("id") String id, @Path("phone") String phone, @Path("code") String code);

  /**
   * VipOrderListBean is used only here. Order detail from this family decodes into OrderDetailBean
   * via getVipCardOrderDetail.
   */
  @Headers({"urlname:newHost"})
  @POST(vipCardOrderListPath)
  Observable<BaseModel<VipOrderListBean>> getVipCardOrderList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(tuyaUpdatePath)
  Observable<BaseModel<DrawCoverBean>> updateCover(@Body MultipartBody body);

  @GET(rebateMoneyInfoPath)
  Observable<BaseModel<TakeMoneyDetailBean>> getWithdrawData(@Path("id") String id);

  /**
   * OrderDetailBean is shared with getBosBearOrderDetail, so both detail endpoints depend on the
   * same field layout.
   */
  @Headers({"urlname:newHost"})
  @POST(vipCardOrderDetailPath)
  Observable<BaseModel<OrderDetailBean>> getVipCardOrderDetail(@Body MultipartBody body);

  /**
   * no fills the {no} segment of myHomeOrderNoPath, percent-encoded.
   */
  @GET(myHomeOrderNoPath)
  Observable<BaseModel<OrderListBean>> getOrderNumDetail(@Path("no") String no);

  @Headers({"urlname:newHost"})
  @POST(userBindMobilePath)
  Observable<BaseModel> bindNewMobile(@Body MultipartBody body);

  /**
   * id fills {id} in activeOrdinaryInfoPath, and the response decodes into SuperActivitiesBean.
   */
  @GET(activeOrdinaryInfoPath)
  Observable<BaseModel<SuperActivitiesBean>> getActivityData(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(authRegisterPath)
  Observable<BaseModel<LoginBean>> register(@Body MultipartBody body);

  /**
   * completeCircle and getCircleDetail share the active/forward prefix but take separate paths.
   * Only getCircleDetail returns a typed bean.
   */
  @GET(activeForwardCompletePath)
  Observable<BaseModel> completeCircle(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(authBindMobilePath)
  Observable<BaseModel<LoginBean>> bindMobile(@Body MultipartBody body);

  @GET(activeForwardInfoPath)
  Observable<BaseModel<WxCircleDetailBean>> getCircleDetail(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(userSettingUpdatePath)
  Observable<BaseModel> updateUserSetting(@Body MultipartBody body);

  /**
   * signRebate and signRemind both put id into a rebate path and return the raw wrapper only.
   */
  @GET(rebateCreateSignPath)
  Observable<BaseModel> signRebate(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(userSettingPath)
  Observable<BaseModel<GuradBean>> getUserSetting(@Body MultipartBody body);

  @GET(rebateSignRemindPath)
  Observable<BaseModel> signRemind(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(feedbackSubmitPath)
  Observable<BaseModel> submitFeedback(@Body MultipartBody body);

  /**
   * completeTask and videoId use sibling integral/take paths with the same {id} placeholder. Only
   * videoId decodes a typed TaskVideoBean.
   */
  @GET(integralTakeCompletePath)
  Observable<BaseModel> completeTask(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(userSysAvatarListPath)
  Observable<BaseModel<SystemHeadListBean>> getSysAvatarList(@Body MultipartBody body);

  @GET(integralTakePath)
  Observable<BaseModel<TaskVideoBean>> videoId(@Path("id") String id);

  @Headers({"urlname:newHost"})
  @POST(pageDetailPath)
  Observable<BaseModel<SinglePageBean>> getPageDetail(@Body MultipartBody body);

  /**
   * This GET takes no parameters. The List<IntegrationTaskBean> element type reaches the converter
   * through the generic return type.
   */
  @GET(integralIntegralTaskPath)
  Observable<BaseModel<List<IntegrationTaskBean>>> integrationTasks();

  @Headers({"urlname:newHost"})
  @POST(bosBearOrderListPath)
  Observable<BaseModel<BosBearOrderListBean>> getBosBearOrderList(@Body MultipartBody body);

  /**
   * The response decodes into PhoneIdBean. trackTrigger, by contrast, returns only the raw
   * wrapper.
   */
  @Headers({"urlname:newHost"})
  @POST(trackInitPath)
  Observable<BaseModel<PhoneIdBean>> trackInit(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(bosBearOrderDetailPath)
  Observable<BaseModel<OrderDetailBean>> getBosBearOrderDetail(@Body MultipartBody body);

  /**
   * getLaunchBanners and homeTopBanners both decode a List<NewBannerBean> from different paths.
   */
  @Headers({"urlname:newHost"})
  @POST(appLaunchBannersPath)
  Observable<BaseModel<List<NewBannerBean>>> getLaunchBanners(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(authWechatLoginPath)
  Observable<BaseModel<LoginBean>> wechatLogin(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(appLastVersionPath)
  Observable<BaseModel<VersionInfoBean>> getLastVersion(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userConnectUnbindPath)
  Observable<BaseModel> unbindConnect(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(homeTopBannersPath)
  Observable<BaseModel<List<NewBannerBean>>> homeTopBanners(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(userConnectBindWechatPath)
  Observable<BaseModel<AuthBindBean>> bindWechat(@Body MultipartBody body);

  /**
   * The first-level entries decode as JinGangBean, while kingKongCategories decodes
   * JinGangSecondBean, so the two levels use separate bean types.
   */
  @Headers({"urlname:newHost"})
  @POST(homeKingkongsPath)
  Observable<BaseModel<List<JinGangBean>>> homeKingkongs(@Body MultipartBody body);

  /**
   * The list response decodes into MessageList, while getMessageDetail decodes into
   * MessageListBean. These two types are distinct despite their similar names.
   */
  @Headers({"urlname:newHost"})
  @POST(messageListPath)
  Observable<BaseModel<MessageList>> getMessageList(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(kingkongCategoriesPath)
  Observable<BaseModel<List<JinGangSecondBean>>> kingKongCategories(@Body MultipartBody body);

  /**
   * The unread count arrives wrapped in UnReadMessageCountBean, not as a bare number.
   */
  @Headers({"urlname:newHost"})
  @POST(messageUnreadCountPath)
  Observable<BaseModel<UnReadMessageCountBean>> getUnreadCount(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(kingkongRelationsPath)
  Observable<BaseModel<CommonListBean>> kingkongRelations(@Body MultipartBody body);

  @Headers({"urlname:newHost"})
  @POST(messageDetailPath)
  Observable<BaseModel<MessageListBean>> getMessageDetail(@Body MultipartBody body);

  /**
   * The home floors payload is a List of HomeFloorBean, decoded element by element through the
   * full generic type.
   */
  @Headers({"urlname:newHost"})
  @POST(homeFloorsPath)
  Observable<BaseModel<List<HomeFloorBean>>> floors(@Body MultipartBody body);

  /**
   * readMessage, readAllMessages, deleteMessages and readPopupMessage all return the raw
   * BaseModel, so callers see only the wrapper after each call.
   */
  @Headers({"urlname:newHost"})
  @POST(messageReadPath)
  Observable<BaseModel> readMessage(@Body MultipartBody body);


}
