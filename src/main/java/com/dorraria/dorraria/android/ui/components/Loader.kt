/*
 * A FrameLayout that fills itself with the loader layout when created, usable from code or XML
 * through the overloaded constructors.
 */
package com.dorraria.dorraria.android.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.dorraria.dorraria.android.R

class Loader @JvmOverloads constructor(context: Context,
                                       attrs: AttributeSet? = null,
                                       defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    init {
        // With this as root, the layout's views become children of this frame.
        LayoutInflater.from(context).inflate(R.layout.loader, this)
    }
}
