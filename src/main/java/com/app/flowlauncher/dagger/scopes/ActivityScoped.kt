/*
 * Scope annotation for bindings that live as long as one activity subcomponent.
 */
package com.app.flowlauncher.dagger.scopes

import javax.inject.Scope

@MustBeDocumented
@Scope
@Target(AnnotationTarget.CLASS, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class ActivityScoped
