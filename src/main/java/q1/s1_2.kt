package q1

import androidx.compose.runtime.KeyInfo

/**
 * Stand-in for the Compose runtime's file-private Pending: a holds the key infos of the group
 * whose keys are being matched. Nothing in the app constructs it yet.
 */
internal class s1_2(@JvmField val a: List<KeyInfo>)
