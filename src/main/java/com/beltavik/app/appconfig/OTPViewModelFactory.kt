/*
 * Builds an OTPViewModel for Koin from an Application and an ApiProvider, each resolved by type
 * through the module's Koin context registry with an empty parameter definition.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class OTPViewModelFactory(val thisModule: ModuleDefinition)
    : Function1<ParameterList, OTPViewModel> {

    /**
     * The ParameterList argument is ignored, so parameters given at injection time never reach the
     * view model.
     */
    override fun invoke(it: ParameterList): OTPViewModel = OTPViewModel(
        thisModule.koinContext.instanceRegistry.resolve<Application>(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ),
        thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        )
    )
}
