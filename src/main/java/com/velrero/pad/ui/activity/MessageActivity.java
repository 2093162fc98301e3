/*
 * Shows the user's messages as a paged list with pull-to-refresh and load-more. Tapping a message
 * marks it read and opens the screen linked to it, a long press deletes it after a confirm dialog,
 * and the right title button marks all messages read. Requests go out through MessagePresenter,
 * and results come back through the MessageView success callbacks, which change the shared list
 * and then notify the adapter. The callbacks carry no row index, so the activity stores
 * readPosition, deletePosition and pageNum before each request and reads them back when the result
 * arrives. Every read, delete or clear posts a ReadMessageSuccessEvent on the default EventBus.
 */
package com.velrero.pad.ui.activity;

import org.simple.eventbus.EventBus;

import android.app.AlertDialog;
import android.content.DialogInterface;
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
import com.velrero.pad.enums.BannerEnum;
import com.velrero.pad.mvp.bean.MessageList;
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.mvp.bean.ReadMessageSuccessEvent;
import com.velrero.pad.mvp.presenter.MessagePresenter;
import com.velrero.pad.mvp.view.MessageView;
import com.velrero.pad.ui.activity.interation.IntegrationActivity;
import com.velrero.pad.ui.activity.interation.MyPrizeActivity;
import com.velrero.pad.ui.adapter.MessageItemAdapter;
import com.velrero.pad.widget.EmptyLayout;
import com.velrero.pad.widget.MyClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import app.common.DensityUtil2;
import app.common.LogHelper;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MessageActivity extends BasePrimaryActivity<MessagePresenter> implements MessageView{

    @BindView(R.id.iv_back)
    public ImageView iv_back;

    @BindView(R.id.tv_title)
    public TextView tv_title;

    @BindView(R.id.tv_right)
    public TextView tv_right;

    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;

    @BindView(R.id.el_error)
    public EmptyLayout el_error;

    @BindView(R.id.ry_message)
    public RecyclerView ry_message;
    /**
     * Adapter given the same list instance as the one below, so changes to list show up after a
     * notify call.
     */
    private MessageItemAdapter mipAdapter;

    /**
     * Page number kept as a string. The value "1" means the next response replaces the list, and
     * any other value means it is appended.
     */
    private String pageNum = "1";
    private String pageSize = "10";

    /**
     * Id of the last tapped message. It is sent to readMessage and passed to MessageInfoActivity
     * in toJump's default branch.
     */
    private String id;

    /**
     * Row the pending read or jump refers to. readMessageSuccess and toJump both index list with
     * it.
     */
    private int readPosition;

    /**
     * Row removed by deleteMessageSuccess once the server confirms the delete.
     */
    private int deletePosition;

    /**
     * Single backing list shared with the adapter through setData. It is cleared on page 1 and
     * grown on later pages.
     */
    private List<MessageListBean> list = new ArrayList<>();


    @Override
    public int getLayoutId() {
        return R.layout.activity_message;
    }

    @Override
    public MessagePresenter createPresenter() {
        return new MessagePresenter(this);

    }

    @OnClick(R.id.iv_back)
    public void goBack() {
        finish();
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);
        tv_right.setText("清理未读");
        tv_right.setVisibility(View.VISIBLE);
        tv_title.setText("我的消息");

        // Asks for page 1 with 10 items per page.
        mPresenter.getMessageList("", pageSize, pageNum);
        LinearLayoutManager mip = new LinearLayoutManager(MessageActivity.this);
        ry_message.setLayoutManager(mip);

        ry_message.addItemDecoration(getItemIpDecoration());

        mipAdapter = new MessageItemAdapter(this);
        // Hands the adapter the same list object that the callbacks change later.
        mipAdapter.setData(list);
        ry_message.setAdapter(mipAdapter);

        mipAdapter.setOnItemClickListener(new MessageItemAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View v, int position) {
                // Store the row and id now, because the read result and toJump need them and the
                // callback does not report which row it was for.
                readPosition = position;
                id = list.get(position).getId();
                // The event is posted on every tap, before the read request has finished.
                EventBus.getDefault().post(new ReadMessageSuccessEvent());
                // An unread message is marked read on the server first, and readMessageSuccess
                // then sets the local flag and jumps. An already read message jumps at once.
                if (!list.get(position).isIs_read()) {
                    mPresenter.readMessage(id);
                } else {
                    toJump();
                }
            }
        });

        mipAdapter.setOnItemLongClickListener(new MessageItemAdapter.OnItemLongClickListener() {
            @Override
            public void onItemLongClick(View v, int position) {
                new AlertDialog.Builder(MessageActivity.this)

                        .setTitle("是否删除该消息？")
                        .setNegativeButton("否", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                dialogInterface.dismiss();
                            }
                        }).setPositiveButton("是", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        EventBus.getDefault().post(new ReadMessageSuccessEvent());
                        // Recorded before the request so deleteMessageSuccess removes the row that
                        // was confirmed in the dialog.
                        deletePosition = position;
                        mPresenter.deleteMessage(list.get(position).getId());
                        dialogInterface.dismiss();
                    }
                }).show();


            }
        });

        // Pull-to-refresh is switched on, and a custom footer shows the load-more state.
        refreshLayout.setEnableRefresh(true);
        //刷新头
        ClassicsHeader classicsHeader = new ClassicsHeader(MessageActivity.this);

        //刷新尾
        MyClassicsFooter myClassicsFooter = new MyClassicsFooter(this);
        refreshLayout.setRefreshFooter(myClassicsFooter);
        //刷新监听
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to "1" makes the response replace the list rather than append to it.
                pageNum = "1";
                setDontShow();
                mPresenter.getMessageList("", pageSize, pageNum);
            }
        });
        //加载更多监听
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshController) {
                // Moves to the next page, for example "1" → 1 + 1 = 2 → "2".
                pageNum = Integer.parseInt(pageNum) + 1 + "";
                mPresenter.getMessageList("", pageSize, pageNum);
            }
        });

        el_error.setOnButtonClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Retry from the empty view runs the same refresh path, reloading page 1.
                refreshLayout.autoRefresh();
            }
        });

    }

    @Override
    public void readMessageSuccess(BaseModel baseModel) {
        // Only the local copy is updated; the list is not fetched again.
        list.get(readPosition).setIs_read(true);
        mipAdapter.notifyDataSetChanged();
        toJump();

    }

    /**
     * Picks a destination from the relation_type of the row at readPosition. URL opens WebActivity
     * with that row's url, the sign center and prize list codes open their screens, and any other
     * code opens MessageInfoActivity with the stored id.
     */
    private void toJump() {
        int type = list.get(readPosition).getRelation_type();
        if (type == BannerEnum.URL.getCode()) {
            Intent webIntent = new Intent(mContext, WebActivity.class);
            webIntent.putExtra("url", list.get(readPosition).getUrl());
            startActivity(webIntent);
        } else if (type == (BannerEnum.SIGN_CENTER.getCode())) {//签到中心
            startActivity(new Intent(mContext, IntegrationActivity.class));
        } else if (type == BannerEnum.PRIZE_LIST.getCode()) {//我的奖品
            startActivity(new Intent(mContext, MyPrizeActivity.class));
        } else {//普通
            Intent intent = new Intent(MessageActivity.this, MessageInfoActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_right)
    public void clear() {
        // The result arrives in clearNoReadMessageSuccess, which updates the list locally.
        mPresenter.clearNoReadMessage();
    }


    @Override
    public void clearNoReadMessageSuccess(BaseModel baseModel) {
        // Marks every loaded message read without reloading, so messages not yet paged in are not
        // touched here.
        for (int i = 0; i < list.size(); i++) {
            if (!list.get(i).isIs_read()) {
                list.get(i).setIs_read(true);
            }
        }
        mipAdapter.notifyDataSetChanged();
        EventBus.getDefault().post(new ReadMessageSuccessEvent());
    }

    @Override
    public void deleteMessageSuccess(BaseModel baseModel) {
        // Removes only the confirmed row, and notifyItemRemoved updates that single row rather
        // than the whole list.
        list.remove(deletePosition);
        mipAdapter.notifyItemRemoved(deletePosition);
    }

    @Override
    public void getMessageListSuccess(BaseModel<MessageList> baseModel) {
        // Stops whichever indicator is active, since this callback serves both refresh and
        // load-more.
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
        LogHelper.logFormat("获取消息列表:" + baseModel.getRows());
        List<MessageListBean> itemBeans = baseModel.getData().getItems();
        // A non-empty page shows the list. For example, with pageNum "2" and 10 new items, the
        // list grows from 10 to 20.
        if (itemBeans != null && itemBeans.size() > 0) {
            ry_message.setVisibility(View.VISIBLE);
            el_error.setVisibility(View.GONE);
            if (pageNum.equals("1"))
                list.clear();
            list.addAll(itemBeans);
            mipAdapter.setData(list);
            mipAdapter.notifyDataSetChanged();
        } else {
            // An empty first page shows the empty view, while an empty later page marks the footer
            // as having no more data.
            if (pageNum.equals("1")) {
                ry_message.setVisibility(View.GONE);
                el_error.setVisibility(View.VISIBLE);
                el_error.showMessageEmpty();
            } else {
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        }
    }

    /**
     * Adds 15dp of space above the first row only. The last row gets a bottom offset of 0, and the
     * rows in between get none.
     */
    private RecyclerView.ItemDecoration getItemIpDecoration() {
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil2.dipToPx(MessageActivity.this, 15);
                } else if (parent.getChildAdapterPosition(view) == (state.getItemCount() - 1)) {
                    outRect.bottom = DensityUtil2.dipToPx(MessageActivity.this, 0);
                }

            }
        };
    }
}
