/*
 * Lazily builds one ViewComponentManager per view and uses its component to run field injection
 * once, from the constructor. componentManager() creates the manager on first call and caches it,
 * and both generatedComponent() and inject() go through it. The injected flag makes any later
 * inject() call, such as one from a subclass, do nothing.
 */
package com.syleto.momplanner.common.widget.monthview.widget;

import android.content.Context;
import android.util.AttributeSet;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of MonthView: the view is injected in its constructor from a ViewComponent of the activity
 * that inflates it.
 */
public abstract class Hilt_MonthView extends BaseFontView implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected;

  Hilt_MonthView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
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
    // Created on first use; the inject() call in the constructor is normally that first use.
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((MonthView_GeneratedInjector) this.generatedComponent()).injectMonthView(UnsafeCasts.<MonthView>unsafeCast(this));
    }
  }
}
