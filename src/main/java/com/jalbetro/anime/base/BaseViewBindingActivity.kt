/*
 * Base activity whose onCreate takes its content view from a ViewBinding made by BindingUtil. It
 * then runs the shared setup in a fixed order: status bar, portrait lock, ButterKnife,
 * EventDispatcher registration, presenter creation and finally initData.
 */
package com.jalbetro.anime.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.jalbetro.anime.base.mvp.BasePresenter
import com.jalbetro.anime.utils.BindingUtil
import event.EventDispatcher
import java.util.Objects

abstract class BaseViewBindingActivity<Binding, T : BasePresenter<*>> : BaseActivity<T>() {

    var binding: Binding? = null
    val mBinding: Binding
        get() = binding!!

    @Suppress("UNCHECKED_CAST")
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast is unchecked, and setContentView casts again to ViewBinding. If Binding is not
        // a ViewBinding type, that second cast throws ClassCastException.
        binding = BindingUtil.createBinding(this) as Binding?
        Objects.requireNonNull(binding, "binding is null")
        setContentView((binding as ViewBinding).root)
        setStatusBar()
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        mContext = this
        unbind = ButterKnife.bind(this)
        EventDispatcher.getInstance().register(this)
        mPresenter = createPresenter()
        initData()
    }

    open fun isViewBinding(): Boolean {
        return true
    }

    /**
     * Returns 0 because the content view comes from the binding rather than a layout id.
     */
    override fun getLayoutId(): Int {
        return 0
    }

}
