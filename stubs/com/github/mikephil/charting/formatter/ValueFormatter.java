// Stand-in for MPAndroidChart (plain view that keeps the data it is given and draws nothing of note): turns a value into the text shown for it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.valueOf(value); }
}
