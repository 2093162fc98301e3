/*
 * Marker annotation for type usages, kept in class files but hidden from reflection.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.TYPE)
annotation class BinaryTypeMarker
