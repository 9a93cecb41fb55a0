/*
 * Resolves PrefUtils on demand. Each invocation builds a Koin instance request from the stored
 * name, the PrefUtils class, the optional scope and the parameter definition, resolves it through
 * the component's Koin registry and casts it, throwing ClassCastException if another type comes
 * back.
 */
package com.beltavik.app.modules.findride.view

import android.content.ComponentCallbacks
import com.beltavik.app.appconfig.util.PrefUtils
import org.koin.android.ext.android.getKoin
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.ParameterDefinition
import org.koin.core.scope.Scope

class PrefUtilsResolver(
    private val callbacks: ComponentCallbacks,
    private val name: String,
    private val scope: Scope?,
    private val parameters: ParameterDefinition
) : () -> PrefUtils {

    override fun invoke(): PrefUtils {
        return callbacks.getKoin().instanceRegistry.resolve(
                InstanceRequest(
                    name,
                    PrefUtils::class,
                    scope,
                    parameters
                )
            ) as PrefUtils
    }

}
