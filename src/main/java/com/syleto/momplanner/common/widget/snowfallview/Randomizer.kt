package com.syleto.momplanner.common.widget.snowfallview

import java.util.Random
import kotlin.math.abs

/**
 * Wraps a single Random instance so it can be reused for all random values.
 */
internal class Randomizer {
    /**
     * Seeded from the current time, so two instances created in the same millisecond give
     * identical sequences. randomGaussian divides by 3 so nearly all values land in (-1, 1), and
     * it redraws the rest.
     */
    private val mRandom = Random(System.currentTimeMillis())

    /** @return Random double from 0 (inclusive) to `max + 1` (exclusive) */
    fun randomDouble(max: Int) = mRandom.nextDouble() * (max + 1)

    /** @return Random int from `min` to `max`, inclusive.
     * @param useGaussian use Gaussian distribution instead of uniform one
     */
    fun randomInt(min: Int, max: Int, useGaussian: Boolean = false) =
        randomInt(max - min, useGaussian) + min

    /** @return Random int from 0 to `max`, inclusive.
     * @param useGaussian use Gaussian distribution instead of uniform one
     */
    fun randomInt(max: Int, useGaussian: Boolean = false) =
        if (useGaussian) (abs(randomGaussian()) * (max + 1)).toInt() else mRandom.nextInt(max + 1)

    /** @return Double value between -1.0 and 1.0, exclusive. */
    fun randomGaussian(): Double =
        mRandom.nextGaussian().div(3).let { if (it > -1.0 && it < 1.0) it else randomGaussian() }

    /** @return 1 or -1 */
    fun randomSignum(): Int = if (mRandom.nextBoolean()) 1 else -1
}
