/*
 * Acts as the constructor function for CardManageVM. Each call resolves Application, then
 * ApiProvider, from the Koin registry behind the stored module definition, and passes both into a
 * new view model.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.card.viewmodel.CardManageVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class CardManageVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> CardManageVM {
    override fun invoke(parameters: ParameterList): CardManageVM {


        // Both lookups use the same request shape, changing only the requested class; the cast
        // turns a wrong registry entry into a ClassCastException.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // The returned view model owns neither dependency's lifetime decisions here; it only
        // receives the resolved references.
        return CardManageVM(application, provider)
    }
}
