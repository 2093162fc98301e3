/*
 * Marker annotation for type usages, kept only in source and dropped by the compiler.
 */
package annotations

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.TYPE)
annotation class SourceTypeMarker
