/*
 * Supplies AddDisputeVM instances by resolving their two dependencies, Application and
 * ApiProvider, from the Koin registry of the wrapped module definition and passing them to the
 * constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.viewmodel.AddDisputeVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class AddDisputeVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> AddDisputeVM {
    override fun invoke(parameters: ParameterList): AddDisputeVM {


        // Application is resolved before ApiProvider, so if either lookup fails the view model is
        // never constructed.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // Each call builds a fresh AddDisputeVM, and this factory keeps no instance between calls.
        return AddDisputeVM(application, provider)
    }
}
