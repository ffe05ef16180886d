package app.flow

import kotlinx.coroutines.Job

/** The job that ReplaceableJobRunner runs its block in, and the value its factory made for it. */
class JobHolder(val job: Job, val value: Any?)
