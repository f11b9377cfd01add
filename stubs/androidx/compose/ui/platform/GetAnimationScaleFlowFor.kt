// Compile-only holder: Compose's getAnimationScaleFlowFor (a Kotlin file: a top-level function).
package androidx.compose.ui.platform

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

fun getAnimationScaleFlowFor(context: Context): StateFlow<Float> = MutableStateFlow(1.0f)
