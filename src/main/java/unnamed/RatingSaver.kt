package unnamed


/**
 * Saves a rating: the job is ResourceRepository.saveRating's (the fuller one, the sheet's submit):
 * on success the item leaves the list and the counts are refreshed, a refusal shows the server's
 * comment or score message.
 */
class RatingSaver(
    private val repo: ResourceRepository,
    private val target: PendingRating,
    private val grade: Int,
    private val text: String,
) {
    suspend operator fun invoke() {
        repo.saveRating(target, grade, text)
    }
}
