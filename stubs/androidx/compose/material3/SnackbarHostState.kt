// Stand-in under Compose's real name SnackbarHostState (Kotlin callers suspend on showSnackbar); app.motion.h2_2 implements it.
package androidx.compose.material3

interface SnackbarHostState {
    suspend fun showSnackbar(message: String)
}
