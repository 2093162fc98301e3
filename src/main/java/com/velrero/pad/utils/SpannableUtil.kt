/*
 * Appends three pieces to a TextView: startText as is, colorText tinted and optionally underlined,
 * then endText. Text already in the view stays, since nothing is cleared first.
 */
package com.velrero.pad.utils

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

class SpannableUtil {
    companion object {
        fun setSpan(
            context: Context,
            color: Int,
            colorText: String,
            view: TextView,
            startText: String = "",
            endText: String = "",
            isUnderLine: Boolean = false
        ) {

            val startSpan = SpannableString(startText)
            val colorSpan = SpannableString(colorText)
            val endSpan = SpannableString(endText)
            val clickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // color is passed to getColor, so it must be a color resource id, not an ARGB
                    // value.
                    ds.color = context.resources.getColor(color)
                    //按需显示下划线
                    ds.isUnderlineText = isUnderLine
                    ds.clearShadowLayer()
                }

                // Clicking the colored text runs no action.
                override fun onClick(view: View) {
                }
            }
            // The span covers colorText from its first to its last character; EXCLUSIVE_EXCLUSIVE
            // keeps it from spreading onto text inserted at either edge.
            colorSpan.setSpan(
                clickableSpan,
                0,
                colorSpan.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            view.append(startSpan)
            view.append(colorSpan)
            view.append(endSpan)
        }
    }


}
