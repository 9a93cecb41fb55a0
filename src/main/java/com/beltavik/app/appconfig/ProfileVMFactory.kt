/*
 * Acts as the injection factory for ProfileVM. It fetches Application and ApiProvider from the
 * Koin registry of its module definition on every invocation and constructs the view model from
 * them.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.profile.viewmodel.ProfileVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ProfileVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ProfileVM {
    override fun invoke(parameters: ParameterList): ProfileVM {


        // Both lookups use an empty parameter definition and differ only in the requested class; a
        // type mismatch throws at the cast.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // Returns a fresh ProfileVM per call with both resolved dependencies.
        return ProfileVM(application, provider)
    }

}
