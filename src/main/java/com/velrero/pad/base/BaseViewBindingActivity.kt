/*
 * Base activity that takes its content from a ViewBinding, then runs shared setup in a fixed
 * order: status bar, portrait lock, ButterKnife, EventBus registration and finally initData. It is
 * also a CoroutineScope whose job is cancelled in onDestroy, so launched coroutines end with the
 * activity.
 */
package com.velrero.pad.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import org.simple.eventbus.EventBus
import com.velrero.pad.utils.BindingUtil
import java.util.Objects
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/**
 * @description: 基于ViewBinding的Activity管理类
 */
abstract class BaseViewBindingActivity<Binding> : BaseActivity(), CoroutineScope {

    var binding: Binding? = null
    lateinit var job: Job
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A SupervisorJob lets one child coroutine fail without cancelling its siblings; the
        // handler prints the cause whenever the job completes with one.
        job = SupervisorJob().apply {
            invokeOnCompletion {
                it?.printStackTrace()
            }
        }
        // 在onCreate中创建ViewBinding
        binding = BindingUtil.createBinding(this)
        // Binding must also be a ViewBinding, because its root is obtained by casting below.
        Objects.requireNonNull<Binding>(binding, "binding is null")
        // 设置视图
        setContentView((binding as ViewBinding?)!!.root)
        //设置状态栏
        setStatusBar()
        //设置竖屏模式
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mContext = this
        // ButterKnife binds after setContentView so it can find the layout's views.
        unbind = ButterKnife.bind(this)

        //注册eventBus
        EventBus.getDefault().register(this)
        // initData runs last, once binding, views and EventBus are ready.
        initData()
    }

    /**
     * true 为viewBinding模式
     */
    open fun isViewBinding(): Boolean {
        return true
    }


    override fun getLayoutId(): Int {
        // Zero because the layout comes from the binding, not a resource id.
        return 0
    }
    val mBinding: Binding get() = binding!!

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }

    /**
     * Main dispatcher plus job: launched work runs on the UI thread and stops when onDestroy
     * cancels the job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main
}
