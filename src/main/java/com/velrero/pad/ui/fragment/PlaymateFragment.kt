/*
 * Loads a horizontally scrolling, two-row grid of album entries in two steps. onFirstLoad asks the
 * presenter for category ids, getIpIdSuccess keeps the first id in curListId and requests page 1
 * of that list, and getIpListSuccess merges each page into the shared list the adapter shows.
 * Pull-to-refresh resets pageNum to 1 and load-more increments it, and both request the same
 * curListId again. Tapping an item opens its detail screen when the item has relation info, and
 * logs a click event either way.
 */
package com.velrero.pad.ui.fragment

import android.graphics.Rect
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.velrero.pad.R
import com.velrero.pad.base.BaseKotlinFragment
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.databinding.FragmentPlaymateBinding
import com.velrero.pad.mvp.new_bean.CategoriesListBean
import com.velrero.pad.mvp.new_bean.CommonListBean
import com.velrero.pad.mvp.new_bean.NewAlbumBean
import com.velrero.pad.mvp.presenter.PlayMatePresenter
import com.velrero.pad.mvp.view.PlaymateView
import com.velrero.pad.ui.activity.DetialActivity
import com.velrero.pad.ui.adapter.ipListAdapter
import com.velrero.pad.widget.MyClassicsFooter

import app.common.DensityUtil2
import app.common.AnalyticsUtils

class PlaymateFragment : BaseKotlinFragment<FragmentPlaymateBinding, PlayMatePresenter>(),
    PlaymateView {

    private var pageNum = 1
    private val pageSize = 30

    /**
     * Backing list handed to the adapter. Page 1 replaces its contents and later pages append to
     * it.
     */
    private val list = mutableListOf<NewAlbumBean>()
    private lateinit var mipAdapter: ipListAdapter
    /**
     * Stays empty until getIpIdSuccess receives at least one category, and refresh and load-more
     * send whatever value it holds.
     */
    private var curListId = ""

    override fun initView() {

    }

    override fun getIpIdSuccess(o: BaseModel<CategoriesListBean?>) {
        if (o.data!!.list.size > 0) {
            curListId = o.data!!.list[0].id
            mPresenter.getIpList(curListId, pageNum, pageSize)
        }
    }

    /**
     * Ends whichever refresh or load-more animation is running before the result is applied.
     */
    override fun getIpListSuccess(o: BaseModel<CommonListBean?>) {
        if (mBinding.refreshLayout.isRefreshing()) {
            mBinding.refreshLayout.finishRefresh()
        }

        if (mBinding.refreshLayout.isLoading()) {
            mBinding.refreshLayout.finishLoadMore()
        }

        if (o.data!!.items.size > 0) {
            mBinding.recyclerView.visibility = View.VISIBLE
            // A non-empty first page, such as after a refresh, replaces the old items. Page 2 with
            // 30 items grows the list from 30 to 60.
            if (pageNum == 1) {
                list.clear()
            }
            list.addAll(o.data!!.items)
            mipAdapter.setItems(list)
            mipAdapter.notifyDataSetChanged()
        } else {
            // An empty first page hides the grid, while an empty later page marks the footer as
            // having no more data.
            if (pageNum == 1) {
                mBinding.recyclerView.visibility = View.GONE
            } else {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_playmate

    override fun onFirstLoad() {
        mPresenter.getIpId()
        // With HORIZONTAL orientation, the span count of 2 gives two rows, and items fill each
        // column top first, then bottom.
        val layoutManager = GridLayoutManager(activity, 2, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.addItemDecoration(getItemIpDecoration())
        mipAdapter = ipListAdapter(activity)
        mipAdapter.setItems(list)
        mBinding.recyclerView.adapter = mipAdapter

        mipAdapter.setItemClickListener { _, position ->
            val entity = list[position]
            entity.relationInfo?.let { info ->
                DetialActivity.lauchActivity(
                    mContext,
                    info.id,
                    entity.relationType.toInt()
                )
            }

            val params = hashMapOf<String, String>()
            // The event is sent even when the item has no relation info, in which case ip_id is an
            // empty string.
            params["ip_id"] = entity.relationInfo?.id ?: ""
            AnalyticsUtils.onEvent(mContext,params,"click_ip")
        }

        mBinding.refreshLayout.setEnableRefresh(true)
        val footer = MyClassicsFooter(activity)
        mBinding.refreshLayout.setRefreshFooter(footer)

        mBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            setDontShow()
            mPresenter.getIpList(curListId, pageNum, pageSize)
        }

        mBinding.refreshLayout.setOnLoadMoreListener {
            pageNum++
            setDontShow()
            mPresenter.getIpList(curListId, pageNum, pageSize)
        }

    }

    override fun initToolbar(savedInstanceState: Bundle?) {
    }

    override fun createPresenter() = PlayMatePresenter(this)

    private fun getItemIpDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val itemPosition = parent.getChildAdapterPosition(view)
                // With one-cell spans, even positions form the top row of each column, so the 16dp
                // bottom offset spaces the two rows apart. NO_POSITION (-1) gives -1 % 2 = -1, so
                // such a view gets no offset.
                if (itemPosition % 2 == 0) {
                    outRect.bottom = DensityUtil2.dp2px(mContext, 16f)
                }
            }
        }
    }
}
