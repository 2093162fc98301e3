/*
 * A singleton two-argument function that returns its arguments as a Pair, first argument first.
 */
package kotlinx.coroutines.channels

internal object `ChannelsKt__Channels_commonKt$zip$1` : (Any?, Any?) -> Pair<Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Pair<Any?, Any?> = a to b
}
