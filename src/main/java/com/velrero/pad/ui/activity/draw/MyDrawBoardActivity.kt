/*
 * Shows the user's saved drawings in a two-row, horizontally scrolling grid that is fetched from
 * the server one page at a time. onResume, pull-to-refresh and load-more each set pageNum and
 * mRefreshState before they call getData. getData then passes the response and that state to
 * ListRefreshHelper. Tapping an item fetches its detail, copies the image and cover into the
 * tapped bean, and opens the editor with the level read from the bean's settings.
 */
package com.velrero.pad.ui.activity.draw

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestBuilder2
import app.common.DensityUtil2
import app.common.ListRefreshHelper
import app.drawing.PictureSaver
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaeger.library.StatusBarUtil
import com.velrero.bean.DrawImgBean
import com.velrero.pad.R
import com.velrero.pad.adapter.DrawBoardAdapter
import com.velrero.pad.base.BaseViewBindingActivity
import com.velrero.pad.databinding.ActivityMyDrawBoardBinding
import com.velrero.pad.widget.MyClassicsFooter
import com.sum.network.manager.ApiManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class MyDrawBoardActivity : BaseViewBindingActivity<ActivityMyDrawBoardBinding>() {
    /**
     * A value of 1 marks a reload from page one and 2 marks a load-more; getData reads it only
     * after the response arrives.
     */
    private var mRefreshState: Int = 0
    private lateinit var adapter: DrawBoardAdapter
    private var pageNum: Int = 1
    private val pageSize: Int = 30
    private var curListId = ""
    /**
     * Holds the level from the most recently opened item's settings.
     */
    var drawLevel: Int=1
    override fun initData() {
        StatusBarUtil.setColor(this, resources.getColor(R.color.colorPrimary2), 0)
        StatusBarUtil.setLightMode(this)

        mBinding.titleBar.ivBack.setVisibility(View.VISIBLE)
        mBinding.titleBar.ivBack.setOnClickListener { finish() }
        mBinding.titleBar.tvTitle.setOnClickListener { finish() }
        mBinding.titleBar.tvTitle.setText("我的画板")
        initView()
        getData()
    }

    /**
     * The as? cast returns null when the parsed JSON value is not a Map.
     */
    fun jsonToMap(json: String): Map<String, Any>? {
        val gson = Gson()
        val mapType = object : TypeToken<Map<String, Any>>() {}.type
        return gson.fromJson<Any>(json, mapType) as? Map<String, Any>
    }


    override fun onResume() {
        super.onResume()
        // Each return to the foreground resets the list to page one and reloads it.
        pageNum = 1
        mRefreshState = 1
        getData()
    }
    private fun initView() {

        // A span count of 2 with HORIZONTAL orientation gives two rows, and items fill column by
        // column: positions 0 and 1 form the first column, then 2 and 3.
        val layoutManager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.setLayoutManager(layoutManager)
        mBinding.recyclerView.addItemDecoration(getItemIpDecoration())
        adapter = DrawBoardAdapter(true)
        mBinding.recyclerView.setAdapter(adapter)

        var footer = MyClassicsFooter(mContext)
        mBinding.refreshLayout.setRefreshFooter(footer)
        mBinding.refreshLayout.setOnRefreshListener  {
            pageNum = 1
            mRefreshState = 1
            getData()
        }

            mBinding.refreshLayout.setOnLoadMoreListener {
                // pageNum moves forward before the request, and a failed response moves it back, so
                // the next load-more asks for that page again.
                pageNum++
                mRefreshState = 2
                getData()
            }

        adapter.setOnItemClickListener { adapter, view, position ->
            val drawImgBean = adapter.getItem(position) as DrawImgBean
            // The tapped bean itself is passed so that getDetail can fill in its fields before the
            // editor opens.
            getDetail(drawImgBean.tuya_picture_id, drawImgBean)
        }
    }

    private fun getItemIpDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                val position = parent.getChildAdapterPosition(view)
                // only items at even positions get the bottom gap
                if (position % 2 != 0) {
                    return
                }
                // Even positions form the top row, so this 34 dp offset is the gap between the
                // rows; position 4 gets it and position 5 does not.
                outRect.bottom = DensityUtil2.dp2px(mContext, 34f)
            }
        }
    }
    fun getData() {
        // The body is built on Main and the request runs on Dispatchers.IO; awaiting the result on
        // Main means the adapter and refreshLayout are updated on the UI thread.
        async(Dispatchers.Main) {
            val map = java.util.HashMap<String, String>()

            map["page"] = pageNum.toString()
            map["page_size"] = pageSize.toString()
            val bodyString = RequestBuilder2.buildBody("/client/api/v1/tuya/list", map)
            val call = async(Dispatchers.IO) {
                try {
                    ApiManager.getApi().myDrawList(bodyString)
                } catch (e: Exception) {
                    // Any exception turns into null, which is handled below the same way as an
                    // unsuccessful response.
                    null
                }
            }
            val it = call.await()

            if (it != null && it.isSuccess) {
                ListRefreshHelper.applyListResult(
                    mRefreshState,
                    it.data?.items,
                    pageSize,
                    adapter,
                    mBinding.refreshLayout)
            } else {
                if (mRefreshState == 2) {
                    // Only a failed load-more rolls the page back; after a failed refresh, pageNum
                    // stays at 1.
                    pageNum--
                }
                // Both are finished because the failure may come from either gesture, and false
                // marks the attempt as failed.
                mBinding.refreshLayout.finishRefresh(false)
                mBinding.refreshLayout.finishLoadMore(false)
            }


        }

    }
    fun getDetail(id: String, bean: DrawImgBean) {
        async(Dispatchers.Main) {
            val map = java.util.HashMap<String, String>()

            map["id"] = id
            val bodyString = RequestBuilder2.buildBody("/client/api/v1/tuya/pictureDetail", map)
            val call = async(Dispatchers.IO) {
                ApiManager.getApi().pictureDetail(bodyString)
            }
            val it = call.await()

            if (it.isSuccess) {
                bean.image = it.data?.image
                bean.cover = it.data?.cover
                // When getSettings() returns null, drawLevel keeps its previous value: 1 at first,
                // or the level of an earlier tapped item.
                bean.getSettings()?.let { drawLevel = it.level.toInt() }
                // The editor opens only on success; an unsuccessful response leaves the bean
                // unchanged and does nothing else.
                PictureSaver.openEditor(mContext, drawLevel, bean)

            }


        }
    }
}
