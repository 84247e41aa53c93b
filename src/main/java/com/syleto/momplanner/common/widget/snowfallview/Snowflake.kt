package com.syleto.momplanner.common.widget.snowfallview

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import kotlin.math.cos
import kotlin.math.sin

/**
 * One flake of SnowfallView: it falls at a random speed and small angle from the top of the area;
 * past the bottom it starts over while shouldRecycleFalling, else it stops falling.
 */
internal class Snowflake(private val randomizer: Randomizer, private val params: Params) {
    var shouldRecycleFalling = params.shouldRecycleFalling

    var isStillFalling = true
        private set

    private var size = 0
    private var alpha = 255
    private var speedX = 0.0
    private var speedY = 0.0
    private var x = 0.0
    private var y = 0.0
    private var bitmap: Bitmap? = null

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        style = Paint.Style.FILL
    }

    init {
        reset()
    }

    /** Starts the flake over: above the area, or anywhere in it when flakes fall from the start. */
    fun reset(positionY: Double? = null) {
        isStillFalling = true
        size = randomizer.randomInt(params.sizeMin, params.sizeMax, useGaussian = true)
        bitmap = params.image?.let { Bitmap.createScaledBitmap(it, size, size, false) }

        // Bigger flakes fall faster: the speed grows with the size within speedMin..speedMax.
        val sizeRange = (params.sizeMax - params.sizeMin).coerceAtLeast(1)
        val speed = params.speedMin +
            (params.speedMax - params.speedMin) * (size - params.sizeMin).toDouble() / sizeRange
        val angle = Math.toRadians(randomizer.randomDouble(params.angleMax) * randomizer.randomSignum())
        speedX = speed * sin(angle)
        speedY = speed * cos(angle)

        alpha = randomizer.randomInt(params.alphaMin, params.alphaMax)
        paint.alpha = alpha

        x = randomizer.randomDouble(params.areaWidth)
        y = positionY ?: if (shouldRecycleFalling) {
            randomizer.randomDouble(params.areaHeight)
        } else {
            -size.toDouble() - randomizer.randomDouble(params.areaHeight)
        }
    }

    fun update() {
        x += speedX
        y += speedY
        if (y > params.areaHeight) {
            if (shouldRecycleFalling) {
                reset(positionY = -size.toDouble())
            } else {
                isStillFalling = false
            }
        }
        if (params.isFadingEnabled && params.areaHeight > 0) {
            // Fades out over the way down: full alpha at the top, none at the bottom.
            paint.alpha = (alpha * (1 - y / params.areaHeight)).toInt().coerceIn(0, 255)
        }
    }

    fun draw(canvas: Canvas) {
        val image = bitmap
        if (image != null) {
            canvas.drawBitmap(image, x.toFloat(), y.toFloat(), paint)
        } else {
            canvas.drawCircle(x.toFloat(), y.toFloat(), size.toFloat() / 2, paint)
        }
    }

    data class Params(
        val areaWidth: Int,
        val areaHeight: Int,
        val image: Bitmap?,
        val alphaMin: Int,
        val alphaMax: Int,
        val angleMax: Int,
        val sizeMin: Int,
        val sizeMax: Int,
        val speedMin: Int,
        val speedMax: Int,
        val isFadingEnabled: Boolean,
        val shouldRecycleFalling: Boolean,
    )
}
