// Stands in for androidx.compose.runtime.Composable (Compose runtime, not served). Without the
// Compose compiler the mark changes nothing: a composable Kotlin function is a plain function that
// acts on the composition in progress (Composition.currentComposer()).
package androidx.compose.runtime

@MustBeDocumented
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.TYPE, AnnotationTarget.TYPE_PARAMETER, AnnotationTarget.PROPERTY_GETTER)
annotation class Composable
