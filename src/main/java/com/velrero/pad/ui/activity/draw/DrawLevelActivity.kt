/*
 * Shows one level's pictures in a two-row horizontal grid, with pull-to-refresh and load-more
 * paging. initData reads the "level" extra, styles the header and background for levels 1 to 3,
 * and picks the category slug. It then calls initView and makes the first request. getData sends
 * the current pageNum, pageSize and category_slug, then replaces the adapter data for page 1 and
 * appends it for later pages. Both refresh listeners share pageNum with getData. Tapping an item
 * opens PictureSaver's editor with the level and the chosen DrawImgBean.
 */
package com.velrero.pad.ui.activity.draw

import android.graphics.Rect
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RequestBuilder2
import com.jaeger.library.StatusBarUtil
import com.velrero.bean.DrawImgBean
import com.velrero.bean.DrawImgListBean
import com.velrero.pad.R
import com.velrero.pad.adapter.DrawBoardAdapter
import com.velrero.pad.base.BaseViewBindingActivity
import com.velrero.pad.databinding.ActivityDrawLevelBinding
import com.velrero.pad.mvp.new_bean.NewAlbumBean
import com.velrero.pad.widget.MyClassicsFooter
import com.sum.network.manager.ApiManager
import app.common.DensityUtil2
import app.drawing.PictureSaver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class DrawLevelActivity : BaseViewBindingActivity<ActivityDrawLevelBinding>() {
    private var drawLevel = 0 //画画类别，1：青铜，2：白银，3：黄金

    /**
     * Page being requested; while it is 1, a successful response replaces the list instead of
     * appending to it.
     */
    private var pageNum = 1
    private val pageSize = 30
    private lateinit var adapter: DrawBoardAdapter
    private val list: MutableList<NewAlbumBean> = ArrayList()
    private var curListId: String = ""
    /**
     * Set only by the level branches in initData and sent with every request, so for an unmatched
     * level it keeps its initial value.
     */
    private var category_slug = ""


    private fun initView() {
        // Two spans on a horizontal axis: items fill each column top then bottom, so even
        // positions land in the first row.
        val manager = GridLayoutManager(mContext, 2, RecyclerView.HORIZONTAL, false)
        mBinding.recyclerView.setLayoutManager(manager)
        mBinding.recyclerView.addItemDecoration(getItemIpDecoration())
        adapter = DrawBoardAdapter()
        mBinding.recyclerView.setAdapter(adapter)

        val footer = MyClassicsFooter(mContext)
        mBinding.refreshLayout.setRefreshFooter(footer)
        // Refresh restarts at page 1 so that getData swaps the adapter contents rather than
        // appending.
        mBinding.refreshLayout.setOnRefreshListener {
            pageNum = 1
            getData()
        }
        mBinding.refreshLayout.setOnLoadMoreListener {
            // pageNum is advanced before the request; a failed load-more moves it back, so the
            // next load-more asks for that page again.
            pageNum++
            getData()
        }

        // The clicked item is cast to DrawImgBean, so the adapter must hold that type; drawLevel
        // is passed so the editor gets the level this screen was opened for.
        adapter.setOnItemClickListener { adapter, _, position ->
            PictureSaver.openEditor(mContext, drawLevel, adapter.getItem(position) as DrawImgBean)
        }
    }

    override fun initData() {
        StatusBarUtil.setTranslucentForImageView(this, 0, null)
        StatusBarUtil.setLightMode(this)

        mBinding.llBack.setOnClickListener {
            finish()
        }
        val intent = intent
        if (intent != null) {
            // With no extra, or any value other than 1, 2 or 3, no branch below runs and the
            // layout keeps its default colours, title and background.
            drawLevel = intent.getIntExtra("level", 0)
        }
        when (drawLevel) {
            1 -> {
                mBinding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_c55b31
                    )
                )
                mBinding.tvTitle.setText("青铜板")
                mBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_c55b31
                    )
                )
                mBinding.root.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.bg_level_first
                    )
                )
                category_slug = "tuya_picture_1"
            }

            2 -> {
                mBinding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_4496C8
                    )
                )
                mBinding.tvTitle.text = "白银版"
                mBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_4496C8
                    )
                )
                mBinding.root.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.bg_level_second
                    )
                )
                category_slug = "tuya_picture_2"
            }

            3 -> {
                mBinding.ivBack.setColorFilter(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_eca600
                    )
                )
                mBinding.tvTitle.setText("黄金版")
                mBinding.tvTitle.setTextColor(
                    ContextCompat.getColor(
                        mContext,
                        R.color.color_eca600
                    )
                )
                mBinding.root.setBackground(
                    ContextCompat.getDrawable(
                        mContext,
                        R.mipmap.bg_level_three
                    )
                )
                category_slug = "tuya_picture_3"
            }
        }
        // initView must run before getData, because getData uses the lateinit adapter and would
        // throw if it were not yet assigned.
        initView()
        getData()
    }

    private fun getItemIpDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val childAdapterPosition = parent.getChildAdapterPosition(view)
                // Example: position 0 is the top cell of the first column and gets a 34dp bottom
                // offset, while position 1 below it gets none, so the gap appears only between the
                // two rows.
                if (childAdapterPosition % 2 == 0) {
                    outRect.bottom = DensityUtil2.dp2px(mContext, 34f)
                }
            }
        }
    }

    fun getData() {
        // The request runs on the IO dispatcher and is awaited, so the adapter and refresh layout
        // are only touched on the main dispatcher.
        async(Dispatchers.Main) {
            val params = HashMap<String, String>()
            params["page"] = pageNum.toString()
            params["page_size"] = pageSize.toString()
            params["category_slug"] = category_slug
            val requestBody = RequestBuilder2.buildMultipart("/client/api/v1/tuya/pictureList", params)


            val mData = async(Dispatchers.IO) {
                //异步
                try {
                    ApiManager.getApi().drawPictureList(requestBody)
                } catch (e: Exception) {
                    null
                }
            }.await()
            if (mData != null && mData.isSuccess) {
                // Items are read null-safely: on page 1 a missing list is passed to setNewInstance
                // as null, while on later pages nothing is added.
                if (pageNum == 1) {
                    adapter.setNewInstance((mData.data as DrawImgListBean?)?.items)
                } else {
                    (mData.data as DrawImgListBean?)?.items?.let { adapter.addData(it) }
                }
            } else if (pageNum > 1) {
                // Example: at page 3, load-more raises pageNum to 4, and if that request fails it
                // drops back to 3. A failed refresh leaves it at 1.
                pageNum--
            }
            // Both are called whichever gesture started the request, so the active indicator stops
            // on success and on failure alike.
            mBinding.refreshLayout.finishRefresh()
            mBinding.refreshLayout.finishLoadMore()
        }
    }
}
