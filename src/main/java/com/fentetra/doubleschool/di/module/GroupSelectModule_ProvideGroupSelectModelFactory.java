/*
 * Supplies GroupSelectContract.Model to Dagger. Each get() call takes a GroupSelectModel from
 * modelProvider and passes it through GroupSelectModule.provideGroupSelectModel. That module
 * method returns its argument unchanged, so the model comes back as the contract type. The static
 * methods let a component build the factory or run the step directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
import com.fentetra.doubleschool.mvp.model.GroupSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupSelectModule_ProvideGroupSelectModelFactory implements Factory<GroupSelectContract.Model> {
  private final GroupSelectModule module;

  private final Provider<GroupSelectModel> modelProvider;

  public GroupSelectModule_ProvideGroupSelectModelFactory(GroupSelectModule module, Provider<GroupSelectModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory caches nothing; the FragmentScope on the module method is not enforced here, so
   * reuse depends on the provider passed in.
   */
  @Override 
  public GroupSelectContract.Model get() {  
    return provideGroupSelectModel(module, modelProvider.get());
  }

  public static GroupSelectModule_ProvideGroupSelectModelFactory create(GroupSelectModule module, Provider<GroupSelectModel> modelProvider) {
    return new GroupSelectModule_ProvideGroupSelectModelFactory(module, modelProvider);
  }

  public static GroupSelectContract.Model provideGroupSelectModel(GroupSelectModule instance, GroupSelectModel model) {
    // Since the module returns its argument as is, this check fails only when modelProvider yields
    // null, and it then throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGroupSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
