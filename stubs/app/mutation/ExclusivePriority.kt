// Compile-only holder: the code's name for Compose's MutatePriority.
package app.mutation

typealias ExclusivePriority = androidx.compose.foundation.MutatePriority
