/*
 * Builds NoteViewModel objects for Dagger. The two providers are stored at construction. Each
 * get() takes a Navigator and a CalendarDataRepository from them and passes both to newInstance,
 * which calls the constructor. newInstance can also be called directly with dependencies already
 * in hand.
 */
package com.syleto.momplanner.ui.note.viewmodel;

import com.syleto.core.ui.base.Navigator;
import com.syleto.momplanner.model.database.repository.CalendarDataRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoteViewModel_Factory implements Factory<NoteViewModel> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  public NoteViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.calendarRepositoryProvider = calendarRepositoryProvider;
  }

  @Override
  public NoteViewModel get() {
    // newInstance always runs the constructor, so every get() returns a new NoteViewModel, even
    // when the providers return the same objects.
    return newInstance(navigatorProvider.get(), calendarRepositoryProvider.get());
  }

  public static NoteViewModel_Factory create(Provider<Navigator> navigatorProvider,
      Provider<CalendarDataRepository> calendarRepositoryProvider) {
    return new NoteViewModel_Factory(navigatorProvider, calendarRepositoryProvider);
  }

  public static NoteViewModel newInstance(Navigator navigator,
      CalendarDataRepository calendarRepository) {
    return new NoteViewModel(navigator, calendarRepository);
  }
}
