/*
 * Base fragment whose view is a ViewBinding of type VB: onCreateView sets the context and creates
 * the presenter, then builds the binding, binds ButterKnife against its root and returns that root
 * as the fragment's view.
 */
package com.velrero.pad.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import butterknife.ButterKnife
import com.velrero.pad.base.mvp.BasePresenter
import com.velrero.pad.utils.BindingUtil
import java.util.Objects

abstract class BaseKotlinFragment<VB : ViewBinding, T : BasePresenter<*>> : BaseFragment<T>() {
    companion object {
        val TAG = this::class.java.simpleName
    }

    /**
     * Stays null until onCreateView assigns it; nothing here clears it.
     */
    var binding: VB? = null

    /**
     * Non-null accessor that throws if read before onCreateView has run.
     */
    val mBinding: VB get() = binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mContext = activity
        mPresenter = createPresenter()


        binding = BindingUtil.createBinding(this)
        Objects.requireNonNull<VB>(mBinding, "binding is null")
        // ButterKnife binds against the binding's root; kept for subclasses using both binding styles.
        unbind = ButterKnife.bind(this, mBinding.root)
        return mBinding.root
    }
}
