/*
 * Creates a view binding by reflection from the caller's class. It takes the first type argument
 * of the caller's direct superclass as the binding class and calls that class's static
 * inflate(LayoutInflater) with the activity's or fragment's inflater. For example a subclass of
 * BaseKotlinFragment<FragmentListBinding, ScoreListPresenter> yields FragmentListBinding.
 */
package com.velrero.pad.utils

import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

class BindingUtil {

    companion object {
        private fun <Binding> createViewBinding(
            viewBindingClass: Class<out ViewBinding>?,
            layoutInflater: LayoutInflater
        ): Binding? {
            try {
                val method = viewBindingClass!!.getMethod(
                    "inflate",
                    LayoutInflater::class.java
                )
                // inflate is static, so the receiver argument is ignored; any reflection failure,
                // including a null class, is printed and turns into a null result.
                return method.invoke(viewBindingClass, layoutInflater) as ViewBinding as Binding
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }

        private fun findViewBinding(obj: Any): Class<out ViewBinding>? {
            val type = obj.javaClass.genericSuperclass ?: return null
            val actualTypeArguments = (type as ParameterizedType).actualTypeArguments
            return if (actualTypeArguments.isNotEmpty()) {
                // Only the first type argument is used, so the binding type must be declared
                // first.
                actualTypeArguments[0] as Class<out ViewBinding>
            } else {
                null
            }
        }

        fun <Binding> createBinding(appCompatActivity: AppCompatActivity): Binding? {
            val layoutInflater = appCompatActivity.layoutInflater
            return createViewBinding(findViewBinding(appCompatActivity), layoutInflater)
        }

        fun <Binding> createBinding(fragment: Fragment): Binding? {
            val layoutInflater = fragment.layoutInflater
            return createViewBinding(findViewBinding(fragment), layoutInflater)
        }
    }
}
