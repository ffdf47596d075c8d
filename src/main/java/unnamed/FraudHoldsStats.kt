package unnamed

import java.time.LocalDate

/**
 * The fraud holds' statistics from [from] to [to] (both days included), as FetchBlock loads them
 * for the holds screen's stats card (GET moderator/fraud-holds/stats).
 */
suspend fun TaskListRequest.loadStats(from: LocalDate, to: LocalDate): ApiResult<FraudStats> =
    session.request(FraudStatsSerializer) { context.getStats(from.toString(), to.toString()) }
