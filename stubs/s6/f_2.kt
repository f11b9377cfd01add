// Thin class: the code's name for kotlin.coroutines.CoroutineContext.Element (Kotlin-only name; real elements are cast to it, so it is the real type).
package s6

typealias f_2 = kotlin.coroutines.CoroutineContext.Element
