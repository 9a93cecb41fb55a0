/*
 * Builds DocumentsVM instances when invoked, resolving Application and ApiProvider from the Koin
 * registry held by the module definition given at construction and passing them straight to the
 * constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application

import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.documents.viewmodel.DocumentsVM

import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

class DocumentsVMFactory(private val module: ModuleDefinition) :
    (ParameterList) -> DocumentsVM {
    override fun invoke(parameters: ParameterList): DocumentsVM {


        // Each lookup passes an empty parameter definition, so only the requested class steers the
        // resolution; the cast throws ClassCastException on a mismatch.
        val application: Application = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", Application::class, null, emptyParameterDefinition())
        ) as Application
        val provider: ApiProvider = module.koinContext.instanceRegistry.resolve(
            InstanceRequest("", ApiProvider::class, null, emptyParameterDefinition())
        ) as ApiProvider
        // Constructs a new DocumentsVM per call; nothing is cached in this factory.
        return DocumentsVM(application, provider)
    }
}
