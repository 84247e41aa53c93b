/*
 * Injects WeekCalendarView at the end of this base constructor, so its fields are set before the
 * subclass constructor body runs. The ViewComponentManager is built on the first
 * generatedComponent() call and reaches its component through the view's context. injected
 * prevents a second injection.
 */
package com.syleto.momplanner.common.widget.calendarweekview;

import android.content.Context;
import android.util.AttributeSet;
import com.syleto.core.ui.widget.AbstractView;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of WeekCalendarView: the view is injected in its constructor from a ViewComponent of the activity
 * that inflates it.
 */
public abstract class Hilt_WeekCalendarView extends AbstractView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_WeekCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  protected ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final ViewComponentManager componentManager() {
    // Lazily created without locking, which relies on every call coming from a single thread.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((WeekCalendarView_GeneratedInjector) this.generatedComponent()).injectWeekCalendarView(UnsafeCasts.<WeekCalendarView>unsafeCast(this));
    }
  }
}
