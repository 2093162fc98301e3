/*
 * Base fragment that builds its view from a ViewBinding that BindingUtil creates, not from a
 * layout id. onCreateView creates the presenter, creates the binding, binds ButterKnife to the
 * binding's root and returns that root.
 */
package com.jalbetro.anime.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.jalbetro.anime.base.mvp.BasePresenter
import com.jalbetro.anime.utils.BindingUtil
import java.util.Objects

abstract class BaseKotlinFragment<VB: ViewBinding, T : BasePresenter<*>> : BaseFragment<T>() {

    companion object {
        val TAG: String = this::class.java.simpleName
    }

    var binding: VB? = null
    /**
     * Reading mBinding while binding is null throws, so use it only after onCreateView has
     * assigned binding.
     */
    val mBinding: VB
        get() = binding!!

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mContext = activity
        mPresenter = createPresenter()
        binding = BindingUtil.createBinding(this) as VB?
        Objects.requireNonNull(mBinding, "binding is null")
        unbind = ButterKnife.bind(this, mBinding.root)
        return mBinding.root
    }

}
