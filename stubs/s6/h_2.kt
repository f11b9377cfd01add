// Thin class: the code's name for kotlin.coroutines.CoroutineContext (Kotlin-only name; real contexts are cast to it, so it is the real type).
package s6

typealias h_2 = kotlin.coroutines.CoroutineContext
