/*
 * Draws a horizontal stacked-bar chart from SmallStatistic items: one row per item with its
 * itemname on the left, a first segment proportional to score and a second, stacked after it,
 * proportional to losepoints. setDataList stores the list, derives the score-axis ticks from the
 * largest totalscore and invalidates. onDraw then lays out row labels, tick labels, grid and bars
 * in that order, reusing one Paint whose text size, style, colour and stroke width are reset for
 * each phase. All positions follow the view's current width and height.
 */
package com.gardetec.exam.weight.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.gardetec.exam.data.bean.exam.SmallStatistic
import com.gardetec.exam.utils.dp2px

/**
 * 横向条形图，每项显示得分与失分
 */
class HistogramView(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    private val mVerticalFontMetrics = Paint.FontMetrics()
    /**
     * Replaced by reference in setDataList, so later changes to the caller's list show up on the
     * next draw.
     */
    private var mVerticalList: MutableList<SmallStatistic> = mutableListOf()
    private val mVerticalBound = Rect()

    private val mHorizontalFontMetrics = Paint.FontMetrics()
    /**
     * Tick labels ascending from minScore in equal steps; onDraw also uses the last one as the
     * full-width bar scale.
     */
    private val mHorizontalList = mutableListOf<String>()
    private val mHorizontalBound = Rect()

    private var maxScore = 100
    private var minScore = 0

    fun setDataList(list: MutableList<SmallStatistic>) {
        // An empty list is ignored and the previous data and ticks stay.
        if (list.size == 0) return
        mVerticalList = list

        maxScore = list[0].totalscore.toInt()
        for (i in mVerticalList) {
            if (maxScore < i.totalscore) {
                maxScore = i.totalscore.toInt()
            }
        }
        val rescLength = maxScore - minScore
        // 刻度间隔至少为 1，避免总分过小时死循环
        val fen = (rescLength / 4).coerceAtLeast(1)
        var count = minScore
        mHorizontalList.clear()
        // Ticks stop at the last step not above maxScore: maxScore 100 gives step 25 and ticks 0,
        // 25, 50, 75, 100, while maxScore 90 gives step 22 and ticks 0 to 88.
        while (count <= maxScore) {
            mHorizontalList.add(count.toString())
            count += fen
        }
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        paint.textSize = dp2px(13f)
        paint.style = Paint.Style.FILL
        paint.getFontMetrics(mVerticalFontMetrics)
        paint.color = Color.parseColor("#333333")
        paint.textAlign = Paint.Align.LEFT

        var maxVerticalStr = ""
        // Row baselines are height/(n+1)*(i+1), so height 300 with two items puts rows at 100 and
        // 200; the longest label by character count is kept for measuring.
        for (i in 0 until mVerticalList.size) {
            val str = mVerticalList[i].itemname
            canvas.drawText(
                    str,
                    0f,
                    height.toFloat().div(mVerticalList.size.plus(1))
                            .times(i.plus(1)),
                    paint
            )
            if (str.length > maxVerticalStr.length) {
                maxVerticalStr = str
            }
        }
        paint.getTextBounds(maxVerticalStr, 0, maxVerticalStr.length, mVerticalBound)

        paint.textSize = dp2px(12f)
        paint.style = Paint.Style.FILL
        paint.getFontMetrics(mHorizontalFontMetrics)
        paint.color = Color.parseColor("#888888")
        paint.textAlign = Paint.Align.CENTER
        val fontVerticalOffset = (mHorizontalFontMetrics.ascent + mHorizontalFontMetrics.descent) / 2
        var maxHorizontalStr = ""
        for (i in mHorizontalList.indices) {
            if (mHorizontalList[i].length > maxHorizontalStr.length) {
                maxHorizontalStr = mHorizontalList[i]
            }
        }
        paint.getTextBounds(maxHorizontalStr, 0, maxHorizontalStr.length, mHorizontalBound)
        //绘制横坐标
        val startX = mVerticalBound.width() + dp2px(10F)
        // Bars start 10dp right of the widest row label; the tick spacing also subtracts the
        // widest tick label's width so the last centred label fits.
        val value = (width - startX - mHorizontalBound.width()) / (mHorizontalList.size - 1f)
        for (i in mHorizontalList.indices) {
            val x = startX + value * i
            canvas.drawText(
                    mHorizontalList[i],
                    x,
                    height.toFloat() + fontVerticalOffset,
                    paint
            )
        }
        paint.style = Paint.Style.STROKE
        paint.color = Color.parseColor("#eeeeee")
        paint.strokeWidth = dp2px(1f)
        // The bottom grid line sits two tick-label heights above the bottom edge, shifted by the
        // same font offset as the tick labels.
        val y = height - mHorizontalBound.height() * 2 + fontVerticalOffset
        val rightX = startX + (mHorizontalList.size - 1) * value
        val topY = dp2px(10f)
        if (mHorizontalList.size > 0) {
            canvas.drawLine(
                    startX,
                    y,
                    rightX,
                    y,
                    paint
            )
            canvas.drawLine(
                    startX,
                    topY,
                    rightX,
                    topY,
                    paint
            )
            for (i in mHorizontalList.indices) {
                val x = startX + value * i
                canvas.drawLine(
                        x,
                        y,
                        x,
                        topY,
                        paint
                )
            }
        }
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dp2px(13f)
        // Half of ascent plus descent is negative; adding it lifts each bar from its label's
        // baseline to the text's vertical middle.
        val contentCenterOffset = (mVerticalFontMetrics.ascent + mVerticalFontMetrics.descent) / 2
        for (i in 0 until mVerticalList.size) {
            val dataItem = mVerticalList[i]
            val  contentY = height.toFloat().div(mVerticalList.size.plus(1))
                    .times(i.plus(1)) + contentCenterOffset
            // Scaling uses the last tick rather than maxScore: with last tick 100, drawWidth 200,
            // score 60 and losepoints 20, the segments are 120 and 40 px, ending at startX + 160.
            val contentPercent1 = (dataItem.score.toFloat() - minScore) / (mHorizontalList.last().toInt() - minScore)
            val drawWidth = rightX - startX
            val  contentWidth1 = contentPercent1 * drawWidth
            val contentPercent2 = (dataItem.losepoints.toFloat() - minScore) / (mHorizontalList.last().toInt() - minScore)
            val contentWidth2 = contentPercent2 * drawWidth

            paint.color = Color.parseColor("#0f8fff")
            canvas.drawLine(
                    startX,
                    contentY,
                    startX + contentWidth1,
                    contentY,
                    paint
            )

            paint.color = Color.parseColor("#ef4c69")
            canvas.drawLine(
                    startX + contentWidth1,
                    contentY,
                    startX + contentWidth1 + contentWidth2,
                    contentY,
                    paint
            )
        }
    }
}
