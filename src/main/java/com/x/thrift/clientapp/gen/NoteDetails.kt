/*
 * Describes a note by numeric author and note ids, the follow relationship in both directions
 * between viewer and author, and session duration.
 */
package com.x.thrift.clientapp.gen

import kotlinx.serialization.Serializable

@Serializable
public data class NoteDetails(
    public val author_id: Long? = null,
    public val note_id: Long? = null,
    public val is_note_author_follows_viewer: Boolean? = null,
    public val is_viewer_follows_note_author: Boolean? = null,
    /**
     * Duration viewer has been in app in seconds.
     */
    public val session_duration_in_s: Long? = null,
)
