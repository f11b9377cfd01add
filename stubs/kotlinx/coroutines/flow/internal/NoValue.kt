// Thin class: the code's name for kotlinx.coroutines' internal NO_VALUE marker (internal to the library, so the code gets a marker of its own here).
package kotlinx.coroutines.flow.internal

@JvmField
val NO_VALUE: Any = Any()
