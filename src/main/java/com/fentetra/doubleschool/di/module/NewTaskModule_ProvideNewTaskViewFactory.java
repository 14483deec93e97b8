/*
 * Supplies the NewTaskContract.View. It takes the NewTaskActivity from its provider and passes it
 * through NewTaskModule.provideNewTaskView, which hands back the activity itself, so the view and
 * the activity are one object.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewTaskActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskModule_ProvideNewTaskViewFactory implements Factory<NewTaskContract.View> {
  private final NewTaskModule module;

  private final Provider<NewTaskActivity> viewProvider;

  public NewTaskModule_ProvideNewTaskViewFactory(NewTaskModule module,
      Provider<NewTaskActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public NewTaskContract.View get() {
    return provideNewTaskView(module, viewProvider.get());
  }

  public static NewTaskModule_ProvideNewTaskViewFactory create(NewTaskModule module,
      Provider<NewTaskActivity> viewProvider) {
    return new NewTaskModule_ProvideNewTaskViewFactory(module, viewProvider);
  }

  public static NewTaskContract.View provideNewTaskView(NewTaskModule instance,
      NewTaskActivity view) {
    // A null activity would pass straight through the module method and be stopped here with a
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideNewTaskView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
