/*
 * Serializable key whose raw query text must be present when decoding, while the query source may
 * be omitted.
 */
package gen.twitter.strato.graphql.timelines.timeline_keys

import com.x.thrift.search.common.constants.thriftjava.ThriftQuerySource
import kotlinx.serialization.Serializable

@Serializable
public data class SearchQuery(
    public val rawQuery: String,
    public val querySource: ThriftQuerySource? = null
) {
    public companion object
}
