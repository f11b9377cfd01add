// Compile-only holder: the code's name for Compose's MutatorMutex.
package app.mutation

typealias ExclusiveMutex = androidx.compose.foundation.MutatorMutex
