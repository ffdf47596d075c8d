/*
 * Reads one element, choosing the path by the lexer's peeked token. Tokens 0 and 1 call
 * readBoolean with false or true, tokens 6 and 8 read nested values, and any other token fails.
 */
package unnamed

class ReadElementLambda(
    private val reader: StreamReader,
) {
    suspend fun invoke(scope: JsonTreeReaderInput): SerializableHolder? {
        val outerLimit = reader.size
        val childLexer = reader.lexer
        return when (childLexer.peek().toInt()) {
            0 -> reader.readBoolean(false)
            1 -> reader.readBoolean(true)
            // Nested values count against the reader's depth limit.
            6 -> {
                // The index goes up before the nested read and back down after it, so it tracks
                // the current depth; reaching size calls throwLimit.
                if (++reader.index >= outerLimit) throwLimit(outerLimit)
                val tree = reader.readWith(scope)
                reader.index--
                tree
            }
            8 -> {
                if (++reader.index >= outerLimit) throwLimit(outerLimit)
                val obj = reader.readObject()
                reader.index--
                obj
            }
            else -> reader.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
