/*
 * Android view helpers. Click throttling stores its delay and last click time in view tags, so
 * each view keeps its own state. Reflection-based ViewBinding creation covers activities, dialogs,
 * fragments (through FragmentBindingDelegate) and bare inflaters. The file also has dp/sp
 * conversion using system display metrics, padding setters, view snapshots and color lookup.
 */
package unnamed

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.velrero.pad.R

/**
 * Reads -1 when no tag is set, so the first click always passes.
 */
private var <T : View> T.triggerDelay: Long
    set(value) = setTag(R.id.triggerDelayKey, value)
    get() = if (getTag(R.id.triggerDelayKey) != null) {
        getTag(R.id.triggerDelayKey) as Long
    } else -1

/**
 * Reads 0 when no tag is set.
 */
private var <T : View> T.triggerLastTime: Long
    set(value) = setTag(R.id.triggerLastTimeKey, value)
    get() = if (getTag(R.id.triggerLastTimeKey) != null) {
        getTag(R.id.triggerLastTimeKey) as Long
    } else 0

/**
 * The time is recorded even for rejected clicks. With a 500 ms delay and a last click at 1000, a
 * click at 1300 is rejected. A click at 1700 is then rejected too, because 1700 minus 1300 is 400.
 */
private fun <T : View> T.clickEnable(): Boolean {
    val currentTime = System.currentTimeMillis()
    val enable = (currentTime - triggerLastTime) >= triggerDelay
    triggerLastTime = currentTime
    return enable
}

/**
 * This replaces any click listener already set on the view.
 */
fun <T : View> T.clickWithTrigger(delay: Long = 500, block: (T) -> Unit) {
    triggerDelay = delay
    setOnClickListener {
        if (clickEnable()) {
            block(this)
        }
    }
}

/**
 * The view must be laid out first: a zero width or height makes createBitmap throw.
 */
fun View.getBitmap(): Bitmap {
    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)
    draw(canvas)
    canvas.save()
    return bitmap
}

/**
 * Uses system metrics, not the context's, so per-context density overrides are ignored.
 */
val Float.dp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this, Resources.getSystem().displayMetrics)
val Float.sp: Float get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this, Resources.getSystem().displayMetrics)

/**
 * Nothing is inflated until the lazy value is first read; that read also sets the content view.
 */
inline fun <reified VB : ViewBinding> Activity.inflate() = lazy {
    val inflateMethod = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val binding = inflateMethod.invoke(null, layoutInflater) as VB
    setContentView(binding.root)
    binding
}

inline fun <reified VB : ViewBinding> Dialog.inflate() = lazy {
    val inflateMethod = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    val binding = inflateMethod.invoke(null, layoutInflater) as VB
    setContentView(binding.root)
    binding
}

/**
 * Truncates the result. At density 1.5, 3.dp is 4.5, which becomes 4.
 */
val Int.dp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()
val Int.sp: Int get() = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, this.toFloat(), Resources.getSystem().displayMetrics).toInt()

inline fun <reified VB : ViewBinding> Fragment.bindView() = FragmentBindingDelegate(VB::class.java)

/**
 * The binding is not attached to any parent or window.
 */
inline fun <reified VB : ViewBinding> inflateBinding(layoutInflater: LayoutInflater): VB {
    val inflateMethod = VB::class.java.getMethod("inflate", LayoutInflater::class.java)
    return inflateMethod.invoke(null, layoutInflater) as VB
}

/**
 * Bottom and top use relative start/end padding, while left and right use absolute padding.
 */
fun View.setPaddingBottom(value: Int) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, value)
}

fun View.setPaddingLeft(value: Int) {
    setPadding(value, paddingTop, paddingRight, paddingBottom)
}

fun View.setPaddingRight(value: Int) {
    setPadding(paddingLeft, paddingTop, value, paddingBottom)
}

fun View.setPaddingTop(value: Int) {
    setPaddingRelative(paddingStart, value, paddingEnd, paddingBottom)
}

/**
 * Each omitted argument keeps the view's current padding.
 */
fun View.updatePadding(
    paddingStart: Int = this.paddingStart,
    paddingTop: Int = this.paddingTop,
    paddingEnd: Int = this.paddingEnd,
    paddingBottom: Int = this.paddingBottom
) {
    setPaddingRelative(paddingStart, paddingTop, paddingEnd, paddingBottom)
}

/**
 * Resolves a color resource id to a packed ARGB int.
 */
fun Context.getColorCompat(color: Int) = ContextCompat.getColor(this, color)
