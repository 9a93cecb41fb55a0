/*
 * Builds a HelpVM for Koin each time invoke is called, resolving the Application from the module's
 * context and passing it to the constructor.
 */
package com.beltavik.app.appconfig

import android.app.Application
import com.beltavik.app.modules.help.viewmodel.HelpVM
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterList
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.dsl.context.ModuleDefinition

internal class HelpVMDefinition(private val module: ModuleDefinition) :
        Function1<ParameterList, HelpVM> {
    override fun invoke(it: ParameterList): HelpVM {
        val definition: ModuleDefinition = module
        // The lookup uses its own empty parameter list, so arguments passed to invoke are not
        // forwarded.
        val parameterDefinition: Function0<ParameterList> = emptyParameterDefinition()
        val instanceRequest: InstanceRequest =
                InstanceRequest("", Application::class, null, parameterDefinition)
        val application: Any = definition.koinContext.instanceRegistry.resolve(
    instanceRequest)
        // A registry result that is not an Application makes this cast throw ClassCastException.
        return HelpVM(application as Application)
    }
}
