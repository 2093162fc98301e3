/*
 * Shows a vertical list of purchase records and opens an order detail page when a row is tapped.
 * The rows come only from the five empty RecommendBean items that initAdapter builds. initData
 * makes no presenter request.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.mvp.bean.RecommendBean;
import com.velrero.pad.mvp.presenter.VipBuyRecordPresenter;
import com.velrero.pad.mvp.view.VipBuyRecordView;
import com.velrero.pad.ui.adapter.VipBuyRecordAdapter;

import java.util.ArrayList;
import java.util.List;

public class VipBuyRecordActivity extends BaseWhiteActivity<VipBuyRecordPresenter> implements VipBuyRecordView {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    private VipBuyRecordAdapter adapter;

    /**
     * Five empty RecommendBean items are handed to the adapter through setNewInstance, so the list
     * always shows exactly five rows.
     */
    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VipBuyRecordAdapter(mContext);
        recyclerView.setAdapter(adapter);
        List<RecommendBean> recommendBeans = new ArrayList<>();
        recommendBeans.add(new RecommendBean());
        recommendBeans.add(new RecommendBean());
        recommendBeans.add(new RecommendBean());
        recommendBeans.add(new RecommendBean());
        recommendBeans.add(new RecommendBean());
        adapter.setNewInstance(recommendBeans);
        // Every row opens NewOrderDetailActivity with no extras, so the position is not passed on.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            startActivity(new Intent(mContext, NewOrderDetailActivity.class));
        });
    }

    @Override
    public void initData() {
        tvTitle.setText("购买记录");
        ivBack.setVisibility(View.VISIBLE);
        // The back image is wired with a plain listener, so each tap finishes the activity.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
    }

    @Override
    public VipBuyRecordPresenter createPresenter() {
        return new VipBuyRecordPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_history;
    }
}
