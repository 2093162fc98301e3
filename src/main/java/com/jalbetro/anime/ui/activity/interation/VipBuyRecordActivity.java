/*
 * Shows purchase records in a vertical list with VipBuyRecordAdapter, reusing the change-history
 * layout. initData sets the title and back button, then initAdapter fills the adapter with five
 * newly built RecommendBean items; this class makes no presenter call, so the rows come only from
 * that list. Tapping any row opens NewOrderDetailActivity with no extras.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseWhiteActivity;
import com.jalbetro.anime.mvp.bean.RecommendBean;
import com.jalbetro.anime.mvp.presenter.VipBuyRecordPresenter;
import com.jalbetro.anime.mvp.view.VipBuyRecordView;
import com.jalbetro.anime.ui.adapter.VipBuyRecordAdapter;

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

    @Override
    public int getLayoutId() {
        // The layout must contain the ids bound above: iv_back, tv_title and recyclerView.
        return R.layout.activity_change_history;
    }

    @Override
    public void initData() {
        tvTitle.setText("购买记录");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {
        // A LinearLayoutManager with only a context lays rows out in one vertical column.
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new VipBuyRecordAdapter(mContext);
        recyclerView.setAdapter(adapter);
        List<RecommendBean> list = new ArrayList<>();
        list.add(new RecommendBean());
        list.add(new RecommendBean());
        list.add(new RecommendBean());
        list.add(new RecommendBean());
        list.add(new RecommendBean());
        // setNewInstance gives the adapter this list of five beans as its data.
        adapter.setNewInstance(list);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Every row opens the same screen; the position and item are not passed on.
                startActivity(new Intent(mContext, NewOrderDetailActivity.class));
            }
        });
    }

    @Override
    public VipBuyRecordPresenter createPresenter() {
        // The presenter gets this activity as its VipBuyRecordView.
        return new VipBuyRecordPresenter(this);
    }
}
