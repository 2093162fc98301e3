/*
 * Hosts the audio tab: a header with the user's avatar, name and age plus shortcuts, above a tab
 * strip and pager of audio categories. On first load the presenter is asked for the categories of
 * UserGlobal.audioListId, and the presenter, built with this fragment as its AudioView, reports
 * back through getDataSuccess, which builds one child fragment per category and binds tabs to
 * pages. The header is drawn from the user cached in SpUtils, once in initView and again on every
 * login or logout event, so it follows the session. Shortcut clicks go through onClick, where
 * every shortcut except search first checks the login state.
 */
package com.jalbetro.anime.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.jalbetro.anime.R
import com.jalbetro.anime.base.BaseFragment
import com.jalbetro.anime.base.BaseKotlinFragment
import com.jalbetro.anime.base.mvp.BaseModel
import com.jalbetro.anime.databinding.FragmentAudioBinding
import com.jalbetro.anime.enums.RelationTypeEnum
import com.jalbetro.anime.mvp.bean.LoginSuccessEvent
import com.jalbetro.anime.mvp.bean.LogoutEvent
import com.jalbetro.anime.mvp.bean.UserGlobal
import com.jalbetro.anime.mvp.bean.UserInfoBean
import com.jalbetro.anime.mvp.new_bean.JinGangSecondBean
import com.jalbetro.anime.mvp.presenter.AudioPresenter
import com.jalbetro.anime.mvp.view.AudioView
import com.jalbetro.anime.ui.activity.HisPlayActivity
import com.jalbetro.anime.ui.activity.MessageActivity
import com.jalbetro.anime.ui.activity.SearchActiviy
import com.jalbetro.anime.ui.activity.mine.UserInfoActivity
import com.jalbetro.anime.ui.adapter.CouponViewPagerAdapter
import com.jalbetro.anime.utils.GlideUtil
import com.google.android.material.tabs.TabLayoutMediator
import bus.Subscribe
import bus.ThreadMode
import unnamed.getColorCompat
import tools.DialogUtils
import tools.LoginUtils
import tools.TimeUtils
import storage.SpUtils

