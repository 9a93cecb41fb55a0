/*
 * Supplies DisputeDetailsVM instances to Koin: invoke looks up the Application registered in the
 * module's context and passes it as the only constructor argument.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.modules.dispute.viewmodel.DisputeDetailsVM
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class DisputeDetailsVMDefinition(private val module: ModuleDefinition) :
        Function1<ParameterList, DisputeDetailsVM> {
    override fun invoke(it: ParameterList): DisputeDetailsVM {
        val definition: ModuleDefinition = module
        // The lookup carries its own empty parameter list, so arguments given to invoke are not
        // forwarded.
        val parameterDefinition: Function0<ParameterList> = emptyParameterDefinition()
        val instanceRequest: InstanceRequest =
                InstanceRequest("", Application::class, null, parameterDefinition)
        val application: Any = definition.koinContext.instanceRegistry.resolve(
    instanceRequest)
        // The cast fails with ClassCastException if the registry returns a non-Application object.
        return DisputeDetailsVM(application as Application)
    }
}
