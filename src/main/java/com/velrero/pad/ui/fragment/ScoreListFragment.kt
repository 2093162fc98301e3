/*
 * Shows one paged list of score records, filtered by the inout value given to newInstance.
 * onFirstLoad reads that argument, requests page 1 and wires pull-to-refresh and load-more, each
 * of which sets mRefreshState and page before requesting again. Results come back through
 * getDataSuccess, which shows an empty view or hands the items to ListRefreshHelper.
 */
package com.velrero.pad.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.ListRefreshHelper
import app.common.UserSession
import com.velrero.pad.R
import com.velrero.pad.adapter.ScoreListAdapter
import com.velrero.pad.base.BaseKotlinFragment
import com.velrero.pad.base.mvp.BaseModel
import com.velrero.pad.databinding.FragmentListBinding
import com.velrero.pad.mvp.bean.ScoreListBean
import com.velrero.pad.mvp.presenter.ScoreListPresenter
import com.velrero.pad.mvp.view.ScoreListView
import com.velrero.pad.ui.activity.login.MobileLoginActivity
import com.velrero.pad.ui.activity.mine.UserInfoActivity
import com.velrero.pad.widget.EmptyLayout

class ScoreListFragment : BaseKotlinFragment<FragmentListBinding, ScoreListPresenter>(), ScoreListView,
    View.OnClickListener {
    /**
     * Read from the "inout" argument in onFirstLoad and sent unchanged with every request; stays 0
     * if no arguments were set.
     */
    private var mInOut: Int = 0
    private var page = 1
    private var pageSize = 10
    /**
     * 0 before any gesture, 1 after a pull-to-refresh, 2 after a load-more; passed to
     * ListRefreshHelper with each non-empty result.
     */
    private var mRefreshState = 0
    private lateinit var adapter: ScoreListAdapter

    companion object {
        @JvmStatic
        fun newInstance(inout: Int): ScoreListFragment {
            val fragment = ScoreListFragment()
            val args = Bundle()
            args.putInt("inout", inout)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initToolbar(savedInstanceState: Bundle?) {
    }

    override fun initView() {
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_list
    }

    override fun createPresenter(): ScoreListPresenter {
        return ScoreListPresenter(this)
    }


    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.ll_head_two -> {
                // Logged-in users open their profile screen; anyone else goes to mobile login.
                if (UserSession.isLoggedIn())

                    startActivity(Intent(mContext, UserInfoActivity::class.java))
                else {
                    val intent = Intent(mContext, MobileLoginActivity::class.java)
                    startActivity(intent)
                }

            }
        }
    }

    override fun onFirstLoad() {
        arguments?.let {
            mInOut = it.getInt("inout")
        }


        mPresenter.getData(page, pageSize, mInOut)
        adapter = ScoreListAdapter()
        val layoutManager = LinearLayoutManager(mContext)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        mBinding.recyclerView.layoutManager = layoutManager
        mBinding.recyclerView.adapter = adapter
        mBinding.refreshLayout.setOnRefreshListener {
            mRefreshState = 1
            // Refresh restarts paging at 1, so an empty refresh result also shows the empty view.
            page = 1
            setDontShow()
            mPresenter.getData(page, pageSize, mInOut)
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            mRefreshState = 2
            // Page advances before the request, e.g. after two load-mores the request asks for
            // page 3.
            page++
            setDontShow()
            mPresenter.getData(page, pageSize, mInOut)
        }

    }


    override fun getDataSuccess(o: BaseModel<ScoreListBean>) {
        val item = o.data
        // The empty view is used only for page 1; an empty later page goes to ListRefreshHelper.
        // Both indicators are stopped here because this branch returns without calling it.
        if (page == 1 && item.items.isNullOrEmpty()) {
            val layout = EmptyLayout(mContext)
            layout.showContentEmpty()
            adapter.setEmptyView(layout)
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
            return
        } else ListRefreshHelper.applyListResult(mRefreshState, item.items, 10, adapter, mBinding.refreshLayout)
    }

}
