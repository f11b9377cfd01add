// Thin class: the code's name for kotlin.coroutines.jvm.internal.SuspendLambda (n = create, p = invokeSuspend); Kotlin, as Kotlin subclasses don't see a Java override of invokeSuspend(Result).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package u6

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class i_2(arity: Int, completion: s6.c_2?) : SuspendLambda(arity, completion), s6.c_2 {
    abstract fun n(value: Any?, completion: s6.c_2): s6.c_2

    abstract fun p(result: Any?): Any?

    @Suppress("UNCHECKED_CAST")
    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        n(value, s6.c_2.from(completion)) as Continuation<Unit>

    /** p gets a failure as an o6.h_2, the form app.pairing.a9_2 makes and checks. */
    final override fun invokeSuspend(result: Result<Any?>): Any? =
        result.fold({ p(it) }, { p(app.pairing.a9_2.a(it)) })
}
