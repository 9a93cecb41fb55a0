// Stand-in for Koin 1.0.x org.koin.core.scope.Scope. The project only passes it (as null) in
// requests; this container has no scoped definitions, so a scope does not change resolution.
package org.koin.core.scope

class Scope(val id: String)
