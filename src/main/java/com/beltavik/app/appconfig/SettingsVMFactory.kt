/*
 * Builds a SettingsVM whenever it is invoked, resolving Application and ApiProvider, in that
 * order, from the Koin registry of its module definition and passing them into the view model
 * constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.settings.viewmodel.SettingsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class SettingsVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> SettingsVM {
    override fun invoke(parameters: ParameterList): SettingsVM {


        // The cast throws ClassCastException if the registry returns another type, so a
        // misconfigured entry fails here.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // Each invocation constructs a separate SettingsVM.
        return SettingsVM(application, provider)
    }
}
