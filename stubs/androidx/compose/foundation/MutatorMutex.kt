// Compile-only holder: Compose's MutatorMutex (a Kotlin file: mutate is a generic suspend function).
package androidx.compose.foundation

open class MutatorMutex {
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R = block()
}
