/*
 * A read-only property delegate that lazily creates a ViewBinding for a Fragment's current view.
 * On first read it calls the binding class's static bind(View) through reflection and caches the
 * result. It also registers an observer on the view lifecycle, and that observer clears the cache
 * when the view is destroyed. The next read after that binds the new view again.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(
    private val clazz: Class<VB>
) : ReadOnlyProperty<Fragment, VB> {

    private var _binding: VB? = null
    private var isInitialized = false

    /**
     * The delegate must be read only while the fragment has a view: viewLifecycleOwner and
     * requireView throw when there is none.
     */
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        if (!isInitialized) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
                @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
                fun onDestroyView() {
                    _binding = null
                    isInitialized = false
                }
            })
            // This needs a public static bind(View) method on clazz, or getMethod throws
            // NoSuchMethodException.
            val bindMethod = clazz.getMethod("bind", View::class.java)
            _binding = bindMethod.invoke(null, thisRef.requireView()) as VB
            isInitialized = true
        }
        return binding
    }

    /**
     * This throws if _binding is null, but getValue always sets it before reading.
     */
    private val binding get() = _binding!!
}
