/*
 * Supplies Koin with a SignUpVM built from an Application and an ApiProvider, both pulled from the
 * instance registry of the module's Koin context.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.signup.viewmodel.SignUpVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class SignUpVMFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, SignUpVM> {

    /**
     * The ParameterList is not used; each dependency is resolved by its class with no parameters
     * of its own.
     */
    override fun invoke(it: ParameterList): SignUpVM = SignUpVM(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
