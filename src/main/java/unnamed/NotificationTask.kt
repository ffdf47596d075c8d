package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * A queue of notification jobs (MultiStepSuspendLambda variant 18): the body runs each job that
 * arrives on [channel], one after another, until the channel is closed. (MultiStepLambda's
 * "NotificationTask", with samples and axis trackers, is another concept.)
 */
class NotificationTask(@JvmField val channel: ReceiveChannel<suspend () -> Unit>)
