/*
 * Declares the Hilt dependency-injection tree for the application: one root singleton component
 * and nested subcomponents for activity-retained state, activities, ViewModels, fragments, views
 * and a service. Each small builder module names one subcomponent and is installed in the
 * component that should be its parent. That gives the tree SingletonC → ActivityRetainedC and
 * ServiceC, ActivityRetainedC → ActivityC and ViewModelC, ActivityC → FragmentC and ViewC, and
 * FragmentC → ViewWithFragmentC. A child sees every binding of its ancestors but none of its
 * siblings'. Each component also extends the injector interfaces of the Android types injected at
 * its level, which gives it their member-injection methods. ViewModel wiring is split across
 * levels, with key modules in ActivityRetainedC and binding modules in ViewModelC.
 */
package com.syleto.momplanner;

import com.syleto.core.di.AppModule;
import com.syleto.momplanner.common.viewmodel.EmptyViewModel_HiltModules;
import com.syleto.momplanner.common.widget.GiftView_GeneratedInjector;
import com.syleto.momplanner.common.widget.actionsheetmenu.ActionSheetMenuDialog_GeneratedInjector;
import com.syleto.momplanner.common.widget.bottomsheet.AppBottomSheetDialogFragment_GeneratedInjector;
import com.syleto.momplanner.common.widget.calendarmonthview.MonthCalendarView_GeneratedInjector;
import com.syleto.momplanner.common.widget.calendarweekview.WeekCalendarView_GeneratedInjector;
import com.syleto.momplanner.common.widget.imagegallery.ImageGalleryFragment_GeneratedInjector;
import com.syleto.momplanner.common.widget.imagegallery.ImageGalleryItemFragment_GeneratedInjector;
import com.syleto.momplanner.common.widget.monthview.fragment.MonthFragment_GeneratedInjector;
import com.syleto.momplanner.common.widget.monthview.viewmodel.MonthViewModel_HiltModules;
import com.syleto.momplanner.common.widget.monthview.widget.MonthView_GeneratedInjector;
import com.syleto.momplanner.di.AdModule;
import com.syleto.momplanner.di.DatabaseModule;
import com.syleto.momplanner.di.LocalModule;
import com.syleto.momplanner.di.RepositoryModule;
import com.syleto.momplanner.model.receiver.BootCompletedReceiver_GeneratedInjector;
import com.syleto.momplanner.model.receiver.NotificationEventReceiver_GeneratedInjector;
import com.syleto.momplanner.model.receiver.NotificationReceiver_GeneratedInjector;
import com.syleto.momplanner.model.service.BackupService_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.activity.AddActivity_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.activity.AddDetailActivity_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.activity.AlarmActivity_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.activity.CalendarActivity_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.activity.DetailActivity_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.AlarmPermissionDialog_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.AlarmPremiumDialog_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarDayFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarHorizontalFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarListFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarMonthFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarVerticalFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.CalendarWeekFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.OverlayPermissionDialog_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.RepeatDailyFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.RepeatModeDialogFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.RepeatMonthlyFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.RepeatWeeklyFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.RepeatYearlyFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.fragment.UpdatePremiumFragment_GeneratedInjector;
import com.syleto.momplanner.ui.calendar.viewmodel.AddDetailViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.AddViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.AlarmViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarDayViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarHorizontalViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarListViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarMonthViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarVerticalViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.CalendarWeekViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.DetailViewModel_HiltModules;
import com.syleto.momplanner.ui.calendar.viewmodel.RepeatModeViewModel_HiltModules;
import com.syleto.momplanner.ui.main.activity.IntroActivity_GeneratedInjector;
import com.syleto.momplanner.ui.main.activity.MainActivity_GeneratedInjector;
import com.syleto.momplanner.ui.main.activity.SplashActivity_GeneratedInjector;
import com.syleto.momplanner.ui.main.fragment.RatingDialog_GeneratedInjector;
import com.syleto.momplanner.ui.main.fragment.ReminderExitDialog_GeneratedInjector;
import com.syleto.momplanner.ui.main.fragment.ReminderTodoDialog_GeneratedInjector;
import com.syleto.momplanner.ui.main.fragment.SpecialOfferDialog_GeneratedInjector;
import com.syleto.momplanner.ui.main.viewmodel.IntroViewModel_HiltModules;
import com.syleto.momplanner.ui.main.viewmodel.MainViewModel_HiltModules;
import com.syleto.momplanner.ui.main.viewmodel.ReminderExitViewModel_HiltModules;
import com.syleto.momplanner.ui.main.viewmodel.ReminderTodoViewModel_HiltModules;
import com.syleto.momplanner.ui.main.viewmodel.SpecialOfferViewModel_HiltModules;
import com.syleto.momplanner.ui.note.fragment.NoteFragment_GeneratedInjector;
import com.syleto.momplanner.ui.note.viewmodel.NoteViewModel_HiltModules;
import com.syleto.momplanner.ui.premium.fragment.PremiumDialogFragment_GeneratedInjector;
import com.syleto.momplanner.ui.premium.viewmodel.PremiumViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.activity.AddBackgroundActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.AddCategoryShopListActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.AlarmSettingActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.AllThemeActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.BackgroundEffectActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.CalendarOptionSettingActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.CategoryActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.CountdownActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.DecorateSettingActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.GrantPermissionActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.InputPasscodeActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.LanguageActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.NotificationActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.PasscodeActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.SyncAndBackupActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.ThemeActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.activity.WebViewActivity_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.CategoryShopListFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.CategoryTodoListFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.ChangeSoundDialog_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.DefaultBackgroundFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.SettingFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.ShopListCustomFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.ShopListGeneralFragment_GeneratedInjector;
import com.syleto.momplanner.ui.setting.fragment.WatchVideoDialog_GeneratedInjector;
import com.syleto.momplanner.ui.setting.viewmodel.AddBackgroundViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.AddCategoryShopListViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.AllThemeViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.BackgroundEffectViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.CategoryTodoListViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.ChangeSoundViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.CountdownViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.DefaultBackgroundViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.LanguageViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.SettingViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.ShopListCustomViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.ShopListGeneralViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.SyncAndBackupViewModel_HiltModules;
import com.syleto.momplanner.ui.setting.viewmodel.ThemeViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.activity.AddComboActivity_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.activity.AddStickerActivity_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.activity.DecorateActivity_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.activity.StickerActivity_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.CoinDialogFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.CoinSynchronizationDialog_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.ComboFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerAllFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerDialog_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerDisplayFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerNewFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerPopularFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.fragment.StickerStoreFragment_GeneratedInjector;
import com.syleto.momplanner.ui.sticker.viewmodel.AddComboViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.AddStickerViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.CoinSynchronizationViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.CoinViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.ComboViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.DecorateViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDialogViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerDisplayViewModel_HiltModules;
import com.syleto.momplanner.ui.sticker.viewmodel.StickerViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.activity.AddItemShopListActivity_GeneratedInjector;
import com.syleto.momplanner.ui.todo.activity.AddShopListActivity_GeneratedInjector;
import com.syleto.momplanner.ui.todo.activity.CalculatorActivity_GeneratedInjector;
import com.syleto.momplanner.ui.todo.activity.DetailShopListActivity_GeneratedInjector;
import com.syleto.momplanner.ui.todo.activity.TodoStatisticActivity_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.AddCategoryDialogFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.CalculatorHistoryDialog_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.EditListBottomSheetFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.ManageListBottomSheetFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.SortBottomSheetFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoCategoryFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoDayFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoExpiredFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoMonthFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.fragment.TodoWeekFragment_GeneratedInjector;
import com.syleto.momplanner.ui.todo.viewmodel.AddCategoryViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.AddItemShopListViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.AddShopListViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.CalculatorViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.DetailShopListViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.EditListBottomSheetViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.ManageListBottomSheetViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoCategoryViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoDayViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoExpiredViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoMonthViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoStatisticViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoViewModel_HiltModules;
import com.syleto.momplanner.ui.todo.viewmodel.TodoWeekViewModel_HiltModules;
import com.syleto.momplanner.ui.widgets.WidgetCountdownEventProvider_GeneratedInjector;
import com.syleto.momplanner.ui.widgets.WidgetMonthEventProvider_GeneratedInjector;
import com.syleto.momplanner.ui.widgets.WidgetNearestCountdownEventProvider_GeneratedInjector;
import com.syleto.momplanner.ui.widgets.WidgetTodayProvider_GeneratedInjector;
import com.syleto.momplanner.ui.widgets.WidgetTodayTodoProvider_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * The enclosing class has no fields or methods of its own. It only groups the nested component and
 * module declarations, which refer to one another as App_HiltComponents.X.
 */
