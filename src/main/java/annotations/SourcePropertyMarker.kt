/*
 * Marker annotation for properties, kept only in source and dropped by the compiler.
 */
package annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.PROPERTY)
annotation class SourcePropertyMarker
