/*
 * Builds a PromoCodeRepo for Koin on each invoke from the ApiProvider resolved through the
 * module's context; unlike the other definitions here, no Application is looked up.
 */
package com.beltavik.app.appconfig

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class PromoCodeRepoDefinition(private val module: ModuleDefinition) :
        Function1<ParameterList, PromoCodeRepo> {
    override fun invoke(it: ParameterList): PromoCodeRepo {
        val definition: ModuleDefinition = module
        // The lookup uses its own empty parameter list, so the ParameterList given to invoke is
        // not passed on.
        val parameterDefinition: Function0<ParameterList> = emptyParameterDefinition()
        val instanceRequest: InstanceRequest =
                InstanceRequest("", ApiProvider::class, null, parameterDefinition)
        val apiProvider: Any = definition.koinContext.instanceRegistry.resolve(
    instanceRequest)
        // The cast throws ClassCastException if the registry returns something other than an
        // ApiProvider.
        return PromoCodeRepo(apiProvider as ApiProvider)
    }
}
