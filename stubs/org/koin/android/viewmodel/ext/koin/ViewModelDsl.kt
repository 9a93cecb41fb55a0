// Stand-in for Koin 1.0.x org.koin.android.viewmodel.ext.koin.viewModel (the module DSL word),
// bound to androidx.lifecycle.ViewModel.
package org.koin.android.viewmodel.ext.koin

import androidx.lifecycle.ViewModel
import org.koin.dsl.context.ModuleDefinition
import org.koin.dsl.definition.BeanDefinition
import org.koin.dsl.definition.Definition

/** A ViewModel definition: a factory, also bound to ViewModel. Each request makes a new one. */
inline fun <reified T : ViewModel> ModuleDefinition.viewModel(
    name: String = "",
    override: Boolean = false,
    noinline definition: Definition<T>
): BeanDefinition<T> = factory(name, override, definition) bind ViewModel::class
