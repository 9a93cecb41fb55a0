/*
 * Builds a new AddCardVM each time it is invoked, pulling the Application and the ApiProvider from
 * the Koin registry reached through the module definition passed in. Because it is a function from
 * ParameterList to AddCardVM, it can be handed to any code expecting that function type.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.card.viewmodel.AddCardVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class AddCardVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> AddCardVM {
    override fun invoke(parameters: ParameterList): AddCardVM {


        // Looked up by class with an empty parameter definition; the cast throws
        // ClassCastException if the registry returns an object of another type.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        return AddCardVM(application, provider)
    }
}
