/*
 * Sends a click-tracking event for a banner, then opens the screen that matches the banner's
 * relation type as mapped by BannerEnum.valueOf. When isStartActivities is true, the album, page,
 * video, audio and default branches launch two activities at once, with MainActivity in a new task
 * beneath the target screen. Otherwise they use single-screen launchers or PlayJumper. URL, pay,
 * prize and sign-center branches ignore that flag. onBannerClick and trackClick are shorthands
 * that always launch in place and pass no pay callback.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.StringUtils;
import com.velrero.pad.enums.BannerEnum;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.new_bean.NewBannerBean;
import com.velrero.pad.ui.activity.AudioServiceActivity;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.MessageActivity;
import com.velrero.pad.ui.activity.VideoActivity;
import com.velrero.pad.ui.activity.WebActivity;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.MyPrizeActivity;

import java.util.HashMap;

/**
 * Banner 点击跳转分发器
 */
public class BannerJumper {

    /**
     * 根据 Banner 类型执行跳转
     *
     * @param mContext          上下文
     * @param bean              Banner 数据
     * @param eventTrackerTag   点击埋点事件标签，为 null 时不埋点
     * @param currentPosition   当前位置，写入 "index" 字段
     * @param isStartActivities 是否连同 MainActivity 一起以新任务栈启动
     * @param mPayCallback      PAY 类型需要的支付回调，非 PAY 传 null
     */
    public static void dispatchBannerClick(Context mContext,
                                           NewBannerBean bean,
                                           String eventTrackerTag,
                                           int currentPosition,
                                           boolean isStartActivities,
                                           PayHelper.PayCallback mPayCallback) {
        // A null bean returns before tracking, so nothing is recorded or opened.
        if (bean == null) return;

        // Every value is stored as a string; for example, currentPosition 3 is stored under
        // "index" as "3".
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("banner_id", bean.getId());
        hashMap.put("relation_type", bean.getRelationType() + "");
        hashMap.put("relation_val", bean.getRelationVal());
        hashMap.put("index", currentPosition + "");
        // A null tag skips only the tracking call; navigation still happens.
        if (eventTrackerTag != null) {
            AnalyticsUtils.track(mContext, hashMap, eventTrackerTag);
        }

        // These placeholders are filled only by the in-place VIDEO and AUDIO branches and
        // otherwise discarded.
        NewAlbumBean chapter_info = new NewAlbumBean();
        AlbumDetailBean relationInfo = new AlbumDetailBean();

        String title = bean.getTitle();
        int relationType = bean.getRelationType();
        // The int relation type picks the branch through the enum's mapping; types without a case
        // reach default.
        switch (BannerEnum.valueOf(relationType)) {
            case ALBUM:
                if (isStartActivities) {
                    // Passing MainActivity first and the detail screen second stacks the detail
                    // screen on top, so going back from it lands on MainActivity.
                    Intent[] intentsShort = new Intent[2];
                    Intent tabIntent = new Intent(mContext, MainActivity.class);
                    tabIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentsShort[0] = tabIntent;
                    Intent detailIntent = new Intent(mContext, DetialActivity.class);
                    detailIntent.putExtra("id", bean.getRelationVal());
                    // The relation type extra is always the album code, whatever banner type is
                    // being handled.
                    detailIntent.putExtra("relationType", RelationTypeEnum.TYPE_ALBUM.getCode());
                    intentsShort[1] = detailIntent;
                    mContext.startActivities(intentsShort);
                } else {
                    DetialActivity.lauchActivity(mContext, bean.getRelationVal(), RelationTypeEnum.TYPE_ALBUM.getCode());
                }
                break;
            case PAGE:
                if (isStartActivities) {
                    Intent[] intents = new Intent[2];
                    Intent intent1 = new Intent(mContext, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intents[0] = intent1;

                    Intent intent2 = new Intent(mContext, WebActivity.class);
                    // A non-empty jump_url wins; otherwise relationVal is used as the URL. The
                    // name extra is empty, and isSinglePage is true.
                    intent2.putExtra("url", StringUtils.isEmpty(bean.getJump_url()) ? bean.getRelationVal() : bean.getJump_url());
                    intent2.putExtra("name", "");
                    intent2.putExtra("relationVal", bean.getRelationVal());
                    intent2.putExtra("isSinglePage", true);
                    intents[1] = intent2;
                    mContext.startActivities(intents);
                } else {
                    // Same URL choice as the stacked case; PAGE passes true as the second boolean
                    // where URL passes false.
                    WebActivity.luaunchActivity(mContext, StringUtils.isEmpty(bean.getJump_url()) ? bean.getRelationVal() : bean.getJump_url(), title, bean.getRelationVal(), false, true, false);
                }
                break;
            case URL:
                // URL banners always open in place, even when isStartActivities is true.
                WebActivity.luaunchActivity(mContext, StringUtils.isEmpty(bean.getJump_url()) ? bean.getRelationVal() : bean.getJump_url(), title, bean.getRelationVal(), false, false, false);
                break;
            case VIDEO:
                if (isStartActivities) {
                    Intent[] intents = new Intent[2];
                    Intent intent1 = new Intent(mContext, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intents[0] = intent1;

                    Intent intent2 = new Intent(mContext, VideoActivity.class);
                    // The id is sent under "videoId".
                    intent2.putExtra("videoId", bean.getRelationVal());
                    intents[1] = intent2;
                    mContext.startActivities(intents);
                } else {
                    relationInfo.setId(bean.getRelationVal());
                    chapter_info.setRelationInfo(relationInfo);
                    chapter_info.setRelationType(RelationTypeEnum.TYPE_VIDEO.getCode());
                    // The play entry gets the video relation code and the literal source tag "ad".
                    PlayJumper.launch(mContext,RelationTypeEnum.TYPE_VIDEO.getCode(),"ad", chapter_info);
                }
                break;
            case ARTICLE:
                // ARTICLE and HELP only record the click.
                break;
            case AUDIO:
                if (isStartActivities) {
                    Intent[] intents = new Intent[2];
                    Intent intent1 = new Intent(mContext, MainActivity.class);
                    intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intents[0] = intent1;

                    Intent intent2 = new Intent(mContext, AudioServiceActivity.class);
                    // The audio screen also receives its id under the "videoId" key.
                    intent2.putExtra("videoId", bean.getRelationVal());
                    intents[1] = intent2;
                    mContext.startActivities(intents);
                } else {
                    relationInfo.setId(bean.getRelationVal());
                    chapter_info.setRelationInfo(relationInfo);
                    chapter_info.setRelationType(RelationTypeEnum.TYPE_AUDIO.getCode());
                    PlayJumper.launch(mContext,RelationTypeEnum.TYPE_AUDIO.getCode(),"ad", chapter_info);
                }
                break;
            case HELP:
                break;
            case PAY:
                // mContext is cast to Activity, so a PAY banner needs an Activity context. Product
                // type is passed as a string.
                PayHelper.previewOrder((Activity) mContext, bean.getRelationVal(), bean.getProductType() + "", mPayCallback);
                break;
            case PRIZE_LIST:
                // Prize list and sign center open as single activities regardless of
                // isStartActivities.
                mContext.startActivity(new Intent(mContext, MyPrizeActivity.class));
                break;
            case SIGN_CENTER:
                mContext.startActivity(new Intent(mContext, IntegrationActivity.class));
                break;
            default:
                // For any other type, only the stacked launch does something, opening
                // MessageActivity over MainActivity; in place, nothing opens.
                if (isStartActivities) {
                    Intent[] intents = new Intent[2];
                    Intent intent = new Intent(mContext, MainActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intents[0] = intent;

                    Intent intent2 = new Intent(mContext, MessageActivity.class);
                    intents[1] = intent2;
                    mContext.startActivities(intents);
                }
                break;
        }
    }

    /**
     * 重载：不以新任务栈方式启动，不传 PayCallback
     */
    public static void onBannerClick(Context mContext, NewBannerBean bean,
                                     String eventTrackerTag, int currentPosition) {
        // Launches in place with no pay callback, so a PAY banner reaches previewOrder with a null
        // callback.
        dispatchBannerClick(mContext, bean, eventTrackerTag, currentPosition, false, null);
    }

    /**
     * Identical to onBannerClick: it navigates as well as tracking.
     */
    public static void trackClick(Context mContext, NewBannerBean bean, String eventTrackerTag, int currentPosition) { onBannerClick(mContext, bean, eventTrackerTag, currentPosition); }
}
