/*
 * A factory contract: each create call receives the component context of the child it builds for
 * and returns that child's state holder.
 */
package app.prompts

import com.arkivanov.decompose.ComponentContext

/**
 * Written from its callers (the first commit lacks it): makes the home prompts component that a
 * conversation's home child shows.
 */
interface PromptsRepository {
    fun create(componentContext: ComponentContext): GrokHomeStateHolder
}