public final class App_HiltComponents {
  /**
   * Private, so the holder is never instantiated; every member is a static nested type reached
   * through the class name.
   */
  private App_HiltComponents() {
  }

  /**
   * Listing ServiceC under subcomponents makes it a child of whichever component installs this
   * module. SingletonC installs it, so ServiceC inherits every application-level binding. Moving
   * this module to another component's list would move ServiceC under that component and change
   * what BackupService can reach.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ServiceC.class
  )
  abstract static class ServiceCBuilderModule {
    /**
     * Maps the app-specific ServiceC.Builder to the library type ServiceComponentBuilder. Library
     * code that only knows the general type can then build a ServiceC through the
     * ServiceComponentBuilderEntryPoint that SingletonC implements. The abstract method has no
     * body; Dagger supplies it, and a second binding of the same type in one component fails the
     * build as a duplicate.
     */
    @Binds
    abstract ServiceComponentBuilder bind(App_HiltComponents.ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC is a direct child of the root. That makes it the
   * ancestor of every activity, fragment, view and ViewModel component below.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityRetainedC.class
  )
  abstract static class ActivityRetainedCBuilderModule {
    /**
     * SingletonC implements the ActivityRetainedComponentBuilderEntryPoint, and that entry point's
     * builder request is answered by this binding. This is how an activity-retained component is
     * first created from the application-level component.
     */
    @Binds
    abstract ActivityRetainedComponentBuilder bind(
        App_HiltComponents.ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ActivityC is built under an activity-retained
   * component. It sees that component's bindings, including the ViewModel keys contributed there.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ActivityC.class
  )
  abstract static class ActivityCBuilderModule {
    /**
     * ActivityRetainedC implements ActivityComponentBuilderEntryPoint, whose builder request
     * resolves to this binding. Without it, the activity component manager could not obtain a
     * builder for ActivityC.
     */
    @Binds
    abstract ActivityComponentBuilder bind(App_HiltComponents.ActivityC.Builder builder);
  }

