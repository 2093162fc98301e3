/*
 * Marker annotation for classes, kept in class files but hidden from reflection.
 */
package annotations

@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class BinaryClassMarker