class AudioFragment : BaseKotlinFragment<FragmentAudioBinding, AudioPresenter>(), AudioView, View.OnClickListener {
    /**
     * Rebuilt on every getDataSuccess call; index i holds the page for category i and lines up
     * with title[i].
     */
    private lateinit var fragments: MutableList<Fragment>
    /**
     * Last user read from SpUtils by setUerInfo; null means the header treats no one as logged in.
     */
    private var userInfo: UserInfoBean? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_audio;
    }

    override fun onFirstLoad() {
        mPresenter.getData(UserGlobal.audioListId)
    }

    private fun setUerInfo() {
        // Re-read on each call rather than kept, so a login or logout stored elsewhere shows up
        // here.
        userInfo = SpUtils.get("userInfo") as UserInfoBean?
        if (userInfo == null) {
            // With no stored user the name and age are hidden and the login hint is shown.
            binding?.homeTitle?.let {
                it.tvName.visibility = (View.GONE)
                it.tvAge.visibility = (View.GONE)
                it.loginHint.visibility = (View.VISIBLE)
            }
            return
        }
        // The avatar is loaded only when a non-empty path exists; otherwise the image view is left
        // untouched. The !! needs the binding to be attached.
        if (userInfo?.avatar != null && !TextUtils.isEmpty(userInfo?.avatar?.path)) {
            GlideUtil.loadImage(
                activity, userInfo?.avatar?.path,
                binding?.homeTitle?.ivAvatar!!
            )
        }
        binding?.homeTitle?.let {
            it.tvName.visibility = (View.VISIBLE)
            it.tvAge.visibility = (View.VISIBLE)
            it.loginHint.visibility = (View.GONE)
            // Falls back to the account name with a fixed suffix only when showName is null; an
            // empty showName is shown as it is.
            it.tvName.text = (userInfo?.showName ?: "${userInfo?.name}的宝宝")
            // A non-empty bbBirthday is formatted by TimeUtils; an empty or null one shows fixed
            // placeholder text instead.
            it.tvAge.text =
                (if (!TextUtils.isEmpty(userInfo?.bbBirthday)) TimeUtils.formatBirthday(userInfo?.bbBirthday) else "待完善资料")
        }

    }


    override fun createPresenter(): AudioPresenter {
        return AudioPresenter(this)
    }

    override fun getDataSuccess(o: BaseModel<MutableList<JinGangSecondBean>>) {
        val datas = o.data
        var title: Array<String>? = null
        // A fresh list each time, so a second response replaces the pages rather than adding to
        // them.
        fragments = arrayListOf()
        // With null or empty data, title stays null and fragments stays empty, and both are passed
        // to the adapter as they are.
        if (datas != null) {
            if (datas.isNotEmpty()) {
                // Titles and fragments are filled in the same loop, so a response with three
                // categories gives titles 0 to 2 and three pages in the same order.
                title = Array(datas.size) { "" }
                for (i in datas.indices) {
                    title[i] = datas[i].title
                    // Each page gets its category title, its category id and the audio relation
                    // type code.
                    fragments.add(
                        JingangSecondFragment(title[i], datas[i].id, RelationTypeEnum.TYPE_AUDIO.code)
                    )
                }
            }
        }

        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate them.
        binding?.viewPager?.offscreenPageLimit = 3
        // mContext must be a FragmentActivity, or this cast throws.
        val adapter = CouponViewPagerAdapter(mContext as FragmentActivity, title, fragments)
        binding?.viewPager?.adapter = adapter
        // The tab at each position takes title[position], relying on titles and pages sharing
        // indices; attach() keeps the tabs in step with the adapter.
        TabLayoutMediator(binding!!.tabLayout, binding!!.viewPager) { tab, position ->
            tab.text = title!![position]
        }.attach()
    }

    override fun initView() {
        // The status bar spacer is given the system status bar height at full width, so the header
        // starts below the status bar.
        val params = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            BaseFragment.getStatusBarHeight(activity)
        )
        binding?.statusBar?.layoutParams = (params)
        binding?.statusBar?.setBackgroundColor(resources.getColor(R.color.transparent))
        binding?.homeTitle?.llContainer?.setBackgroundColor(getColorCompat(mContext, R.color.transparent))

        // All four header shortcuts share onClick, which tells them apart by view id.
        binding?.homeTitle?.llHead?.setOnClickListener(this)
        binding?.homeTitle?.llSearch?.setOnClickListener(this)
        binding?.homeTitle?.rlMessage?.setOnClickListener(this)
        binding?.homeTitle?.rlHistory?.setOnClickListener(this)
        // The header is filled once here; the event handlers below refresh it later.
        setUerInfo()
    }

    override fun onClick(v: View?) {
        // The ids here are from the header views set up in initView; clicks on views with any
        // other id do nothing.
        when (v?.id) {
            binding?.homeTitle?.llSearch?.id -> {
                // Search opens without a login check.
                startActivity(Intent(mContext, SearchActiviy::class.java))
            }
            binding?.homeTitle?.rlMessage?.id -> {
                // Message, history and profile each open their screen only when logged in;
                // otherwise the login dialog is shown instead.
                if (LoginUtils.isLogin()) {
                    startActivity(Intent(mContext, MessageActivity::class.java))
                } else {
                    DialogUtils.showLoginDialog(mContext, false)
                }
            }
            binding?.homeTitle?.rlHistory?.id -> {
                if (LoginUtils.isLogin()) {
                    startActivity(Intent(mContext, HisPlayActivity::class.java))
                } else {
                    DialogUtils.showLoginDialog(mContext, false)
                }
            }
            binding?.homeTitle?.llHead?.id -> {
                if (LoginUtils.isLogin()) {
                    startActivity(Intent(mContext, UserInfoActivity::class.java))
                } else DialogUtils.showLoginDialog(mContext, false)

            }
        }
    }

    override fun initToolbar(savedInstanceState: Bundle?) {

    }

    /**
     * 登录
     */
    @Subscribe(mode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent?) {
        // Runs on the main thread as the subscription mode asks, so the header views can be
        // updated directly.
        setUerInfo()
    }

    @Subscribe(mode = ThreadMode.MAIN)
    fun onLogoutEvent(event: LogoutEvent?) {
        // After logout the stored user is read again; if it is gone, the header falls back to the
        // login hint.
        setUerInfo()
    }


}
