/*
 * Draws a field of snowflakes whose count, alpha, angle, size, speed and fading are read once from
 * XML attributes. All flakes are rebuilt from one shared Snowflake.Params whenever the size or
 * image changes. Each onDraw draws the flakes still falling and posts one update step to a
 * background HandlerThread, which then requests the next frame. Drawing and updating alternate
 * this way until no flake is still falling, and then the view sets itself GONE. The thread is made
 * on attach and quit on detach.
 */
package com.syleto.momplanner.common.widget.snowfallview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.HandlerThread
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import com.syleto.momplanner.R

class SnowfallView(context: Context, attributeSet: AttributeSet) : View(context, attributeSet) {

    private var snowflakeImage: Bitmap? = null

    fun setFlakeImage(drawable: Drawable?) {
        // The flakes take the bitmap from Snowflake.Params, so flakes already made are made again.
        snowflakeImage = drawable?.toBitmap()
        // Only rebuilds flakes that already exist; while snowflakes is null, onSizeChanged builds
        // them later with this image.
        snowflakes = snowflakes?.let { createSnowflakes() }
        // The rebuild passes snowflakesAlreadyFalling through Params, and this call then sets
        // shouldRecycleFalling to true on each new flake.
        restartFalling()
    }

    fun setFlakeImage(bitmap: Bitmap?) {
        snowflakeImage = bitmap
        snowflakes = snowflakes?.let { createSnowflakes() }
        restartFalling()
    }

    private val snowflakesNum: Int
    private val snowflakeAlphaMin: Int
    private val snowflakeAlphaMax: Int
    private val snowflakeAngleMax: Int
    private val snowflakeSizeMinInPx: Int
    private val snowflakeSizeMaxInPx: Int
    private val snowflakeSpeedMin: Int
    private val snowflakeSpeedMax: Int
    private val snowflakesFadingEnabled: Boolean

    /**
     * Initial shouldRecycleFalling value given to every new flake through Snowflake.Params.
     */
    private val snowflakesAlreadyFalling: Boolean

    private lateinit var updateSnowflakesThread: UpdateSnowflakesThread
    /**
     * Null until the first onSizeChanged; drawn on the UI thread and updated on the worker thread.
     */
    private var snowflakes: Array<Snowflake>? = null

