/*
 * Produces RideSummaryVM objects for injection. Each invocation pulls the Application and the
 * ApiProvider out of the Koin registry of the module definition it holds and hands both to a new
 * view model.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class RideSummaryVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> RideSummaryVM {
    override fun invoke(parameters: ParameterList): RideSummaryVM {


        // Application is looked up by class with an empty parameter definition; the cast throws
        // ClassCastException on a mismatched type.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // A fresh RideSummaryVM is returned on every invocation.
        return RideSummaryVM(application, provider)
    }

}
