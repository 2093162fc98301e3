/*
 * Shows a paged, vertical list of score entries requested through ScoreListPresenter, filtered by
 * an in/out flag taken from the fragment arguments. onFirstLoad reads the flag, requests page 1,
 * wires up the adapter and registers two blocks on the refresh layout: one resets to page 1 and
 * the other moves to the next page. Replies come back through getDataSuccess, which either shows
 * an empty layout or hands the items, page size and current refresh mode to
 * PageListUtils.setPageData. The callbacks share the fields page, mRefreshState and mInOut, so
 * every request reuses the flag read in onFirstLoad.
 */
package com.jalbetro.anime.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jalbetro.anime.R
import com.jalbetro.anime.adapter.ScoreListAdapter
import com.jalbetro.anime.base.BaseKotlinFragment
import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.databinding.FragmentListBinding
import com.jalbetro.anime.mvp.bean.ScoreListBean
import com.jalbetro.anime.mvp.presenter.ScoreListPresenter
import com.jalbetro.anime.mvp.view.ScoreListView
import com.jalbetro.anime.ui.activity.login.MobileLoginActivity
import com.jalbetro.anime.ui.activity.mine.UserInfoActivity
import com.jalbetro.anime.widget.EmptyLayout

import util.LoginUtils
import util.PageListUtils

class ScoreListFragment : BaseKotlinFragment<FragmentListBinding, ScoreListPresenter>(),
    ScoreListView, View.OnClickListener {
    companion object {
        @JvmStatic
        fun newInstance(inout: Int): ScoreListFragment {
            val fragment = ScoreListFragment()
            val bundle = Bundle()
            bundle.putInt("inout", inout);
            fragment.arguments = bundle
            return fragment
        }
    }

    private var mInOut = 0
    private var page: Int = 1
    private var pageSize: Int = 10
    /**
     * Holds 0 for the first load, 1 after the page-reset block and 2 after the next-page block,
     * and is passed to setPageData so it can tell these cases apart.
     */
    private var mRefreshState = 0
    private lateinit var adapter: ScoreListAdapter;


    override fun getLayoutId() = R.layout.fragment_list

    override fun initView() {

    }

    override fun onClick(p0: View?) {
        when (p0?.id) {
            // Logged-in users go to their profile screen and everyone else goes to mobile login.
            R.id.ll_head_two -> {
                if (LoginUtils.isLogin()) {
                    startActivity(
                        Intent(
                            mContext,
                            UserInfoActivity::class.java
                        )
                    )
                } else {
                    startActivity(
                        Intent(
                            mContext,
                            MobileLoginActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun getDataSuccess(o: BaseModel<ScoreListBean>) {
        val entiy: ScoreListBean = o.data
        // Only an empty first page shows the empty layout, and null items count as empty. An empty
        // later page, for example page 3 returning no items, falls through to setPageData instead.
        if (page == 1 && (entiy.items == null || entiy.items.size == 0)) {
            //显示缺省布局
            val emptyView = EmptyLayout(mContext)
            emptyView.showEmptyContent()
            adapter.setEmptyView(emptyView)

            mBinding.refreshLayout.O()

            mBinding.refreshLayout.g()
            return
        }
        PageListUtils.setPageData(
            mRefreshState, entiy.items, pageSize, adapter, mBinding.refreshLayout
        )
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
    }

    override fun createPresenter() = ScoreListPresenter(this)

    override fun onFirstLoad() {
        val bundle = arguments
        // With no arguments mInOut keeps its value of 0, and a missing key also makes getInt
        // return 0.
        bundle?.let {
            mInOut = it.getInt("inout")
        }
        mPresenter.getData(page, pageSize, mInOut)


        adapter = ScoreListAdapter()
        val manager = LinearLayoutManager(mContext)
        manager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = manager
        mBinding.recyclerView.adapter = adapter

        mBinding.refreshLayout.J {
            mRefreshState = 1
            page = 1
            setDontShow()
            mPresenter.getData(page, pageSize, mInOut)
        }

        // This is the only place page grows, and the reset block sets it back to 1.
        mBinding.refreshLayout.L {
            mRefreshState = 2
            page++
            setDontShow()
            mPresenter.getData(page, pageSize, mInOut)
        }

    }
}
