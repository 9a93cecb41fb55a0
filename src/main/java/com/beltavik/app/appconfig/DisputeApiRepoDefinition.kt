/*
 * Supplies DisputeApiRepo instances to Koin by resolving an Application and an ApiProvider from
 * the module's context and passing both to the repo's constructor. The lookups run in that order
 * on every call to invoke.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DisputeApiRepoDefinition(private val module: ModuleDefinition) :
        Function1<ParameterList, DisputeApiRepo> {
    override fun invoke(it: ParameterList): DisputeApiRepo {
        val definition: ModuleDefinition = module
        // This lookup and the ApiProvider lookup each carry their own empty parameter list, so the
        // ParameterList given to invoke does not reach them.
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
        // Any exception from either resolve call propagates out of invoke, so no repo is built if
        // one dependency cannot be resolved.
        return DisputeApiRepo(application as Application, apiProvider as ApiProvider)
    }
}
