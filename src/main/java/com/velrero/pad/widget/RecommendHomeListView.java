/*
 * A home-page floor card made of one large entry for the floor's template and up to two item
 * entries, each with a cover, a title and a view count. initView inflates the layout, binds the
 * views and installs three click handlers. setData stores the HomeFloorBean that those handlers
 * read at click time and fills as many entries as the item count allows. The top card opens
 * DetialActivity for the template's relation id, as video when its type is 1 and as audio
 * otherwise. The two item rows pass the first or second item to PlayJumper with source "home",
 * after copying the template's relation id into it as its album id. Each handler is debounced by
 * its own view id through ClickFilter.
 */
package com.velrero.pad.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.HomeFloorBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.ui.activity.DetialActivity;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.AnalyticsUtils;
import app.common.ClickFilter;
import app.common.PlayJumper;

public class RecommendHomeListView extends LinearLayout {

    public RelativeLayout topCardLayout;
    public RoundedImageView mainImage, secondImage, thirdImage;
    public TextView mainTitle, mainSubtitle, secondTitle, secondNum, thirdTitle, thirdNum, sectionTitle;
    public RelativeLayout videoOneLayout, videoTwoLayout;
    public Context context;
    /**
     * Set by setData and read when a click happens, so the handlers act on the most recently bound
     * floor.
     */
    public HomeFloorBean floorBean;
    public VideoClickListener videoClickListener;

    public RecommendHomeListView(Context context) {
        super(context);
        this.context = context;
        initView();
    }

    public RecommendHomeListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView();
    }

    public RecommendHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    public RecommendHomeListView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView();
    }

    public final void initView() {
        LinearLayout.inflate(getContext(), R.layout.recommend_home_list, this);
        topCardLayout = findViewById(R.id.rl_recommend_top);
        mainImage = findViewById(R.id.iv_recommend_main);
        mainTitle = findViewById(R.id.tv_recommend_main_title);
        mainSubtitle = findViewById(R.id.tv_recommend_main_subtitle);
        sectionTitle = findViewById(R.id.tv_title);
        secondImage = findViewById(R.id.iv_recommend_second);
        secondTitle = findViewById(R.id.tv_recommend_second_title);
        secondNum = findViewById(R.id.tv_recommend_second_num);
        thirdImage = findViewById(R.id.iv_recommend_third);
        thirdTitle = findViewById(R.id.tv_recommend_third_title);
        thirdNum = findViewById(R.id.tv_recommend_third_num);
        videoOneLayout = findViewById(R.id.ll_video_one);
        videoTwoLayout = findViewById(R.id.ll_video_two);

        topCardLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The event is logged before the fast-click check, so debounced taps are still
                // counted.
                AnalyticsUtils.onEvent(context, "UM_CLICK_HOME_TODAY");
                if (ClickFilter.isFastClick(R.id.rl_recommend_top)) {
                    return;
                }
                DetialActivity.lauchActivity(context, floorBean.getTemplate().getRelationId(), floorBean.getTemplate().getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });

        videoOneLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                if (ClickFilter.isFastClick(R.id.ll_video_one)) {
                    return;
                }
                // The first row needs at least one item, and the second row checks for two.
                if (floorBean == null || floorBean.getItems() == null || floorBean.getItems().isEmpty()) {
                    return;
                }
                NewAlbumBean video = floorBean.getItems().get(0);
                if (floorBean.getTemplate() != null) {
                    // This writes into the item object held in floorBean's list, so the album id
                    // stays set on it afterwards.
                    video.setAlbumId(floorBean.getTemplate().getRelationId());
                }
                PlayJumper.jump(context, video.getRelationType(), "home", video);
            }
        });

        videoTwoLayout.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ClickFilter.isFastClick(R.id.ll_video_two)) {
                    return;
                }
                if (floorBean == null || floorBean.getItems() == null || floorBean.getItems().size() < 2) {
                    return;
                }
                NewAlbumBean video = floorBean.getItems().get(1);
                if (floorBean.getTemplate() != null) {
                    video.setAlbumId(floorBean.getTemplate().getRelationId());
                }
                PlayJumper.jump(context, video.getRelationType(), "home", video);
            }
        });
    }

    public void setOnVideoClickListener(VideoClickListener videoClickListener) {
        this.videoClickListener = videoClickListener;
    }

    @SuppressLint("SetTextI18n")
    public void setData(HomeFloorBean floorBeans) {
        // Stored first so that the click handlers see this floor even when the method returns
        // early below.
        floorBean = floorBeans;

        // The template and its cover are dereferenced without checks, so both must be present.
        GlideUtil.loadImage(context, floorBean.getTemplate().getCover().getPath(), mainImage);
        mainSubtitle.setText(floorBean.getTemplate().getDescription());
        // A null title keeps whatever text the section title already had.
        if (floorBean.getTitle() != null) {
            sectionTitle.setText(floorBean.getTitle());
        }
        // These early returns leave the item views untouched, so rebinding a one-item floor after
        // a two-item floor keeps the old third entry on screen.
        if (floorBean.getItems() == null) {
            return;
        }
        List<NewAlbumBean> details = floorBean.getItems();
        if (details.size() == 0) {
            return;
        }

        GlideUtil.loadImage(context, details.get(0).getRelationInfo().getCover().getPath(), secondImage);
        secondTitle.setText(details.get(0).getRelationInfo().getTitle());
        // The view count is turned into text by concatenating it with an empty string.
        secondNum.setText(details.get(0).getRelationInfo().getStatistic().getView() + "");

        // The third entry needs at least two items, and any items past the second are never shown.
        if (details.size() < 2) {
            return;
        }
        GlideUtil.loadImage(context, details.get(1).getRelationInfo().getCover().getPath(), thirdImage);
        thirdTitle.setText(details.get(1).getRelationInfo().getTitle());
        thirdNum.setText(details.get(1).getRelationInfo().getStatistic().getView() + "");
    }

    public interface VideoClickListener {
        void onVideoClick(String name, String relationId);

        void onAudioClick(String name, String relationId);
    }
}
