/*
 * Serves as the creation function for MainActivityViewModel. On every invocation it resolves the
 * Application and the ApiProvider through the Koin registry of its module definition and returns a
 * freshly constructed view model that receives both.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.main.viewmodel.MainActivityViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class MainActivityViewModelFactory(private val module: ModuleDefinition) :
    (ParameterList) -> MainActivityViewModel
{
    override fun invoke(parameters: ParameterList): MainActivityViewModel {


        // Application must resolve first; if it does not, the ApiProvider lookup below never runs.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // The constructor takes the Application and the ApiProvider in that order, matching the
        // two lookups above.
        return MainActivityViewModel(application,provider)
    }
}
