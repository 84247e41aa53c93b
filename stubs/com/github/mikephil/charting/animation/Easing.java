// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): easing curves for chart animations.
package com.github.mikephil.charting.animation;

public final class Easing {
    private Easing() {}

    public interface EasingFunction {
        float getInterpolation(float input);
    }

    public static final EasingFunction EaseInOutQuad = t -> {
        t *= 2f;
        if (t < 1f) return 0.5f * t * t;
        t -= 1f;
        return -0.5f * (t * (t - 2f) - 1f);
    };
}
