/*
 * Produces ChangePasswordVM objects for dependency injection. It asks the Koin registry of its
 * module definition for the Application and the ApiProvider, in that order, and constructs the
 * view model from them on each invocation.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class ChangePasswordVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> ChangePasswordVM {
    override fun invoke(parameters: ParameterList): ChangePasswordVM {


        // Resolved by class with no parameters; a failed lookup or a mismatched type surfaces as
        // an exception from this call or the cast.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // A new ChangePasswordVM is returned every time, so repeated invocations never share an
        // instance through this factory.
        return ChangePasswordVM(application, provider)
    }
}
