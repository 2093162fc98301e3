/*
 * Shows a list of trade records in a RecyclerView inside a pull-to-refresh and load-more layout,
 * with two header filters for time and status. initData fills a local list with ten records, wraps
 * it in an adapter that writes each record's title, time and price into a row, and wires the
 * refresh, load-more and error-retry callbacks. The time and status rows each open a picker dialog
 * and turn their arrow icon to 180 degrees while it is open, then back to 0 when it closes. The
 * picked value is only shown as a toast.
 */
package com.velrero.pad.ui.activity.set;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseActivity;
import com.velrero.pad.base.BaseRecyclerAdapter;
import com.velrero.pad.base.BaseViewHolder;
import com.velrero.pad.mvp.bean.TradeBean;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.common.ClickFilter;
import app.dialog.StatusPickDialog;
import app.dialog.TimePickDialog;

import java.util.ArrayList;
import java.util.List;

import app.toast.ToastUtils2;

public class TradeDetailActivity extends BaseActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.iv_time_needle)
    public ImageView iv_time_needle;
    @BindView(R.id.tv_status)
    public TextView tv_status;
    @BindView(R.id.iv_status_needle)
    public ImageView iv_status_needle;
    @BindView(R.id.ry_trade)
    public RecyclerView ry_trade;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    /**
     * Created once in initData and bound to ry_trade; rows are filled by the anonymous
     * onBindViewHolder below.
     */
    private BaseRecyclerAdapter<TradeBean> mAdapter;
    private List<TradeBean> tradeBeans = new ArrayList<>();
    @Override
    public int getLayoutId() {
        return R.layout.activity_trade_detail;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_title.setText(R.string.trade_detail_title);
        // Registers ry_trade as the view that el_error manages; showContent in the refresh
        // callback relies on this.
        el_error.setContentView(ry_trade);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        ry_trade.setLayoutManager(linearLayoutManager);
        ry_trade.setItemAnimator(new DefaultItemAnimator());

        // Each record gets the loop index appended to its title and time text, so indexes 0 to 9
        // give ten distinct rows that share the same price string.
        for (int i=0;i<10;i++){
            tradeBeans.add(new TradeBean("开通vip"+i,"2022-2-2"+i,"-500.00"));
        }

        mAdapter = new BaseRecyclerAdapter<TradeBean>(tradeBeans,R.layout.item_trade) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, TradeBean item, int position) {
                holder.text(R.id.tv_title,item.getTitle());
                holder.text(R.id.tv_time,item.getTime());
                holder.text(R.id.tv_price,item.getPrice());
            }
        };
        ry_trade.setAdapter(mAdapter);

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setRefreshFooter(new MyClassicsFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshController) {
                // finishRefresh(2000) ends the refresh animation after a 2000 ms delay, and
                // showContent switches el_error back to the list in case an error view was
                // showing.
                refreshController.finishRefresh(2000);
                el_error.showContent();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout controller) {
                // Ends the load-more state after a 2000 ms delay without changing tradeBeans.
                controller.finishLoadMore(2000);
            }
        });
        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The retry button reuses the refresh path: autoRefresh plays the pull animation
                // and triggers onRefresh above.
                refreshLayout.autoRefresh();
            }
        });
    }

    @OnClick(R.id.iv_back)
    public void goBack(){
        finish();
    }

    /**
     * Both filter rows arrive here and are told apart by view id.
     */
    @OnClick({R.id.ll_time, R.id.ll_status})
    public void checkType(View view){
        switch (view.getId()){
            case R.id.ll_time:
                // The whole branch is skipped when isFastClickById reports a fast repeat for this
                // id, so no second dialog or rotation starts.
                if (!ClickFilter.isFastClickById(R.id.ll_time)){
                    // animate().rotation sets an absolute angle, so every open ends at 180 and the
                    // dismiss handler always brings the arrow back to 0.
                    iv_time_needle.animate().rotation(180);
                    TimePickDialog timePickDialog = new TimePickDialog(this);
                    timePickDialog.setListener(new TimePickDialog.TimePickListener() {
                        @Override
                        public void onSubmitClick(String time) {
                            ToastUtils2.show(time);
                            timePickDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            timePickDialog.dismiss();

                        }
                    });
                    timePickDialog.show();
                    // Attached right after show and before any button can dismiss the dialog, so
                    // both the submit path and the cancel path reset the arrow.
                    timePickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            iv_time_needle.animate().rotation(0);
                        }
                    });
                }
                break;
            case R.id.ll_status:
                if (!ClickFilter.isFastClickById(R.id.ll_status)){
                    // Follows the same flow as the time filter, using the status arrow and
                    // StatusPickDialog.
                    iv_status_needle.animate().rotation(180);
                    StatusPickDialog statusPickDialog = new StatusPickDialog(this);
                    statusPickDialog.setListener(new StatusPickDialog.StatusPickListener() {
                        @Override
                        public void onSubmitClick(String status) {
                            ToastUtils2.show(status);
                            statusPickDialog.dismiss();
                        }

                        @Override
                        public void onCancelClick() {
                            statusPickDialog.dismiss();

                        }
                    });
                    statusPickDialog.show();
                    statusPickDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialogInterface) {
                            iv_status_needle.animate().rotation(0);
                        }
                    });
                }
                break;

        }

    }
}
