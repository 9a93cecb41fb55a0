/*
 * Produces FeedbackVM instances for Koin: each invoke resolves an Application and then an
 * ApiProvider through the module's instance registry and passes both to the constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class FeedbackVMDefinition(private val module: ModuleDefinition) :
        Function1<ParameterList, FeedbackVM> {
    override fun invoke(it: ParameterList): FeedbackVM {
        val definition: ModuleDefinition = module
        // A separate empty parameter list is created for each of the two lookups, so the
        // ParameterList handed to invoke is never forwarded.
        val parameterDefinition: Function0<ParameterList> = emptyParameterDefinition()
        val instanceRequest: InstanceRequest =
                InstanceRequest("", Application::class, null, parameterDefinition)
        val application: Any = definition.koinContext.instanceRegistry.resolve(
    instanceRequest)
        val definition1: ModuleDefinition = module
        val parameterDefinition1: Function0<ParameterList> = emptyParameterDefinition()
        val instanceRequest1: InstanceRequest =
                InstanceRequest("", ApiProvider::class, null, parameterDefinition1)
        val apiProvider: Any = definition1.koinContext.instanceRegistry.resolve(
    instanceRequest1)
        // resolve returns Any; either cast throws ClassCastException when the registry yields an
        // object of the wrong type.
        return FeedbackVM(application as Application, apiProvider as ApiProvider)
    }
}
