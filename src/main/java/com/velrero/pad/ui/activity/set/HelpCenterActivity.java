/*
 * Shows the help centre as a paged list loaded through HelpCenterPresenter, with pull-to-refresh
 * and load-more from SmartRefreshLayout. initData asks for page "1" and then wires the
 * RecyclerView, the adapter and the refresh, load-more and empty-button listeners. The presenter
 * answers through getHelpListSuccess, which ends the running refresh or load and then replaces,
 * appends to or empties the list. The shared state is pageNum and the list, which the adapter, the
 * click handler and the callback all read. Tapping a row opens HelpDetialActivity and passes the
 * row's bean as the "helpListBean" extra.
 */
package com.velrero.pad.ui.activity.set;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.new_bean.CommonListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.mvp.presenter.HelpCenterPresenter;
import com.velrero.pad.mvp.view.HelpCenterView;
import com.velrero.pad.ui.adapter.HelpCenterAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.LogHelper;
import app.common.DensityUtil2;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * 描述: 帮助中心
 */
public class HelpCenterActivity extends BasePrimaryActivity<HelpCenterPresenter> implements HelpCenterView {
    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.ry_help)
    public RecyclerView ry_help;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    /**
     * Page last applied to the list, kept as a decimal string. It goes back to "1" on refresh and
     * goes up by one only when a load-more response arrives.
     */
    private String pageNum = "1";
    /**
     * The adapter is given this same list object through setData, so item clicks can index it by
     * adapter position.
     */
    private List<NewAlbumBean> list = new ArrayList<>();
    private HelpCenterAdapter mAdapter;
    private String pageSize = "10";


    @Override
    public void getHelpListSuccess(BaseModel<CommonListBean> baseModel) {
        LogHelper.logFormat("获取帮助中心列表成功:"+baseModel.getRows());
        if (refreshLayout.isRefreshing()) {//获取刷新的状态，如果正在刷新返回 true
            refreshLayout.finishRefresh();
        }

        if (refreshLayout.isLoading()) {//获取加载的状态，如果正在加载返回 true
            refreshLayout.finishLoadMore();
            // Moves the page forward only after a load-more response, so the value matches the
            // page that the load-more listener asked for; for example "2" becomes "3".
            pageNum = Integer.parseInt(pageNum) + 1 + "";
        }

        List<NewAlbumBean> rows = baseModel.getData().getItems();
        if (rows.size() > 0) {
            ry_help.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);

            // After the increment above, "1" is left only for the first load or a refresh, so
            // those responses replace the list and later pages append to it.
            if (pageNum.equals("1")) {
                list.clear();
            }

            //展示帮助列表
            this.list.addAll(rows);
            mAdapter.setData(this.list);
            mAdapter.notifyDataSetChanged();

        } else {
            if (pageNum.equals("1")) {
                ry_help.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showContentEmptyWithButton();
            } else {
                // An empty later page keeps the rows already shown and puts the footer into its
                // no-more-data state instead of showing the empty layout.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_help_center;
    }

    @Override
    public HelpCenterPresenter createPresenter() {
        return new HelpCenterPresenter(HelpCenterActivity.this);
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText("帮助中心");

        // The first request uses pageSize "10" and pageNum "1", and its result comes back through
        // getHelpListSuccess.
        mPresenter.getHelpList(pageSize, pageNum);

        LinearLayoutManager layoutManager = new LinearLayoutManager(HelpCenterActivity.this);
        ry_help.setLayoutManager(layoutManager);
        ry_help.addItemDecoration(getItemIpDecoration());
        mAdapter = new HelpCenterAdapter(HelpCenterActivity.this);
        mAdapter.setData(list);
        ry_help.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(new HelpCenterAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The same list backs the adapter, so the clicked position maps straight to its
                // bean, which is passed on as a Serializable extra.
                NewAlbumBean helpListBean = list.get(position);
                Intent intent = new Intent(HelpCenterActivity.this,HelpDetialActivity.class);
                intent.putExtra("helpListBean",helpListBean);
                startActivity(intent);
            }
        });

        refreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        ClassicsHeader classicsHeader = new ClassicsHeader(HelpCenterActivity.this);
        MyClassicsFooter classicsFooter = new MyClassicsFooter(HelpCenterActivity.this);
        refreshLayout.setRefreshFooter(classicsFooter);
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                // A refresh starts again from the first page, and getHelpListSuccess then clears
                // the list before adding rows.
                pageNum = "1";
                mPresenter.getHelpList(pageSize,pageNum);
            }
        });
        //加载监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                // Example: "2" requests "3". The page only advances once the request succeeds.
                mPresenter.getHelpList(pageSize,Integer.parseInt(pageNum) + 1 + "");
            }
        });
        //点击空页面按钮重新刷新
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // autoRefresh runs the refresh listener above, so the retry reloads page "1" and
                // shows the header animation.
                refreshLayout.autoRefresh();
            }
        });
    }

    /**
     * Adds 15dp above the first item and 15dp below the last one. In a list of three, position 0
     * gets the top gap, position 2 gets the bottom gap and position 1 gets none. A single item
     * gets only the top gap because the branches are else-if.
     */
    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == 0) {
                    outRect.top = DensityUtil2.dp2px(HelpCenterActivity.this, 15);
                } else if (position == state.getItemCount() - 1) {
                    outRect.bottom = DensityUtil2.dp2px(HelpCenterActivity.this, 15);
                }
            }
        };
    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

}
