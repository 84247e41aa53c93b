/*
 * Injects four repositories into a BackupService: calendar data, tags, categories and user
 * stickers. The constructor or create stores one provider for each, and injectMembers resolves
 * them one after another and hands each to a static helper that writes the matching field on the
 * instance. Every field is assigned directly, so each must be accessible from this package. The
 * helpers can also be called alone to set one field without touching the others.
 */
package com.syleto.momplanner.model.service;

import com.syleto.momplanner.model.database.repository.CalendarDataRepository;
import com.syleto.momplanner.model.database.repository.CategoryRepository;
import com.syleto.momplanner.model.database.repository.TagRepository;
import com.syleto.momplanner.model.database.repository.UserStickerRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackupService_MembersInjector implements MembersInjector<BackupService> {
  /**
   * Providers are held instead of repositories so each dependency is resolved only when
   * injectMembers runs.
   */
  private final Provider<CalendarDataRepository> calendarRepositoryProvider;

  private final Provider<TagRepository> tagRepositoryProvider;

  private final Provider<CategoryRepository> categoryRepositoryProvider;

  private final Provider<UserStickerRepository> userStickerRepositoryProvider;

  public BackupService_MembersInjector(Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider) {
    this.calendarRepositoryProvider = calendarRepositoryProvider;
    this.tagRepositoryProvider = tagRepositoryProvider;
    this.categoryRepositoryProvider = categoryRepositoryProvider;
    this.userStickerRepositoryProvider = userStickerRepositoryProvider;
  }

  public static MembersInjector<BackupService> create(
      Provider<CalendarDataRepository> calendarRepositoryProvider,
      Provider<TagRepository> tagRepositoryProvider,
      Provider<CategoryRepository> categoryRepositoryProvider,
      Provider<UserStickerRepository> userStickerRepositoryProvider) {
    // Arguments go through in the same order as the constructor's parameters; the four share no
    // types, so a mismatch would not compile.
    return new BackupService_MembersInjector(calendarRepositoryProvider, tagRepositoryProvider, categoryRepositoryProvider, userStickerRepositoryProvider);
  }

  @Override
  public void injectMembers(BackupService instance) {
    // Fields are set in a fixed sequence: calendar, tag, category, user sticker. If one provider
    // throws, the fields before it have already been assigned and the later ones stay as they
    // were.
    injectCalendarRepository(instance, calendarRepositoryProvider.get());
    injectTagRepository(instance, tagRepositoryProvider.get());
    injectCategoryRepository(instance, categoryRepositoryProvider.get());
    injectUserStickerRepository(instance, userStickerRepositoryProvider.get());
  }

  /**
   * Overwrites whatever calendarRepository held before, so calling it after injectMembers replaces
   * the injected value.
   */
  public static void injectCalendarRepository(BackupService instance,
      CalendarDataRepository calendarRepository) {
    instance.calendarRepository = calendarRepository;
  }

  /**
   * Assigns the tag repository directly; a null argument is stored as given.
   */
  public static void injectTagRepository(BackupService instance, TagRepository tagRepository) {
    instance.tagRepository = tagRepository;
  }

  /**
   * Sets the category repository field alone, leaving the other three untouched.
   */
  public static void injectCategoryRepository(BackupService instance,
      CategoryRepository categoryRepository) {
    instance.categoryRepository = categoryRepository;
  }

  public static void injectUserStickerRepository(BackupService instance,
      UserStickerRepository userStickerRepository) {
    // Last of the four assignments in injectMembers, so it runs only if the three earlier
    // providers returned without throwing.
    instance.userStickerRepository = userStickerRepository;
  }
}