  /**
   * Also installed in ActivityRetainedC, which makes ViewModelC a sibling of ActivityC rather than
   * its child. A ViewModel can use activity-retained and singleton bindings, but nothing bound in
   * ActivityC, FragmentC or the view components.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewModelC.class
  )
  abstract static class ViewModelCBuilderModule {
    /**
     * Lets the Hilt ViewModel factory ask for a general ViewModelComponentBuilder and get one that
     * builds ViewModelC. The factory builds a new ViewModelC for each ViewModel it creates.
     */
    @Binds
    abstract ViewModelComponentBuilder bind(App_HiltComponents.ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so ViewC is a child of the activity component. Views injected through
   * it can use activity, activity-retained and singleton bindings, but not fragment bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewC.class
  )
  abstract static class ViewCBuilderModule {
    /**
     * Answers the ViewComponentBuilderEntryPoint that ActivityC implements. This is the route by
     * which a view gets a ViewC from its hosting activity's component.
     */
    @Binds
    abstract ViewComponentBuilder bind(App_HiltComponents.ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so every FragmentC is created under the component of its host activity
   * and inherits that activity's bindings.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.FragmentC.class
  )
  abstract static class FragmentCBuilderModule {
    /**
     * ActivityC implements FragmentComponentBuilderEntryPoint, and the builder it returns comes
     * from this binding.
     */
    @Binds
    abstract FragmentComponentBuilder bind(App_HiltComponents.FragmentC.Builder builder);
  }

