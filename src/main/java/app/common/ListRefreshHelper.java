/*
 * Applies one page of results to a BaseQuickAdapter, then resets the SmartRefreshLayout flags from
 * the adapter's contents and the page size. Refresh stays enabled in every case; load-more is
 * enabled only while the adapter holds data.
 */
package app.common;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

/**
 * 列表刷新帮助类：统一处理「整表替换」「下拉刷新」「加载更多」时的数据与刷新控件状态。
 */
public class ListRefreshHelper {

    /** 整表替换 */
    public static final int MODE_SET = 0;
    /** 下拉刷新 */
    public static final int MODE_REFRESH = 1;
    /** 加载更多 */
    public static final int MODE_LOAD_MORE = 2;

    /**
     * 将接口返回的 list 应用到 RecyclerView Adapter，并同步 SmartRefreshLayout 状态。
     *
     * @param mode         MODE_SET / MODE_REFRESH / MODE_LOAD_MORE
     * @param list         当页数据，可为 null 或空
     * @param pageSize     每页条数，用于判断是否还有下一页（不足一页则标记没有更多数据）
     * @param adapter      列表 adapter
     * @param refreshLayout 刷新布局（SmartRefreshLayout）
     */
    public static void applyListResult(int mode, List list, int pageSize,
                                       BaseQuickAdapter adapter, RefreshLayout refreshLayout) {
        // MODE_SET replaces the data without ending a refresh animation, so it suits a first load;
        // an unknown mode changes no data and goes straight to the flag updates.
        switch (mode) {
            case MODE_SET:
                adapter.setNewInstance(list);
                break;
            case MODE_REFRESH:
                adapter.setNewInstance(list);
                refreshLayout.finishRefresh();
                break;
            case MODE_LOAD_MORE:
                // An empty page keeps the existing rows and, being shorter than any positive
                // pageSize, is marked as no more data below; a null page keeps the rows but resets
                // the no-more-data flag.
                if (list != null && list.size() != 0) {
                    adapter.addData(list);
                }
                refreshLayout.finishLoadMore();
                break;
            default:
                break;
        }

        if (adapter.getData() != null && adapter.getData().size() != 0) {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(true);
        } else {
            refreshLayout.setEnableRefresh(true);
            refreshLayout.setEnableLoadMore(false);
        }
        // With pageSize 20, a 15-item page calls finishLoadMoreWithNoMoreData while a 20-item page
        // clears the flag; a null list always takes the else branch.
        if (list != null && list.size() < pageSize) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }
}
