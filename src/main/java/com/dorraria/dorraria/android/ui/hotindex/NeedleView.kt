/*
 * Draws one white line from a pivot near the bottom centre, pointing at angle degrees. onMeasure
 * derives the pivot and length from the view's size, and onDraw finds the endpoint with cos and
 * sin.
 */
package com.dorraria.dorraria.android.ui.hotindex

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class NeedleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0)
    : View(context, attrs, defStyle) {

    var angle = 0.0
        set(value) {
            field = value
            // Setting angle requests a redraw, so callers only assign the value.
            invalidate()
        }

    var startX = 0.0
    var startY = 0.0
    var length = 0.0

    val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.WHITE
        strokeWidth = 4f
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // For example, a 300x200 view gives length 130 and pivot (150, 160).
        length = measuredHeight * 0.65
        startX = measuredWidth * 0.5
        startY = measuredHeight * 0.8
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        val x = startX
        val y = startY
        val endX = x + length * cos(Math.toRadians(angle))
        // Screen y grows downward, so -90 points up to (150, 30), -180 points left and 0 points
        // right.
        val endY = y + length * sin(Math.toRadians(angle))
        canvas?.drawLine(x.toFloat(), y.toFloat(), endX.toFloat(), endY.toFloat(), paint)
    }
}
