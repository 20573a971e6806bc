/*
 * Draws a line chart of SevenPaper scores: one column per item labelled with its topn plus 次 along
 * the bottom, score labels down the left with dashed guide lines, and the scores as dots joined by
 * segments. setDataList derives the axis range and step and fills mVerticalList but does not
 * invalidate itself. onDraw reads that list and mDataList, drawing bottom labels, left labels,
 * guide lines and the polyline in that order with one shared Paint. Positions scale with the
 * view's width and height.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PathEffect
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.gardetec.exam.data.bean.exam.SevenPaper
import com.gardetec.exam.utils.dp2px
import kotlin.math.ceil

class LineChartView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mDataList: MutableList<SevenPaper> = mutableListOf()

    private val mVerticalFontMetrics = Paint.FontMetrics()
    private val mVerticalList = mutableListOf<String>()
    private val mVerticalBound = Rect()

    private val mHorizontalFontMetrics = Paint.FontMetrics()
    private val mHorizontalBound = Rect()

    private var maxScore = 0
    private var minScore = 0
    private val minLineNum = 5
    /**
     * Score step between axis labels; reset to 5 on each setDataList and raised to 10 when the
     * range exceeds 60.
     */
    private var mSpaceNum = 5
    /**
     * Dash pattern for the guide lines; onSizeChanged replaces it with an 8-on, 4-off pattern.
     */
    private var effect: PathEffect = DashPathEffect(floatArrayOf(9f, 3f), 0f)

    fun setDataList(list: MutableList<SevenPaper>) {
        if (list.size == 0) return
        mDataList = list
        mSpaceNum = 5

        maxScore = mDataList[0].score.toInt()
        minScore = mDataList[0].score.toInt()
        mDataList.forEach {
            if (maxScore < it.score) {
                maxScore = it.score.toInt()
            }
            if (minScore > it.score) {
                minScore = it.score.toInt()
            }
        }
        // The axis top is at least 30 and the bottom at least 25 (five steps of 5) below it, so a
        // narrow score spread still shows several lines.
        if (maxScore < 30) {
            maxScore = 30
        }
        if (minScore > maxScore - minLineNum * mSpaceNum) {
            minScore = maxScore - minLineNum * mSpaceNum
        }
        if (maxScore - minScore > 60) {
            mSpaceNum = 10
        }

        // Scores 72, 85 and 90 give max 90, min lowered to 65, step 5 and labels 90 down to 65,
        // since 60 is below 61; scores 10 and 95 give step 10 and labels 100 down to 10.
        val maxNum = ceil(maxScore.toFloat() / mSpaceNum).times(mSpaceNum).toInt()
        var count = maxNum
        mVerticalList.clear()
        while (count >= minScore - (mSpaceNum - 1)) {
            mVerticalList.add(count.toString())
            count -= mSpaceNum
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        effect = DashPathEffect(floatArrayOf(8f, 4f), 0f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.textSize = dp2px(12f)
        paint.style = Paint.Style.FILL
        paint.getFontMetrics(mHorizontalFontMetrics)
        paint.color = Color.parseColor("#666666")
        paint.textAlign = Paint.Align.CENTER

        var maxHorizontalStr = ""
        // Only the measured label's bottom, its descent below the baseline, is used, lifting the
        // bottom labels' baseline so they stay inside the view.
        mDataList.forEach {
            if (it.topn.toString().length > maxHorizontalStr.length) {
                maxHorizontalStr = it.topn.toString() + "次"
            }
        }
        paint.getTextBounds(maxHorizontalStr, 0, maxHorizontalStr.length, mHorizontalBound)

        // Columns are width/(n+1) apart, so width 800 with three items centres labels at 200, 400
        // and 600.
        val horizontalSpace = width.toFloat().div(mDataList.size.plus(1))
        val y = height.toFloat() - mHorizontalBound.bottom
        //绘制横坐标
        mDataList.forEachIndexed { index, dataItem ->
            val label = dataItem.topn.toString() + "次"
            canvas.drawText(
                    label,
                    horizontalSpace * (index + 1),
                    y,
                    paint
            )
        }
        paint.textSize = dp2px(12f)
        paint.style = Paint.Style.FILL
        paint.getFontMetrics(mVerticalFontMetrics)
        paint.color = Color.parseColor("#666666")
        paint.textAlign = Paint.Align.LEFT

        // The area above the bottom labels is split into size+1 gaps; subtracting the negative
        // centre offset lowers each baseline so the text is centred on its row's guide line.
        val verticalSpace = y.div(mVerticalList.size.plus(1))
        val contentCenterOffset = (mVerticalFontMetrics.ascent + mVerticalFontMetrics.descent) / 2
        var maxVerticalStr = ""
        //绘制纵坐标
        for ((index, str) in mVerticalList.withIndex()) {
            canvas.drawText(
                    str,
                    0f,
                    verticalSpace.times(index + 1) - contentCenterOffset,
                    paint
            )
            if (str.length > maxVerticalStr.length) {
                maxVerticalStr = str
            }
        }
        paint.getTextBounds(maxVerticalStr, 0, maxVerticalStr.length, mVerticalBound)
        //绘制横向指引线
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#e6e6e6")
        paint.strokeWidth = dp2px(1f)
        if (mDataList.size > 0) {
            // Solid line at the lowest label's row, which the dashed loop below also passes over;
            // guides start at twice the widest label's right edge to clear the labels.
            canvas.drawLine(
                    mVerticalBound.right * 2f,
                    verticalSpace.times(mVerticalList.size),
                    width.toFloat(),
                    verticalSpace.times(mVerticalList.size),
                    paint
            )
            paint.pathEffect = effect
            for (i in mVerticalList.indices) {
                canvas.drawLine(
                        mVerticalBound.right * 2f,
                        verticalSpace.times(i + 1),
                        width.toFloat(),
                        verticalSpace.times(i + 1),
                        paint
                )
            }
            paint.pathEffect = null
            //绘制竖向指引线
            for (i in mDataList.indices) {
                val x = horizontalSpace.times(i + 1)
                canvas.drawLine(
                        x,
                        verticalSpace * mVerticalList.size,
                        x,
                        verticalSpace * mVerticalList.size + dp2px(3f),
                        paint
                )
            }
        }

        //绘制折线
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#0f8fff")
        // Dots and segments are only drawn for at most seven items; longer lists get labels and
        // guides only.
        if (mDataList.size <= 7) {
            for (i in mDataList.indices) {
                //绘制拐点
                val x = horizontalSpace * (i + 1)
                // Row of a score: with top label 90, step 5 and score 80, (90 - 80) / 5 + 1 = 3,
                // the row where label 80 sits.
                val contentY =
                        ((mVerticalList[0].toFloat() - mDataList[i].score.toFloat()) / mSpaceNum + 1) * verticalSpace
                paint.strokeWidth = dp2px(6f)
                paint.strokeCap = Paint.Cap.ROUND
                canvas.drawPoint(x, contentY, paint)
                paint.strokeCap = Paint.Cap.BUTT
                //绘制到下一个拐点的折线段
                if (i < mDataList.size - 1) {
                    val contentY2 =
                            ((mVerticalList[0].toFloat() - mDataList[i + 1].score.toFloat()) / mSpaceNum + 1) * verticalSpace
                    paint.strokeWidth = dp2px(1f)
                    canvas.drawLine(
                            x,
                            contentY,
                            horizontalSpace * (i + 2),
                            contentY2,
                            paint
                    )
                }
            }
        }
    }
}
