package com.dorraria.dorraria.android.ui.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import java.lang.ref.WeakReference

/**
 * A WebView that tells its listener when its content is scrolled to the end.
 */
class ScrollWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : WebView(context, attrs) {

    interface OverScrollListener {
        fun onBottomReached()
    }

    private var overScrollListener: WeakReference<OverScrollListener>? = null

    fun setOverScrollListener(listener: WeakReference<OverScrollListener>) {
        overScrollListener = listener
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // contentHeight is in CSS pixels, the scroll position in screen pixels.
        if (t + height >= (contentHeight * resources.displayMetrics.density).toInt()) {
            overScrollListener?.get()?.onBottomReached()
        }
    }
}