    init {
        context.obtainStyledAttributes(attributeSet, R.styleable.SnowfallView).run {
            try {
                snowflakesNum = getInt(R.styleable.SnowfallView_snowflakesNum, DEFAULT_SNOWFLAKES_NUM)
                snowflakeImage = getDrawable(R.styleable.SnowfallView_snowflakeImage)?.toBitmap()
                snowflakeAlphaMin = getInt(
                    R.styleable.SnowfallView_snowflakeAlphaMin,
                    DEFAULT_SNOWFLAKE_ALPHA_MIN
                )
                snowflakeAlphaMax = getInt(
                    R.styleable.SnowfallView_snowflakeAlphaMax,
                    DEFAULT_SNOWFLAKE_ALPHA_MAX
                )
                snowflakeAngleMax = getInt(
                    R.styleable.SnowfallView_snowflakeAngleMax,
                    DEFAULT_SNOWFLAKE_ANGLE_MAX
                )
                // The default is given in dp and turned into pixels, so at density 2 the size
                // defaults are 4 and 16 pixels.
                snowflakeSizeMinInPx = getDimensionPixelSize(
                    R.styleable.SnowfallView_snowflakeSizeMin,
                    dpToPx(DEFAULT_SNOWFLAKE_SIZE_MIN_IN_DP)
                )
                snowflakeSizeMaxInPx = getDimensionPixelSize(
                    R.styleable.SnowfallView_snowflakeSizeMax,
                    dpToPx(DEFAULT_SNOWFLAKE_SIZE_MAX_IN_DP)
                )
                snowflakeSpeedMin = getInt(
                    R.styleable.SnowfallView_snowflakeSpeedMin,
                    DEFAULT_SNOWFLAKE_SPEED_MIN
                )
                snowflakeSpeedMax = getInt(
                    R.styleable.SnowfallView_snowflakeSpeedMax,
                    DEFAULT_SNOWFLAKE_SPEED_MAX
                )
                snowflakesFadingEnabled = getBoolean(
                    R.styleable.SnowfallView_snowflakesFadingEnabled,
                    DEFAULT_SNOWFLAKES_FADING_ENABLED
                )
                snowflakesAlreadyFalling = getBoolean(
                    R.styleable.SnowfallView_snowflakesAlreadyFalling,
                    DEFAULT_SNOWFLAKES_ALREADY_FALLING
                )
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
            } finally {
                // The TypedArray is recycled in finally, so it is released even if a read throws.
                recycle()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // A new thread is made on each attach, because a thread quit on detach cannot be started
        // again.
        updateSnowflakesThread = UpdateSnowflakesThread()
    }

    override fun onDetachedFromWindow() {
        // Quitting the looper drops update steps still queued, which ends the loop while the view
        // is detached.
        updateSnowflakesThread.quit()
        super.onDetachedFromWindow()
    }

    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Every flake is made again for the new area.
        snowflakes = createSnowflakes()
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (changedView == this && visibility == View.GONE) {
            // This also runs when onDraw hides the view, so reset is called on each flake once
            // none is still falling.
            snowflakes?.forEach { it.reset() }
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // In the layout editor nothing is drawn and no update loop starts.
        if (isInEditMode) return

        // Draws only flakes still falling; a null array counts as none, which hides the view.
        val stillFalling = snowflakes
            ?.filter { it.isStillFalling }
            ?.onEach { it.draw(canvas) }
            ?.isNotEmpty()
            ?: false
        if (stillFalling) {
            updateSnowflakes()
        } else {
            visibility = GONE
        }
    }

    fun stopFalling() {
        // Only flakes that exist now are changed; flakes built later take snowflakesAlreadyFalling
        // instead.
        snowflakes?.forEach { it.shouldRecycleFalling = false }
    }

    fun restartFalling() {
        snowflakes?.forEach { it.shouldRecycleFalling = true }
    }

    private fun createSnowflakes(): Array<Snowflake> {
        // One Randomizer and one Params are shared by all snowflakesNum flakes of this batch.
        val randomizer = Randomizer()
        val params = Snowflake.Params(
            areaWidth = width,
            areaHeight = height,
            image = snowflakeImage,
            alphaMin = snowflakeAlphaMin,
            alphaMax = snowflakeAlphaMax,
            angleMax = snowflakeAngleMax,
            sizeMin = snowflakeSizeMinInPx,
            sizeMax = snowflakeSizeMaxInPx,
            speedMin = snowflakeSpeedMin,
            speedMax = snowflakeSpeedMax,
            isFadingEnabled = snowflakesFadingEnabled,
            shouldRecycleFalling = snowflakesAlreadyFalling
        )
        return Array(snowflakesNum) { Snowflake(randomizer, params) }
    }

    private fun updateSnowflakes() {
        // Runs on the worker thread. postInvalidateOnAnimation may be called off the UI thread,
        // and it schedules onDraw for the next frame.
        updateSnowflakesThread.handler.post {
            var anyStillFalling = false
            snowflakes?.forEach {
                if (it.isStillFalling) {
                    it.update()
                    anyStillFalling = true
                }
            }
            // When no flake is still falling, no frame is requested and the loop stops.
            if (anyStillFalling) postInvalidateOnAnimation()
        }
    }

    /**
     * Background thread on which updateSnowflakes runs the snowflake computations,
     * so they do not block the UI thread.
     */
    private class UpdateSnowflakesThread :
        HandlerThread("SnowflakesComputations") {
        val handler: Handler

        init {
            // start must come first, because looper is only available once the thread runs.
            start()
            handler = Handler(looper)
        }
    }

    companion object {
        private const val DEFAULT_SNOWFLAKES_NUM = 200
        private const val DEFAULT_SNOWFLAKE_ALPHA_MIN = 150
        private const val DEFAULT_SNOWFLAKE_ALPHA_MAX = 250
        private const val DEFAULT_SNOWFLAKE_ANGLE_MAX = 10
        private const val DEFAULT_SNOWFLAKE_SIZE_MIN_IN_DP = 2
        private const val DEFAULT_SNOWFLAKE_SIZE_MAX_IN_DP = 8
        private const val DEFAULT_SNOWFLAKE_SPEED_MIN = 2
        private const val DEFAULT_SNOWFLAKE_SPEED_MAX = 8
        private const val DEFAULT_SNOWFLAKES_FADING_ENABLED = false
        private const val DEFAULT_SNOWFLAKES_ALREADY_FALLING = false
    }
}
