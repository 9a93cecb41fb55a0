/*
 * Produces a TermsAndConditionVM for Koin. It resolves an Application and an ApiProvider from the
 * instance registry of the module's Koin context and passes them, in that order, to the view model
 * constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class TermsAndConditionVMFactory(val thisModule: ModuleDefinition) :
    Function1<ParameterList, TermsAndConditionVM> {

    /**
     * The incoming ParameterList is never read, so both dependencies come from type lookup alone.
     */
    override fun invoke(it: ParameterList): TermsAndConditionVM {
        return TermsAndConditionVM(
            thisModule.koinContext.instanceRegistry.resolve<Application>(
                InstanceRequest("", Application::class, null, emptyParameterDefinition())
            ),
            thisModule.koinContext.instanceRegistry.resolve<ApiProvider>(
                InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
            )
        )
    }
}