  /**
   * Installed only in FragmentC, so a ViewWithFragmentC always sits under a fragment component.
   * Unlike ViewC, it can therefore see fragment-level bindings as well as everything above them.
   */
  @dagger.Module(
      subcomponents = App_HiltComponents.ViewWithFragmentC.class
  )
  abstract static class ViewWithFragmentCBuilderModule {
    /**
     * Serves the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Binds
    abstract ViewWithFragmentComponentBuilder bind(
        App_HiltComponents.ViewWithFragmentC.Builder builder);
  }

  /**
   * Child of SingletonC, with no modules or scope annotation of its own. It extends
   * BackupService's injector interface, so BackupService is injected from here and can reach only
   * application-level bindings. Any further injected service needs its injector interface added to
   * this list.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, BackupService_GeneratedInjector,
      GeneratedComponent {
    /**
     * Only narrows the library's ServiceComponentBuilder to this component type.
     * ServiceCBuilderModule binds it back to the library type.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdModule.class,
          AppModule.class,
          App_HiltComponents.ActivityRetainedCBuilderModule.class,
          App_HiltComponents.ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          LocalModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint, SingletonComponent, BootCompletedReceiver_GeneratedInjector, NotificationEventReceiver_GeneratedInjector, NotificationReceiver_GeneratedInjector, WidgetCountdownEventProvider_GeneratedInjector, WidgetMonthEventProvider_GeneratedInjector, WidgetNearestCountdownEventProvider_GeneratedInjector, WidgetTodayProvider_GeneratedInjector, WidgetTodayTodoProvider_GeneratedInjector,
      GeneratedComponent {
  }

  @Subcomponent(
      modules = {
          App_HiltComponents.ActivityCBuilderModule.class,
          App_HiltComponents.ViewModelCBuilderModule.class,
          EmptyViewModel_HiltModules.KeyModule.class,
          IntroViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          ReminderExitViewModel_HiltModules.KeyModule.class,
          ReminderTodoViewModel_HiltModules.KeyModule.class,
          SpecialOfferViewModel_HiltModules.KeyModule.class,
          CalendarDayViewModel_HiltModules.KeyModule.class,
          CalendarHorizontalViewModel_HiltModules.KeyModule.class,
          CalendarListViewModel_HiltModules.KeyModule.class,
          CalendarMonthViewModel_HiltModules.KeyModule.class,
          CalendarVerticalViewModel_HiltModules.KeyModule.class,
          CalendarWeekViewModel_HiltModules.KeyModule.class,
          AddViewModel_HiltModules.KeyModule.class,
          CalendarViewModel_HiltModules.KeyModule.class,
          DetailViewModel_HiltModules.KeyModule.class,
          AlarmViewModel_HiltModules.KeyModule.class,
          AddDetailViewModel_HiltModules.KeyModule.class,
          RepeatModeViewModel_HiltModules.KeyModule.class,
          TodoCategoryViewModel_HiltModules.KeyModule.class,
          TodoDayViewModel_HiltModules.KeyModule.class,
          TodoExpiredViewModel_HiltModules.KeyModule.class,
          TodoMonthViewModel_HiltModules.KeyModule.class,
          TodoStatisticViewModel_HiltModules.KeyModule.class,
          TodoViewModel_HiltModules.KeyModule.class,
          TodoWeekViewModel_HiltModules.KeyModule.class,
          NoteViewModel_HiltModules.KeyModule.class,
          PremiumViewModel_HiltModules.KeyModule.class,
          CategoryTodoListViewModel_HiltModules.KeyModule.class,
          ManageListBottomSheetViewModel_HiltModules.KeyModule.class,
          EditListBottomSheetViewModel_HiltModules.KeyModule.class,
          AddCategoryViewModel_HiltModules.KeyModule.class,
          CountdownViewModel_HiltModules.KeyModule.class,
          AddCategoryShopListViewModel_HiltModules.KeyModule.class,
          LanguageViewModel_HiltModules.KeyModule.class,
          ThemeViewModel_HiltModules.KeyModule.class,
          AllThemeViewModel_HiltModules.KeyModule.class,
          AddBackgroundViewModel_HiltModules.KeyModule.class,
          BackgroundEffectViewModel_HiltModules.KeyModule.class,
          DefaultBackgroundViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SyncAndBackupViewModel_HiltModules.KeyModule.class,
          ChangeSoundViewModel_HiltModules.KeyModule.class,
          ShopListCustomViewModel_HiltModules.KeyModule.class,
          ShopListGeneralViewModel_HiltModules.KeyModule.class,
          CoinViewModel_HiltModules.KeyModule.class,
          CoinSynchronizationViewModel_HiltModules.KeyModule.class,
          StickerViewModel_HiltModules.KeyModule.class,
          ComboViewModel_HiltModules.KeyModule.class,
          StickerDisplayViewModel_HiltModules.KeyModule.class,
          StickerDialogViewModel_HiltModules.KeyModule.class,
          AddStickerViewModel_HiltModules.KeyModule.class,
          AddComboViewModel_HiltModules.KeyModule.class,
          DecorateViewModel_HiltModules.KeyModule.class,
          MonthViewModel_HiltModules.KeyModule.class,
          AddItemShopListViewModel_HiltModules.KeyModule.class,
          AddShopListViewModel_HiltModules.KeyModule.class,
          CalculatorViewModel_HiltModules.KeyModule.class,
          DetailShopListViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Narrows ActivityRetainedComponentBuilder to this component. ActivityRetainedCBuilderModule
    // maps it back so the root can hand it out through its entry point.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built for each injected activity and extending every injected
   * activity's injector interface. It has no scope annotation, so Dagger would reject any
   * activity-scoped binding installed here. The ActivityCreatorEntryPoint sits at this level
   * because the ViewModel keys and the ViewModelC builder it needs are both bound in
   * ActivityRetainedC and so are visible from ActivityC. The two wrapper modules add Hilt's own
   * activity bindings. The two builder modules make FragmentC and ViewC its children.
   */
  @Subcomponent(
      modules = {
          App_HiltComponents.FragmentCBuilderModule.class,
          App_HiltComponents.ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint, CalendarActivity_GeneratedInjector, AddDetailActivity_GeneratedInjector, AddActivity_GeneratedInjector, AlarmActivity_GeneratedInjector, DetailActivity_GeneratedInjector, SplashActivity_GeneratedInjector, IntroActivity_GeneratedInjector, MainActivity_GeneratedInjector, CountdownActivity_GeneratedInjector, CategoryActivity_GeneratedInjector, AddCategoryShopListActivity_GeneratedInjector, PasscodeActivity_GeneratedInjector, InputPasscodeActivity_GeneratedInjector, NotificationActivity_GeneratedInjector, LanguageActivity_GeneratedInjector, ThemeActivity_GeneratedInjector, DecorateSettingActivity_GeneratedInjector, AllThemeActivity_GeneratedInjector, AddBackgroundActivity_GeneratedInjector, BackgroundEffectActivity_GeneratedInjector, GrantPermissionActivity_GeneratedInjector, AlarmSettingActivity_GeneratedInjector, CalendarOptionSettingActivity_GeneratedInjector, SyncAndBackupActivity_GeneratedInjector, WebViewActivity_GeneratedInjector, AddStickerActivity_GeneratedInjector, AddComboActivity_GeneratedInjector, StickerActivity_GeneratedInjector, DecorateActivity_GeneratedInjector, TodoStatisticActivity_GeneratedInjector, AddShopListActivity_GeneratedInjector, DetailShopListActivity_GeneratedInjector, AddItemShopListActivity_GeneratedInjector, CalculatorActivity_GeneratedInjector,
      GeneratedComponent {
    // Narrowed builder type; ActivityCBuilderModule maps it to the library's
    // ActivityComponentBuilder, which the retained component returns to the activity component
    // manager.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, used for every injected fragment, dialog and bottom sheet whose injector
   * interface it extends. It sees activity, activity-retained and singleton bindings. It installs
   * only the ViewWithFragmentC builder module and has no scope annotation, so it holds no
   * fragment-scoped bindings. FragmentEntryPoint lets a fragment fetch its default ViewModel
   * factories. The ViewModels themselves are still built in ViewModelC, on the sibling branch
   * under ActivityRetainedC.
   */
  @Subcomponent(
      modules = App_HiltComponents.ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, MonthFragment_GeneratedInjector, ImageGalleryFragment_GeneratedInjector, RatingDialog_GeneratedInjector, ReminderExitDialog_GeneratedInjector, ReminderTodoDialog_GeneratedInjector, SpecialOfferDialog_GeneratedInjector, CalendarDayFragment_GeneratedInjector, CalendarHorizontalFragment_GeneratedInjector, CalendarListFragment_GeneratedInjector, CalendarMonthFragment_GeneratedInjector, CalendarVerticalFragment_GeneratedInjector, CalendarWeekFragment_GeneratedInjector, RepeatDailyFragment_GeneratedInjector, RepeatModeDialogFragment_GeneratedInjector, RepeatMonthlyFragment_GeneratedInjector, RepeatWeeklyFragment_GeneratedInjector, RepeatYearlyFragment_GeneratedInjector, UpdatePremiumFragment_GeneratedInjector, TodoFragment_GeneratedInjector, TodoCategoryFragment_GeneratedInjector, AddCategoryDialogFragment_GeneratedInjector, CategoryTodoListFragment_GeneratedInjector, CategoryShopListFragment_GeneratedInjector, ManageListBottomSheetFragment_GeneratedInjector, EditListBottomSheetFragment_GeneratedInjector, SortBottomSheetFragment_GeneratedInjector, PremiumDialogFragment_GeneratedInjector, NoteFragment_GeneratedInjector, SettingFragment_GeneratedInjector, DefaultBackgroundFragment_GeneratedInjector, AlarmPermissionDialog_GeneratedInjector, AlarmPremiumDialog_GeneratedInjector, OverlayPermissionDialog_GeneratedInjector, ChangeSoundDialog_GeneratedInjector, ShopListCustomFragment_GeneratedInjector, ShopListGeneralFragment_GeneratedInjector, WatchVideoDialog_GeneratedInjector, StickerFragment_GeneratedInjector, StickerAllFragment_GeneratedInjector, StickerNewFragment_GeneratedInjector, StickerPopularFragment_GeneratedInjector, StickerStoreFragment_GeneratedInjector, ComboFragment_GeneratedInjector, ActionSheetMenuDialog_GeneratedInjector, AppBottomSheetDialogFragment_GeneratedInjector, ImageGalleryItemFragment_GeneratedInjector, CoinDialogFragment_GeneratedInjector, CoinSynchronizationDialog_GeneratedInjector, TodoDayFragment_GeneratedInjector, TodoWeekFragment_GeneratedInjector, TodoMonthFragment_GeneratedInjector, TodoExpiredFragment_GeneratedInjector, CalculatorHistoryDialog_GeneratedInjector, StickerDisplayFragment_GeneratedInjector, StickerDialog_GeneratedInjector, GeneratedComponent {
    // This is the builder that the fragment component manager obtains through ActivityC.
    // FragmentCBuilderModule ties it to the library's FragmentComponentBuilder.
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityC, with no modules. The month and week calendar views, MonthView and GiftView
   * are injected here. They can use activity-level bindings and everything above them, but cannot
   * depend on anything bound only in FragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, MonthCalendarView_GeneratedInjector, WeekCalendarView_GeneratedInjector, MonthView_GeneratedInjector, GiftView_GeneratedInjector,
      GeneratedComponent {
    /**
     * Reached through ActivityC's ViewComponentBuilderEntryPoint by way of ViewCBuilderModule.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Child of FragmentC that extends no injector interface, so no view is injected through it. It
   * is still declared because FragmentC implements the builder entry point for it, and that entry
   * point needs a component type to build.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    /**
     * Like the other nested builders, it only fixes the component type that the library builder
     * produces.
     */
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of ActivityRetainedC, built per ViewModel by the Hilt ViewModel factory. A ViewModel
   * sees activity-retained and singleton bindings plus those of the factory's own wrapper module.
   * Each BindsModule adds one ViewModel provider to the map that ViewModelFactoriesEntryPoint
   * exposes. The factory uses that map only for classes already marked by the keys in
   * ActivityRetainedC. Example: requesting NoteViewModel passes the key check through
   * NoteViewModel_HiltModules.KeyModule, then its provider comes from
   * NoteViewModel_HiltModules.BindsModule in a new ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          EmptyViewModel_HiltModules.BindsModule.class,
          IntroViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          ReminderExitViewModel_HiltModules.BindsModule.class,
          ReminderTodoViewModel_HiltModules.BindsModule.class,
          SpecialOfferViewModel_HiltModules.BindsModule.class,
          CalendarDayViewModel_HiltModules.BindsModule.class,
          CalendarHorizontalViewModel_HiltModules.BindsModule.class,
          CalendarListViewModel_HiltModules.BindsModule.class,
          CalendarMonthViewModel_HiltModules.BindsModule.class,
          CalendarVerticalViewModel_HiltModules.BindsModule.class,
          CalendarWeekViewModel_HiltModules.BindsModule.class,
          AddViewModel_HiltModules.BindsModule.class,
          CalendarViewModel_HiltModules.BindsModule.class,
          DetailViewModel_HiltModules.BindsModule.class,
          AlarmViewModel_HiltModules.BindsModule.class,
          AddDetailViewModel_HiltModules.BindsModule.class,
          RepeatModeViewModel_HiltModules.BindsModule.class,
          TodoCategoryViewModel_HiltModules.BindsModule.class,
          TodoDayViewModel_HiltModules.BindsModule.class,
          TodoExpiredViewModel_HiltModules.BindsModule.class,
          TodoMonthViewModel_HiltModules.BindsModule.class,
          TodoStatisticViewModel_HiltModules.BindsModule.class,
          TodoViewModel_HiltModules.BindsModule.class,
          TodoWeekViewModel_HiltModules.BindsModule.class,
          NoteViewModel_HiltModules.BindsModule.class,
          PremiumViewModel_HiltModules.BindsModule.class,
          CategoryTodoListViewModel_HiltModules.BindsModule.class,
          ManageListBottomSheetViewModel_HiltModules.BindsModule.class,
          EditListBottomSheetViewModel_HiltModules.BindsModule.class,
          AddCategoryViewModel_HiltModules.BindsModule.class,
          CountdownViewModel_HiltModules.BindsModule.class,
          AddCategoryShopListViewModel_HiltModules.BindsModule.class,
          LanguageViewModel_HiltModules.BindsModule.class,
          ThemeViewModel_HiltModules.BindsModule.class,
          AllThemeViewModel_HiltModules.BindsModule.class,
          AddBackgroundViewModel_HiltModules.BindsModule.class,
          BackgroundEffectViewModel_HiltModules.BindsModule.class,
          DefaultBackgroundViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SyncAndBackupViewModel_HiltModules.BindsModule.class,
          ChangeSoundViewModel_HiltModules.BindsModule.class,
          ShopListCustomViewModel_HiltModules.BindsModule.class,
          ShopListGeneralViewModel_HiltModules.BindsModule.class,
          CoinViewModel_HiltModules.BindsModule.class,
          CoinSynchronizationViewModel_HiltModules.BindsModule.class,
          StickerViewModel_HiltModules.BindsModule.class,
          ComboViewModel_HiltModules.BindsModule.class,
          StickerDisplayViewModel_HiltModules.BindsModule.class,
          StickerDialogViewModel_HiltModules.BindsModule.class,
          AddStickerViewModel_HiltModules.BindsModule.class,
          AddComboViewModel_HiltModules.BindsModule.class,
          DecorateViewModel_HiltModules.BindsModule.class,
          MonthViewModel_HiltModules.BindsModule.class,
          AddItemShopListViewModel_HiltModules.BindsModule.class,
          AddShopListViewModel_HiltModules.BindsModule.class,
          CalculatorViewModel_HiltModules.BindsModule.class,
          DetailShopListViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Narrows ViewModelComponentBuilder to ViewModelC. The setter methods inherited from the
    // library builder carry per-ViewModel inputs, such as the SavedStateHandle, which the factory
    // sets before calling build.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }
}
