package com.zw.baselibrary.di.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 一个Fragment的作用域：其Subcomponent内只有一个实例
 */
@Scope
@Documented
@Retention(RUNTIME)
public @interface FragmentScope {
}
